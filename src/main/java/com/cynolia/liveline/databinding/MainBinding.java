/*
 * Connects the main layout, rooted in a RelativeLayout, to BottomNavBaseBinding. mapBindings
 * places the fragment host FrameLayout in slot 1 and the BottomNavigationView in slot 2 of a
 * 3-slot array. The private constructor passes them up in reverse slot order and ties the binding
 * to the root. dirtyFlags is the only state, set by invalidateAll and cleared by executeBindings.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cynolia.liveline.R;

public class MainBinding extends BottomNavBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Two ids with slots 1 and 2, plus the root in slot 0, give the count of 3 below.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.nav_host_fragment, 1);
        viewIds.put(R.id.bottomNav_view, 2);
    }

    private final RelativeLayout rootLayout;
    /**
     * -1 counts as pending, so the binding reports work before its first pass.
     */
    private long dirtyFlags = -1;

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for both the initial -1 and the 1 set by invalidateAll, and returns
            // false only after a pass.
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

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the navigation view first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0,
                (BottomNavigationView) bindings[2],
                (FrameLayout) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The binding is stored on the root so it can be fetched from that view later.
        setRootTag(root);
        invalidateAll();
    }
}
