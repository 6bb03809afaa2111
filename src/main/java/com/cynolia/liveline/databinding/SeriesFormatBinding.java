/*
 * Binds the series format layout onto SeriesFormatBaseBinding. mapBindings builds a 7-slot array
 * with the root at slot 0 and the six ids of the static block at slots 1 to 6. The constructor
 * reorders them to match the base's parameters and keeps the root locally. As the layout has no
 * variables, dirtyFlags only signals a pending rebind until executeBindings sets it to zero.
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

import com.cynolia.liveline.R;

public class SeriesFormatBinding extends SeriesFormatBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.test, 3);
        sViewsWithIds.put(R.id.odi, 4);
        sViewsWithIds.put(R.id.t20, 5);
        sViewsWithIds.put(R.id.ipl, 6);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public SeriesFormatBinding(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }
    private SeriesFormatBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Ids are numbered in layout order but passed in base order: ipl from slot 6 comes second,
        // followed by name from 2, odi from 4, t20 from 5 and test from 3. All five are TextViews,
        // so a wrong slot here would still compile and show text in the wrong view.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[6],
                (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[3]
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
