/*
 * Wires a tabbed header layout with a share icon to the ImageTabsBaseBinding fields. mapBindings
 * collects eight slots, and the private constructor casts them in the superclass's order and keeps
 * the PercentRelativeLayout root. The binding starts pending because the constructor calls
 * invalidateAll. hasPendingBindings reports the flag, and executeBindings clears it.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cynolia.liveline.R;

public class TabsHeaderBinding extends ImageTabsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.header, 1);
        viewIdMap.put(R.id.tt, 2);
        viewIdMap.put(R.id.icon, 3);
        viewIdMap.put(R.id.ll, 4);
        // The share id takes slot 5, which shifts sliding_tabs and viewpager to slots 6 and 7 and
        // makes the slot count 8 rather than the 7 used by SlidingTabsBinding.
        viewIdMap.put(R.id.share, 5);
        viewIdMap.put(R.id.sliding_tabs, 6);
        viewIdMap.put(R.id.viewpager, 7);
    }

    private long dirtyFlags = -1L;

    private final PercentRelativeLayout rootLayout;

    public TabsHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                includedLayouts, viewIdMap));
    }

    private TabsHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id share in slot 5 is cast to ImageView and passed fourth, the position
        // where SlidingTabsBinding passes null. The title text in slot 2 is passed near the end,
        // following the superclass order.
        super(bindingComponent, root, 0
, (RelativeLayout) bindings[1]
, (ImageView) bindings[3]
, (TextView) bindings[4]
, (ImageView) bindings[5]
, (TabLayout) bindings[6]
, (TextView) bindings[2]
, (ViewPager) bindings[7]
            );
        // The root is held here because the superclass has no field for it, and its tag is cleared
        // before setRootTag.
        this.rootLayout = (PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No expressions are bound, so a pass only resets the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag to 1 and schedules a pass that calls executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
