/*
 * Holds the three views of a birthday row that callers fill in directly: an image and two texts. A
 * subclass builds them from the inflated layout and keeps the dirty-flag state. The RelativeLayout
 * argument is accepted but not stored.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a birthday row: the player's picture, name and "date of birth, place".
 */
public abstract class LayoutCricketersBirthdayBinding extends ViewDataBinding {

    public final ImageView imageViewPlayer;
    public final TextView playerDobLocation;
    public final TextView playerName;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the subclass passes 0.
     */
    protected LayoutCricketersBirthdayBinding(Object bindingComponent, View root, int localFieldCount,
                              ImageView imageViewPlayer, RelativeLayout one,
                              TextView playerDobLocation, TextView playerName) {
        super(bindingComponent, root, localFieldCount);
        this.imageViewPlayer = imageViewPlayer;
        this.playerDobLocation = playerDobLocation;
        this.playerName = playerName;
    }
}
