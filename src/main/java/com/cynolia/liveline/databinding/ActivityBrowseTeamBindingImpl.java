/*
 * Builds the browse-team binding from an inflated root. The public constructor has mapBindings
 * walk the view tree and fill a 24-entry array by slot, and the private constructor casts each
 * slot into the base constructor. It then clears the root's tag, ties the binding to the root and
 * marks everything dirty. invalidateAll, hasPendingBindings and executeBindings each consult
 * mDirtyFlags under the object's lock and then turn to the app bar binding outside it, so the app
 * bar is handled on every pass of this binding.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.synnapps.carouselview.CarouselView;
import com.cynolia.liveline.R;

/**
 * Binds the carousel home screen. It has no variables of its own, so each pass only forwards to
 * the included app bar.
 */
public class ActivityBrowseTeamBindingImpl extends ActivityBrowseTeamBinding {

    /**
     * Describes which layout is included under which slot. It is filled once, in the static block.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. A view whose id is not listed here is
     * not captured.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root RelativeLayout from slot 0. It has no public field.
     */
    private final RelativeLayout mboundView0;
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are 24 slots: index 0 is the root, 1 the included app bar, and 2 to 23 the views
        // listed below. The count must equal the size passed to mapBindings.
        sIncludes = new IncludedLayouts(24);
        // The root (slot 0) includes layout_app_bar into slot 1, which the constructor casts to
        // AppBarBinding.
        sIncludes.setIncludes(0, new String[]{"layout_app_bar"}, new int[]{1}, new int[]{R.layout.layout_app_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots run in pairs from 3, each tile layout followed by its flag image: one is at 3 and
        // teamOne at 4, up to ten at 21 and teamTen at 22.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.one, 3);
        sViewsWithIds.put(R.id.teamOne, 4);
        sViewsWithIds.put(R.id.two, 5);
        sViewsWithIds.put(R.id.teamTwo, 6);
        sViewsWithIds.put(R.id.three, 7);
        sViewsWithIds.put(R.id.teamThree, 8);
        sViewsWithIds.put(R.id.four, 9);
        sViewsWithIds.put(R.id.teamFour, 10);
        sViewsWithIds.put(R.id.five, 11);
        sViewsWithIds.put(R.id.teamFive, 12);
        sViewsWithIds.put(R.id.six, 13);
        sViewsWithIds.put(R.id.teamSix, 14);
        sViewsWithIds.put(R.id.seven, 15);
        sViewsWithIds.put(R.id.teamSeven, 16);
        sViewsWithIds.put(R.id.eight, 17);
        sViewsWithIds.put(R.id.teamEight, 18);
        sViewsWithIds.put(R.id.nine, 19);
        sViewsWithIds.put(R.id.teamNine, 20);
        sViewsWithIds.put(R.id.ten, 21);
        sViewsWithIds.put(R.id.teamTen, 22);
        sViewsWithIds.put(R.id.carouselView, 23);
    }

    /**
     * This is the public entry point. Its 24 must agree with the IncludedLayouts size, because
     * slots 0 to 23 are indexed below.
     */
    public ActivityBrowseTeamBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24,
                sIncludes, sViewsWithIds));
    }

    /**
     * Receives the array from mapBindings, where index i holds the view or included binding
     * recorded for slot i.
     */
    private ActivityBrowseTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given to that id above. A mismatch fails with
        // ClassCastException or wires the wrong view.
        super(bindingComponent, root, 1
                 , (CarouselView) bindings[23]
                 , (RelativeLayout) bindings[17]
                 , (RelativeLayout) bindings[11]
                 , (RelativeLayout) bindings[9]
                 , (TextView) bindings[2]
                 , (RelativeLayout) bindings[19]
                 , (RelativeLayout) bindings[3]
                 , (RelativeLayout) bindings[15]
                 , (RelativeLayout) bindings[13]
                 , (ImageView) bindings[18]
                 , (ImageView) bindings[12]
                 , (ImageView) bindings[10]
                 , (ImageView) bindings[20]
                 , (ImageView) bindings[4]
                 , (ImageView) bindings[16]
                 , (ImageView) bindings[14]
                 , (ImageView) bindings[22]
                 , (ImageView) bindings[8]
                 , (ImageView) bindings[6]
                 , (RelativeLayout) bindings[21]
                 , (RelativeLayout) bindings[7]
                 , (AppBarBinding) bindings[1]
                 , (RelativeLayout) bindings[5]
                );
        // Slot 0 is the layout root, and a root of any other type would fail this cast during
        // construction.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's view tag now that mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass also binds the app bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags only, and the calls on the child below run outside it.
        synchronized (this) {
            // 0x2 is this binding's own flag. The app bar keeps separate flags, so it is
            // invalidated on its own.
            mDirtyFlags = 0x2L;
        }
        appBarInclude.invalidateAll();
        // Schedules a pass rather than binding now, and executeBindings runs when that pass
        // happens.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Local flags are checked first, and any nonzero bit means a pass is due.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending here, because it only runs from this
        // binding's executeBindings.
        if (appBarInclude.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding's flags are 0 and the app bar reports no pending work.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing local to bind, so clearing the flags is all. The child still runs
            // on every pass.
            mDirtyFlags = 0;
        }
        // execute the child bindings
        executeBindingsOn(this.appBarInclude);
    }
}
