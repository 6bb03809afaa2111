/*
 * Binds a screen made of a root RelativeLayout, an included app bar and a RecyclerView, and
 * exposes them through the parent binding's fields. The constructor maps the inflated views into a
 * three-slot array, hands the typed views to the parent and then invalidates. The first binding
 * pass therefore clears the dirty flag and runs the app bar's own bindings. No values are written
 * to views here.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;

public class CricketRecordHistoryBindingImpl extends RecyclerIncludeBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(3);
        // The app bar include sits inside slot 0 (the root), is inflated from layout_app_bar and
        // is placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_app_bar"}, new int[]{1}, new int[]{R.layout.layout_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_cricket_record_history, 2);
    }

    public CricketRecordHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private CricketRecordHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                 , (RecyclerView) bindings[2]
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
        // The child is invalidated as well, so both this binding and the app bar report pending
        // work until the next pass.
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
