/*
 * Binds the sports list layout, three recycler lists plus a noData text and a spinner, onto
 * ScoreboardBaseBinding. mapBindings fills a 6-slot array with the root at slot 0 and the five ids
 * at slots 1 to 5. The constructor passes these on in the base's order while keeping the root
 * here. dirtyFlags is the only state and only marks a pending rebind.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cynolia.liveline.R;

public class SportsListBinding extends ScoreboardBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_list, 1);
        sViewsWithIds.put(R.id.recycler_view_soccer, 2);
        sViewsWithIds.put(R.id.recycler_view_tennis, 3);
        sViewsWithIds.put(R.id.noData, 4);
        sViewsWithIds.put(R.id.spin_kit, 5);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public SportsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }
    private SportsListBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // noData from slot 4 goes first, then the lists for recycler_view_list,
        // recycler_view_soccer and recycler_view_tennis from slots 1 to 3, then spin_kit from slot
        // 5. The three RecyclerView casts cannot catch a mix-up among themselves.
        super(bindingComponent, root, 0, (TextView) bindings[4], (RecyclerView) bindings[1],
                (RecyclerView) bindings[2], (RecyclerView) bindings[3], (SpinKitView) bindings[5]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            this.dirtyFlags = 0;
        }
    }
}
