/*
 * Finds a header LinearLayout, the name, runs and overs texts and a divider by id, and passes them
 * to ScoreBaseBinding while keeping the RelativeLayout root. The public constructor maps a 6-slot
 * array and hands it to the private constructor, which tags the root and ends with invalidateAll.
 * The only state after that is the dirty flag, which invalidateAll raises and executeBindings
 * clears.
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

/**
 * Binding for the batsman score row. Its views are only looked up, so the binding work is just
 * clearing the flag.
 */
public class ItemFallWktBinding extends ScoreBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so the ids use slots 1 to 5 and mapBindings gets a size of 6.
        viewIds.put(R.id.scoreHeader, 1);
        viewIds.put(R.id.batsmanName, 2);
        viewIds.put(R.id.run, 3);
        viewIds.put(R.id.over, 4);
        viewIds.put(R.id.view1, 5);
    }

    private final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so the binding reports pending work until it is first executed.
     */
    private long dirtyFlags = -1;

    public ItemFallWktBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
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
            // Setting this to 1 makes hasPendingBindings true until the scheduled pass clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private ItemFallWktBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ScoreBaseBinding's order: name (slot 2), over (slot 4), run (slot 3).
        // Swapping the last two would still compile and show runs in the overs field.
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (LinearLayout) bindings[1],
                (View) bindings[5]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root tag is cleared, then setRootTag links the root back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 and schedules the first pass.
        invalidateAll();
    }
}
