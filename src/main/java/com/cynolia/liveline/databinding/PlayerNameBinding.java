/*
 * Binds a small layout, a RelativeLayout and a playerName text, onto HeaderBaseBinding.
 * mapBindings fills a 3-slot array: slot 0 holds the root, slot 1 R.id.one and slot 2
 * R.id.playerName. The root is kept locally while the two inner views go to the base, and with no
 * variables, executeBindings only clears the pending flag.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynolia.liveline.R;

public class PlayerNameBinding extends HeaderBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.one, 1);
        sViewsWithIds.put(R.id.playerName, 2);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts at -1, so the binding counts as pending until its first execution.
     */
    private long dirtyFlags = -1L;

    public PlayerNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }
    private PlayerNameBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // R.id.one must be a RelativeLayout and R.id.playerName a TextView, or these casts throw
        // ClassCastException during construction.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
