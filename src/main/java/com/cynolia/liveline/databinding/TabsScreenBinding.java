/*
 * Binds a tabbed screen that includes the app bar layout as a nested binding. sIncludes tells
 * mapBindings to build an AppBarBinding for the included layout in slot 1, and sViewsWithIds puts
 * the tabs in slot 2 and the pager in slot 3. Unlike the other bindings here, each lifecycle call
 * also reaches the child: executeBindings runs the app bar's pass, hasPendingBindings checks it,
 * and invalidateAll invalidates it before requesting a rebind.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cynolia.liveline.R;

public class TabsScreenBinding extends TabsAppBarBaseBinding {

    /**
     * Sized 4 to match the binding array passed to mapBindings below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares that the root (slot 0) includes layout_app_bar, whose binding is placed in slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"layout_app_bar"}, new int[]{1}, new int[]{R.layout.layout_app_bar});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers continue after the include: tabs 2, pager 3.
        sViewsWithIds.put(R.id.sliding_tabs, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }

    private long mDirtyFlags = -1L;
    private final RelativeLayout mRootLayout;

    public TabsScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TabsScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as localFieldCount, unlike the 0 passed by the other concrete bindings here.
        // Slot 1 is cast to AppBarBinding because the include entry put the child binding there,
        // not a view.
        super(bindingComponent, root, 1, (TabLayout)bindings[2], (AppBarBinding)bindings[1], (ViewPager)bindings[3]);
        this.mRootLayout = (RelativeLayout)bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // Runs the included app bar's bind pass in the same frame as this one.
        ViewDataBinding.executeBindingsOn(this.appBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The screen counts as pending while either its own flag or the app bar's is set.
        if (this.appBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 2 rather than 1; hasPendingBindings treats any non-zero value as pending.
            this.mDirtyFlags = 2L;
        }

        // The child is invalidated first, so its flag is already set when this binding's rebind
        // runs.
        this.appBar.invalidateAll();
        this.requestRebind();
    }
}
