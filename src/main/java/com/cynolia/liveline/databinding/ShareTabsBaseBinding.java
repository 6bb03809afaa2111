/*
 * Abstract binding base for a tabbed screen with a share button. It stores the share ImageView,
 * the TabLayout and the ViewPager as public final fields, which callers can use to connect the
 * tabs to the pager. The header layout passed to the constructor is not stored.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ShareTabsBaseBinding extends ViewDataBinding {

    public final ImageView shareTop;

    public final TabLayout slidingTabs;

    public final ViewPager viewPager;

    protected ShareTabsBaseBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout header, ImageView shareTop, TabLayout slidingTabs,
                                   ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.shareTop = shareTop;
        this.slidingTabs = slidingTabs;
        this.viewPager = viewPager;
    }
}
