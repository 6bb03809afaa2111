/*
 * Connects a list layout, rooted in a RelativeLayout, to EmptyListBaseBinding. The layout holds a
 * RecyclerView, a no-data TextView and a SpinKitView spinner. mapBindings gathers them into slots
 * 1 to 3 of a 4-slot array. The private constructor casts the slots, passes them up, and marks the
 * binding for its first pass. invalidateAll and executeBindings raise and clear the same dirty
 * flag that hasPendingBindings reads.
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
import com.cynolia.liveline.R;

public class NoDataListBinding extends EmptyListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * recycler_view_list maps to slot 1, noData to slot 2 and spin_kit to slot 3.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.recycler_view_list, 1);
        viewIds.put(R.id.noData, 2);
        viewIds.put(R.id.spin_kit, 3);
    }

    private final RelativeLayout rootLayout;
    /**
     * Begins nonzero, so the binding is pending from construction.
     */
    private long dirtyFlags = -1;

    public NoDataListBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables are bound, so a pass only sets the flag to 0.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private NoDataListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView in slot 2 comes first, then the list in slot 1, matching the superclass's
        // parameter order.
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (RecyclerView) bindings[1],
                (SpinKitView) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
