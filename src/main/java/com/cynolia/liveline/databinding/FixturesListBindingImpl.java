/*
 * Binds a list screen with two RecyclerViews, a no-data TextView and a SpinKitView loader under a
 * root RelativeLayout. The views are found by id into a five-slot array and passed to the parent
 * binding. There are no bound variables, so the dirty flag only tracks whether a rebind is queued,
 * and executeBindings simply clears it.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cynolia.liveline.R;

public class FixturesListBindingImpl extends DualListBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // There are no included layouts, so every view is found through sViewsWithIds alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_list, 1);
        sViewsWithIds.put(R.id.recycler_view_tomorrow_list, 2);
        sViewsWithIds.put(R.id.noData, 3);
        sViewsWithIds.put(R.id.spin_kit, 4);
    }

    public FixturesListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private FixturesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the no-data text first, then the two lists and the loader, so the
        // casts take slots 3, 1, 2 and 4 in that order.
        super(bindingComponent, root, 0
                 , (TextView) bindings[3]
                 , (RecyclerView) bindings[1]
                 , (RecyclerView) bindings[2]
                 , (SpinKitView) bindings[4]
                );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
