/*
 * Wires a live match screen to the MatchDetailBinding fields, including an app-bar layout nested
 * inside the root. The static block tells mapBindings where the included layout and each id go in
 * a 16-slot array, and the private constructor casts every slot to its field. This binding's own
 * dirtyFlags and the included binding's state are kept in step: invalidating, checking and
 * executing each act on both, so the app bar is refreshed whenever this screen is.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.synnapps.carouselview.CarouselView;
import com.cynolia.liveline.R;

public class MatchLiveBinding extends MatchDetailBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        // setIncludes puts the layout_app_bar include, found under the root at slot 0, into slot
        // 1. The ids below take slots 2 to 15, so 16 slots hold everything.
        includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        includedLayouts.setIncludes(
            0, new String[] {"layout_app_bar"}, new int[] {1},
            new int[] {R.layout.layout_app_bar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_header, 2);
        viewIdMap.put(R.id.headerSoccer, 3);
        viewIdMap.put(R.id.tvLive, 4);
        viewIdMap.put(R.id.tvLink, 5);
        viewIdMap.put(R.id.progressBar, 6);
        viewIdMap.put(R.id.tv, 7);
        viewIdMap.put(R.id.run, 8);
        viewIdMap.put(R.id.score_Box, 9);
        viewIdMap.put(R.id.teamAName, 10);
        viewIdMap.put(R.id.teamABScore, 11);
        viewIdMap.put(R.id.status, 12);
        viewIdMap.put(R.id.teamBName, 13);
        viewIdMap.put(R.id.recycler_view_matchOdds, 14);
        viewIdMap.put(R.id.carouselView, 15);
    }

    private long dirtyFlags = -1L;

    public MatchLiveBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passing includedLayouts makes mapBindings create the app bar's own binding for slot 1
        // instead of a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16,
                includedLayouts, viewIdMap));
    }

    private MatchLiveBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot's number decides which view lands in which field. For example, the tvLink view
        // sits in slot 5 and is passed as the WebView, and tv_header in slot 2 becomes the odds
        // layout.
        super(bindingComponent, root, 1
, (CarouselView) bindings[15]
, (TextView) bindings[3]
, (RelativeLayout) bindings[0]
, (ProgressBar) bindings[6]
, (RecyclerView) bindings[14]
, (TextView) bindings[8]
, (LinearLayout) bindings[9]
, (TextView) bindings[12]
, (TextView) bindings[11]
, (TextView) bindings[10]
, (TextView) bindings[13]
, (AppBarBinding) bindings[1]
, (PercentRelativeLayout) bindings[7]
, (PercentRelativeLayout) bindings[2]
, (WebView) bindings[5]
, (RelativeLayout) bindings[4]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Clears this binding's flags first, then runs any pending work in the included app bar.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(appBarInclude);
    }
    /**
     * Reports true if either this binding or the included app bar still has work, so a caller
     * waiting on pending bindings also waits for the app bar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any nonzero value counts as pending, because only a comparison against zero is made. The app
     * bar is invalidated too, so one request refreshes both layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        appBarInclude.invalidateAll();
        requestRebind();
    }

}
