/*
 * Holds the views of the one-time code screen: the root layout, the continue and resend buttons, a
 * pin entry view, a progress spinner, the phone title text and the countdown text. The subclass
 * passes the mapped views to the constructor, which only stores them.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class OtpBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatButton resendButton;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final SpinKitView progressView;

  @NonNull
  public final TextView phoneTitleText;

  @NonNull
  public final TextView countDownText;

  /**
   * containerLayout and logoImage are received but not stored, so this binding offers no field for
   * them.
   */
  protected OtpBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, RelativeLayout containerLayout, AppCompatButton continueButton,
      AppCompatButton resendButton, ImageView logoImage, PinView pinView,
      SpinKitView progressView, TextView phoneTitleText, TextView countDownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.continueButton = continueButton;
    this.resendButton = resendButton;
    this.pinView = pinView;
    this.progressView = progressView;
    this.phoneTitleText = phoneTitleText;
    this.countDownText = countDownText;
  }

}
