/*
 * Abstract base for a layout with a carousel, event texts, a match-odds list and an included app
 * bar, and it stores the views it exposes as public final fields. Subclasses pass every view in
 * one fixed positional order, and the constructor links the app bar binding to this one.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.synnapps.carouselview.CarouselView;

public abstract class CarouselLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CarouselView carouselView;
    @NonNull
    public final TextView eventName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView matchOddsRecycler;
    @NonNull
    public final TextView remainingTime;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final TextView winnerCount;

    protected CarouselLayoutBinding(Object bindingComponent, View root, int localFieldCount, CarouselView carouselView, LinearLayout desc, TextView eventName, TextView matchOddsHeader, androidx.recyclerview.widget.RecyclerView matchOddsRecycler, LinearLayout remaining, TextView remainingTime, TextView startTime, AppBarBinding appBar, View view, TextView winnerCount) {
        super(bindingComponent, root, localFieldCount);
        this.carouselView = carouselView;
        this.eventName = eventName;
        this.matchOddsRecycler = matchOddsRecycler;
        this.remainingTime = remainingTime;
        this.startTime = startTime;
        this.appBar = appBar;
        // setContainedBinding makes this binding the container of appBar, so the included
        // binding's rebind requests are routed through this one.
        setContainedBinding(this.appBar);
        this.winnerCount = winnerCount;
    }
}
