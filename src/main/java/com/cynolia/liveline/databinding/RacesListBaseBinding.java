/*
 * Abstract binding base for a match details layout that stores the races RecyclerView and the
 * venue TextView as public final fields. The details LinearLayout passed to the constructor is not
 * stored.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RacesListBaseBinding extends ViewDataBinding {

    public final RecyclerView racesList;

    public final TextView venue;

    /**
     * Parameter order is details, list, venue, and subclasses must pass views in that order.
     */
    protected RacesListBaseBinding(Object bindingComponent, View root,
                                   int localFieldCount,
                                   LinearLayout matchDetails,
                                   RecyclerView racesList, TextView venue) {
        super(bindingComponent, root, localFieldCount);
        this.racesList = racesList;
        this.venue = venue;
    }
}
