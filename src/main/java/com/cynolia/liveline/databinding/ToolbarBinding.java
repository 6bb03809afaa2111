/*
 * Binds a layout whose root is itself a Toolbar onto AppBarBinding, the type that the carousel and
 * tab pager bases hold as appBar. With no views by id and no includes, mapBindings returns a
 * single slot holding the root. The usual flag cycle applies: invalidateAll sets dirtyFlags and
 * schedules a rebind, and executeBindings clears it.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBinding extends AppBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null because the only view needed is the root, which lands in slot 0.
        sViewsWithIds = null;
    }

    private long dirtyFlags = -1L;

    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }
    private ToolbarBinding(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        super(bindingComponent, root, 0, (Toolbar) bindings[0]
        );
        this.toolbar.setTag(null);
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
            // There is nothing to bind, so this only clears the flag.
            this.dirtyFlags = 0;
        }
    }
}
