package com.cynolia.liveline.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Abstract binding base for a tabbed screen with an included app bar. It stores the TabLayout, the
 * app bar's own binding and the ViewPager as public final fields.
 */
public abstract class TabsAppBarBaseBinding extends ViewDataBinding {

    public final TabLayout slidingTabs;

    public final AppBarBinding appBar;

    public final ViewPager viewPager;

    protected TabsAppBarBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                    TabLayout slidingTabs,
                                    AppBarBinding appBar,
                                    ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.slidingTabs = slidingTabs;
        this.appBar = appBar;
        // Registers appBar as a child binding so rebinds it requests pass through this one. appBar
        // is assigned on the line before, so the field is set when the child is registered.
        this.setContainedBinding(appBar);
        this.viewPager = viewPager;
    }
}
