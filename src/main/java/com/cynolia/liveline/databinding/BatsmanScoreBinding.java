/*
 * Binds a batsman score row layout that has no data variables. The static id table tells
 * ViewDataBinding.mapBindings where to store each view, and the private constructor hands those
 * views to the base class. A dirty-flag word only records whether a binding pass is pending. The
 * constructor ends with invalidateAll, so the first pass is scheduled as soon as the object
 * exists.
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

public class BatsmanScoreBinding extends BatsmanScoreBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids fill
        // slots 1 to 8, and the base constructor arguments must read these same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scoreHeader, 1);
        sViewsWithIds.put(R.id.batsmanName, 2);
        sViewsWithIds.put(R.id.run, 3);
        sViewsWithIds.put(R.id.balls, 4);
        sViewsWithIds.put(R.id.four, 5);
        sViewsWithIds.put(R.id.six, 6);
        sViewsWithIds.put(R.id.rate, 7);
        sViewsWithIds.put(R.id.view1, 8);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public BatsmanScoreBinding(DataBindingComponent bindingComponent, View root) {
        // The count 9 is one root slot plus the eight id slots; it must grow with any new entry in
        // the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BatsmanScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Slot 0 is the layout's root view, which mapBindings places first.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a full rebind; with no expressions to evaluate, executeBindings
                // only clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
            // Clearing to zero is all a pass does. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
