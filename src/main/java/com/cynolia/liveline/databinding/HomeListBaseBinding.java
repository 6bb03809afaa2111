/*
 * Base class for home-list bindings. It keeps a carousel, a RecyclerView, a share image and a
 * spinner as public final fields after passing the component, root and field count to
 * ViewDataBinding.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.synnapps.carouselview.CarouselView;

public abstract class HomeListBaseBinding extends ViewDataBinding {
    public final CarouselView carouselView;
    /**
     * Assigned from the recyclerViewList argument, so callers use the shorter name.
     */
    public final RecyclerView recyclerView;
    public final ImageView shareTop;
    public final SpinKitView spinKit;

    protected HomeListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CarouselView carouselView, RelativeLayout header, RecyclerView recyclerViewList, ImageView shareTop, SpinKitView spinKit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselView = carouselView;
        this.recyclerView = recyclerViewList;
        this.shareTop = shareTop;
        this.spinKit = spinKit;
    }
}
