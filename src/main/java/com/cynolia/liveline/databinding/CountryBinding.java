/*
 * Exposes the flag ImageView and the code and name TextViews of one country row as public final
 * fields. CountryBindingImpl finds these views and passes them to the protected constructor.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for one country row of the dialling-code list: flag, code and name.
 */
public abstract class CountryBinding extends ViewDataBinding {

    public final TextView countryCode;
    public final ImageView countryFlag;
    public final TextView countryName;

    /**
     * Parameters are alphabetical by view id, so the code comes before the flag here, although
     * CountryBindingImpl registers the flag first at slot 1.
     */
    protected CountryBinding(Object bindingComponent, View root, int localFieldCount,
                             TextView countryCode, ImageView countryFlag, TextView countryName) {
        super(bindingComponent, root, localFieldCount);
        this.countryCode = countryCode;
        this.countryFlag = countryFlag;
        this.countryName = countryName;
    }
}
