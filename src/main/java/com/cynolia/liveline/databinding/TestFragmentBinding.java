/*
 * Holds the views of a ranking list layout as public final fields, so fragments reach them without
 * looking them up. A subclass finds each view in the inflated layout and passes it to the
 * constructor, which stores all but the filter row and header unchanged.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Base for a ranking list: four filter texts, the rating column heading, the list and a spinner.
 */
public abstract class TestFragmentBinding extends ViewDataBinding {

    public final TextView allRounder;
    public final TextView batsman;
    public final TextView bowler;
    public final TextView rating;
    /**
     * Shows the ranking rows, while spinKit is the loading indicator kept beside it.
     */
    public final RecyclerView recyclerView;
    public final SpinKitView spinKit;
    public final TextView teams;

    /**
     * Parameters are in alphabetical order of view id; the filter row and the header are not
     * kept.
     */
    protected TestFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                                  TextView allRounder, TextView batsman, TextView bowler,
                                  LinearLayout filter, LinearLayout header, TextView rating,
                                  RecyclerView recyclerView, SpinKitView spinKit, TextView teams) {
        // The first three arguments go straight to ViewDataBinding; the remaining ones are views
        // the subclass has already found.
        super(bindingComponent, root, localFieldCount);
        this.allRounder = allRounder;
        this.batsman = batsman;
        this.bowler = bowler;
        this.rating = rating;
        this.recyclerView = recyclerView;
        this.spinKit = spinKit;
        this.teams = teams;
    }
}
