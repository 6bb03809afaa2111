/*
 * Wires a list layout with an empty-state text and a SpinKit indicator to the LoadingListBinding
 * fields. The public constructor collects the views into four slots, and the private one casts
 * them into the superclass and keeps the PercentRelativeLayout root. dirtyFlags is set to 1 by
 * invalidateAll at construction, makes hasPendingBindings return true, and is cleared to 0 by
 * executeBindings.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cynolia.liveline.R;

public class RecyclerEmptyBinding extends LoadingListBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 0 is the root, so these three ids fill slots 1 to 3 and the slot count passed below
        // is 4.
        viewIdMap.put(R.id.recycler_view, 1);
        viewIdMap.put(R.id.noData, 2);
        viewIdMap.put(R.id.spin_kit, 3);
    }

    private long dirtyFlags = -1L;

    private final PercentRelativeLayout rootLayout;

    public RecyclerEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                includedLayouts, viewIdMap));
    }

    private RecyclerEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The noData text in slot 2 becomes the title argument, followed by the list in slot 1 and
        // the indicator in slot 3, matching the superclass parameter order.
        super(bindingComponent, root, 0
, (TextView) bindings[2]
, (RecyclerView) bindings[1]
, (SpinKitView) bindings[3]
            );
        // Cast to PercentRelativeLayout, so the layout's root must be that type or construction
        // throws ClassCastException.
        this.rootLayout = (PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * There are no bound expressions, so a pass does nothing but mark the binding as up to date.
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
     * Marks the binding as pending and schedules a pass. Calling it twice before the pass still
     * leaves the flag at 1.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
