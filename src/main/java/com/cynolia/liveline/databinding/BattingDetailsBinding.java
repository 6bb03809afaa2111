/*
 * Gives the batting stats table screen its player RecyclerView and its SpinKitView loading
 * spinner. BattingDetailsBindingImpl maps the layout into numbered slots and calls the protected
 * constructor with all seventeen views in parameter order.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Base for the batting stats table layout.
 */
public abstract class BattingDetailsBinding extends ViewDataBinding {

    /**
     * Receives slot 16 from BattingDetailsBindingImpl, the view registered under
     * R.id.recycler_view_players.
     */
    public final RecyclerView battingDetailsList;

    /**
     * Receives slot 17 from BattingDetailsBindingImpl, the view registered under R.id.spin_kit.
     */
    public final SpinKitView spinKit;

    /**
     * Parameters are in alphabetical order of view name. Only the list and the spinner are kept
     * as fields; the header cells are not reachable through this class.
     */
    protected BattingDetailsBinding(Object bindingComponent, View root, int localFieldCount,
                                    TextView bf, TextView ct, TextView fifties, TextView fours,
                                    LinearLayout header, TextView hs, TextView hundreds,
                                    TextView inns, TextView mat, TextView no,
                                    RecyclerView battingDetailsList, TextView runs,
                                    TextView sixes, SpinKitView spinKit, TextView sr, TextView st,
                                    TextView type) {
        // Every TextView and the header are taken only to match the subclass's positional call;
        // just the two fields below are assigned.
        super(bindingComponent, root, localFieldCount);
        this.battingDetailsList = battingDetailsList;
        this.spinKit = spinKit;
    }
}
