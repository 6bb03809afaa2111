/*
 * Builds a TestFragmentBinding over the ODI ranking layout. mapBindings collects the filter row,
 * the batsman, bowler, all-rounder and teams TextViews, the header, the rating text, the list and
 * the spinner into numbered slots, and the private constructor casts them and passes them on in
 * the superclass's order. After that, invalidateAll schedules a pass and hasPendingBindings
 * reports whether one is still owed.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cynolia.liveline.R;

/**
 * Binds the ODI ranking views to TestFragmentBinding's fields. There are no variables, so a
 * pass only clears the dirty flag.
 */
public class FilterBindingImpl extends TestFragmentBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings builds no nested bindings.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1L, with every bit set, so the binding is pending from creation. The constructor
     * then sets it to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 are the views with ids and slot 0 is the root, hence 10 for mapBindings.
        sViewsWithIds.put(R.id.filter, 1);
        sViewsWithIds.put(R.id.batsman, 2);
        sViewsWithIds.put(R.id.bowler, 3);
        sViewsWithIds.put(R.id.allRounder, 4);
        sViewsWithIds.put(R.id.teams, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.rating, 7);
        sViewsWithIds.put(R.id.recycler_view_list, 8);
        sViewsWithIds.put(R.id.spin_kit, 9);
    }

    public FilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    private FilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order (all-rounder, batsman, bowler, filter, and
        // so on). Each index must stay paired with the slot of the same id above.
        super(bindingComponent, root, 0
                 , (TextView) bindings[4]
                 , (TextView) bindings[2]
                 , (TextView) bindings[3]
                 , (LinearLayout) bindings[1]
                 , (LinearLayout) bindings[6]
                 , (TextView) bindings[7]
                 , (RecyclerView) bindings[8]
                 , (SpinKitView) bindings[9]
                 , (TextView) bindings[5]
                );
        // Slot 0 is the root RelativeLayout, so the cast throws if the layout's root changes type.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field and the root tag are set, so the first pass is requested for a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the single 0x1 flag. executeBindings clears it and has nothing else to
            // apply.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings write with, so a
            // value set on another thread is seen here.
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
