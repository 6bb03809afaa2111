package com.romainpiel.shimmer;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;

public class b {
    private Animator.AnimatorListener e;
    private ObjectAnimator f;
    /**
     * Repeat count -1 equals ValueAnimator.INFINITE, so by default the shimmer loops until
     * cancelled.
     */
    private int a = -1;
    /**
     * Duration in milliseconds per sweep. c is the start delay in milliseconds.
     */
    private long b_3 = 1000L;
    private long c = 0L;
    private int d = 0;

    public boolean h() {
        return (this.f != null) && this.f.isRunning();
    }

    /**
     * Does nothing while an animation runs, so repeated calls never stack animators.
     */
    public <V extends View & c> void i(final V view) {
        if (h()) {
            return;
        }
        final Runnable startAnimationRunnable = new Runnable() {
            @Override
            public void run() {
                ((c) view).setShimmering(true);
                float gradientX = 0.0F;
                // The width is read when the runnable runs, which is why the start is deferred
                // until the view reports setup.
                float toGradientX = view.getWidth();
                // direction 1 runs the gradient from right to left
                if (d == 1) {
                    gradientX = view.getWidth();
                    toGradientX = 0.0F;
                }
                // ObjectAnimator drives the "gradientX" property by name, so the view needs a
                // public setGradientX(float).
                f = ObjectAnimator.ofFloat(view, "gradientX", new float[]{gradientX, toGradientX});
                f.setRepeatCount(a);
                f.setDuration(b_3);
                f.setStartDelay(c);
                f.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        ((c) view).setShimmering(false);
                        // postInvalidateOnAnimation only exists from API 16.
                        if (Build.VERSION.SDK_INT < 16) {
                            view.postInvalidate();
                        } else {
                            view.postInvalidateOnAnimation();
                        }
                        // Clearing f makes h() false, so i() can start a new run.
                        f = null;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                    }
                });
                if (e != null) {
                    f.addListener(e);
                }
                f.start();
            }
        };
        // When a() is false, the start waits for the setup callback instead of running now.
        if (!((c) view).a()) {
            ((c) view).setAnimationSetupCallback(new d_2.a() {
                @Override
                public void a(View setupView) {
                    startAnimationRunnable.run();
                }
            });
            return;
        }
        startAnimationRunnable.run();
    }
}
