/*
 * Base class for a login layout binding. Its constructor receives ten views after the component,
 * root and field count. It stores five of them in public final fields: checkBox, countryCodeText,
 * getOtpButton, phoneNumberEdit and privacyLink.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class LoginBaseBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final TextView countryCodeText;
    /**
     * Set from the getOtp argument.
     */
    public final AppCompatButton getOtpButton;
    /**
     * Set from the phoneNumberText argument.
     */
    public final EditText phoneNumberEdit;
    /**
     * Takes the privacyLink TextView, not the RelativeLayout argument named privacy.
     */
    public final TextView privacyLink;

    protected LoginBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               CheckBox check, TextView countryCodeText, AppCompatButton getOtp, ImageView imageView,
                               ImageView logo, EditText phoneNumberText, RelativeLayout privacy, TextView privacyLink, SpinKitView spinKit, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = check;
        this.countryCodeText = countryCodeText;
        this.getOtpButton = getOtp;
        this.phoneNumberEdit = phoneNumberText;
        this.privacyLink = privacyLink;
    }
}
