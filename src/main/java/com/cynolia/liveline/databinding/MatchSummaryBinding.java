/*
 * Declares the typed view fields for a match summary card: team names and flags, match name, date,
 * result text, a shimmering live label and two cards. Subclasses find the views, pass them to the
 * constructor and implement setSportsData for the SportsData item shown.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.romainpiel.shimmer.ShimmerTextView;
import com.cynolia.liveline.model.SportsData;

public abstract class MatchSummaryBinding extends ViewDataBinding {
    /**
     * Every view field is final and public, set once in the constructor so callers can reach the
     * views directly.
     */
    public final ImageView arrowIcon;
    public final View bottomView;
    public final CardView headerCard;
    public final ShimmerTextView liveLabel;
    public final CardView matchDetailsCard;
    public final TextView matchName;
    public final TextView openDate;
    public final TextView resultText;
    public final ImageView teamFirstFlag;
    public final TextView team1Name;
    public final TextView team2Name;
    public final ImageView teamSecondFlag;
    public final TextView vs;
    /**
     * Protected so subclasses can hold the current SportsData; nothing in this class assigns it.
     */
    protected SportsData mSportsData;

    protected MatchSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView arrowIcon, View bottomView, RelativeLayout container,
                                  RelativeLayout flagsLayout, CardView headerCard, ShimmerTextView liveLabel,
                                  PercentRelativeLayout match, CardView matchDetailsCard, TextView matchName,
                                  TextView openDate, LinearLayout otherDetailsLayout, LinearLayout resultDetailLayout, TextView resultText,
                                  ImageView teamFirstFlag, TextView team1Name, TextView team2Name, ImageView teamSecondFlag,
                                  TextView vs, LinearLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.bottomView = bottomView;
        this.headerCard = headerCard;
        this.liveLabel = liveLabel;
        this.matchDetailsCard = matchDetailsCard;
        this.matchName = matchName;
        this.openDate = openDate;
        this.resultText = resultText;
        this.teamFirstFlag = teamFirstFlag;
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.teamSecondFlag = teamSecondFlag;
        this.vs = vs;
    }

    /**
     * Left to the concrete binding, which decides how the given SportsData is kept and applied to
     * the views above.
     */
    public abstract void setSportsData(SportsData sportsData);

}
