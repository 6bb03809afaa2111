/*
 * Binds a list screen under a root RelativeLayout: an app bar included from layout_app_bar, a
 * RecyclerView, a no-data TextView and a SpinKitView loader. The views fill a five-slot array and
 * go to the parent, which nests the app bar. Invalidation and pending checks cover both this
 * binding and the app bar, and each pass clears the local flag before running the app bar's
 * bindings.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cynolia.liveline.R;

public class RecyclerLoaderBindingImpl extends RecyclerLoaderBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // The count 5 equals the slot total given to mapBindings; the include lives in slot 0 and
        // fills slot 1.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_app_bar"}, new int[]{1}, new int[]{R.layout.layout_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_list, 2);
        sViewsWithIds.put(R.id.noData, 3);
        sViewsWithIds.put(R.id.spin_kit, 4);
    }

    public RecyclerLoaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private RecyclerLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                 , (TextView) bindings[3]
                 , (RecyclerView) bindings[2]
                 , (SpinKitView) bindings[4]
                 , (AppBarBinding) bindings[1]
                );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while the child has work even after this binding's own flag is 0, for
        // example when only the app bar was invalidated.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // execute the child bindings
        executeBindingsOn(this.appBar);
    }
}
