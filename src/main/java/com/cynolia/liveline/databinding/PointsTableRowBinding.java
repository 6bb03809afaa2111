/*
 * Declares the public views for one points-table row: position, name, rating and points texts plus
 * a View. Subclasses locate the views and pass them in; the header LinearLayout parameter is not
 * kept as a field.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PointsTableRowBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView pointsText;
    public final TextView positionText;
    public final TextView ratingText;
    /**
     * A plain View rather than a TextView, so callers can only set general view properties on it.
     */
    public final View view;

    protected PointsTableRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout header, TextView nameText, TextView pointsText, TextView positionText,
                                    TextView ratingText, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.pointsText = pointsText;
        this.positionText = positionText;
        this.ratingText = ratingText;
        this.view = view;
    }
}
