/*
 * Declares the fields for a list layout with an included app bar, a RecyclerView, a no-data
 * TextView and a SpinKitView loader. Subclasses pass in the found views, and the app bar binding
 * is registered as a child so its updates run with this binding's.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class RecyclerLoaderBinding extends ViewDataBinding {
    public final AppBarBinding appBar;
    public final TextView noData;
    public final RecyclerView recyclerView;
    public final SpinKitView spinKit;

    protected RecyclerLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView noData, RecyclerView recyclerView, SpinKitView spinKit,
                                    AppBarBinding appBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.spinKit = spinKit;
        this.appBar = appBar;
        setContainedBinding(this.appBar);
    }
}
