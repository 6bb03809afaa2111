/*
 * Abstract base for a layout showing a name text and the ipl, odi, t20 and test texts; it keeps
 * these five text views as public final fields, filled by the subclass in positional order.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SeriesFormatBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView ipl;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView odi;
    @NonNull
    public final TextView t20;
    @NonNull
    public final TextView test;

    protected SeriesFormatBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout header, TextView ipl, TextView name, TextView odi, TextView t20, TextView test) {
        super(bindingComponent, root, localFieldCount);
        // The five TextView parameters share a type, so only their order decides which view lands
        // in which field.
        this.ipl = ipl;
        this.name = name;
        this.odi = odi;
        this.t20 = t20;
        this.test = test;
    }
}
