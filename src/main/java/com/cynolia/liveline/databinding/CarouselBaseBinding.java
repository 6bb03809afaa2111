/*
 * Exposes a list screen's carousel, header text, empty-state text, RecyclerView, SpinKitView
 * spinner and the binding of an included app bar. A concrete subclass fixes all of them at
 * construction.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.synnapps.carouselview.CarouselView;

/**
 * Base for a list screen with an included app bar, a header text, a carousel and a spinner.
 */
public abstract class CarouselBaseBinding extends ViewDataBinding {

    public final CarouselView carousel;
    public final TextView header;
    public final TextView noData;
    public final RecyclerView recyclerView;
    public final SpinKitView spinKit;
    /**
     * Holds a nested binding rather than a view; the constructor registers it as contained in this
     * one.
     */
    public final AppBarBinding appBar;

    protected CarouselBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                  CarouselView carousel, TextView header, TextView noData,
                                  RecyclerView recyclerView, SpinKitView spinKit,
                                  AppBarBinding appBar) {
        super(bindingComponent, root, localFieldCount);
        // Every field, appBar included, is assigned before setContainedBinding, which reads
        // this.appBar.
        this.carousel = carousel;
        this.header = header;
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.spinKit = spinKit;
        this.appBar = appBar;
        // Rebind requests from the app bar go through this binding.
        setContainedBinding(this.appBar);
    }
}
