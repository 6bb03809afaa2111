/*
 * Abstract binding base for a list screen with empty-state text, a RecyclerView and a loading
 * spinner. All three views are stored as public final fields, in the order the constructor
 * receives them.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class ListSpinBaseBinding extends ViewDataBinding {

    public final TextView emptyText;

    public final RecyclerView recyclerView;

    public final SpinKitView spinKit;

    protected ListSpinBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView emptyText, RecyclerView recyclerView, SpinKitView spinKit) {
        super(bindingComponent, root, localFieldCount);
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.spinKit = spinKit;
    }
}
