package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a birthday row: the player's picture, name and "date of birth, place".
 */
public abstract class FlagItemBinding extends ViewDataBinding {

    /** imageViewPlayer */
    public final ImageView flagIcon;
    /** playerDobLocation */
    public final TextView titleText;
    /** playerName */
    public final TextView valueText;

    protected FlagItemBinding(Object bindingComponent, View root, int localFieldCount,
                              ImageView imageViewPlayer, RelativeLayout one,
                              TextView playerDobLocation, TextView playerName) {
        super(bindingComponent, root, localFieldCount);
        this.flagIcon = imageViewPlayer;
        this.titleText = playerDobLocation;
        this.valueText = playerName;
    }
}
