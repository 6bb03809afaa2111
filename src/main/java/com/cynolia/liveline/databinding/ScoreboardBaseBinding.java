/*
 * Stores the live events views passed in by a subclass binding. Each field is set once in the
 * constructor, and the class has no other behaviour.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Views for the live events: a no-data text, the cricket, soccer and tennis lists and a loading
 * spinner.
 */
public abstract class ScoreboardBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final RecyclerView recyclerViewSoccer;

  @NonNull
  public final RecyclerView recyclerViewTennis;

  @NonNull
  public final SpinKitView spinKitView;

  /**
   * The three lists arrive as recyclerViewList, recyclerViewSoccer and recyclerViewTennis in that
   * order, followed by the spinner. A subclass that swapped two of them would show data in the
   * wrong list.
   */
  protected ScoreboardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDataText, RecyclerView recyclerViewList, RecyclerView recyclerViewSoccer,
      RecyclerView recyclerViewTennis, SpinKitView spinKitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataText = noDataText;
    this.recyclerViewList = recyclerViewList;
    this.recyclerViewSoccer = recyclerViewSoccer;
    this.recyclerViewTennis = recyclerViewTennis;
    this.spinKitView = spinKitView;
  }

}
