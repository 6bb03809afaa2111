/*
 * Abstract binding base for a bowling statistics layout that takes every view of the table header
 * and list from a subclass and hands the root on to ViewDataBinding. Of all the views the
 * constructor receives, only the players RecyclerView and the SpinKit loading spinner are stored,
 * as public final fields that callers use to fill the list and show or hide loading.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class BowlingStatsBaseBinding extends ViewDataBinding {

    public final RecyclerView playersList;

    public final SpinKitView spinKit;

    protected BowlingStatsBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView ave,
                                      TextView balls, TextView bbi, TextView bbm, TextView econ, TextView fiveWkts, TextView fourWkts,
                                      LinearLayout header, TextView inns, TextView mat,
                                      RecyclerView playersList,
                                      TextView runs, SpinKitView spinKit, TextView sr, TextView ten,
                                      TextView type, TextView wkts) {
        // ViewDataBinding receives the root and the count of locally observed fields before any
        // field is assigned, so the subclass must pass its own count here.
        super(bindingComponent, root, localFieldCount);
        this.playersList = playersList;
        this.spinKit = spinKit;
    }
}
