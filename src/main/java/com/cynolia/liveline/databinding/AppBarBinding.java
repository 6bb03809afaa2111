/*
 * Holds the toolbar of the app bar layout; the live line and players bindings keep an instance of
 * it as their appBar field to reach it.
 */
package com.cynolia.liveline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

}
