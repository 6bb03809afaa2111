/*
 * Holds the text views of one batsman row. A subclass passes every view in the layout, and the
 * constructor keeps six of them under fuller names.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a batsman row at the crease: name, runs, balls, fours, sixes and strike rate.
 */
public abstract class BatsmanScoreBaseBinding extends ViewDataBinding {

    public final TextView ballsText;
    public final TextView batsmanNameText;
    public final TextView foursText;
    public final TextView strikeRateText;
    public final TextView runsText;
    public final TextView sixesText;

    /**
     * Parameters are in alphabetical order of view id; the header and the divider are not kept.
     */
    protected BatsmanScoreBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                      TextView balls, TextView batsmanName, TextView four,
                                      TextView rate, TextView run, LinearLayout scoreHeader,
                                      TextView six, View view1) {
        // localFieldCount sizes the base's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        // The parameter names are the short view ids, and the fields rename them: for example,
        // rate becomes strikeRateText and run becomes runsText.
        this.ballsText = balls;
        this.batsmanNameText = batsmanName;
        this.foursText = four;
        this.strikeRateText = rate;
        this.runsText = run;
        this.sixesText = six;
    }
}
