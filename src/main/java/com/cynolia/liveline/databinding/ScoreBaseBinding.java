/*
 * Base class for score-row bindings. It passes the component, root and field count to
 * ViewDataBinding, then keeps the batsman name, over and run TextViews as public final fields.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ScoreBaseBinding extends ViewDataBinding {
    public final TextView batsmanName;
    public final TextView over;
    public final TextView run;

    protected ScoreBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView batsmanName, TextView over, TextView run, LinearLayout scoreHeader, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batsmanName = batsmanName;
        this.over = over;
        this.run = run;
    }
}
