/*
 * Maps the odds row layout by id into an 8-slot array, feeds the views to ItemBackLayBinding and
 * keeps the RelativeLayout root. After construction, the binding carries only a dirty flag:
 * invalidateAll sets it and asks for a pass, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynolia.liveline.R;

/**
 * Binds no expressions, so every pass only clears the dirty flag.
 */
public class ItemBackLayBindingImpl extends ItemBackLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 plus the root at slot 0 give the array size of 8 passed to mapBindings.
        sViewsWithIds.put(R.id.favTeam, 1);
        sViewsWithIds.put(R.id.fav, 2);
        sViewsWithIds.put(R.id.team, 3);
        sViewsWithIds.put(R.id.layBhav, 4);
        sViewsWithIds.put(R.id.backBhav, 5);
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.view1, 7);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts with all bits set, and the constructor's invalidateAll then sets it to 1.
     */
    private long dirtyFlags = -1L;

    public ItemBackLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }
    private ItemBackLayBindingImpl(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so slot 5 goes first.
        // Each cast must match the view type in the layout or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[2],
                (RelativeLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[6],
                (TextView) bindings[3], (View) bindings[7]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the root's tag keeps it from being taken for a bound view. setRootTag then lets
        // the binding be looked up from the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the views and the root tag are in place before a pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings write under.
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
