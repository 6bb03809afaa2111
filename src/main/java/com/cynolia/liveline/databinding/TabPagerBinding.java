/*
 * Abstract base binding that stores the image, TabLayout and ViewPager views a subclass passes in,
 * as public fields for callers; it declares no bindable variables.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    public final ImageView image;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    protected TabPagerBinding(Object bindingForm, View root, int localFieldCount
        , RelativeLayout rootLayout, ImageView image, TabLayout tabLayout
        , ViewPager viewPager) {
        super(bindingForm, root, localFieldCount);
        this.image = image;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
