/*
 * Exposes four texts of a market row as final fields, which callers set directly. The subclass
 * builds them from the inflated layout and handles the dirty flag.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for one market row: the runner or market name, back and lay prices and a status text.
 */
public abstract class OddsBinding extends ViewDataBinding {

    public final TextView backBhav;
    public final TextView layBhav;
    public final TextView status;
    public final TextView team;

    /**
     * Parameters are in alphabetical order of view id; fav, the row layout and the divider are
     * not kept.
     */
    protected OddsBinding(Object bindingComponent, View root, int localFieldCount,
                          TextView backBhav, TextView fav, RelativeLayout favTeam,
                          TextView layBhav, TextView status, TextView team, View view1) {
        // The subclass passes 0 for localFieldCount, so ViewDataBinding tracks no observable
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.backBhav = backBhav;
        this.layBhav = layBhav;
        this.status = status;
        this.team = team;
    }
}
