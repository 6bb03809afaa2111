/*
 * Wires a match header layout to the MatchCardBinding fields. The public constructor has
 * mapBindings fill a four-slot array from the view tree, and the private constructor casts the
 * slots into the superclass. dirtyFlags tracks pending work: invalidateAll sets it to 1 at the end
 * of construction, hasPendingBindings reports true while it is nonzero, and executeBindings resets
 * it to 0.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.cynolia.liveline.R;

public class MatchHeaderBinding extends MatchCardBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 0 is the root itself. The header, match and matchName ids take slots 1 to 3, which
        // is why 4 is passed as the slot count.
        viewIdMap.put(R.id.header, 1);
        viewIdMap.put(R.id.match, 2);
        viewIdMap.put(R.id.matchName, 3);
    }

    private long dirtyFlags = -1L;

    public MatchHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                includedLayouts, viewIdMap));
    }

    private MatchHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view in slot 0 becomes headerLayout, and the view with id header in slot 1 is
        // cast to the CardView.
        super(bindingComponent, root, 0
, (CardView) bindings[1]
, (RelativeLayout) bindings[0]
, (PercentRelativeLayout) bindings[2]
, (TextView) bindings[3]
            );
        // headerLayout is the root here, so this clears the tag on the root view before setRootTag
        // attaches this binding to it.
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * There are no expressions to evaluate, so a pass only marks the binding as up to date.
     */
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

    /**
     * Setting the flag and then requesting a rebind schedules a pass that will run
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
