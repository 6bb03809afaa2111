/*
 * Maps the country card layout by id into an 8-slot array, passes seven views to
 * ItemHorseGreyBinding and keeps the RelativeLayout root. Construction tags the root and calls
 * invalidateAll. After that, the only changing state is the dirty flag, which invalidateAll sets
 * and executeBindings clears.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;

/**
 * Binds one country card of the racing list. No expressions are bound.
 */
public class ItemHorseGreyBindingImpl extends ItemHorseGreyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids use slots 1 to 7.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.countryFlag, 2);
        sViewsWithIds.put(R.id.countryName, 3);
        sViewsWithIds.put(R.id.today, 4);
        sViewsWithIds.put(R.id.arrow, 5);
        sViewsWithIds.put(R.id.recycler_view_meetings, 6);
        sViewsWithIds.put(R.id.bottomView, 7);
    }

    private long mDirtyFlags = -1L;
    private final RelativeLayout mRootLayout;

    public ItemHorseGreyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 8 is the root slot plus the seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Example: slot 5 (arrow) goes first because the base takes arrowIcon first, and slot 1
     * (header) is passed as the CardView headerCard.
     */
    private ItemHorseGreyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order.
        super(bindingComponent, root, 0, (ImageView)bindings[5], (View)bindings[7], (TextView)bindings[3], (ImageView)bindings[2], (CardView)bindings[1], (RecyclerView)bindings[6], (TextView)bindings[4]);
        this.mRootLayout = (RelativeLayout)bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so a pass only clears the flag.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
            this.mDirtyFlags = 1L;
        }

        // Schedules a pass. hasPendingBindings stays true until that pass runs.
        this.requestRebind();
    }
}
