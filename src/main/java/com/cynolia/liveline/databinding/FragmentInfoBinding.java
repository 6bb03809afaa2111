package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

/**
 * Exposes the match detail views: two team rows with four over cells each (one image, three
 * texts), plus title, subtitle, name and a divider.
 */
public abstract class FragmentInfoBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final TextView subTitle;
    public final LinearLayout headerLayout;
    public final TextView teamAB;
    public final TextView teamBA;
    public final TextView teamOversAB;
    public final ImageView teamOversAB2;
    public final TextView teamOversAB3;
    public final TextView teamOversAB4;
    public final TextView teamOversBA;
    public final ImageView teamOversBA2;
    public final TextView teamOversBA3;
    public final TextView teamOversBA4;
    public final TextView title;
    public final View divider;
    public final TextView name;

    /**
     * The argument order is the contract with the concrete subclass. Many neighbouring parameters
     * share a type, so reordering them still compiles but hands the wrong view to a field.
     */
    protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout rootLayout, PercentRelativeLayout match, RelativeLayout container,
                                  LinearLayout teamA, TextView subTitle, LinearLayout headerLayout,
                                  TextView teamAB, TextView teamBA, TextView teamOversAB, ImageView teamOversAB2,
                                  LinearLayout teamB, TextView teamOversAB3, TextView teamOversAB4,
                                  TextView teamOversBA, ImageView teamOversBA2, LinearLayout overTeamAB,
                                  TextView teamOversBA3, TextView teamOversBA4, LinearLayout overTeamBA,
                                  TextView title, LinearLayout footerLayout, LinearLayout bottomLayout,
                                  View divider, View divider2, View divider3, View divider4, View divider5,
                                  View divider6, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.subTitle = subTitle;
        this.headerLayout = headerLayout;
        this.teamAB = teamAB;
        this.teamBA = teamBA;
        this.teamOversAB = teamOversAB;
        this.teamOversAB2 = teamOversAB2;
        this.teamOversAB3 = teamOversAB3;
        this.teamOversAB4 = teamOversAB4;
        this.teamOversBA = teamOversBA;
        this.teamOversBA2 = teamOversBA2;
        this.teamOversBA3 = teamOversBA3;
        this.teamOversBA4 = teamOversBA4;
        this.title = title;
        this.divider = divider;
        this.name = name;
    }

}
