/*
 * Connects a layout rooted in a RelativeLayout, holding a header and fourteen bowling statistic
 * views, to BowlingBaseBinding. mapBindings first fills a 16-slot array, using viewIds to turn
 * each view id into a slot. The private constructor then casts each slot and passes it up in the
 * superclass's parameter order. Because nothing is bound from variables, dirtyFlags is the only
 * state: invalidateAll sets it to 1 and asks for a rebind, executeBindings sets it to 0, and
 * hasPendingBindings reads it under the same lock.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynolia.liveline.R;

public class BowlingStatsBinding extends BowlingBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The ids bbi and bbm take slots 8 and 9. Slot 0 belongs to the root, which is why the array
     * built below has 16 entries for 15 ids.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.header, 1);
        viewIds.put(R.id.type, 2);
        viewIds.put(R.id.mat, 3);
        viewIds.put(R.id.inns, 4);
        viewIds.put(R.id.balls, 5);
        viewIds.put(R.id.runs, 6);
        viewIds.put(R.id.wkts, 7);
        viewIds.put(R.id.bbi, 8);
        viewIds.put(R.id.bbm, 9);
        viewIds.put(R.id.ave, 10);
        viewIds.put(R.id.econ, 11);
        viewIds.put(R.id.sr, 12);
        viewIds.put(R.id.four_wkts, 13);
        viewIds.put(R.id.five_wkts, 14);
        viewIds.put(R.id.ten, 15);
    }

    private final RelativeLayout rootLayout;
    /**
     * Set to -1 rather than 0, so a binding whose constructor has not yet reached invalidateAll
     * still reports pending work.
     */
    private long dirtyFlags = -1;

    public BowlingStatsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        // The lock pairs with the reads in hasPendingBindings, so a flag set on another thread is
        // not lost while a pass clears it.
        synchronized (this) {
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
        // The flag is raised before the rebind request, so the pass that the request schedules
        // finds work pending.
        requestRebind();
    }

    private BowlingStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is bindings[10], the view with id ave, and the second is bindings[5]
        // (balls). The order matches the superclass constructor, not the slots.
        super(bindingComponent, root, 0,
                (TextView) bindings[10],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[11],
                (TextView) bindings[14],
                (TextView) bindings[13],
                (LinearLayout) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[12],
                (TextView) bindings[15],
                (TextView) bindings[2],
                (TextView) bindings[7]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Throws NullPointerException if slot 0 is empty, that is, if mapBindings found no root
        // view to place there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
