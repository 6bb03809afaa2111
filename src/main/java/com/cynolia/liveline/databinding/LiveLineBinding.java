/*
 * Creates the live line screen binding. The static tables tell mapBindings where to put each view,
 * including the included app bar layout, and the private constructor passes the objects in slots 1
 * to 39 to the base class. There are no data variables, so invalidateAll, hasPendingBindings and
 * executeBindings only manage the dirty flag. Each of them also forwards to the nested app bar
 * binding, so both bindings are invalidated, checked and run together.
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

public class LiveLineBinding extends LiveLineBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 40 binding slots. The include entry says that the view in slot 0 holds one
        // include of layout_app_bar, and that its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {1},
            new int[] { R.layout.layout_app_bar});
        // Slot numbers start at 2 because slot 0 is the root and slot 1 the included app bar. Each
        // number must match the index the constructor reads: for example, boxFive at 30 becomes
        // the first base argument, boxFiveLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.liveLine, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.tvLive, 5);
        sViewsWithIds.put(R.id.tvLink, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.run, 9);
        sViewsWithIds.put(R.id.score_Box, 10);
        sViewsWithIds.put(R.id.playerA, 11);
        sViewsWithIds.put(R.id.playerB, 12);
        sViewsWithIds.put(R.id.setTime, 13);
        sViewsWithIds.put(R.id.boxOne, 14);
        sViewsWithIds.put(R.id.game1, 15);
        sViewsWithIds.put(R.id.gameB1, 16);
        sViewsWithIds.put(R.id.one, 17);
        sViewsWithIds.put(R.id.boxTwo, 18);
        sViewsWithIds.put(R.id.game2, 19);
        sViewsWithIds.put(R.id.gameB2, 20);
        sViewsWithIds.put(R.id.two, 21);
        sViewsWithIds.put(R.id.boxThree, 22);
        sViewsWithIds.put(R.id.game3, 23);
        sViewsWithIds.put(R.id.gameB3, 24);
        sViewsWithIds.put(R.id.three, 25);
        sViewsWithIds.put(R.id.boxFour, 26);
        sViewsWithIds.put(R.id.game4, 27);
        sViewsWithIds.put(R.id.gameB4, 28);
        sViewsWithIds.put(R.id.four, 29);
        sViewsWithIds.put(R.id.boxFive, 30);
        sViewsWithIds.put(R.id.game5, 31);
        sViewsWithIds.put(R.id.gameB5, 32);
        sViewsWithIds.put(R.id.five, 33);
        sViewsWithIds.put(R.id.pointsA, 34);
        sViewsWithIds.put(R.id.pointsB, 35);
        sViewsWithIds.put(R.id.serviceBreakA, 36);
        sViewsWithIds.put(R.id.serviceBreakB, 37);
        sViewsWithIds.put(R.id.recycler_view_matchOdds, 38);
        sViewsWithIds.put(R.id.carouselView, 39);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public LiveLineBinding(DataBindingComponent bindingComponent, View root) {
        // 40 is the size of the bindings array, one more than the highest slot, 39, which holds
        // the carousel.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private LiveLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count given to the base. The arguments after it are cast from
        // their slots in the base constructor's parameter order, so reordering either list without
        // the other hands views to the wrong fields or makes a cast fail.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (com.synnapps.carouselview.CarouselView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (com.cynolia.liveline.databinding.AppBarBinding) bindings[1]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[8]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[3]
            , (android.webkit.WebView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is the root RelativeLayout that mapBindings places first.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind of this binding. The app bar is invalidated as well,
                // so its own flags are set before the shared pass.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested pass, so an invalidateAll
            // arriving during that pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings in the same pass as this one.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
