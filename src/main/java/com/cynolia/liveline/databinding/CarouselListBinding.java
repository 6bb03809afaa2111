/*
 * Abstract binding base for a screen with an image carousel, a RecyclerView, a loading spinner and
 * an included app bar, each kept as a public final field. The title text passed to the constructor
 * is not stored.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.synnapps.carouselview.CarouselView;

public abstract class CarouselListBinding extends ViewDataBinding {

    public final CarouselView carousel;

    public final RecyclerView recyclerView;

    public final SpinKitView spinKit;

    public final AppBarBinding appBar;

    protected CarouselListBinding(Object bindingComponent, View root, int localFieldCount, CarouselView carousel, TextView titleText, RecyclerView
            recyclerView, SpinKitView spinKit, AppBarBinding appBar) {
        super(bindingComponent, root, localFieldCount);
        this.carousel = carousel;
        this.recyclerView = recyclerView;
        this.spinKit = spinKit;
        this.appBar = appBar;
        // Registering appBar as a contained binding makes this binding its parent, so a rebind the
        // app bar requests is routed through this one.
        this.setContainedBinding(appBar);
    }
}
