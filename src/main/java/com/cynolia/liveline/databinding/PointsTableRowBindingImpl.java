/*
 * Binds one points-table row under a root RelativeLayout, mapping the header layout, the position,
 * name, rating and points texts and a View into a seven-slot array. The views go to the parent
 * binding, which keeps the texts and the View. With no bound variables, the dirty flag only marks
 * a queued rebind.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cynolia.liveline.R;

public class PointsTableRowBindingImpl extends PointsTableRowBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.position, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.rating, 4);
        sViewsWithIds.put(R.id.points, 5);
        sViewsWithIds.put(R.id.view, 6);
    }

    public PointsTableRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private PointsTableRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: header from slot 1, name 3, points 5,
        // position 2, rating 4, view 6. Swapping two TextView slots would still compile but put
        // values in the wrong column.
        super(bindingComponent, root, 0
                 , (LinearLayout) bindings[1]
                 , (TextView) bindings[3]
                 , (TextView) bindings[5]
                 , (TextView) bindings[2]
                 , (TextView) bindings[4]
                 , (View) bindings[6]
                );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so
        // DataBindingUtil can find it again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
