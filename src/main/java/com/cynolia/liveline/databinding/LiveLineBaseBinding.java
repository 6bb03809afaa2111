/*
 * Holds the views of the live line screen: five game-score boxes with their game texts, the player
 * names, points and service-break texts, a set time text, a match odds list, a carousel and a
 * progress bar. It also holds a web view with the layouts around it and the included app bar
 * binding. The subclass maps these views from the inflated layout and passes them to the
 * constructor in a fixed order. The constructor only stores them and registers the nested app bar
 * binding.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.synnapps.carouselview.CarouselView;

public abstract class LiveLineBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout boxFiveLayout;

  @NonNull
  public final LinearLayout boxFourLayout;

  @NonNull
  public final LinearLayout boxOneLayout;

  @NonNull
  public final LinearLayout boxThreeLayout;

  @NonNull
  public final LinearLayout boxTwoLayout;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final TextView game1Text;

  @NonNull
  public final TextView game2Text;

  @NonNull
  public final TextView game3Text;

  @NonNull
  public final TextView game4Text;

  @NonNull
  public final TextView game5Text;

  @NonNull
  public final TextView gameB1Text;

  @NonNull
  public final TextView gameB2Text;

  @NonNull
  public final TextView gameB3Text;

  @NonNull
  public final TextView gameB4Text;

  @NonNull
  public final TextView gameB5Text;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView playerATextView;

  @NonNull
  public final TextView playerBText;

  @NonNull
  public final TextView pointsAText;

  @NonNull
  public final TextView pointsBText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView matchOddsRecycler;

  @NonNull
  public final LinearLayout scoreBoxLayout;

  @NonNull
  public final TextView serviceBreakAText;

  @NonNull
  public final TextView serviceBreakBText;

  @NonNull
  public final TextView setTimeText;

  /**
   * The app bar is a nested binding object, not a view; its toolbar is reached through
   * appBar.toolbar.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final PercentRelativeLayout tvLayout;

  @NonNull
  public final PercentRelativeLayout tvHeaderLayout;

  /**
   * Filled from the tvLink id in the subclass's table; the tv layouts come from the tv, tv_header
   * and tvLive ids.
   */
  @NonNull
  public final WebView tvLinkWebView;

  @NonNull
  public final RelativeLayout tvLiveLayout;

  /**
   * Arguments follow the order in which the subclass casts its mapped slots. fiveText, fourText,
   * oneText, twoText, threeText, runText and liveLineLayout are received but not stored, so this
   * binding gives no field access to those views.
   */
  protected LiveLineBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout boxFiveLayout, LinearLayout boxFourLayout, LinearLayout boxOneLayout,
      LinearLayout boxThreeLayout, LinearLayout boxTwoLayout, CarouselView carouselView,
      TextView fiveText, TextView fourText, TextView game1Text, TextView game2Text,
      TextView game3Text, TextView game4Text, TextView game5Text, TextView gameB1Text,
      TextView gameB2Text, TextView gameB3Text, TextView gameB4Text, TextView gameB5Text,
      TextView headerText, RelativeLayout liveLineLayout, TextView oneText,
      TextView playerATextView, TextView playerBText, TextView pointsAText, TextView pointsBText,
      ProgressBar progressBar, RecyclerView matchOddsRecycler, TextView runText,
      LinearLayout scoreBoxLayout, TextView serviceBreakAText, TextView serviceBreakBText,
      TextView setTimeText, TextView threeText, AppBarBinding appBar,
      PercentRelativeLayout tvLayout, PercentRelativeLayout tvHeaderLayout, WebView tvLinkWebView,
      RelativeLayout tvLiveLayout, TextView twoText) {
    // Passes the local field count on unchanged; the subclass supplies 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.boxFiveLayout = boxFiveLayout;
    this.boxFourLayout = boxFourLayout;
    this.boxOneLayout = boxOneLayout;
    this.boxThreeLayout = boxThreeLayout;
    this.boxTwoLayout = boxTwoLayout;
    this.carouselView = carouselView;
    this.game1Text = game1Text;
    this.game2Text = game2Text;
    this.game3Text = game3Text;
    this.game4Text = game4Text;
    this.game5Text = game5Text;
    this.gameB1Text = gameB1Text;
    this.gameB2Text = gameB2Text;
    this.gameB3Text = gameB3Text;
    this.gameB4Text = gameB4Text;
    this.gameB5Text = gameB5Text;
    this.headerText = headerText;
    this.playerATextView = playerATextView;
    this.playerBText = playerBText;
    this.pointsAText = pointsAText;
    this.pointsBText = pointsBText;
    this.progressBar = progressBar;
    // In the subclass this recycler comes from the recycler_view_matchOdds id, slot 38.
    this.matchOddsRecycler = matchOddsRecycler;
    this.scoreBoxLayout = scoreBoxLayout;
    this.serviceBreakAText = serviceBreakAText;
    this.serviceBreakBText = serviceBreakBText;
    this.setTimeText = setTimeText;
    this.appBar = appBar;
    // Registers the included app bar binding, just stored above, as contained in this one, so it
    // is linked to this parent instead of standing alone.
    setContainedBinding(this.appBar);
    this.tvLayout = tvLayout;
    this.tvHeaderLayout = tvHeaderLayout;
    this.tvLinkWebView = tvLinkWebView;
    this.tvLiveLayout = tvLiveLayout;
  }

}
