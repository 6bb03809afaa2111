/*
 * Creates the series screen's binding. mapBindings fills six slots with the root, the app bar
 * binding, the no-data text, the series list, the carousel and the spinner, and the private
 * constructor hands slots 4, 2, 3, 5 and 1 to CarouselListBinding in that order. The constructor
 * then clears the root's tag, ties the binding to the root and calls invalidateAll, which marks
 * the local flag, invalidates the app bar and requests a pass. Each pass clears the flag and runs
 * the app bar.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.synnapps.carouselview.CarouselView;
import com.cynolia.liveline.R;

/**
 * Binding for a screen with an included app bar, a carousel, a series list, a no-data text and a
 * spinner; it has no variables of its own.
 */
public class ActivitySeriesBinding extends CarouselListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, is set to 2 by invalidateAll and to 0 by executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    static {
        // Sized to the 6 binding slots; slot 0 holds the include, whose layout_app_bar binding
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_app_bar"}, new int[]{1}, new int[]{R.layout.layout_app_bar});
        // The id slots run from 2 to 5, after the root at 0 and the app bar at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noData, 2);
        sViewsWithIds.put(R.id.recycler_view_series, 3);
        sViewsWithIds.put(R.id.carouselView, 4);
        sViewsWithIds.put(R.id.spin_kit, 5);

    }


    /**
     * The 6 must match the IncludedLayouts size, because slots 0 to 5 are indexed below.
     */
    public ActivitySeriesBinding(DataBindingComponent bindingForm, View view) {
        this(bindingForm, view, ViewDataBinding.mapBindings(bindingForm, view, 6, sIncludes, sViewsWithIds));
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

        // There are no own expressions; running the included binding here keeps the app bar in the
        // same pass.
        ViewDataBinding.executeBindingsOn(appBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending while either this binding or the included app bar has work.
        return appBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidates the include too so both rebind on the next pass.
        appBar.invalidateAll();
        requestRebind();
    }

    private ActivitySeriesBinding(DataBindingComponent bindingForm, View root, Object[] bindings) {
        // The local field count is 1. CarouselListBinding's constructor fixes the argument order,
        // so the slots are passed out of numeric order.
        super(bindingForm, root, 1
            , (CarouselView) bindings[4]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (SpinKitView) bindings[5]
            , (AppBarBinding) bindings[1]
            );
        // The root is kept only here, since the base constructor takes no root layout.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's view tag now that mapping is done.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Called last because invalidateAll reads appBar, which the super call assigned.
        invalidateAll();
    }

}
