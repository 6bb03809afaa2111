/*
 * Binds a layout whose one id'd view is the match type text. mapBindings fills a two-slot array
 * with the root and that view, and the private constructor hands slot 1 to the base class.
 * Rebinding only moves mDirtyFlags: invalidateAll sets it to 1 and asks for a rebind,
 * executeBindings resets it to 0, and hasPendingBindings is true while it is non-zero.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynolia.liveline.R;

public class MatchTypeBinding extends MatchTypeBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // matchType takes slot 1 because slot 0 is the root, which gives the array size of 2
        // below.
        sViewsWithIds.put(R.id.matchType, 1);
    }

    /**
     * Begins at -1 and becomes 1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRootLayout;

    public MatchTypeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MatchTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[1]);
        // Slot 0 must be a RelativeLayout, or this cast fails at construction.
        this.mRootLayout = (RelativeLayout)bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Without this call, no bind pass would be requested when the binding is created.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so clearing the flag completes the pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only dirty bit this binding uses.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
