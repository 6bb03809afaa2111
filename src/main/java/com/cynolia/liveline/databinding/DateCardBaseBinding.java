/*
 * Abstract binding base for a date card layout that stores the card and the match name text as
 * public final fields. The date layout passed first to the constructor is not stored.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class DateCardBaseBinding extends ViewDataBinding {

    public final CardView dateCard;

    public final TextView matchName;

    protected DateCardBaseBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout date, CardView dateCard,
                                  TextView matchName) {
        super(bindingComponent, root, localFieldCount);
        this.dateCard = dateCard;
        this.matchName = matchName;
    }
}
