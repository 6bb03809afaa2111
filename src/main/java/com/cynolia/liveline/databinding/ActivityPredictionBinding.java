/*
 * Holds typed references to the prediction screen's views: the two team names and flags, the vote
 * group with its three radio buttons and the submit button, and a results box with a percent text,
 * a color bar and a name for each outcome. A subclass resolves the views by id and passes them in
 * one positional call. The constructor stores the views it exposes as fields and registers the
 * included app bar, so the app bar's rebinds run through this binding.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.synnapps.carouselview.CarouselView;

/**
 * Base for the prediction screen: the two teams, the vote buttons and the result bars. Fields are
 * named after the views' ids.
 */
public abstract class ActivityPredictionBinding extends ViewDataBinding {

    /** The included app bar. */
    public final AppBarBinding appBar;
    /** The question or "PREDICTIONS". */
    public final TextView result;
    public final RadioGroup vote;
    /**
     * The button for sending the chosen vote.
     */
    public final Button submit;
    /** Team 1. */
    public final RadioButton radioOne;
    /** Team 2. */
    public final RadioButton radioSecond;
    /**
     * The third choice beside radioOne and radioSecond.
     */
    public final RadioButton tie;
    /** The results, hidden until the votes are read. */
    public final PercentRelativeLayout box;
    /**
     * There is one percent text per outcome (teamA, teamB and tie), each paired with the color bar
     * and name of the same prefix below.
     */
    public final TextView teamAPercent;
    public final TextView teamBPercent;
    public final TextView tiePercent;
    /** Its width percent is team 1's share. */
    public final View teamAColor;
    /**
     * The color bars for team 2 and the tie. Like teamAColor, they are plain Views.
     */
    public final View teamBColor;
    public final View tieColor;
    public final TextView teamAName;
    public final TextView teamBName;
    /**
     * The two team names shown with their flags, teamFirstFlag and teamSecondFlag.
     */
    public final TextView teamFirst;
    public final TextView teamSecond;
    public final ImageView teamFirstFlag;
    public final ImageView teamSecondFlag;

    /**
     * Parameters are in alphabetical order of view id, with the included app bar where its
     * layout name falls.
     */
    protected ActivityPredictionBinding(Object bindingComponent, View root, int localFieldCount,
                                    PercentRelativeLayout box, CarouselView carouselView,
                                    RadioButton radioOne, RadioButton radioSecond, TextView result,
                                    LinearLayout resultDetail, SpinKitView spinKit, Button submit,
                                    View teamAColor, TextView teamAName, TextView teamAPercent,
                                    View teamBColor, TextView teamBName, TextView teamBPercent,
                                    TextView teamFirst, ImageView teamFirstFlag,
                                    TextView teamSecond, ImageView teamSecondFlag, RadioButton tie,
                                    View tieColor, TextView tieName, TextView tiePercent,
                                    AppBarBinding appBar, View view, RadioGroup vote,
                                    LinearLayout votePercent, TextView vs) {
        // localFieldCount sizes the base's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        // Rebind requests from the app bar go through this binding.
        setContainedBinding(this.appBar);
        // Each of these fields is final and is assigned only here, so the order of the assignments
        // has no effect.
        this.result = result;
        this.vote = vote;
        this.submit = submit;
        this.radioOne = radioOne;
        this.radioSecond = radioSecond;
        this.tie = tie;
        this.box = box;
        this.teamAPercent = teamAPercent;
        this.teamBPercent = teamBPercent;
        this.tiePercent = tiePercent;
        this.teamAColor = teamAColor;
        this.teamBColor = teamBColor;
        this.tieColor = tieColor;
        this.teamAName = teamAName;
        this.teamBName = teamBName;
        this.teamFirst = teamFirst;
        this.teamSecond = teamSecond;
        this.teamFirstFlag = teamFirstFlag;
        this.teamSecondFlag = teamSecondFlag;
    }
}
