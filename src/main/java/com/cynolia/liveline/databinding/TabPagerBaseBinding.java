/*
 * Abstract base for a layout with a tab strip, a view pager and an included app bar, each held as
 * a public final field.
 */
package com.cynolia.liveline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBaseBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected TabPagerBaseBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout, AppBarBinding appBar, androidx.viewpager.widget.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.appBar = appBar;
        // Registers appBar as a contained binding, so its rebind requests go through this binding.
        setContainedBinding(this.appBar);
        this.viewPager = viewPager;
    }
}
