/*
 * Locates the header RelativeLayout, its share ImageView, the TabLayout and the ViewPager by id
 * and passes them to TabPagerBinding, keeping the PercentRelativeLayout root here. Construction
 * maps a 5-slot array, casts it, tags the root and marks the binding dirty. The dirty flag has no
 * data behind it, so every pass just clears it.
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

/**
 * Binds the racing tabs layout: a header with a share button, the tabs and the pager.
 */
public class HeaderBinding extends TabPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids use slots 1 to 4.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.share_top, 2);
        sViewsWithIds.put(R.id.sliding_tabs, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    private long mDirtyFlags = -1L;
    private final PercentRelativeLayout mRootLayout;

    public HeaderBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 5 covers the root plus slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the argument order matches slot order 1 to 4. Each cast must match the layout's
        // view type, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (RelativeLayout)bindings[1], (ImageView)bindings[2], (TabLayout)bindings[3], (ViewPager)bindings[4]);
        this.mRootLayout = (PercentRelativeLayout)bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Resetting under the lock makes hasPendingBindings report false once a pass has run.
        synchronized(this) {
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
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
