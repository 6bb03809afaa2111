/*
 * Holds the views of a match detail screen, among them a carousel, score and team-name texts, a
 * player list, a web view and an included app-bar binding. A subclass such as MatchLiveBinding
 * locates the views and hands them to the protected constructor. The constructor stores each
 * reference in a final public field and registers the included binding as a child, so rebinding
 * this object also involves the app bar.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.synnapps.carouselview.CarouselView;

public abstract class MatchDetailBinding extends ViewDataBinding {

    /**
     * Arguments arrive in a fixed order that subclasses must follow when casting their mapped
     * slots. Swapping two views of the same type, such as the team-name texts, would compile but
     * show data in the wrong view.
     */
    protected MatchDetailBinding(Object bindingComponent, View root, int localFieldCount
  , CarouselView carouselView, TextView headerSoccerText, RelativeLayout rootLayout, ProgressBar progressBar, RecyclerView playersList, TextView run, LinearLayout scoreBox, TextView statusText, TextView teamABScoreText, TextView teamAName, TextView teamBName, AppBarBinding appBarInclude, PercentRelativeLayout matchInfoLayout, PercentRelativeLayout oddsLayout, WebView webView, RelativeLayout liveLayout) {
        super(bindingComponent, root, localFieldCount);
        this.carouselView = carouselView;
        this.headerSoccerText = headerSoccerText;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.playersList = playersList;
        this.scoreBox = scoreBox;
        this.statusText = statusText;
        this.teamABScoreText = teamABScoreText;
        this.teamANameText = teamAName;
        this.teamBNameText = teamBName;
        this.appBarInclude = appBarInclude;
        // Registers the included app-bar binding as contained in this binding, so the library
        // treats it as a child of this one. The field must be set before this call, because the
        // call reads the field.
        setContainedBinding(this.appBarInclude);
        this.matchInfoLayout = matchInfoLayout;
        this.oddsLayout = oddsLayout;
        this.webView = webView;
        this.liveLayout = liveLayout;
    }

  public final CarouselView carouselView;
  public final TextView headerSoccerText;
  public final RelativeLayout rootLayout;
  public final ProgressBar progressBar;
  public final RecyclerView playersList;
  public final LinearLayout scoreBox;
  public final TextView statusText;
  public final TextView teamABScoreText;
  public final TextView teamANameText;
  public final TextView teamBNameText;
  /**
   * The subclass reads this field in its binding passes to forward work to the included layout.
   */
  public final AppBarBinding appBarInclude;
  public final PercentRelativeLayout matchInfoLayout;
  public final PercentRelativeLayout oddsLayout;
  public final WebView webView;
  public final RelativeLayout liveLayout;
}
