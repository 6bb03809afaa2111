/*
 * Exposes the "more" screen's carousel, its share icon and its menu rows as public final fields. A
 * concrete subclass supplies every view through the protected constructor, which stores eleven of
 * them and keeps each for the binding's lifetime.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.synnapps.carouselview.CarouselView;

/**
 * Base for the "more" screen: a header with a share button, the menu rows and a carousel.
 */
public abstract class CricketHomeBaseBinding extends ViewDataBinding {

    public final CarouselView carouselView;
    public final LinearLayout cricketHistory;
    public final LinearLayout cricketerBirthday;
    public final LinearLayout logout;
    public final LinearLayout player;
    public final LinearLayout privacy;
    public final LinearLayout series;
    /**
     * A menu-row LinearLayout, not to be confused with shareTop, the ImageView in the header. Both
     * are kept.
     */
    public final LinearLayout share;
    public final ImageView shareTop;
    public final LinearLayout teams;
    public final LinearLayout terms;

    /**
     * Parameters are in alphabetical order of view id; the header and the menu box are not kept.
     */
    protected CricketHomeBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                     CarouselView carouselView, LinearLayout cricketBox,
                                     LinearLayout cricketHistory, LinearLayout cricketerBirthday,
                                     RelativeLayout header, LinearLayout logout,
                                     LinearLayout player, LinearLayout privacy,
                                     LinearLayout series, LinearLayout share, ImageView shareTop,
                                     LinearLayout teams, LinearLayout terms) {
        // Ten LinearLayout parameters sit next to each other. If a subclass passes them out of
        // alphabetical order, the code still compiles but attaches the wrong row to a field, for
        // example logout receiving the privacy row.
        super(bindingComponent, root, localFieldCount);
        this.carouselView = carouselView;
        this.cricketHistory = cricketHistory;
        this.cricketerBirthday = cricketerBirthday;
        this.logout = logout;
        this.player = player;
        this.privacy = privacy;
        this.series = series;
        this.share = share;
        this.shareTop = shareTop;
        this.teams = teams;
        this.terms = terms;
    }
}
