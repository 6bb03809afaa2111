/*
 * Exposes the title text of a header layout to its subclass binding; the header layout view passed
 * to the constructor is not kept as a field.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  protected HeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

}
