package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a match detail layout with a header, three lists, an empty state and a footer;
 * subclasses pass the views they found.
 */
public abstract class ItemRunsBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView titleText;
    public final LinearLayout headerLayout;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final TextView subtitleText;
    public final RelativeLayout emptyStateLayout;
    public final TextView footerText;
    public final LinearLayout footerLayout;

    /**
     * Arguments are positional. Neighbours of the same type, such as the three RecyclerViews,
     * still compile if swapped, so keep the order.
     */
    protected ItemRunsBinding(Object bindingForm, View root, int localFieldCount
        , ImageView imageView, LinearLayout sceneFrame, TextView titleText
        , LinearLayout headerLayout, RecyclerView firstList
        , RecyclerView secondList, RecyclerView thirdList, TextView subtitleText
        , LinearLayout slotLayout, RelativeLayout emptyStateLayout, TextView footerText
        , LinearLayout footerLayout) {
        super(bindingForm, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.subtitleText = subtitleText;
        this.emptyStateLayout = emptyStateLayout;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
    }
}
