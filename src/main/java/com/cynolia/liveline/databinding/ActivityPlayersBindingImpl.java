/*
 * Creates the players binding. mapBindings collects the root, the app bar binding, the tabs and
 * the pager into a four-slot array, and the private constructor casts them into the base. A pass
 * only clears the local flags and runs the app bar, because the layout binds no expressions of its
 * own.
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
 * Binds the players screen: an included app bar plus sliding tabs and a view pager.
 */
public class ActivityPlayersBindingImpl extends ActivityPlayersBinding {

    /**
     * There are 4 slots: the root, the included app bar at 1, the tabs at 2 and the pager at 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    /**
     * The id-to-slot table captures only sliding_tabs and viewpager.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_app_bar"}, new int[]{1}, new int[]{R.layout.layout_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sliding_tabs, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }

    /**
     * Starting at -1 keeps hasPendingBindings true until the first pass sets it to 0.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRootLayout;

    public ActivityPlayersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPlayersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 2, 1, 3 to match the base order of tabs, app bar, pager.
        super(bindingComponent, root, 1, (TabLayout)bindings[2], (AppBarBinding)bindings[1], (ViewPager)bindings[3]);
        this.mRootLayout = (RelativeLayout)bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Must come after the super call, because invalidateAll uses layoutAppBar.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.layoutAppBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Checked outside the lock, since the app bar holds its own state.
        if (this.layoutAppBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.layoutAppBar.invalidateAll();
        this.requestRebind();
    }
}
