/*
 * Binds the OTP entry screen's views: the auth container, the PinEntryEditText for the code, the
 * confirm and resend controls, the countdown and phone-number labels, and a GifImageView progress
 * indicator. inflate builds R.layout.fragment_setup_limit_o_t_p and passes its NestedScrollView
 * root to bind. bind looks up each child by id and throws a NullPointerException naming the first
 * one missing, or else constructs the binding. The root is also exposed as snackBarView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every public field is non-null, because construction happens only after bind has found them all.
 */
public final class FragmentSetupLimitOTPBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout linearLayoutAuth;

  @NonNull
  public final Button otpConfirmButton;

  @NonNull
  public final GifImageView progressHud;

  @NonNull
  public final TextView resendOtpButton;

  /**
   * Holds the same NestedScrollView as rootView, not a separate child.
   */
  @NonNull
  public final NestedScrollView snackBarView;

  @NonNull
  public final TextView timeRemainingText;

  @NonNull
  public final PinEntryEditText txtPinEntry;

  @NonNull
  public final TextView userPhoneText;

  /**
   * The parameters must stay in the order bind passes them, since the three TextView arguments
   * could be swapped without a compile error.
   */
  private FragmentSetupLimitOTPBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout linearLayoutAuth, @NonNull Button otpConfirmButton,
      @NonNull GifImageView progressHud, @NonNull TextView resendOtpButton,
      @NonNull NestedScrollView snackBarView, @NonNull TextView timeRemainingText,
      @NonNull PinEntryEditText txtPinEntry, @NonNull TextView userPhoneText) {
    this.rootView = rootView;
    this.linearLayoutAuth = linearLayoutAuth;
    this.otpConfirmButton = otpConfirmButton;
    this.progressHud = progressHud;
    this.resendOtpButton = resendOtpButton;
    this.snackBarView = snackBarView;
    this.timeRemainingText = timeRemainingText;
    this.txtPinEntry = txtPinEntry;
    this.userPhoneText = userPhoneText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupLimitOTPBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build LayoutParams. Attaching happens through addView afterwards,
   * so bind always receives the layout root; a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentSetupLimitOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_setup_limit_o_t_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a NestedScrollView, or the cast throws ClassCastException. Ids are checked in
   * field order, and the first one missing is the one reported.
   */
  @NonNull
  public static FragmentSetupLimitOTPBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.linearLayoutAuth;
      LinearLayout linearLayoutAuth = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAuth == null) {
        break missingId;
      }

      id = R.id.otpConfirmButton;
      Button otpConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (otpConfirmButton == null) {
        break missingId;
      }

      id = R.id.progressHud;
      GifImageView progressHud = ViewBindings.findChildViewById(rootView, id);
      if (progressHud == null) {
        break missingId;
      }

      id = R.id.resendOtpButton;
      TextView resendOtpButton = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpButton == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so it cannot be the view that triggers the
      // missing-id error.
      NestedScrollView snackBarView = (NestedScrollView) rootView;

      id = R.id.timeRemainingText;
      TextView timeRemainingText = ViewBindings.findChildViewById(rootView, id);
      if (timeRemainingText == null) {
        break missingId;
      }

      // The resource id is txt_pin_entry while the field is txtPinEntry, so searching for the
      // field name in the layout will not find it.
      id = R.id.txt_pin_entry;
      PinEntryEditText txtPinEntry = ViewBindings.findChildViewById(rootView, id);
      if (txtPinEntry == null) {
        break missingId;
      }

      id = R.id.userPhoneText;
      TextView userPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneText == null) {
        break missingId;
      }

      return new FragmentSetupLimitOTPBinding((NestedScrollView) rootView, linearLayoutAuth,
          otpConfirmButton, progressHud, resendOtpButton, snackBarView, timeRemainingText,
          txtPinEntry, userPhoneText);
    }
    // Runs only after a break, when id holds the first absent view's id; getResourceName gives its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
