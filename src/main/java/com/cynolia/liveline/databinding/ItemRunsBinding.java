/*
 * Holds the views of one scorecard innings for adapters: the header parts, the collapsible body,
 * the extras text and three RecyclerViews for batsmen, bowlers and fall of wickets. Subclasses
 * locate the views and pass them in one positional call, and the constructor stores ten of them as
 * final fields.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for one innings of the scorecard: a header with team, score and arrow, and a body with the
 * batsmen, extras, bowlers and fall-of-wicket lists; subclasses pass the views they found.
 */
public abstract class ItemRunsBinding extends ViewDataBinding {

    /**
     * Every field is final and set only in the constructor.
     */
    public final ImageView arrow;
    public final TextView extras;
    public final LinearLayout fallOfWicket;
    public final RecyclerView recyclerViewBatsman;
    public final RecyclerView recyclerViewBowler;
    public final RecyclerView recyclerViewFow;
    public final TextView inningsScore;
    public final RelativeLayout inningsHeader;
    public final TextView inningsTeam;
    public final LinearLayout inningsBody;

    /**
     * Arguments are positional. Neighbours of the same type, such as the three RecyclerViews,
     * still compile if swapped, so keep the order.
     */
    protected ItemRunsBinding(Object bindingForm, View root, int localFieldCount
        , ImageView arrow, LinearLayout sceneFrame, TextView extras
        , LinearLayout fallOfWicket, RecyclerView recyclerViewBatsman
        , RecyclerView recyclerViewBowler, RecyclerView recyclerViewFow, TextView inningsScore
        , LinearLayout slotLayout, RelativeLayout inningsHeader, TextView inningsTeam
        , LinearLayout inningsBody) {
        // sceneFrame and slotLayout are accepted but never stored, so a subclass may pass null for
        // them without effect.
        super(bindingForm, root, localFieldCount);
        this.arrow = arrow;
        this.extras = extras;
        this.fallOfWicket = fallOfWicket;
        this.recyclerViewBatsman = recyclerViewBatsman;
        this.recyclerViewBowler = recyclerViewBowler;
        this.recyclerViewFow = recyclerViewFow;
        this.inningsScore = inningsScore;
        this.inningsHeader = inningsHeader;
        this.inningsTeam = inningsTeam;
        this.inningsBody = inningsBody;
    }
}
