/*
 * Binds one match list item to a SportsData object. setSportsData stores the object, sets a dirty
 * bit and schedules a rebind; executeBindings later reads the match name, open date and both team
 * flag strings and writes them to the item's views. The dirty bits are shared between the setters
 * and the binding pass under the object's lock: 0x2 means the data changed and 0x4 means
 * everything must be redone. A pass runs the view updates when either bit is set. setVariable
 * accepts only variable id 1.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynolia.liveline.R;

public class MatchItemBinding extends MatchSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 19 hold views found by id. Slots 1 to 6 are not in this table, so mapBindings
        // fills them from the views' layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.match, 8);
        sViewsWithIds.put(R.id.live, 9);
        sViewsWithIds.put(R.id.arrow, 10);
        sViewsWithIds.put(R.id.matchDetails, 11);
        sViewsWithIds.put(R.id.resultDetail, 12);
        sViewsWithIds.put(R.id.flagName, 13);
        sViewsWithIds.put(R.id.one, 14);
        sViewsWithIds.put(R.id.teamFirstScore, 15);
        sViewsWithIds.put(R.id.flagNameSecond, 16);
        sViewsWithIds.put(R.id.two, 17);
        sViewsWithIds.put(R.id.teamSecondScore, 18);
        sViewsWithIds.put(R.id.bottomView, 19);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public MatchItemBinding(DataBindingComponent bindingComponent, View root) {
        // 20 slots: the root at 0, the six tag-located views at 1 to 6 and the thirteen id entries
        // at 7 to 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MatchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.romainpiel.shimmer.ShimmerTextView) bindings[9]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clears the layout tags that mapBindings used to locate these views, leaving getTag free
        // for other uses.
        matchName.setTag(null);
        openDate.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        resultText.setTag(null);
        teamFirstFlag.setTag(null);
        team2Name.setTag(null);
        teamSecondFlag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; executeBindings tests it together with the data
                // bit 0x2 through the mask 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // sportsData is notified under the binding id 1
        if (1 == variableId) {
            setSportsData((com.cynolia.liveline.model.SportsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSportsData(@Nullable com.cynolia.liveline.model.SportsData SportsData) {
        this.mSportsData = SportsData;
        synchronized(this) {
            // OR-ing keeps a pending full rebind. After invalidateAll the flags are 0x4, and this
            // turns them into 0x6 instead of dropping bit 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 1, the same id setVariable accepts, then schedules the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setSportsData call during this
            // pass sets bit 0x2 again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sportsDataName = null;
        java.lang.String sportsDataOpenDate = null;
        java.lang.String sportsDataTeamFirstFlag = null;
        java.lang.String sportsDataTeamSecondFlag = null;
        java.lang.String sportsDataTeamSecondFlagToUpperCase = null;
        // Read once into a local, so every value below comes from the same object even if the
        // field is replaced mid-pass.
        com.cynolia.liveline.model.SportsData sportsData = this.mSportsData;
        java.lang.String sportsDataTeamFirstFlagToUpperCase = null;

        // Example: after setSportsData the flags are 0x2, and 0x2 & 0x6 is 0x2, so the values are
        // read; after the initial invalidateAll the flags are 0x4, and the same holds.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no SportsData, all strings stay null and each view is given null below.
                if (sportsData != null) {
                    // read sportsData.name
                    sportsDataName = sportsData.getName();
                    // read sportsData.openDate
                    sportsDataOpenDate = sportsData.getOpenDate();
                    // read sportsData.teamFirstFlag
                    sportsDataTeamFirstFlag = sportsData.getTeamFirstFlag();
                    // read sportsData.teamSecondFlag
                    sportsDataTeamSecondFlag = sportsData.getTeamSecondFlag();
                }


                // Upper-casing only a non-null flag avoids a NullPointerException; a flag of "abc"
                // yields "ABC".
                if (sportsDataTeamSecondFlag != null) {
                    // read sportsData.teamSecondFlag.toUpperCase()
                    sportsDataTeamSecondFlagToUpperCase = sportsDataTeamSecondFlag.toUpperCase();
                }
                if (sportsDataTeamFirstFlag != null) {
                    // read sportsData.teamFirstFlag.toUpperCase()
                    sportsDataTeamFirstFlagToUpperCase = sportsDataTeamFirstFlag.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchName, sportsDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openDate, sportsDataOpenDate);
            // resultText shows the first team flag upper-cased and team2Name the second. The flag
            // image views get the original strings through SportsData.setTeamPic.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, sportsDataTeamFirstFlagToUpperCase);
            com.cynolia.liveline.model.SportsData.setTeamPic(this.teamFirstFlag, sportsDataTeamFirstFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2Name, sportsDataTeamSecondFlagToUpperCase);
            com.cynolia.liveline.model.SportsData.setTeamPic(this.teamSecondFlag, sportsDataTeamSecondFlag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
