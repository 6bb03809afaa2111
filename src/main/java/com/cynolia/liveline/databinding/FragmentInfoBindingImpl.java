/*
 * Builds the match info binding. The static table gives each of 29 view ids a slot, mapBindings
 * fills a 30-entry array from the inflated layout, and the private constructor casts each entry
 * and hands it to FragmentInfoBinding in that class's parameter order. The root's tag is then
 * reset, the binding is linked to the root, and a first rebind is requested. The dirty flag is set
 * by invalidateAll, read by hasPendingBindings and cleared by executeBindings, each under the
 * object's lock.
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

/**
 * Binding for the match info layout with no includes and no variables. Its rebind only clears the
 * dirty flags.
 */
public class FragmentInfoBindingImpl extends FragmentInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count is 30: slot 0 is the root and slots 1 to 29 are views with ids. The total
        // must match the 30 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // R.id.info takes slot 1 but is the second view argument to the superclass, after
        // dateTime, which takes slot 14. Slot number and argument position are unrelated.
        sViewsWithIds.put(R.id.info, 1);
        sViewsWithIds.put(R.id.teamName, 2);
        sViewsWithIds.put(R.id.teamAFlag, 3);
        sViewsWithIds.put(R.id.teamA, 4);
        sViewsWithIds.put(R.id.teamBFlag, 5);
        sViewsWithIds.put(R.id.teamB, 6);
        sViewsWithIds.put(R.id.infoDetails, 7);
        sViewsWithIds.put(R.id.series, 8);
        sViewsWithIds.put(R.id.series_name, 9);
        // view1 through view6 are the dividers. Only view1 is kept, as
        // FragmentInfoBinding.divider.
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.match, 11);
        sViewsWithIds.put(R.id.match_name, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.dateTime, 14);
        sViewsWithIds.put(R.id.time, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.venue, 17);
        sViewsWithIds.put(R.id.stadium, 18);
        sViewsWithIds.put(R.id.view4, 19);
        sViewsWithIds.put(R.id.toss, 20);
        sViewsWithIds.put(R.id.winToss, 21);
        sViewsWithIds.put(R.id.view5, 22);
        sViewsWithIds.put(R.id.teamAL, 23);
        sViewsWithIds.put(R.id.teamAName, 24);
        sViewsWithIds.put(R.id.teamAPlayer, 25);
        sViewsWithIds.put(R.id.view6, 26);
        sViewsWithIds.put(R.id.teamBL, 27);
        sViewsWithIds.put(R.id.teamBName, 28);
        sViewsWithIds.put(R.id.teamBPlayer, 29);
    }
    /**
     * Set once, from slot 0, in the constructor.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and must follow the superclass constructor's parameter
        // order; each cast picks a slot by the index registered above. The local field count is 0
        // because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is always the root RelativeLayout; its tag is cleared and this binding is stored
        // on root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after the root tag is set, so the first rebind targets a fully linked
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit here; setting it makes hasPendingBindings report true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // The flag is already set when the rebind is requested, so hasPendingBindings reports true
        // from that moment.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that every write takes, so the latest value set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call falls through and returns false, and a field
        // change never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads data into the views, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
