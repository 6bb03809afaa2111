/*
 * Construction fills a six-slot array with mapBindings, hands the views to the base class, clears
 * their tags and calls invalidateAll. After that, setPlayer stores the player, sets bit 1 and asks
 * for a rebind. executeBindings later snapshots and clears the flags under the lock, reads the
 * getters once, and pushes the image and three texts to the views. hasPendingBindings and
 * invalidateAll use the same mDirtyFlags field, so every access to it is synchronized on this
 * binding.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynolia.liveline.R;
import com.cynolia.liveline.more.cricketers.CricketNews;

/**
 * Binds one CricketNews to a player card: an image and three texts. Bit 1 means the player
 * changed, bit 2 means a full invalidation.
 */
public class LayoutItemCricketNewsBindingImpl extends LayoutItemCricketNewsBinding  {
    /**
     * null because no layouts are included.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map read by mapBindings and filled in the static block below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 sets every bit, so the first executeBindings runs all bindings even before setPlayer is
     * called.
     */
    private long mDirtyFlags = -1L;

    static {
        // R.id.url has no expression but still gets slot 5 in the array mapBindings fills.
        sViewsWithIds.put(R.id.url, 5);
    }

    public LayoutItemCricketNewsBindingImpl(DataBindingComponent bindingForm, View view) {
        // 6 is the slot count, 0 to 5; it must cover every index the private constructor reads.
        this(bindingForm, view, ViewDataBinding.mapBindings(bindingForm, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setPlayer(CricketNews player) {
        // The player is stored before the flag is set, so a pass that picks up bit 1 also reads
        // this player.
        this.mPlayer = player;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Notifies registered callbacks of property id 2; the rebind below is what refreshes the
        // views.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock so a setPlayer arriving mid-pass sets a fresh bit for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once into a local so all four values come from the same player even if setPlayer
        // runs during the pass; that call sets a bit for the next pass.
        CricketNews cricketerPlayer = this.mPlayer;
        String playerDobLocationCricketerPlayer = null;
        String playerNameCricketerPlayerGetUrl = null;
        int playerImageIntGetImage = 0;
        Integer playerImageCricketerPlayerGetImage = null;
        String playerInfoCricketerPlayerDescription = null;

        // Mask 3 catches both setPlayer (1) and invalidateAll (2).
        if (((dirtyFlags & 3) != 0)) {



                if (cricketerPlayer != null) {
                    // Texts follow the getters, not the variable names: date to playerName,
                    // description to playerDobLocation, title to playerInfo.
                    playerNameCricketerPlayerGetUrl = cricketerPlayer.getDate();
                    playerDobLocationCricketerPlayer = cricketerPlayer.getDescription();
                    playerInfoCricketerPlayerDescription = cricketerPlayer.getTitle();
                    // read player.image
                    playerImageCricketerPlayerGetImage = cricketerPlayer.getImage();
                }


                // read ViewDataBinding.safeUnbox(player.getImage())
                playerImageIntGetImage = ViewDataBinding.safeUnbox(playerImageCricketerPlayerGetImage);
        }
        // Uses the same mask as above: with bit 1 or 2 set, all four views are written, even those
        // whose value did not change.
        if ((dirtyFlags & 3) != 0) {

            // With a null player the texts receive null and loadImage receives 0, since safeUnbox
            // maps a null Integer to 0.
            CricketNews.loadImage(this.playerImage, playerImageIntGetImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, playerNameCricketerPlayerGetUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerDobLocation, playerDobLocationCricketerPlayer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerInfo, playerInfoCricketerPlayerDescription);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each setPlayer or
            // invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not OR-ed: a pending bit 1 is replaced by 2, which mask 3 still catches.
            mDirtyFlags = 2;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Called only from the public constructor, with the array from mapBindings.
     */
    private LayoutItemCricketNewsBindingImpl(DataBindingComponent bindingForm, View root, Object[] bindings) {
        // Slot order: 0 card root, 1 image, 2 info, 3 name, 4 dob/location, 5 url. 0 means no
        // observable fields are tracked.
        super(bindingForm, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views.
        this.playerImage.setTag(null);
        this.playerName.setTag(null);
        this.playerDobLocation.setTag(null);
        this.playerCard.setTag(null);
        this.playerInfo.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // invalidateAll replaces the initial -1 with 2 and requests the first pass, which, with no
        // player yet, clears the texts and loads image 0.
        invalidateAll();
    }
}
