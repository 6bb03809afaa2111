package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views for one stats row holding five value texts.
 */
public abstract class StatsBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView valueOneText;

  @NonNull
  public final TextView valueTwoText;

  @NonNull
  public final TextView valueThreeText;

  @NonNull
  public final TextView valueFourText;

  @NonNull
  public final TextView valueFiveText;

  /**
   * The parameter order must match the subclass call. Only the five text views are exposed as
   * fields.
   */
  protected StatsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView valueOneText, TextView valueTwoText, RelativeLayout valueRowLayout,
      TextView valueThreeText, TextView valueFourText, TextView valueFiveText,
      View valueRowSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueOneText = valueOneText;
    this.valueTwoText = valueTwoText;
    this.valueThreeText = valueThreeText;
    this.valueFourText = valueFourText;
    this.valueFiveText = valueFiveText;
  }

}
