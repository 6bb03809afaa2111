/*
 * Holds the fourteen TextView columns of one bowling-record row as public final fields. A concrete
 * subclass locates the views and passes them in, ordered alphabetically by view id, to the
 * protected constructor, which stores each one once.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for one row of a player's bowling record; four_wkts and five_wkts become fourWickets and
 * fiveWickets, the other columns keep their view id as field name.
 */
public abstract class BowlingBaseBinding extends ViewDataBinding {

    public final TextView ave;
    public final TextView balls;
    public final TextView bbi;
    public final TextView bbm;
    public final TextView econ;
    /**
     * Comes from the view with id five_wkts. In parameter order it comes before fourWickets
     * because "five" sorts before "four".
     */
    public final TextView fiveWickets;
    public final TextView fourWickets;
    public final TextView inns;
    public final TextView mat;
    public final TextView runs;
    public final TextView sr;
    public final TextView ten;
    public final TextView type;
    public final TextView wkts;

    /**
     * Parameters are in alphabetical order of view id; the header row is not kept.
     */
    protected BowlingBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                 TextView ave, TextView balls, TextView bbi, TextView bbm,
                                 TextView econ, TextView fiveWickets, TextView fourWickets,
                                 LinearLayout header, TextView inns, TextView mat, TextView runs,
                                 TextView sr, TextView ten, TextView type, TextView wkts) {
        // localFieldCount goes to ViewDataBinding unchanged, and the header LinearLayout is taken
        // only to keep the subclass's positional call aligned.
        super(bindingComponent, root, localFieldCount);
        // Each assignment pairs a parameter with the field of the same name. Because all fourteen
        // share one type, a subclass passing views in the wrong order compiles yet fills the wrong
        // column.
        this.ave = ave;
        this.balls = balls;
        this.bbi = bbi;
        this.bbm = bbm;
        this.econ = econ;
        this.fiveWickets = fiveWickets;
        this.fourWickets = fourWickets;
        this.inns = inns;
        this.mat = mat;
        this.runs = runs;
        this.sr = sr;
        this.ten = ten;
        this.type = type;
        this.wkts = wkts;
    }
}
