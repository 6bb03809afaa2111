/*
 * Wires a series list layout to the RecyclerBaseBinding fields: a title text, a RecyclerView and
 * an empty-state text. The public constructor collects four slots with mapBindings, and the
 * private one casts them and keeps the root layout. dirtyFlags starts pending through
 * invalidateAll in the constructor, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;

public class SeriesBinding extends RecyclerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 0 is the root, so series, recycler_view_series and noData fill slots 1 to 3 out of
        // 4.
        viewIdMap.put(R.id.series, 1);
        viewIdMap.put(R.id.recycler_view_series, 2);
        viewIdMap.put(R.id.noData, 3);
    }

    private long dirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    public SeriesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                includedLayouts, viewIdMap));
    }

    private SeriesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The noData text in slot 3 is passed first and the series title in slot 1 last, following
        // the superclass parameter order.
        super(bindingComponent, root, 0
, (TextView) bindings[3]
, (RecyclerView) bindings[2]
, (TextView) bindings[1]
            );
        // The root has no superclass field, so it is kept here, and its tag is cleared before the
        // binding is attached with setRootTag.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nothing is bound by expression, so a pass only clears the flag.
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
     * Sets the flag to 1 and schedules a pass that will reach executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
