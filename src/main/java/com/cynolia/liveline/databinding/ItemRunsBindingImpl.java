/*
 * Maps the innings layout by id into an 11-slot array and passes ten views to ItemRunsBinding,
 * with null for the two base parameters this layout lacks; the LinearLayout root stays here. The
 * private constructor then clears the root tag, registers the binding on the root and calls
 * invalidateAll. From then on, the binding's only state is one dirty flag, raised by invalidateAll
 * and cleared by each executeBindings pass.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;

/**
 * Binds one innings of the scorecard (item_runs): a clickable header with team, score and arrow,
 * and a collapsible body with the batsmen, the extras, the bowlers and the fall of wickets. No
 * expressions are bound.
 */
public class ItemRunsBindingImpl extends ItemRunsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids use slots 1 to 10.
        sViewsWithIds.put(R.id.inningsHeader, 1);
        sViewsWithIds.put(R.id.inningsTeam, 2);
        sViewsWithIds.put(R.id.inningsScore, 3);
        sViewsWithIds.put(R.id.arrow, 4);
        sViewsWithIds.put(R.id.inningsBody, 5);
        sViewsWithIds.put(R.id.recycler_view_batsman, 6);
        sViewsWithIds.put(R.id.extras, 7);
        sViewsWithIds.put(R.id.recycler_view_bowler, 8);
        sViewsWithIds.put(R.id.fallOfWicket, 9);
        sViewsWithIds.put(R.id.recycler_view_fow, 10);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public ItemRunsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 11 is the root plus slots 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Example of the positional mapping: extras, the third base argument, is slot 7, and the
     * batsman, bowler and fall-of-wicket RecyclerViews are slots 6, 8 and 10. Swapping any two of
     * those would still compile.
     */
    private ItemRunsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base's sceneFrame and slotLayout have no view in this layout, so they get null.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , null
            , (TextView) bindings[7]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[3]
            , null
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[5]
            );
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this.mRootLayout = (LinearLayout)bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound by expression, so clearing the flag is the whole pass.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
