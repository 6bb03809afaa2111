/*
 * Connects a layout rooted in a RelativeLayout, holding a header row and fourteen statistic views,
 * to the fields of BattingBaseBinding. The public constructor has the data-binding library walk
 * the view tree into a 16-slot array, placing each view by the slot that viewIds gives its id. The
 * private constructor casts the slots to their widget types and hands them to the superclass. No
 * variables are bound, so the only state is dirtyFlags: invalidateAll raises it, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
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

public class BattingStatsBinding extends BattingBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 is taken by the root, so the fifteen ids here fill slots 1 to 15 and the array must
     * have 16 entries.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.header, 1);
        viewIds.put(R.id.type, 2);
        viewIds.put(R.id.mat, 3);
        viewIds.put(R.id.inns, 4);
        viewIds.put(R.id.no, 5);
        viewIds.put(R.id.runs, 6);
        viewIds.put(R.id.hs, 7);
        viewIds.put(R.id.bf, 8);
        viewIds.put(R.id.sr, 9);
        viewIds.put(R.id.fifties, 10);
        viewIds.put(R.id.hundreds, 11);
        viewIds.put(R.id.fours, 12);
        viewIds.put(R.id.sixes, 13);
        viewIds.put(R.id.ct, 14);
        viewIds.put(R.id.st, 15);
    }

    private final RelativeLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public BattingStatsBinding(DataBindingComponent bindingComponent, View root) {
        // The 16 must stay above the highest slot in viewIds (15); adding an id means raising this
        // count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        // With no bound variables, a binding pass only marks the binding clean: the flag goes 1 to
        // 0, and hasPendingBindings then returns false.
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
        requestRebind();
    }

    private BattingStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; bindings[8] is the view
        // with id bf because viewIds maps R.id.bf to 8. If a view has a different widget type, its
        // cast throws ClassCastException.
        super(bindingComponent, root, 0,
                (TextView) bindings[8],
                (TextView) bindings[14],
                (TextView) bindings[10],
                (TextView) bindings[12],
                (LinearLayout) bindings[1],
                (TextView) bindings[7],
                (TextView) bindings[11],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[13],
                (TextView) bindings[9],
                (TextView) bindings[15],
                (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared and the binding is then stored on the root, so it can later be
        // found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 and schedules the first binding pass.
        invalidateAll();
    }
}
