/*
 * Sweeps a shimmer gradient across a view by animating its gradientX property with an
 * ObjectAnimator. start() builds the animator inside a runnable that runs at once when the view is
 * set up, or later from the view's setup callback. The animator field is shared with the end
 * listener: it is set when a run starts and cleared when that run ends, and isAnimating() checks
 * it.
 */
package com.romainpiel.shimmer;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;

public class Shimmer {
    /**
     * Optional extra listener, added to each new animator after the internal end listener.
     */
    private Animator.AnimatorListener animatorListener;
    private ObjectAnimator animator;
    /**
     * By default the shimmer loops until cancelled.
     */
    private int repeatCount = ValueAnimator.INFINITE;
    /**
     * Duration in milliseconds per sweep. startDelay is the start delay in milliseconds.
     */
    private long duration = 1000L;
    private long startDelay = 0L;
    /**
     * 0 sweeps left to right and 1 sweeps right to left. Any other value acts like 0.
     */
    private int direction = 0;

    public boolean isAnimating() {
        // The field is null before the first run and after each run ends.
        return (this.animator != null) && this.animator.isRunning();
    }

    /**
     * Does nothing while an animation runs, so repeated calls never stack animators.
     */
    public <V extends View & ShimmerViewBase> void start(final V view) {
        if (isAnimating()) {
            return;
        }
        final Runnable startAnimationRunnable = new Runnable() {
            @Override
            public void run() {
                view.setShimmering(true);
                // The default sweep goes from 0 to the view's width.
                float gradientX = 0.0F;
                // The width is read when the runnable runs, which is why the start is deferred
                // until the view reports setup.
                float toGradientX = view.getWidth();
                // direction 1 runs the gradient from right to left
                if (direction == 1) {
                    gradientX = view.getWidth();
                    toGradientX = 0.0F;
                }
                // ObjectAnimator drives the "gradientX" property by name, so the view needs a
                // public setGradientX(float).
                animator = ObjectAnimator.ofFloat(view, "gradientX", new float[]{gradientX, toGradientX});
                animator.setRepeatCount(repeatCount);
                animator.setDuration(duration);
                animator.setStartDelay(startDelay);
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Turns the shimmer off and asks for a redraw, so the view draws without
                        // the gradient.
                        view.setShimmering(false);
                        // postInvalidateOnAnimation only exists from API 16.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            view.postInvalidate();
                        } else {
                            view.postInvalidateOnAnimation();
                        }
                        // Clearing animator makes isAnimating() false, so start() can start a new
                        // run.
                        animator = null;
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
                // Added after the end listener, so at the end the view has already stopped
                // shimmering when this listener is told.
                if (animatorListener != null) {
                    animator.addListener(animatorListener);
                }
                animator.start();
            }
        };
        // When isSetUp() is false, the start waits for the setup callback instead of running now.
        if (!view.isSetUp()) {
            // The runnable captures view and reads the fields when it runs, not at the time
            // start() was called.
            view.setAnimationSetupCallback(new ShimmerViewHelper.AnimationSetupCallback() {
                @Override
                public void onSetupAnimation(View setupView) {
                    startAnimationRunnable.run();
                }
            });
            return;
        }
        startAnimationRunnable.run();
    }
}
