/*
 * The public constructor has mapBindings fill eleven slots, the root plus ten id-tagged views. The
 * private constructor casts them into PlayerProfileBaseBinding's parameters, tags the root and
 * requests the first pass. With no expressions, the single flag only records that a rebind is
 * pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each
 * under the binding's lock.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.cynolia.liveline.R;

/**
 * Binds the cricketer profile layout: the container, the picture, seven texts and the spinner.
 * No expressions are bound.
 */
public class PlayerProfileBinding extends PlayerProfileBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Read by mapBindings to place each id's view in its slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so the ids use slots 1 to 10.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.profilePic, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.fullName, 4);
        sViewsWithIds.put(R.id.birthdate, 5);
        sViewsWithIds.put(R.id.age, 6);
        sViewsWithIds.put(R.id.battingStyle, 7);
        sViewsWithIds.put(R.id.bowlingStyle, 8);
        sViewsWithIds.put(R.id.teams, 9);
        sViewsWithIds.put(R.id.spin_kit, 10);
    }

    /**
     * -1 sets every bit, so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRootLayout;

    public PlayerProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view type in the layout; a mismatch throws ClassCastException
     * during construction.
     */
    private PlayerProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order.
        super(bindingComponent, root, 0, (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[5], (TextView)bindings[8], (TextView)bindings[4], (LinearLayout)bindings[1], (TextView)bindings[3], (ImageView)bindings[2], (SpinKitView)bindings[10], (TextView)bindings[9]);
        // Slot 0, the root RelativeLayout, is kept here rather than in the base class.
        this.mRootLayout = (RelativeLayout)bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so the pass only clears the flag.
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
