/*
 * Wires a score row layout to the ItemScoreBinding fields: a header row, seven text columns and a
 * divider view. mapBindings gathers ten slots from the view tree, and the private constructor
 * casts them into the superclass in its parameter order and keeps the root layout. dirtyFlags
 * marks pending work from construction until the first executeBindings pass clears it.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cynolia.liveline.R;

public class ScoreCardBinding extends ItemScoreBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 0 is the root, and these nine ids take slots 1 to 9, so 10 is passed as the slot
        // count.
        viewIdMap.put(R.id.scoreHeader, 1);
        viewIdMap.put(R.id.batsmanName, 2);
        viewIdMap.put(R.id.desc, 3);
        viewIdMap.put(R.id.run, 4);
        viewIdMap.put(R.id.balls, 5);
        viewIdMap.put(R.id.four, 6);
        viewIdMap.put(R.id.six, 7);
        viewIdMap.put(R.id.rate, 8);
        viewIdMap.put(R.id.view1, 9);
    }

    private long dirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    public ScoreCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                includedLayouts, viewIdMap));
    }

    private ScoreCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass signature rather than slot numbers. For example, balls
        // from slot 5 comes first, scoreHeader from slot 1 is cast to LinearLayout, and view1 from
        // slot 9 is passed as a plain View.
        super(bindingComponent, root, 0
, (TextView) bindings[5]
, (TextView) bindings[2]
, (TextView) bindings[3]
, (TextView) bindings[6]
, (TextView) bindings[8]
, (TextView) bindings[4]
, (LinearLayout) bindings[1]
, (TextView) bindings[7]
, (View) bindings[9]
            );
        // The root is held here because the superclass has no field for it, and its tag is cleared
        // before setRootTag attaches this binding.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No expressions are bound, so the pass only resets the flag to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    /**
     * True from construction until the first pass, and again after each invalidateAll until the
     * next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag and schedules a pass, which will call executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
