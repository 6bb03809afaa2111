/*
 * Abstract base for the match score screen. It exposes score texts, run-rate and bowler views,
 * five recycler lists, tabs, a carousel, a web view and a volume icon as public final fields. The
 * constructor takes the views in one fixed positional order and copies a subset of them into
 * fields. Several fields carry a name other than their parameter, so code that reads a view must
 * use the field name.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.google.android.material.tabs.TabLayout;
import com.synnapps.carouselview.CarouselView;

public abstract class MatchScoreBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout ballsLayout;
    @NonNull
    public final TextView bookMakerHeader;
    @NonNull
    public final LinearLayout bottomView;
    @NonNull
    public final TextView bowlerName;
    @NonNull
    public final CarouselView carouselView;
    @NonNull
    public final TextView crr;
    @NonNull
    public final TextView header;
    @NonNull
    public final TextView noData;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ballsRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView batsmanRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bookMakerRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fancyRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView matchOddsRecycler;
    @NonNull
    public final LinearLayout remainingLayout;
    @NonNull
    public final TextView rrnText;
    @NonNull
    public final TextView runText;
    @NonNull
    public final RelativeLayout runBallLayout;
    @NonNull
    public final TextView runNeededText;
    @NonNull
    public final LinearLayout runnerDataLayout;
    @NonNull
    public final LinearLayout scoreBoxLayout;
    @NonNull
    public final TabLayout slidingTabs;
    @NonNull
    public final TextView teamAScore;
    @NonNull
    public final TextView teamBScore;
    @NonNull
    public final TextView teamOScore;
    @NonNull
    public final TextView teamTScore;
    @NonNull
    public final PercentRelativeLayout tvLayout;
    @NonNull
    public final PercentRelativeLayout tvHeaderLayout;
    @NonNull
    public final WebView webView;
    @NonNull
    public final RelativeLayout tvLiveLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView volume;

    /**
     * Parameters map to fields by position, and some are renamed on the way: crrText becomes crr,
     * tv becomes tvLayout, tvHeader becomes tvHeaderLayout, tvLink becomes webView, runBall
     * becomes runBallLayout, runNeeded becomes runNeededText, scoreBox becomes scoreBoxLayout and
     * view becomes divider. Reordering the parameters without updating every subclass call would
     * hand views to the wrong fields or break a cast at the caller.
     */
    protected MatchScoreBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout ballsLayout, LinearLayout batsmanHeader, TextView bookMakerHeader, LinearLayout bottomView, LinearLayout bowlerBox, TextView bowlerName, CarouselView carouselView, TextView crrText, TextView header, TextView noData, ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView ballsRecycler, androidx.recyclerview.widget.RecyclerView batsmanRecycler, androidx.recyclerview.widget.RecyclerView bookMakerRecycler, androidx.recyclerview.widget.RecyclerView fancyRecycler, androidx.recyclerview.widget.RecyclerView matchOddsRecycler, TextView remainingBallTxt, LinearLayout remainingLayout, TextView rrnText, TextView runText, RelativeLayout runBall, TextView runNeeded, LinearLayout runRate, LinearLayout runnerDataLayout, LinearLayout scoreBox, TabLayout slidingTabs, TextView teamAScore, TextView teamBScore, TextView teamOScore, TextView teamTScore, PercentRelativeLayout tv, PercentRelativeLayout tvHeader, WebView tvLink, RelativeLayout tvLiveLayout, View view, View view1, ImageView volume) {
        // localFieldCount comes from the subclass; MatchScoreBinding passes 0, so ViewDataBinding
        // tracks no observable fields for this screen.
        super(bindingComponent, root, localFieldCount);
        this.ballsLayout = ballsLayout;
        this.bookMakerHeader = bookMakerHeader;
        this.bottomView = bottomView;
        this.bowlerName = bowlerName;
        this.carouselView = carouselView;
        this.crr = crrText;
        this.header = header;
        this.noData = noData;
        this.progressBar = progressBar;
        this.ballsRecycler = ballsRecycler;
        this.batsmanRecycler = batsmanRecycler;
        this.bookMakerRecycler = bookMakerRecycler;
        this.fancyRecycler = fancyRecycler;
        // matchOddsRecycler is the last of five RecyclerView parameters of the same type, so their
        // order alone decides which list each field holds.
        this.matchOddsRecycler = matchOddsRecycler;
        this.remainingLayout = remainingLayout;
        this.rrnText = rrnText;
        this.runText = runText;
        this.runBallLayout = runBall;
        this.runNeededText = runNeeded;
        this.runnerDataLayout = runnerDataLayout;
        this.scoreBoxLayout = scoreBox;
        this.slidingTabs = slidingTabs;
        this.teamAScore = teamAScore;
        this.teamBScore = teamBScore;
        this.teamOScore = teamOScore;
        this.teamTScore = teamTScore;
        // tvLayout and tvHeaderLayout are both PercentRelativeLayouts. In MatchScoreBinding, tv
        // comes from R.id.tv and tvHeader from R.id.tv_header, so swapping these two arguments
        // would still compile.
        this.tvLayout = tv;
        this.tvHeaderLayout = tvHeader;
        this.webView = tvLink;
        this.tvLiveLayout = tvLiveLayout;
        this.divider = view;
        this.volume = volume;
    }
}
