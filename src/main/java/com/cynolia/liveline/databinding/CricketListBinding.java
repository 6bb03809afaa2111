/*
 * Connects a list layout rooted in a RelativeLayout to HomeListBaseBinding. The layout holds a
 * header, a share image, a RecyclerView, a CarouselView and a SpinKitView loading spinner.
 * mapBindings places these five views in slots 1 to 5 of a 6-slot array. The private constructor
 * casts the slots, passes them up, and ties the binding to the root. Its dirty flag follows the
 * same rule: invalidateAll sets it, executeBindings clears it.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.synnapps.carouselview.CarouselView;
import com.cynolia.liveline.R;

public class CricketListBinding extends HomeListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The CarouselView has id carouselView, which maps to slot 4, and the spinner spin_kit maps to
     * slot 5.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.header, 1);
        viewIds.put(R.id.share_top, 2);
        viewIds.put(R.id.recycler_view_list, 3);
        viewIds.put(R.id.carouselView, 4);
        viewIds.put(R.id.spin_kit, 5);
    }

    private final RelativeLayout rootLayout;
    /**
     * Nonzero from the start, so the binding is pending until its first pass.
     */
    private long dirtyFlags = -1;

    public CricketListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables to apply, clearing the flag is the whole binding pass.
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Requests a pass after the flag is set, so the pass finds the binding marked dirty.
        requestRebind();
    }

    private CricketListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's order: 4, 1, 3, 2, 5. For example, bindings[2]
        // becomes the ImageView argument.
        super(bindingComponent, root, 0,
                (CarouselView) bindings[4],
                (RelativeLayout) bindings[1],
                (RecyclerView) bindings[3],
                (ImageView) bindings[2],
                (SpinKitView) bindings[5]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ends construction with the binding dirty and a pass requested.
        invalidateAll();
    }
}
