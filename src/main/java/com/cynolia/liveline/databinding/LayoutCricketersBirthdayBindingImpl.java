/*
 * The public constructor has mapBindings collect the root and four id-tagged views into a
 * five-slot array. The private constructor hands those views to the base class, tags the root and
 * schedules a first pass. The layout has no expressions, so executeBindings only clears the flag
 * that invalidateAll sets, and hasPendingBindings reports whether that flag is still set. All flag
 * reads and writes go through synchronized(this), so a rebind request from another thread cannot
 * be lost halfway.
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
 * Binds the player info layout. No expressions are bound, so the only state kept here is the dirty
 * flag.
 */
public class LayoutCricketersBirthdayBindingImpl extends LayoutCricketersBirthdayBinding {

    /**
     * null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is always the root,
        // so ids start at slot 1.
        sViewsWithIds.put(R.id.one, 1);
        sViewsWithIds.put(R.id.imageViewPlayer, 2);
        sViewsWithIds.put(R.id.playerName, 3);
        sViewsWithIds.put(R.id.playerDobLocation, 4);
    }

    /**
     * -1L sets every bit, so a new binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 0 of the bindings array; the shown code uses it only to clear its tag.
     */
    private final RelativeLayout mRootLayout;

    public LayoutCricketersBirthdayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutCricketersBirthdayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, which is why slot 4
        // comes before slot 3. Each cast must match the view type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView)bindings[2], (RelativeLayout)bindings[1], (TextView)bindings[4], (TextView)bindings[3]);
        this.mRootLayout = (RelativeLayout)bindings[0];
        // Clears the layout tag on the root before setRootTag links the root view to this binding.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 in place of the initial -1 and requests the first rebind.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flag is the whole pass; after it,
            // hasPendingBindings returns false until the next invalidateAll.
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
            // Any non-zero value keeps hasPendingBindings true until the requested rebind runs
            // executeBindings.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
