/*
 * Binds a tabbed share layout whose root is a PercentRelativeLayout. mapBindings fills a five-slot
 * array with the root and the header, share button, tabs and pager views registered in
 * sViewsWithIds. The private constructor passes slots 1 to 4 to ShareTabsBaseBinding. No variables
 * are bound, so rebinding only toggles mDirtyFlags: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cynolia.liveline.R;

public class ShareTabsBinding extends ShareTabsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots by id: header 1, share_top 2, sliding_tabs 3, viewpager 4.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.share_top, 2);
        sViewsWithIds.put(R.id.sliding_tabs, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    private long mDirtyFlags = -1L;
    /**
     * Typed as PercentRelativeLayout because slot 0 is cast to it; a layout with a different root
     * type would fail that cast.
     */
    private final PercentRelativeLayout mRootLayout;

    public ShareTabsBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ShareTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the id map, so the header, share image, tabs and pager reach the base
        // fields in parameter order.
        super(bindingComponent, root, 0, (RelativeLayout)bindings[1], (ImageView)bindings[2], (TabLayout)bindings[3], (ViewPager)bindings[4]);
        this.mRootLayout = (PercentRelativeLayout)bindings[0];
        this.mRootLayout.setTag(null);
        // Stores this binding on the root after the plain layout tag has been cleared on the line
        // above.
        setRootTag(root);
        // Requests the first bind pass as the last step, once every field is set.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound values, the pass only resets the flag to 0.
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
