/*
 * Wires the event detail layout, whose root includes the app bar layout, onto
 * CarouselLayoutBinding. mapBindings fills a 12-slot array: slot 0 is the root, slot 1 is the
 * included app bar binding, and slots 2 to 11 are the views with ids. Unlike the other bindings
 * here, it forwards invalidation, pending checks and execution to appBar. The pair therefore
 * counts as dirty while either part is.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synnapps.carouselview.CarouselView;
import com.cynolia.liveline.R;

public class EventDetailBinding extends CarouselLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve entries, one per slot; setIncludes records that the include inside slot 0 is
        // inflated from layout_app_bar and bound into slot 1, which the constructor casts to
        // AppBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[]{"layout_app_bar"},
                new int[]{1},
                new int[]{R.layout.layout_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eventName, 2);
        sViewsWithIds.put(R.id.desc, 3);
        sViewsWithIds.put(R.id.startTime, 4);
        sViewsWithIds.put(R.id.remaining, 5);
        sViewsWithIds.put(R.id.remainingTime, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.winnerCount, 8);
        sViewsWithIds.put(R.id.match_odds_header, 9);
        sViewsWithIds.put(R.id.recycler_view_matchOdds, 10);
        sViewsWithIds.put(R.id.carouselView, 11);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public EventDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }
    private EventDetailBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Casts follow the base constructor's parameter order, not the slot order; for example
        // R.id.carouselView maps to slot 11 but is passed first. A view of a different type under
        // that id makes its cast throw ClassCastException during construction.
        super(bindingComponent, root, 1, (CarouselView) bindings[11], (LinearLayout) bindings[3],
                (TextView) bindings[2], (TextView) bindings[9],
                (androidx.recyclerview.widget.RecyclerView) bindings[10],
                (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[4],
                (AppBarBinding) bindings[1],
                (View) bindings[7], (TextView) bindings[8]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2 rather than the 0x1 used elsewhere; hasPendingBindings only checks
            // whether the value is nonzero.
            dirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the included app bar's pending bindings in the same pass, after this binding's own
        // flags are cleared.
        ViewDataBinding.executeBindingsOn(appBar);
    }
}
