/*
 * Holds the fourteen TextView columns of one batting-record row as public final fields, so callers
 * can reach each column directly. A concrete subclass finds the views in the inflated layout and
 * passes them to the protected constructor, which stores each one once and never reassigns it.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for one row of a player's batting record; each column is a field named after its view id.
 */
public abstract class BattingBaseBinding extends ViewDataBinding {

    public final TextView bf;
    public final TextView ct;
    public final TextView fifties;
    public final TextView fours;
    public final TextView hs;
    public final TextView hundreds;
    public final TextView inns;
    public final TextView mat;
    public final TextView no;
    public final TextView runs;
    public final TextView sixes;
    public final TextView sr;
    public final TextView st;
    public final TextView type;

    /**
     * Parameters are in alphabetical order of view id; the header row is not kept.
     */
    protected BattingBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                 TextView bf, TextView ct, TextView fifties, TextView fours,
                                 LinearLayout header, TextView hs, TextView hundreds, TextView inns,
                                 TextView mat, TextView no, TextView runs, TextView sixes,
                                 TextView sr, TextView st, TextView type) {
        // localFieldCount is handed to ViewDataBinding unchanged, and the header LinearLayout is
        // accepted only so the parameter list lines up with the subclass's positional call.
        super(bindingComponent, root, localFieldCount);
        // Each field takes the parameter of the same name. Because all fourteen are TextViews, a
        // subclass that swaps two arguments still compiles but fills the wrong column.
        this.bf = bf;
        this.ct = ct;
        this.fifties = fifties;
        this.fours = fours;
        this.hs = hs;
        this.hundreds = hundreds;
        this.inns = inns;
        this.mat = mat;
        this.no = no;
        this.runs = runs;
        this.sixes = sixes;
        this.sr = sr;
        this.st = st;
        this.type = type;
    }
}
