/*
 * Wires a date-grouped series layout to its views: the public constructor has mapBindings collect
 * the views into a six-slot array, and the private constructor casts those slots into the
 * SeriesListBinding fields and keeps the root layout. dirtyFlags records whether a rebind is
 * pending. The constructor ends by calling invalidateAll, so a new instance reports pending
 * bindings until executeBindings first runs and clears the flag.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;

public class DateSeriesBinding extends SeriesListBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap;

    static {
        // Each number is a slot in the array mapBindings returns. Slot 0 is the root, so ids start
        // at 1, and the count of 6 passed below covers slots 0 through 5.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.date, 1);
        viewIdMap.put(R.id.view, 2);
        viewIdMap.put(R.id.series, 3);
        viewIdMap.put(R.id.recycler_view_series, 4);
        viewIdMap.put(R.id.noData, 5);
    }

    private long dirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    public DateSeriesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                includedLayouts, viewIdMap));
    }

    private DateSeriesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared in the layout at that id. For example, the
        // view with id noData lands in slot 5 and is passed as the TextView for noDataView.
        super(bindingComponent, root, 0
, (RelativeLayout) bindings[1]
, (TextView) bindings[5]
, (RecyclerView) bindings[4]
, (TextView) bindings[3]
, (View) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the library can look it up again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * There are no expressions to evaluate, so a binding pass only clears the pending state.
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
     * Any nonzero value marks work as pending, because hasPendingBindings compares only against
     * zero. The requestRebind call then schedules a pass that reaches executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
