/*
 * Holds final references to a title, two RecyclerViews and a SpinKit loading indicator. A subclass
 * supplies them once through the protected constructor after locating the views, so callers reach
 * each view through a public field instead of a lookup by id.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class DualListBinding extends ViewDataBinding {

    protected DualListBinding(Object bindingComponent, View root, int localFieldCount
  , TextView titleView, RecyclerView recyclerView, RecyclerView secondRecyclerView, SpinKitView loadingView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.loadingView = loadingView;
    }

  public final SpinKitView loadingView;
  public final RecyclerView recyclerView;
  public final RecyclerView secondRecyclerView;
  public final TextView titleView;
}
