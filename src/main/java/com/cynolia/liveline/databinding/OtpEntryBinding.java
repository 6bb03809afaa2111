/*
 * Binds the OTP entry layout onto OtpBaseBinding from a 9-slot array built by mapBindings, with
 * the root at slot 0 and the eight ids of the static block at slots 1 to 8. Unlike the other
 * concrete bindings here, it declares no root field of its own; the root goes to the base as the
 * first argument. dirtyFlags only tracks whether a rebind is pending.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.cynolia.liveline.R;

public class OtpEntryBinding extends OtpBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.tv_phone_title, 2);
        sViewsWithIds.put(R.id.tvcountDown, 3);
        sViewsWithIds.put(R.id.RlPin, 4);
        sViewsWithIds.put(R.id.pinView, 5);
        sViewsWithIds.put(R.id.btn_Continue, 6);
        sViewsWithIds.put(R.id.btn_resend, 7);
        sViewsWithIds.put(R.id.spin_kit, 8);
    }

    private long dirtyFlags = -1L;

    public OtpEntryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }
    private OtpEntryBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // Arguments follow the base's parameter order. For example, btn_Continue at slot 6 and
        // btn_resend at slot 7 are passed as the two AppCompatButtons in that order, and the two
        // TextViews from slots 2 and 3 come last.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (RelativeLayout) bindings[4],
                (AppCompatButton) bindings[6], (AppCompatButton) bindings[7],
                (ImageView) bindings[1], (PinView) bindings[5],
                (SpinKitView) bindings[8], (TextView) bindings[2], (TextView) bindings[3]
        );
        // rootLayout is inherited rather than declared here; its plain tag is cleared before
        // setRootTag records this binding on the root.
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
