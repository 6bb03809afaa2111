/*
 * Binds the date card layout, which has no bound variables. The public constructor has
 * ViewDataBinding.mapBindings collect the root and the views listed in sViewsWithIds into a
 * four-slot array. The private constructor casts those slots into the base class fields. The only
 * state is mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reads it.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynolia.liveline.R;

public class DateCardBinding extends DateCardBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots: header to 1, date to 2, matchName to 3. Slot 0 is read as the
     * root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.matchName, 3);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll call sets it to 1 before any bind pass
     * runs.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRootLayout;

    public DateCardBinding(DataBindingComponent bindingComponent, View root) {
        // The size 4 is one slot for the root plus the three ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DateCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the view with id header, is what becomes dateCard, so that view must be a
        // CardView or the cast throws ClassCastException.
        super(bindingComponent, root, 0, (RelativeLayout)bindings[2], (CardView)bindings[1], (TextView)bindings[3]);
        this.mRootLayout = (RelativeLayout)bindings[0];
        // Clears the layout tag that mapBindings read; setRootTag then stores this binding on the
        // root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no variables to push into views, so clearing the flag is the whole bind
            // pass; without it, hasPendingBindings would stay true.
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
            // Any non-zero value means work is pending; 1 is the only bit used here.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
