/*
 * Abstract base that holds the single text view of the balls layout as a public final field; the
 * concrete BallsBinding supplies that view through its constructor.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BallsBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView balls;

    protected BallsBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView balls) {
        super(bindingComponent, root, localFieldCount);
        this.balls = balls;
    }
}
