/*
 * Wires a player browsing screen to the CarouselBaseBinding fields: a carousel, a header text, an
 * empty-state text, a player list, a SpinKit indicator and an included app bar. mapBindings fills
 * a seven-slot array using the include rule and id map set up in the static block, and the private
 * constructor casts the slots in the superclass's order. Invalidation, pending checks and binding
 * passes each cover this binding and the included app bar, so both stay in step.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.synnapps.carouselview.CarouselView;
import com.cynolia.liveline.R;

public class PlayersBrowseBinding extends CarouselBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        // The include found under the root at slot 0 goes into slot 1 as a layout_app_bar binding.
        // The five ids below take slots 2 to 6, for 7 in total.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(
            0, new String[] {"layout_app_bar"}, new int[] {1},
            new int[] {R.layout.layout_app_bar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.headerBrowse, 2);
        viewIdMap.put(R.id.recycler_view_players, 3);
        viewIdMap.put(R.id.noData, 4);
        viewIdMap.put(R.id.carouselView, 5);
        viewIdMap.put(R.id.spin_kit, 6);
    }

    private long dirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    public PlayersBrowseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                includedLayouts, viewIdMap));
    }

    private PlayersBrowseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the
        // carousel comes from slot 5 yet is passed first, and the app-bar binding in slot 1 comes
        // last.
        super(bindingComponent, root, 1
, (CarouselView) bindings[5]
, (TextView) bindings[2]
, (TextView) bindings[4]
, (RecyclerView) bindings[3]
, (SpinKitView) bindings[6]
, (AppBarBinding) bindings[1]
            );
        // The root layout is kept here because the superclass has no field for it, and its tag is
        // cleared right after.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets this binding's flags, then forwards to the included app bar so its pending work runs
     * in the same pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    /**
     * Returns true while this binding's flag is nonzero or while the included app bar has work
     * left.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores 2 where the layouts without includes store 1. Only zero versus nonzero is read here,
     * and the app bar is invalidated along with this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        appBar.invalidateAll();
        requestRebind();
    }

}
