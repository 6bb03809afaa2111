/*
 * Exposes the five views of a player card to callers and declares setPlayer, which the subclass
 * turns into a dirty bit and a rebind. The trailing TextView argument is accepted but not stored,
 * so it can't be reached through this type.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cynolia.liveline.more.cricketers.CricketNews;

/**
 * Base for player profile layouts. Subclasses implement setPlayer.
 */
public abstract class LayoutItemCricketNewsBinding extends ViewDataBinding {

    public final ImageView playerImage;

    public final TextView playerName;

    public final TextView playerDobLocation;

    public final RelativeLayout playerCard;

    public final TextView playerInfo;

    /**
     * Protected so that a subclass implementing setPlayer can store and read the current player
     * here.
     */
    protected CricketNews mPlayer;

    protected LayoutItemCricketNewsBinding(Object bindingComponent, View root, int localFieldCount, ImageView playerImage, TextView playerName, TextView playerDobLocation,
                                    RelativeLayout playerCard, TextView playerInfo, TextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.playerImage = playerImage;
        this.playerName = playerName;
        this.playerDobLocation = playerDobLocation;
        this.playerCard = playerCard;
        this.playerInfo = playerInfo;
    }

    /**
     * Implementations store the player in mPlayer and schedule a rebind; executeBindings reads it
     * back, and a null player clears the texts.
     */
    public abstract void setPlayer(CricketNews player);
}
