/*
 * Holds the tabs, the pager and the included app bar's binding for a tabbed screen. A subclass
 * finds these views and passes them up once, and the constructor registers the app bar as
 * contained before it stores the pager.
 */
package com.cynolia.liveline.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Base for a tabbed pager screen with an included app bar, kept as layoutAppBar.
 */
public abstract class ActivityPlayersBinding extends ViewDataBinding {

    public final TabLayout slidingTabs;

    /**
     * This is the include's binding, not a view, and the app-bar views are reached through it.
     */
    public final AppBarBinding layoutAppBar;

    public final ViewPager viewPager;

    protected ActivityPlayersBinding(Object bindingComponent, View root, int localFieldCount,
                           TabLayout slidingTabs,
                           AppBarBinding layoutAppBar,
                           ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.slidingTabs = slidingTabs;
        this.layoutAppBar = layoutAppBar;
        // Rebind requests from the app bar go through this binding.
        this.setContainedBinding(layoutAppBar);
        this.viewPager = viewPager;
    }
}
