/*
 * Exposes a title text, a list and a no-data text as final fields that callers reach directly. A
 * subclass passes them in from the inflated layout along with the local field count.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a titled list with a "no data" text.
 */
public abstract class RecyclerBaseBinding extends ViewDataBinding {

    public final TextView noData;
    public final RecyclerView recyclerView;
    public final TextView series;

    protected RecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                  TextView noData, RecyclerView recyclerView, TextView series) {
        super(bindingComponent, root, localFieldCount);
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.series = series;
    }
}
