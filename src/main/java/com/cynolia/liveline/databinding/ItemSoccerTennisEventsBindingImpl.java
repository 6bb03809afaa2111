/*
 * Fills the match card's name, open-date and two team-name texts from SportsData, and passes all
 * fifteen views to ItemSoccerTennisEventsBinding. The public constructor maps a 16-slot array by
 * id and binding tag, and the private constructor clears those tags and calls invalidateAll.
 * setSportsData stores the value, sets bit 0x1 and requests a pass, while invalidateAll sets 0x4.
 * executeBindings snapshots and clears the flags under the lock, reads mSportsData once, and
 * writes the four texts when either bit was set.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.romainpiel.shimmer.ShimmerTextView;
import com.cynolia.liveline.R;
import com.cynolia.liveline.model.SportsData;

/**
 * Binds the SportsData name, open date and team names into the match card. The other views are
 * only exposed.
 */
public class ItemSoccerTennisEventsBindingImpl extends ItemSoccerTennisEventsBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The RelativeLayout root, kept only so its tag can be cleared.
     */
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1 with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 5. Slots 1 to 4 hold the four bound text views, found by their binding
        // tags rather than by id.
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.match, 6);
        sViewsWithIds.put(R.id.live, 7);
        sViewsWithIds.put(R.id.arrow, 8);
        sViewsWithIds.put(R.id.matchDetails, 9);
        sViewsWithIds.put(R.id.resultDetail, 10);
        sViewsWithIds.put(R.id.teamFirstFlag, 11);
        sViewsWithIds.put(R.id.vs, 12);
        sViewsWithIds.put(R.id.teamSecondFlag, 13);
        sViewsWithIds.put(R.id.teamABScore, 14);
        sViewsWithIds.put(R.id.bottomView, 15);
    }

    public ItemSoccerTennisEventsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 16 covers the root, the four tag-found text views in slots 1 to 4 and the
        // eleven ids in slots 5 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16,
                sIncludes, sViewsWithIds));
    }

    private ItemSoccerTennisEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 6 (match) is cast to PercentRelativeLayout for the base's match parameter,
        // and slot 12 (vs) goes last. The slot numbers come from the map above, and the order
        // comes from the base constructor.
        super(bindingComponent, root, 0
                 , (ImageView) bindings[8]
                 , (View) bindings[15]
                 , (CardView) bindings[5]
                 , (ShimmerTextView) bindings[7]
                 , (PercentRelativeLayout) bindings[6]
                 , (CardView) bindings[9]
                 , (TextView) bindings[1]
                 , (TextView) bindings[2]
                 , (LinearLayout) bindings[10]
                 , (TextView) bindings[14]
                 , (TextView) bindings[3]
                 , (ImageView) bindings[11]
                 , (TextView) bindings[4]
                 , (ImageView) bindings[13]
                 , (TextView) bindings[12]
                );
        // The four bound text views drop their binding tags once they have been mapped.
        this.matchName.setTag(null);
        this.openDate.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.team1Name.setTag(null);
        this.team2Name.setTag(null);
        // Registers this binding on the root only after every tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 forces a full rebind and 0x1 marks changed SportsData. executeBindings tests
            // both with the mask 0x5.
            mDirtyFlags = 0x4L;
        }
        // Schedules a pass instead of binding right away.
        requestRebind();
    }

    /**
     * True from construction until the first pass, and again after each setSportsData or
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSportsData(SportsData SportsData) {
        // The flag is set under the lock before the rebind request. A pass already running then
        // still picks up the new value on the next pass.
        this.mSportsData = SportsData;
        synchronized(this) {
            // The OR keeps a pending 0x4 from invalidateAll, so the full rebind still happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 on this binding.
        notifyPropertyChanged(1);
        // This is the same request invalidateAll makes, and the pass finds 0x1 already set.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A setSportsData arriving mid-pass sets 0x1 again and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String matchNameSportsData = null;
        String openDateSportsData = null;
        String team1NameSportsData = null;
        String team2NameSportsData = null;
        // Read once, so all four texts come from the same object even if setSportsData replaces
        // the field during the pass.
        com.cynolia.liveline.model.SportsData sportsData = mSportsData;

        // Example: after construction the flags are 0x4, and setSportsData makes them 0x5. Since
        // 0x5 & 0x5 is nonzero, the texts are read and set.
        if ((dirtyFlags & 0x5L) != 0) {
            // With null data all four strings stay null, so the texts are cleared rather than left
            // showing the previous match.
            if (sportsData != null) {
                // read sportsData.team2
                team2NameSportsData = sportsData.getTeam2();
                // read sportsData.team1
                team1NameSportsData = sportsData.getTeam1();
                // read sportsData.openDate
                openDateSportsData = sportsData.getOpenDate();
                // read sportsData.name
                matchNameSportsData = sportsData.getName();
            }
        }
        // Uses the same mask as the read above, so views are written only when their values were
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a SportsData with a name but a null team2 shows the name and blanks the
            // second team text.
            TextViewBindingAdapter.setText(this.matchName, matchNameSportsData);
            TextViewBindingAdapter.setText(this.openDate, openDateSportsData);
            TextViewBindingAdapter.setText(this.team1Name, team1NameSportsData);
            TextViewBindingAdapter.setText(this.team2Name, team2NameSportsData);
        }
    }
}
