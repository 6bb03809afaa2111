/*
 * Binds a layout whose root PercentRelativeLayout holds a RecyclerView, a no-data TextView and a
 * SpinKitView spinner, and hands those views to ListSpinBaseBinding. It declares no variables, so
 * executeBindings only clears the dirty flag and sets nothing on the views.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cynolia.liveline.R;

public class RecyclerSpinnerBinding extends ListSpinBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits start set, so the binding counts as pending until the first executeBindings clears
     * them.
     */
    private long mDirtyFlags = -1L;

    private final PercentRelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.noData, 2);
        sViewsWithIds.put(R.id.spin_kit, 3);
    }

    public RecyclerSpinnerBinding(DataBindingComponent bindingForm, View view) {
        // mapBindings walks the view tree and fills a 4-slot array: the root at 0 and the three
        // id'd views at 1 to 3.
        this(bindingForm, view, ViewDataBinding.mapBindings(bindingForm, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private RecyclerSpinnerBinding(DataBindingComponent bindingForm, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, 2, 1 and then 3, not in slot
        // order.
        super(bindingForm, root, 0
            , (TextView) bindings[2]
            , (RecyclerView) bindings[1]
            , (SpinKitView) bindings[3]
            );
        this.rootLayout = (PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }
}
