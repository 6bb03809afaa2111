/*
 * Abstract binding base whose only kept view is the match type TextView, stored as a public final
 * field.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MatchTypeBaseBinding extends ViewDataBinding {

    public final TextView matchType;

    protected MatchTypeBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView matchType) {
        super(bindingComponent, root, localFieldCount);
        this.matchType = matchType;
    }
}
