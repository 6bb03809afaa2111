package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Views for the scoreboard: a title, three recycler views and a loading spinner.
 */
public abstract class ScoreboardBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView firstRecycler;

  @NonNull
  public final RecyclerView secondRecycler;

  @NonNull
  public final RecyclerView thirdRecycler;

  @NonNull
  public final SpinKitView spinKitView;

  /**
   * The parameter order is the positional contract with subclasses. The three recyclers are
   * assigned in the order first, second, third.
   */
  protected ScoreboardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RecyclerView firstRecycler, RecyclerView secondRecycler,
      RecyclerView thirdRecycler, SpinKitView spinKitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
    this.thirdRecycler = thirdRecycler;
    this.spinKitView = spinKitView;
  }

}
