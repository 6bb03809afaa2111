/*
 * Wires a tabbed layout, made of a header, title, icon, label, TabLayout and ViewPager, to the
 * ImageTabsBaseBinding fields. The public constructor fills seven slots with mapBindings, and the
 * private one casts them into the superclass and keeps the PercentRelativeLayout root. dirtyFlags
 * is set pending by invalidateAll during construction and cleared by each executeBindings pass.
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

public class SlidingTabsBinding extends ImageTabsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // There is no share id in this map, unlike in TabsHeaderBinding. The six ids take slots 1
        // to 6, plus the root in slot 0, for 7 slots.
        viewIdMap.put(R.id.header, 1);
        viewIdMap.put(R.id.tt, 2);
        viewIdMap.put(R.id.icon, 3);
        viewIdMap.put(R.id.ll, 4);
        viewIdMap.put(R.id.sliding_tabs, 5);
        viewIdMap.put(R.id.viewpager, 6);
    }

    private long dirtyFlags = -1L;

    private final PercentRelativeLayout rootLayout;

    public SlidingTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                includedLayouts, viewIdMap));
    }

    private SlidingTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fourth argument is null because this layout has no share view, so whatever the
        // superclass keeps from that position is null for this binding. TabsHeaderBinding passes
        // an ImageView there.
        super(bindingComponent, root, 0
, (RelativeLayout) bindings[1]
, (ImageView) bindings[3]
, (TextView) bindings[4]
, null
, (TabLayout) bindings[5]
, (TextView) bindings[2]
, (ViewPager) bindings[6]
            );
        // The cast requires a PercentRelativeLayout root, and the tag on it is cleared before
        // setRootTag attaches this binding.
        this.rootLayout = (PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No expressions are bound, so a pass only clears the flag.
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
     * Sets the flag to 1 and schedules a pass, so executeBindings will run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
