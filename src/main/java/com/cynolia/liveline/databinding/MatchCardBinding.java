/*
 * Keeps final references to a match card's CardView, header layout and match-name text. A subclass
 * sets them once through the protected constructor, so callers can use the fields directly.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

public abstract class MatchCardBinding extends ViewDataBinding {

    protected MatchCardBinding(Object bindingComponent, View root, int localFieldCount
  , CardView cardView, RelativeLayout headerLayout, PercentRelativeLayout matchLayout, TextView matchNameView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.headerLayout = headerLayout;
        this.matchNameView = matchNameView;
    }

  public final CardView cardView;
  /**
   * MatchHeaderBinding passes its root view here, and it clears the tag on this view after
   * construction.
   */
  public final RelativeLayout headerLayout;
  public final TextView matchNameView;
}
