/*
 * Holds final references to a title, one RecyclerView and a SpinKit loading indicator. A subclass
 * passes them in once through the protected constructor, and callers then use the public fields
 * directly instead of finding the views by id.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class LoadingListBinding extends ViewDataBinding {

    protected LoadingListBinding(Object bindingComponent, View root, int localFieldCount
  , TextView titleView, RecyclerView recyclerView, SpinKitView loadingView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
    }

  public final SpinKitView loadingView;
  public final RecyclerView recyclerView;
  public final TextView titleView;
}
