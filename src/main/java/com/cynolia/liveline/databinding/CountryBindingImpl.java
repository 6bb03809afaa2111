/*
 * Builds a country row binding. mapBindings places the flag, code and name views in slots 1 to 3
 * and the root in slot 0, and the private constructor hands them to CountryBinding. With nothing
 * bound, the dirty flag only records whether a rebind was asked for: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynolia.liveline.R;

/**
 * Binds one country row of the dialling-code list. No expressions are bound.
 */
public class CountryBindingImpl extends CountryBinding {

    /**
     * Null because the row includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids use slots 1 to 3.
        sViewsWithIds.put(R.id.countryFlag, 1);
        sViewsWithIds.put(R.id.countryCode, 2);
        sViewsWithIds.put(R.id.countryName, 3);
    }

    private long mDirtyFlags = -1L;
    private final RelativeLayout mRootLayout;

    public CountryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit CountryBinding's parameters: the code is slot 2, the flag
        // slot 1 and the name slot 3.
        super(bindingComponent, root, 0, (TextView)bindings[2], (ImageView)bindings[1], (TextView)bindings[3]);
        // The layout's root must be a RelativeLayout, or this cast throws during construction.
        this.mRootLayout = (RelativeLayout)bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until the first pass.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a value from data, so clearing the flag is the whole pass.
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
