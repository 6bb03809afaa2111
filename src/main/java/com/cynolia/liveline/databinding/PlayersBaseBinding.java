/*
 * Holds the players screen views (a no-data text, the players list and a loading spinner) plus the
 * included app bar binding.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class PlayersBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView playersRecycler;

  @NonNull
  public final SpinKitView spinKitView;

  @NonNull
  public final AppBarBinding appBar;

  /**
   * headerBrowseText is received but not stored. The app bar is registered as a contained binding
   * so that it is linked to this parent.
   */
  protected PlayersBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerBrowseText, TextView noDataText, RecyclerView playersRecycler,
      SpinKitView spinKitView, AppBarBinding appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataText = noDataText;
    this.playersRecycler = playersRecycler;
    this.spinKitView = spinKitView;
    this.appBar = appBar;
    setContainedBinding(this.appBar);
  }

}
