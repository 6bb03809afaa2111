/*
 * Connects a search layout, rooted in a PercentRelativeLayout, to SearchBaseBinding. mapBindings
 * fills a 6-slot array from the five ids in viewIds. The private constructor casts each slot to
 * its view type, hands the views up, and marks the binding dirty. The dirty flag is the only
 * state: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;

public class CountrySearchBinding extends SearchBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Five ids map to slots 1 to 5, and slot 0 holds the root; together they give the array length
     * of 6 used below.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.select, 1);
        viewIds.put(R.id.view, 2);
        viewIds.put(R.id.close, 3);
        viewIds.put(R.id.search, 4);
        viewIds.put(R.id.recycler_view_country, 5);
    }

    private final PercentRelativeLayout rootLayout;
    private long dirtyFlags = -1;

    public CountrySearchBinding(DataBindingComponent bindingComponent, View root) {
        // For example, the RecyclerView with id recycler_view_country lands in slot 5, the highest
        // slot, so the count passed here must be at least 6.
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
        // A nonzero value, either the initial -1 or the 1 set by invalidateAll, means a pass is
        // still due.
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

    private CountrySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, with id view, is cast only to View, so any widget type is accepted there. The
        // EditText in slot 4 fails its cast if the layout uses another view type.
        super(bindingComponent, root, 0,
                (TextView) bindings[3],
                (RecyclerView) bindings[5],
                (EditText) bindings[4],
                (TextView) bindings[1],
                (View) bindings[2]);
        this.rootLayout = (PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The binding is stored on the root, so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }
}
