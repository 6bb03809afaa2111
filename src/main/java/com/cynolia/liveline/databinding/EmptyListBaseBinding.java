/*
 * Base class for list bindings that expose three views: a no-data TextView, a RecyclerView and a
 * SpinKitView spinner. Each is stored once in a public final field after ViewDataBinding is
 * initialised.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class EmptyListBaseBinding extends ViewDataBinding {
    public final TextView noData;
    /**
     * Holds the constructor argument named recyclerViewList.
     */
    public final RecyclerView recyclerView;
    public final SpinKitView spinKit;

    protected EmptyListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView noData, RecyclerView recyclerViewList, SpinKitView spinKit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.recyclerView = recyclerViewList;
        this.spinKit = spinKit;
    }
}
