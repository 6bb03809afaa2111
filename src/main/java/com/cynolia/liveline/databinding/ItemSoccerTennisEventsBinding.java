/*
 * Declares the views of a match card and the SportsData shown in it. A subclass locates the views
 * and passes them to the constructor, which stores twelve of them as fields. setSportsData is the
 * only way data gets in, and the subclass copies fields of mSportsData into the texts during its
 * binding pass.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.romainpiel.shimmer.ShimmerTextView;
import com.cynolia.liveline.model.SportsData;

/**
 * View references for the match card plus the SportsData it shows. A concrete subclass supplies
 * the views and decides which of them follow the data.
 */
public abstract class ItemSoccerTennisEventsBinding extends ViewDataBinding {
    public final ImageView arrowIcon;
    public final View bottomView;
    /**
     * headerCard and matchDetailsCard share the CardView type, so swapping their arguments would
     * still compile.
     */
    public final CardView headerCard;
    public final ShimmerTextView liveLabel;
    public final CardView matchDetailsCard;
    public final TextView matchName;
    public final TextView openDate;
    public final TextView teamScore;
    public final TextView team1Name;
    public final ImageView teamFirstFlag;
    public final TextView team2Name;
    public final ImageView teamSecondFlag;
    /**
     * This is the last value passed to setSportsData and may be null. The subclass then clears the
     * bound texts.
     */
    protected SportsData mSportsData;

    /**
     * Fifteen views come in, but match, resultDetailLayout and vs are dropped, so those can only
     * be reached through the view tree.
     */
    protected ItemSoccerTennisEventsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowIcon,
                                View bottomView, CardView headerCard,
                                ShimmerTextView liveLabel, PercentRelativeLayout match, CardView matchDetailsCard,
                                TextView matchName, TextView openDate, LinearLayout resultDetailLayout,
                                TextView teamScore, TextView team1Name, ImageView teamFirstFlag,
                                TextView team2Name, ImageView teamSecondFlag, TextView vs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.bottomView = bottomView;
        this.headerCard = headerCard;
        this.liveLabel = liveLabel;
        this.matchDetailsCard = matchDetailsCard;
        this.matchName = matchName;
        this.openDate = openDate;
        this.teamScore = teamScore;
        this.team1Name = team1Name;
        this.teamFirstFlag = teamFirstFlag;
        this.team2Name = team2Name;
        this.teamSecondFlag = teamSecondFlag;
    }

    /**
     * Implementations store the value and schedule a rebind instead of updating the views at once.
     */
    public abstract void setSportsData(SportsData sportsData);

}
