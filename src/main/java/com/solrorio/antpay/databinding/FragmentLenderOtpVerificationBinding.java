/*
 * Holds direct references to the views of the fragment_lender_otp_verification layout, whose root
 * is a NestedScrollView. inflate builds the view tree and hands it to bind. bind finds each of the
 * seven child views by ID and passes them, with the root, to the private constructor. Callers can
 * either inflate a fresh tree or bind an existing one. In both cases bind throws if any required
 * child is absent, so a returned instance always has every field set.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentLenderOtpVerificationBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonPhoneOTPVerify;

  @NonNull
  public final PinEntryEditText pinEntryEditText;

  @NonNull
  public final GifImageView progressBarOtp;

  @NonNull
  public final TextView resendOtpButton;

  @NonNull
  public final TextView timeRemainingText;

  @NonNull
  public final TextView userPhoneText;

  @NonNull
  public final LinearLayout verifyOtpLayout;

  /**
   * Private, so bind is the sole way to get an instance, and it calls this only after every lookup
   * has returned a non-null view.
   */
  private FragmentLenderOtpVerificationBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonPhoneOTPVerify, @NonNull PinEntryEditText pinEntryEditText,
      @NonNull GifImageView progressBarOtp, @NonNull TextView resendOtpButton,
      @NonNull TextView timeRemainingText, @NonNull TextView userPhoneText,
      @NonNull LinearLayout verifyOtpLayout) {
    this.rootView = rootView;
    this.buttonPhoneOTPVerify = buttonPhoneOTPVerify;
    this.pinEntryEditText = pinEntryEditText;
    this.progressBarOtp = progressBarOtp;
    this.resendOtpButton = resendOtpButton;
    this.timeRemainingText = timeRemainingText;
    this.userPhoneText = userPhoneText;
    this.verifyOtpLayout = verifyOtpLayout;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLenderOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached variant: with no parent, the root gets no layout parameters from a container, and
    // the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLenderOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root itself rather than the
    // parent. The parent only supplies layout parameters, and attaching happens in the step below.
    View root = inflater.inflate(R.layout.fragment_lender_otp_verification, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLenderOtpVerificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is stored before every lookup so that, when a break leaves the labeled block, it still
      // names the view that was not found.
      id = R.id.buttonPhoneOTPVerify;
      Button buttonPhoneOTPVerify = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonPhoneOTPVerify == null) {
        break missingId;
      }

      id = R.id.pinEntryEditText;
      PinEntryEditText pinEntryEditText = (PinEntryEditText) ViewBindings.findChildViewById(rootView, id);
      if (pinEntryEditText == null) {
        break missingId;
      }

      id = R.id.progressBarOtp;
      GifImageView progressBarOtp = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progressBarOtp == null) {
        break missingId;
      }

      id = R.id.resendOtpButton;
      TextView resendOtpButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resendOtpButton == null) {
        break missingId;
      }

      id = R.id.timeRemainingText;
      TextView timeRemainingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeRemainingText == null) {
        break missingId;
      }

      id = R.id.userPhoneText;
      TextView userPhoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userPhoneText == null) {
        break missingId;
      }

      id = R.id.verifyOtpLayout;
      LinearLayout verifyOtpLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpLayout == null) {
        break missingId;
      }

      return new FragmentLenderOtpVerificationBinding((NestedScrollView) rootView,
          buttonPhoneOTPVerify, pinEntryEditText, progressBarOtp, resendOtpButton,
          timeRemainingText, userPhoneText, verifyOtpLayout);
    }
    // Only reached through a break. For example, if pinEntryEditText is absent, id holds
    // R.id.pinEntryEditText and the message reads Missing required view with ID:
    // com.solrorio.antpay:id/pinEntryEditText. The first missing view in lookup order is the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
