/*
 * Declares the shared fields for a layout made of a RecyclerView and an included app bar whose
 * binding is nested inside this one.
 */
package com.cynolia.liveline.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerIncludeBinding extends ViewDataBinding {
    public final AppBarBinding appBar;
    public final RecyclerView recyclerView;

    protected RecyclerIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RecyclerView recyclerView, AppBarBinding appBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.appBar = appBar;
        // Registers the app bar as a contained binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.appBar);
    }
}
