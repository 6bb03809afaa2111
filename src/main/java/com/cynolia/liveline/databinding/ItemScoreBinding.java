/*
 * Keeps a scorecard row's name, status and five value texts for adapters to fill, as a subclass
 * passes them in.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for one scorecard row (batsman or bowler): a name, a status line and five value columns.
 */
public abstract class ItemScoreBinding extends ViewDataBinding {

    /** batsmanName */
    public final TextView nameText;
    /** desc */
    public final TextView statusText;
    /** balls */
    public final TextView valueOneText;
    /** four */
    public final TextView valueTwoText;
    /** run */
    public final TextView valueThreeText;
    /** six */
    public final TextView valueFourText;
    /** rate */
    public final TextView valueFiveText;

    /**
     * Parameters are in alphabetical order of view id; the header and the divider are not kept.
     */
    protected ItemScoreBinding(Object bindingComponent, View root, int localFieldCount,
                               TextView balls, TextView batsmanName, TextView desc, TextView four,
                               TextView rate, TextView run, LinearLayout scoreHeader, TextView six,
                               View view1) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = batsmanName;
        this.statusText = desc;
        // Value columns are numbered by field order, not by parameter order: balls first, then
        // four, run, six and rate. For example, the sixth view argument (run) fills
        // valueThreeText.
        this.valueOneText = balls;
        this.valueTwoText = four;
        this.valueThreeText = run;
        this.valueFourText = six;
        this.valueFiveText = rate;
    }
}
