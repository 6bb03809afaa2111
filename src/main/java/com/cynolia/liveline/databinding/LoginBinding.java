/*
 * Connects a login layout, rooted in a ConstraintLayout, to LoginBaseBinding. The layout includes
 * a country code field, a phone number EditText, a check box, a privacy link, a get-OTP button and
 * a spinner. mapBindings fills an 11-slot array from the ten ids in viewIds. The private
 * constructor casts each slot and passes it up in the superclass's parameter order, then clears
 * the root's tag, stores the binding on the root, and marks the binding dirty.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cynolia.liveline.R;

public class LoginBinding extends LoginBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The ids run from imageView in slot 1 to spin_kit in slot 10, with the root in slot 0.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.imageView, 1);
        viewIds.put(R.id.logo, 2);
        viewIds.put(R.id.country_code_text, 3);
        viewIds.put(R.id.phone_number_text, 4);
        viewIds.put(R.id.privacy, 5);
        viewIds.put(R.id.check, 6);
        viewIds.put(R.id.privacylink, 7);
        viewIds.put(R.id.textView4, 8);
        viewIds.put(R.id.getOtp, 9);
        viewIds.put(R.id.spin_kit, 10);
    }

    private final ConstraintLayout rootLayout;
    /**
     * -1 keeps hasPendingBindings true until executeBindings first runs.
     */
    private long dirtyFlags = -1;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is one more than the highest slot, 10 for spin_kit, because the root occupies slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        // The only work in a pass is resetting the flag to 0.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock as the reads, so a flag set on any thread is seen by
        // hasPendingBindings.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is bindings[6], the check box, not slot 1. The getOtp view in slot 9
        // must be an AppCompatButton, or its cast throws ClassCastException.
        super(bindingComponent, root, 0,
                (CheckBox) bindings[6],
                (TextView) bindings[3],
                (AppCompatButton) bindings[9],
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (EditText) bindings[4],
                (RelativeLayout) bindings[5],
                (TextView) bindings[7],
                (SpinKitView) bindings[10],
                (TextView) bindings[8]);
        // The root layout has to be a ConstraintLayout, or this cast throws.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and requests the first pass.
        invalidateAll();
    }
}
