/*
 * Builds a BowlingStatsBaseBinding over the bowling stats table. The static table gives each view
 * id a slot, mapBindings fills an 18-entry array from the inflated layout, and the private
 * constructor reorders those entries into the superclass's parameter order. Binding state is one
 * dirty flag: invalidateAll sets it before requesting a rebind, hasPendingBindings reads it, and
 * executeBindings clears it, all under the object's lock.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.cynolia.liveline.R;

/**
 * Binds the bowling stats table layout, which has 18 slots and no bound expressions.
 */
public class FragmentBowlingCricketerBinding extends BowlingStatsBaseBinding {

    /**
     * Null because the table includes no other layouts, so no nested bindings are made.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The header is at slot 1, the stat column headings use slots 2 to 15, the players list is
        // at 16 and the spinner at 17. Slot 0 is the root.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.type, 2);
        sViewsWithIds.put(R.id.mat, 3);
        sViewsWithIds.put(R.id.inns, 4);
        sViewsWithIds.put(R.id.balls, 5);
        sViewsWithIds.put(R.id.runs, 6);
        sViewsWithIds.put(R.id.wkts, 7);
        sViewsWithIds.put(R.id.bbi, 8);
        sViewsWithIds.put(R.id.bbm, 9);
        sViewsWithIds.put(R.id.ave, 10);
        sViewsWithIds.put(R.id.econ, 11);
        sViewsWithIds.put(R.id.sr, 12);
        // four_wkts is slot 13 and five_wkts slot 14, yet the constructor passes slot 14 first
        // because the superclass sorts "fiveWickets" before "fourWickets".
        sViewsWithIds.put(R.id.four_wkts, 13);
        sViewsWithIds.put(R.id.five_wkts, 14);
        sViewsWithIds.put(R.id.ten, 15);
        sViewsWithIds.put(R.id.recycler_view_players, 16);
        sViewsWithIds.put(R.id.spin_kit, 17);
    }

    /**
     * -1L sets every bit, so the binding counts as pending from creation. invalidateAll in the
     * constructor then narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRootLayout;

    public FragmentBowlingCricketerBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is the highest slot used (17) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentBowlingCricketerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so the slots look
        // scattered: ave is slot 10, balls slot 5 and bbi slot 8. If the table or layout changes,
        // every cast must still match its view.
        super(bindingComponent, root, 0, (TextView)bindings[10], (TextView)bindings[5], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[11], (TextView)bindings[14], (TextView)bindings[13], (LinearLayout)bindings[1], (TextView)bindings[4], (TextView)bindings[3], (RecyclerView)bindings[16], (TextView)bindings[6], (SpinKitView)bindings[17], (TextView)bindings[12], (TextView)bindings[15], (TextView)bindings[2], (TextView)bindings[7]);
        // Slot 0 holds the root, so the layout's root must be a RelativeLayout for this cast.
        this.mRootLayout = (RelativeLayout)bindings[0];
        // Clears the root's layout tag before setRootTag links the root to this binding.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Placed after the root tag is set, so the requested rebind runs on a fully linked
        // binding.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a value from data, so clearing the flag is the entire pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock every write uses, so a value set on another thread is
            // seen.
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
