/*
 * Wraps a list screen whose PercentRelativeLayout root holds a RecyclerView, a no-data text and a
 * spinner, passing those three views to NoDataListBaseBinding. The public constructor maps the
 * tree by id into a 4-slot array, and the private constructor casts the slots, tags the root and
 * marks the binding dirty. After that, only the dirty flag changes: invalidateAll raises it and
 * schedules a pass, and executeBindings clears it because no expression is bound.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cynolia.liveline.R;

/**
 * Binds the no-data list layout, which has four slots. The root is a PercentRelativeLayout, and
 * the slot 0 cast depends on that.
 */
public class FragmentSoccerPollsBinding extends NoDataListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so the ids use slots 1 to 3.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.noData, 2);
        sViewsWithIds.put(R.id.spin_kit, 3);
    }

    private long mDirtyFlags = -1L;
    private final PercentRelativeLayout mRootLayout;

    /**
     * A count of 4 covers the root slot plus the three mapped ids.
     */
    public FragmentSoccerPollsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSoccerPollsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (noData) becomes noDataText and slot 1 becomes recyclerView, following the
        // superclass parameter order.
        super(bindingComponent, root, 0, (TextView)bindings[2], (RecyclerView)bindings[1], (SpinKitView)bindings[3]);
        this.mRootLayout = (PercentRelativeLayout)bindings[0];
        // Clears the root's layout tag before setRootTag links the root to this binding.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so the first pass still runs even though no data is ever set.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since there are no expressions to evaluate.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the same lock as the writes, so a flag set on another thread is
        // seen here.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Non-zero keeps hasPendingBindings true until the requested rebind clears it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
