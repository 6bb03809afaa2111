/*
 * Abstract base for a row binding that keeps the image, title, subtitle and date views and their
 * RelativeLayout container as public fields, for callers to reach directly. A subclass must
 * implement setCricketer to take the NewsItem shown in the row.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cynolia.liveline.viewmodel.NewsItem;

public abstract class CricketerBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final RelativeLayout container;
    public final TextView dateText;

    /**
     * Protected so the subclass that implements setCricketer can keep the item here.
     */
    protected NewsItem cricketer;

    protected CricketerBinding(Object bindingForm, View root, int localFieldCount
        , ImageView imageView, TextView titleText, TextView subtitleText
        , RelativeLayout container, TextView dateText
        , TextView team2Text) {
        super(bindingForm, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.dateText = dateText;
    }

    public abstract void setCricketer(NewsItem cricketer);
}
