/*
 * Keeps sixteen match info views as public final fields so callers can fill them: the series,
 * match, time, stadium and toss texts, each team's short name, flag, name and players text, the
 * details container, a header row and one divider. FragmentInfoBindingImpl maps the layout into
 * slots and passes twenty-eight views positionally. The protected constructor stores only those
 * sixteen and drops the rest, such as dateTime, info, teamAL, teamBL, teamName, toss, venue and
 * dividers two to six.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

/**
 * Exposes the match info views: series name, match name, time, stadium and toss winner, and for
 * each team its short name, flag, name and players, plus the details container, the series row
 * and its divider.
 */
public abstract class FragmentInfoBinding extends ViewDataBinding {
    /**
     * Receives slot 7 from FragmentInfoBindingImpl, the view registered as R.id.infoDetails.
     */
    public final RelativeLayout container;
    public final TextView matchName;
    /**
     * Receives slot 8, the view registered as R.id.series, not a view with a header id.
     */
    public final LinearLayout headerLayout;
    public final TextView seriesName;
    public final TextView stadium;
    public final TextView teamA;
    public final ImageView teamAFlag;
    public final TextView teamAName;
    public final TextView teamAPlayer;
    public final TextView teamB;
    public final ImageView teamBFlag;
    public final TextView teamBName;
    public final TextView teamBPlayer;
    public final TextView time;
    /**
     * Receives slot 10, registered as R.id.view1. The other five dividers are passed in but not
     * stored.
     */
    public final View divider;
    public final TextView winToss;

    /**
     * The argument order is the contract with the concrete subclass. Many neighbouring parameters
     * share a type, so reordering them still compiles but hands the wrong view to a field.
     */
    protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout dateTime, PercentRelativeLayout info, RelativeLayout container,
                                  LinearLayout match, TextView matchName, LinearLayout headerLayout,
                                  TextView seriesName, TextView stadium, TextView teamA, ImageView teamAFlag,
                                  LinearLayout teamAL, TextView teamAName, TextView teamAPlayer,
                                  TextView teamB, ImageView teamBFlag, LinearLayout teamBL,
                                  TextView teamBName, TextView teamBPlayer, LinearLayout teamName,
                                  TextView time, LinearLayout toss, LinearLayout venue,
                                  View divider, View divider2, View divider3, View divider4, View divider5,
                                  View divider6, TextView winToss) {
        // _localFieldCount is forwarded unchanged; FragmentInfoBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.matchName = matchName;
        this.headerLayout = headerLayout;
        this.seriesName = seriesName;
        this.stadium = stadium;
        this.teamA = teamA;
        this.teamAFlag = teamAFlag;
        this.teamAName = teamAName;
        this.teamAPlayer = teamAPlayer;
        this.teamB = teamB;
        this.teamBFlag = teamBFlag;
        this.teamBName = teamBName;
        this.teamBPlayer = teamBPlayer;
        this.time = time;
        this.divider = divider;
        this.winToss = winToss;
    }

}
