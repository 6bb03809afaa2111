/*
 * Binds a players list layout onto ListLoaderBinding. mapBindings gathers the root plus the
 * header, players RecyclerView and SpinKit spinner into a four-slot array. The private constructor
 * hands slots 1 to 3 to the superclass in that order and keeps slot 0 as the root. No variables
 * are bound, so mDirtyFlags alone tracks pending work: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cynolia.liveline.R;

public class PlayersListBinding extends ListLoaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots by id: header 1, recycler_view_players 2, spin_kit 3.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.recycler_view_players, 2);
        sViewsWithIds.put(R.id.spin_kit, 3);
    }

    private long mDirtyFlags = -1L;
    private final RelativeLayout mRootLayout;

    public PlayersListBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root and the three registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PlayersListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matches the id map above, and each cast must agree with the view type in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout)bindings[1], (RecyclerView)bindings[2], (SpinKitView)bindings[3]);
        this.mRootLayout = (RelativeLayout)bindings[0];
        // Clears the layout tag that mapBindings consumed, before setRootTag attaches this binding
        // to the root.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass because no values are pushed into views.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that invalidateAll and executeBindings use, so the check sees
            // their latest write.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value counts as pending; 1 is the only bit this binding sets.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
