/*
 * Holds the share icon, the tab strip and the pager of a tabbed screen for subclasses that locate
 * these views in their own layouts.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Base for the home screen: a header, a tab strip and a view pager.
 */
public abstract class ImageTabsBaseBinding extends ViewDataBinding {

    /**
     * The share button; null for the layout variant that has none.
     */
    public final ImageView imageView;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * Seven views come in, but only share, slidingTabs and viewPager are kept; header, icon, ll
     * and tt are dropped.
     */
    protected ImageTabsBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                   RelativeLayout header, ImageView icon, TextView ll,
                                   ImageView share, TabLayout slidingTabs, TextView tt,
                                   ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        // The share parameter, not icon, is the one that becomes imageView.
        this.imageView = share;
        this.tabLayout = slidingTabs;
        this.viewPager = viewPager;
    }
}
