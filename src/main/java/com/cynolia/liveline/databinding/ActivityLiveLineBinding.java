/*
 * Builds the live-line binding from an inflated root. mapBindings fills a four-slot array from the
 * include table and the id table, and the private constructor passes the tabs, the app bar and the
 * pager to TabPagerBaseBinding in that order. The constructor ends with invalidateAll, which sets
 * the local flag, invalidates the app bar and requests a rebind. executeBindings then clears the
 * flag and runs the app bar, and hasPendingBindings reports true while either one still has work.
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

/**
 * Binding for a layout whose app bar comes from an included layout; the tabs and the pager are
 * looked up by id.
 */
public class ActivityLiveLineBinding extends TabPagerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1;

    static {
        // Slot 0 is the root and slot 1 the included app bar, so the ids below start at 2. The 4
        // here must equal the count passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"layout_app_bar"},
                new int[]{1}, new int[]{R.layout.layout_app_bar});
        viewsWithIds = new SparseIntArray();
        // Slot 2 is the tab strip and slot 3 is the pager, matching the casts in the private
        // constructor.
        viewsWithIds.put(R.id.sliding_tabs, 2);
        viewsWithIds.put(R.id.viewpager, 3);
    }

    /**
     * mapBindings returns one entry per slot, from 0 to 3.
     */
    public ActivityLiveLineBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the included app bar's binding in the same pass.
        ViewDataBinding.executeBindingsOn(appBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also counts as pending here.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 replaces the initial -1, which leaves a single bit for the next executeBindings to
            // clear.
            dirtyFlags = 2;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    private ActivityLiveLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is tabs, app bar, pager, which takes slots 2, 1 and 3. Swapping the casts
        // would throw a ClassCastException.
        super(bindingComponent, root, 1,
                (TabLayout) bindings[2],
                (AppBarBinding) bindings[1],
                (ViewPager) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's view tag now that mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last because invalidateAll reads appBar, which the super call set.
        invalidateAll();
    }
}
