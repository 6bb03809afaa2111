/*
 * Keeps references to a list and a loading spinner so callers can reach them directly. The header
 * LinearLayout is accepted by the constructor but not stored.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Base for layouts with a header, a list and a loading spinner. The list and the spinner are
 * exposed as final fields.
 */
public abstract class ListLoaderBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SpinKitView spinKit;

    protected ListLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout header, RecyclerView recyclerViewList, SpinKitView spinKit) {
        super(_bindingComponent, _root, _localFieldCount);
        // The recyclerViewList argument is exposed as recyclerView.
        this.recyclerView = recyclerViewList;
        this.spinKit = spinKit;
    }
}
