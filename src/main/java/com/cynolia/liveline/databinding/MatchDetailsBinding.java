/*
 * Binds a match details layout onto RacesListBaseBinding. mapBindings gathers the root and three
 * views with ids into a four-slot array. The private constructor casts slot 1 to the details
 * LinearLayout, slot 3 to the races RecyclerView and slot 2 to the venue text. No variables are
 * bound, so mDirtyFlags is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;

public class MatchDetailsBinding extends RacesListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots by id: matchDetails 1, venue 2, recycler_view_races 3; slot 0 holds the root.
        sViewsWithIds.put(R.id.matchDetails, 1);
        sViewsWithIds.put(R.id.venue, 2);
        sViewsWithIds.put(R.id.recycler_view_races, 3);
    }

    private long mDirtyFlags = -1L;
    private final RelativeLayout mRootLayout;

    public MatchDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MatchDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes details, list, venue, so the slots go 1, 3, 2. Passing them in ascending
        // order would cast the venue TextView to RecyclerView and throw ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout)bindings[1], (RecyclerView)bindings[3], (TextView)bindings[2]);
        this.mRootLayout = (RelativeLayout)bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound variables exist, so the bind pass only resets the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll writes under, so a set from
            // another thread is seen here.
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

        this.requestRebind();
    }
}
