/*
 * Keeps the six text views of a race runner row for adapters to fill. A subclass finds the views
 * in its layout and passes them in.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for one runner row of a race: cloth number, runner, jockey, back and lay odds, status.
 */
public abstract class ItemHorseBackLayBinding extends ViewDataBinding {

    /** backBhav */
    public final TextView backOddsText;
    /** clothNumber */
    public final TextView clothNumberView;
    /** fullStatus */
    public final TextView statusText;
    /** jockyName */
    public final TextView jockeyNameText;
    /** layBhav */
    public final TextView layOddsText;
    /** runnerName */
    public final TextView runnerNameText;

    /**
     * Parameters are in alphabetical order of view id; the row layout and the divider are not
     * kept.
     */
    protected ItemHorseBackLayBinding(Object bindingComponent, View root, int localFieldCount,
                                      TextView backBhav, TextView clothNumber,
                                      RelativeLayout favTeam, TextView fullStatus,
                                      TextView jockyName, TextView layBhav, TextView runnerName,
                                      View view1) {
        super(bindingComponent, root, localFieldCount);
        // Fields are set by argument position. A subclass that passes two TextViews out of order
        // still compiles and fills the wrong field.
        this.backOddsText = backBhav;
        this.clothNumberView = clothNumber;
        this.statusText = fullStatus;
        this.jockeyNameText = jockyName;
        this.layOddsText = layBhav;
        this.runnerNameText = runnerName;
    }
}
