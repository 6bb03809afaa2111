/*
 * Abstract binding base for a list screen with no-data text, a RecyclerView and a loading spinner.
 * Each view is stored as a public final field, and the root and localFieldCount are passed
 * straight on to ViewDataBinding.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class NoDataListBaseBinding extends ViewDataBinding {

    public final TextView noDataText;

    public final RecyclerView recyclerView;

    public final SpinKitView spinKit;

    protected NoDataListBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView noDataText, RecyclerView
            recyclerView, SpinKitView spinKit) {
        super(bindingComponent, root, localFieldCount);
        this.noDataText = noDataText;
        this.recyclerView = recyclerView;
        this.spinKit = spinKit;
    }
}
