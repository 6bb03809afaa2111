/*
 * Creates the prediction binding from an inflated root. mapBindings walks the tree with the
 * include table and the id table and returns one object per slot, and the private constructor
 * casts those slots into the base constructor's fixed order. Once the fields are set, it clears
 * the root's tag, ties the binding to the root and invalidates everything. Later passes follow the
 * same path: invalidateAll sets the flags and requests a rebind, executeBindings clears them and
 * runs the app bar, and hasPendingBindings checks both.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.synnapps.carouselview.CarouselView;
import com.cynolia.liveline.R;

/**
 * Binds the match vote screen. It has 28 slots: slot 0 is the root, slot 1 is the included app bar
 * binding, and slots 2 to 27 are id-tagged views.
 */
public class ActivityPredictionBindingImpl extends ActivityPredictionBinding {

    /**
     * Sized to the same 28 slots that are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(28);
    /**
     * Filled in the static block. A view whose id is missing here stays null in the bindings
     * array, and its cast passes that null on.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root in slot 0 includes layout_app_bar, and that include's binding fills slot 1.
        // This is why the id table below starts at 2.
        sIncludes.setIncludes(0, new String[]{"layout_app_bar"}, new int[]{1}, new int[]{R.layout.layout_app_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots follow the listed order from 2 to 27. For example, result at 2 reaches the base as
        // its TextView result argument.
        sViewsWithIds.put(R.id.result, 2);
        sViewsWithIds.put(R.id.resultDetail, 3);
        sViewsWithIds.put(R.id.teamFirstFlag, 4);
        sViewsWithIds.put(R.id.teamFirst, 5);
        sViewsWithIds.put(R.id.vs, 6);
        sViewsWithIds.put(R.id.teamSecondFlag, 7);
        sViewsWithIds.put(R.id.teamSecond, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.box, 10);
        sViewsWithIds.put(R.id.votePercent, 11);
        sViewsWithIds.put(R.id.teamAPercent, 12);
        sViewsWithIds.put(R.id.teamAColor, 13);
        sViewsWithIds.put(R.id.teamAName, 14);
        sViewsWithIds.put(R.id.teamBPercent, 15);
        sViewsWithIds.put(R.id.teamBColor, 16);
        sViewsWithIds.put(R.id.teamBName, 17);
        sViewsWithIds.put(R.id.tiePercent, 18);
        sViewsWithIds.put(R.id.tieColor, 19);
        sViewsWithIds.put(R.id.tieName, 20);
        // The vote group at 21 is followed by its buttons at 22 to 24 and by submit at 25.
        sViewsWithIds.put(R.id.vote, 21);
        sViewsWithIds.put(R.id.radioOne, 22);
        sViewsWithIds.put(R.id.radioSecond, 23);
        sViewsWithIds.put(R.id.tie, 24);
        sViewsWithIds.put(R.id.submit, 25);
        sViewsWithIds.put(R.id.carouselView, 26);
        sViewsWithIds.put(R.id.spin_kit, 27);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 2, and executeBindings sets it to
     * 0.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root from slot 0. It is kept only here, with no public field.
     */
    private final RelativeLayout mRootLayout;

    public ActivityPredictionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 28 is the highest slot used (27) plus one. Adding a view means raising both this count
        // and the IncludedLayouts size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityPredictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 and the argument order are fixed by the superclass
        // constructor, so slots are passed out of numeric order. Slot 1 must be an AppBarBinding,
        // and every other cast must match its view type in the layout.
        super(bindingComponent, root, 1, (PercentRelativeLayout)bindings[10], (CarouselView)bindings[26], (RadioButton)bindings[22], (RadioButton)bindings[23], (TextView)bindings[2], (LinearLayout)bindings[3], (SpinKitView)bindings[27], (Button)bindings[25], (View)bindings[13], (TextView)bindings[14], (TextView)bindings[12], (View)bindings[16], (TextView)bindings[17], (TextView)bindings[15], (TextView)bindings[5], (ImageView)bindings[4], (TextView)bindings[8], (ImageView)bindings[7], (RadioButton)bindings[24], (View)bindings[19], (TextView)bindings[20], (TextView)bindings[18], (AppBarBinding)bindings[1], (View)bindings[9], (RadioGroup)bindings[21], (LinearLayout)bindings[11], (TextView)bindings[6]);
        // Slot 0 must be a RelativeLayout, or this cast fails during construction.
        this.mRootLayout = (RelativeLayout)bindings[0];
        // Clears the root's view tag now that mapping is done.
        this.mRootLayout.setTag(null);
        // Ties this binding to the root view once every field has been set.
        setRootTag(root);
        // Called last because it uses this.appBar, which the super call set.
        this.invalidateAll();
    }

    /**
     * Runs in the pass scheduled by requestRebind. There are no local expressions, so it makes no
     * view updates of its own.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Own flags are cleared under the lock. The included binding is executed after the
            // lock is released.
            this.mDirtyFlags = 0L;
        }

        // Keeps the app bar up to date whenever this binding executes.
        ViewDataBinding.executeBindingsOn(this.appBar);
    }

    /**
     * True from construction until the first executeBindings, because the flags start at -1 and
     * invalidateAll leaves them at 2.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Reports pending work if either this binding or the included app bar has any. The app bar
        // check happens outside the lock.
        if (this.appBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is 2L where the classes with no local fields use 1L, because this binding
            // declares one local field.
            this.mDirtyFlags = 2L;
        }

        // The app bar is invalidated before the rebind is requested, so the following
        // executeBindings pass refreshes both.
        this.appBar.invalidateAll();
        // Schedules the pass rather than running it now.
        this.requestRebind();
    }
}
