/*
 * Holds typed references to the confirm controls, PIN entry and progress indicator of the
 * fragment_kyc_otp_verify layout, under a CoordinatorLayout root. Creation goes from inflate to
 * bind, which checks the six child views in declaration order and fails on the first one absent.
 * Every field is final, so a binding keeps the same views for its whole life.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.solrorio.antpay.R;

public final class FragmentKycOtpVerifyBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button otpConfirmButton;

  @NonNull
  public final ProgressBar progressHud;

  @NonNull
  public final TextView resendOtpButton;

  @NonNull
  public final TextView signupText;

  @NonNull
  public final PinEntryEditText txtPinEntry;

  @NonNull
  public final ImageView userIcon;

  private FragmentKycOtpVerifyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button otpConfirmButton, @NonNull ProgressBar progressHud,
      @NonNull TextView resendOtpButton, @NonNull TextView signupText,
      @NonNull PinEntryEditText txtPinEntry, @NonNull ImageView userIcon) {
    this.rootView = rootView;
    this.otpConfirmButton = otpConfirmButton;
    this.progressHud = progressHud;
    this.resendOtpButton = resendOtpButton;
    this.signupText = signupText;
    this.txtPinEntry = txtPinEntry;
    this.userIcon = userIcon;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getTypedRoot, only widened to View, for callers that need a plain
    // View.
    return getTypedRoot();
  }

  @NonNull
  public CoordinatorLayout getTypedRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than parent,
    // which bind needs, while parent still supplies layout params. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_kyc_otp_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycOtpVerifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves id on the first missing view. If
      // progressHud is absent, the message names progressHud and the later four views are never
      // searched.
      id = R.id.otpConfirmButton;
      Button otpConfirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (otpConfirmButton == null) {
        break missingId;
      }

      id = R.id.progressHud;
      ProgressBar progressHud = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressHud == null) {
        break missingId;
      }

      id = R.id.resendOtpButton;
      TextView resendOtpButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resendOtpButton == null) {
        break missingId;
      }

      id = R.id.signup_text;
      TextView signupText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signupText == null) {
        break missingId;
      }

      id = R.id.txt_pin_entry;
      // The cast assumes the txt_pin_entry view is a PinEntryEditText from the pin library; a
      // plain EditText with that id throws ClassCastException.
      PinEntryEditText txtPinEntry = (PinEntryEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtPinEntry == null) {
        break missingId;
      }

      id = R.id.userIcon;
      ImageView userIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      return new FragmentKycOtpVerifyBinding((CoordinatorLayout) rootView, otpConfirmButton,
          progressHud, resendOtpButton, signupText, txtPinEntry, userIcon);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/name, which
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
