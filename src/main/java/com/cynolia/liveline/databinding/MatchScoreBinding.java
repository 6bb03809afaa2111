/*
 * Binds the match score layout onto MatchScoreBaseBinding. mapBindings walks the inflated tree
 * into a 38-slot array, placing each id listed in the static block at its slot and the root
 * PercentRelativeLayout at slot 0. The constructor then casts the slots in the base's parameter
 * order. With no variables in play, dirtyFlags only records whether a rebind is pending: it is -1
 * at start, 1 after invalidateAll and 0 once executeBindings runs.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.google.android.material.tabs.TabLayout;
import com.synnapps.carouselview.CarouselView;
import com.cynolia.liveline.R;

public class MatchScoreBinding extends MatchScoreBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no include tags, so there is no IncludedLayouts table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 37 follow the ids as listed; the highest, 37, sets the array size of 38
        // passed to mapBindings.
        sViewsWithIds.put(R.id.tv_header, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.tvLive, 3);
        sViewsWithIds.put(R.id.tvLink, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.bottomView, 6);
        sViewsWithIds.put(R.id.teamOScore, 7);
        sViewsWithIds.put(R.id.teamTScore, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.run, 10);
        sViewsWithIds.put(R.id.volume, 11);
        sViewsWithIds.put(R.id.scoreBox, 12);
        sViewsWithIds.put(R.id.teamAScore, 13);
        sViewsWithIds.put(R.id.teamBScore, 14);
        sViewsWithIds.put(R.id.runBall, 15);
        sViewsWithIds.put(R.id.runRate, 16);
        sViewsWithIds.put(R.id.rrnText, 17);
        sViewsWithIds.put(R.id.crr, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.remaining, 20);
        sViewsWithIds.put(R.id.remBall, 21);
        sViewsWithIds.put(R.id.runNeeded, 22);
        sViewsWithIds.put(R.id.balls, 23);
        sViewsWithIds.put(R.id.recycler_view_balls, 24);
        sViewsWithIds.put(R.id.runnerData, 25);
        sViewsWithIds.put(R.id.batsmanHeader, 26);
        sViewsWithIds.put(R.id.view1, 27);
        sViewsWithIds.put(R.id.recycler_view_batsman, 28);
        sViewsWithIds.put(R.id.bowlerBox, 29);
        sViewsWithIds.put(R.id.bowlerName, 30);
        sViewsWithIds.put(R.id.recycler_view_matchOdds, 31);
        sViewsWithIds.put(R.id.book_maker_header, 32);
        sViewsWithIds.put(R.id.recycler_view_bookMaker, 33);
        sViewsWithIds.put(R.id.sliding_tabs, 34);
        sViewsWithIds.put(R.id.noData, 35);
        sViewsWithIds.put(R.id.recycler_view_fancy, 36);
        sViewsWithIds.put(R.id.carouselView, 37);
    }

    // views
    @NonNull
    private final PercentRelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public MatchScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38,
                sIncludes, sViewsWithIds));
    }
    private MatchScoreBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Arguments follow the base constructor's order, so the slot numbers jump around. For
        // example, R.id.balls at slot 23 goes first as ballsLayout, R.id.crr at slot 18 arrives as
        // crrText, and R.id.tvLink at slot 4 becomes webView. Each cast throws ClassCastException
        // if the layout holds a view of another type under that id.
        super(bindingComponent, root, 0, (LinearLayout) bindings[23], (LinearLayout) bindings[26],
                (TextView) bindings[32], (LinearLayout) bindings[6], (LinearLayout) bindings[29],
                (TextView) bindings[30], (CarouselView) bindings[37], (TextView) bindings[18],
                (TextView) bindings[2], (TextView) bindings[35], (ProgressBar) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[24],
                (androidx.recyclerview.widget.RecyclerView) bindings[28],
                (androidx.recyclerview.widget.RecyclerView) bindings[33],
                (androidx.recyclerview.widget.RecyclerView) bindings[36],
                (androidx.recyclerview.widget.RecyclerView) bindings[31],
                (TextView) bindings[21], (LinearLayout) bindings[20], (TextView) bindings[17],
                (TextView) bindings[10], (RelativeLayout) bindings[15],
                (TextView) bindings[22], (LinearLayout) bindings[16],
                (LinearLayout) bindings[25], (LinearLayout) bindings[12],
                (TabLayout) bindings[34], (TextView) bindings[13], (TextView) bindings[14],
                (TextView) bindings[7], (TextView) bindings[8],
                (PercentRelativeLayout) bindings[9],
                (PercentRelativeLayout) bindings[1], (WebView) bindings[4],
                (RelativeLayout) bindings[3], (View) bindings[19], (View) bindings[27],
                (ImageView) bindings[11]
        );
        // Slot 0 is the root itself and is kept here because the base has no field for it. Its
        // plain tag is cleared, and setRootTag records this binding on the root so the binding can
        // be looked up from the view.
        this.rootLayout = (PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is set before requestRebind so the scheduled pass sees pending work. The
            // lock guards the long, because the Java memory model does not make writes to a
            // non-volatile long atomic.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no variables to push into views, so running bindings only clears the flag,
            // and hasPendingBindings then returns false.
            this.dirtyFlags = 0;
        }
    }
}
