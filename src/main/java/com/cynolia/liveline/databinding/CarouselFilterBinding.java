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
 * named as the callers read them; the view each one is bound to is given next to it.
 */
public abstract class CarouselFilterBinding extends ViewDataBinding {

    /** The included app bar. */
    public final AppBarBinding includedBinding;
    /** result: the question or "PREDICTIONS". */
    public final TextView filterTitle;
    /** vote */
    public final RadioGroup groupRadio;
    /** submit */
    public final Button applyButton;
    /** radioOne, team 1. */
    public final RadioButton batsmanRadio;
    /** radioSecond, team 2. */
    public final RadioButton bowlerRadio;
    /** tie */
    public final RadioButton allRadio;
    /** box: the results, hidden until the votes are read. */
    public final PercentRelativeLayout filterContainer;
    /** teamAPercent */
    public final TextView subtitleText;
    /** teamBPercent */
    public final TextView labelText;
    /** tiePercent */
    public final TextView sortText;
    /** teamAColor: its width percent is team 1's share. */
    public final View separatorTop;
    /** teamBColor */
    public final View separatorBottom;
    /** tieColor */
    public final View dividerView;
    /** teamAName */
    public final TextView labelTextSecondary;
    /** teamBName */
    public final TextView statusText;
    /** teamFirst */
    public final TextView headerText;
    /** teamSecond */
    public final TextView countText;
    /** teamFirstFlag */
    public final ImageView logoImage;
    /** teamSecondFlag */
    public final ImageView iconImage;

    /**
     * Parameters are in alphabetical order of view id, with the included app bar where its
     * layout name falls.
     */
    protected CarouselFilterBinding(Object bindingComponent, View root, int localFieldCount,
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
        super(bindingComponent, root, localFieldCount);
        this.includedBinding = appBar;
        // Rebind requests from the app bar go through this binding.
        setContainedBinding(this.includedBinding);
        this.filterTitle = result;
        this.groupRadio = vote;
        this.applyButton = submit;
        this.batsmanRadio = radioOne;
        this.bowlerRadio = radioSecond;
        this.allRadio = tie;
        this.filterContainer = box;
        this.subtitleText = teamAPercent;
        this.labelText = teamBPercent;
        this.sortText = tiePercent;
        this.separatorTop = teamAColor;
        this.separatorBottom = teamBColor;
        this.dividerView = tieColor;
        this.labelTextSecondary = teamAName;
        this.statusText = teamBName;
        this.headerText = teamFirst;
        this.countText = teamSecond;
        this.logoImage = teamFirstFlag;
        this.iconImage = teamSecondFlag;
    }
}
