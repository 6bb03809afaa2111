/*
 * Exposes the views of a racing country card to adapters: the parts of the header card, a bottom
 * view and the RecyclerView of meetings. A subclass finds each view and passes it in, and each one
 * is stored unchanged.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for one country card of the racing list: a header card with flag, name, a "today" label
 * and an arrow, and the collapsible list of meetings under it.
 */
public abstract class ItemHorseGreyBinding extends ViewDataBinding {

    /** arrow */
    public final ImageView arrowIcon;
    /**
     * Typed as a plain View, so any view type in the layout fits here.
     */
    public final View bottomView;
    public final TextView countryName;
    /** countryFlag */
    public final ImageView flagImage;
    /** header */
    public final CardView headerCard;
    /** recycler_view_meetings */
    public final RecyclerView matchOddsList;
    /** today */
    public final TextView todayText;

    /**
     * Parameters are in alphabetical order of field name. The two ImageViews and the two TextViews
     * could be swapped without a compile error, so keep the order.
     */
    protected ItemHorseGreyBinding(Object bindingComponent, View root, int localFieldCount,
                                ImageView arrowIcon, View bottomView, TextView countryName,
                                ImageView flagImage, CardView headerCard,
                                RecyclerView matchOddsList, TextView todayText) {
        super(bindingComponent, root, localFieldCount);
        this.arrowIcon = arrowIcon;
        this.bottomView = bottomView;
        this.countryName = countryName;
        this.flagImage = flagImage;
        this.headerCard = headerCard;
        this.matchOddsList = matchOddsList;
        this.todayText = todayText;
    }
}
