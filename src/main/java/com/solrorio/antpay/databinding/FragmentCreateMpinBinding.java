/*
 * Holds typed references to the views of the fragment_create_mpin layout, so callers reach each
 * widget without their own id lookups. A caller either uses inflate, which inflates the layout and
 * passes its root to bind, or calls bind on a root it already has. bind finds each required child
 * by id, in field order, and builds the instance through the private constructor. The root must be
 * a NestedScrollView and each looked-up id must exist under it, or bind throws. After construction
 * the object only hands out the same view objects and keeps no other state.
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

public final class FragmentCreateMpinBinding {
  /**
   * Root of the inflated layout. Both getRoot and getRootLayout return it, and bind also stores it
   * as snackBarView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout linearLayoutAuth;

  @NonNull
  public final PinEntryEditText mpinEntryConfirmEditText;

  @NonNull
  public final PinEntryEditText mpinEntryEditText;

  @NonNull
  public final PinEntryEditText mpinOldEditText;

  @NonNull
  public final Button otpConfirmButton;

  @NonNull
  public final GifImageView progressHud;

  @NonNull
  public final TextView resendOtpButton;

  /**
   * bind does not look this up as a child. It is the root itself, so it is the same object as
   * rootView and getRootLayout().
   */
  @NonNull
  public final NestedScrollView snackBarView;

  @NonNull
  public final TextView timeRemainingText;

  @NonNull
  public final TextView tvConfirmPin;

  @NonNull
  public final TextView tvCreatePin;

  @NonNull
  public final TextView tvOldPin;

  @NonNull
  public final TextView tvOtp;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Bound from the id txt_pin_entry. The field name is a camel-case form of that id, so search the
   * layout XML for the underscored spelling.
   */
  @NonNull
  public final PinEntryEditText txtPinEntry;

  @NonNull
  public final TextView userPhoneText;

  /**
   * Private, so instances come only from bind, which has already null-checked every view it passes
   * in.
   */
  private FragmentCreateMpinBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout linearLayoutAuth, @NonNull PinEntryEditText mpinEntryConfirmEditText,
      @NonNull PinEntryEditText mpinEntryEditText, @NonNull PinEntryEditText mpinOldEditText,
      @NonNull Button otpConfirmButton, @NonNull GifImageView progressHud,
      @NonNull TextView resendOtpButton, @NonNull NestedScrollView snackBarView,
      @NonNull TextView timeRemainingText, @NonNull TextView tvConfirmPin,
      @NonNull TextView tvCreatePin, @NonNull TextView tvOldPin, @NonNull TextView tvOtp,
      @NonNull TextView tvTitleText, @NonNull PinEntryEditText txtPinEntry,
      @NonNull TextView userPhoneText) {
    this.rootView = rootView;
    this.linearLayoutAuth = linearLayoutAuth;
    this.mpinEntryConfirmEditText = mpinEntryConfirmEditText;
    this.mpinEntryEditText = mpinEntryEditText;
    this.mpinOldEditText = mpinOldEditText;
    this.otpConfirmButton = otpConfirmButton;
    this.progressHud = progressHud;
    this.resendOtpButton = resendOtpButton;
    this.snackBarView = snackBarView;
    this.timeRemainingText = timeRemainingText;
    this.tvConfirmPin = tvConfirmPin;
    this.tvCreatePin = tvCreatePin;
    this.tvOldPin = tvOldPin;
    this.tvOtp = tvOtp;
    this.tvTitleText = tvTitleText;
    this.txtPinEntry = txtPinEntry;
    this.userPhoneText = userPhoneText;
  }

  /**
   * Returns the same object as getRootLayout, typed as a plain View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public NestedScrollView getRootLayout() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes get no parent LayoutParams, and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentCreateMpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root rather than parent.
    // Passing parent still lets the root get LayoutParams built from its layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_create_mpin, parent, false);
    // Attaching is done by hand after inflating. parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateMpinBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Example: if linearLayoutAuth is found but mpinEntryConfirmEditText is not, id still holds
    // R.id.mpinEntryConfirmEditText when the break runs, so the exception message ends in
    // id/mpinEntryConfirmEditText and later ids are never searched.
    missingId: {
      id = R.id.linearLayoutAuth;
      LinearLayout linearLayoutAuth = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAuth == null) {
        break missingId;
      }

      id = R.id.mpinEntryConfirmEditText;
      PinEntryEditText mpinEntryConfirmEditText = ViewBindings.findChildViewById(rootView, id);
      if (mpinEntryConfirmEditText == null) {
        break missingId;
      }

      id = R.id.mpinEntryEditText;
      PinEntryEditText mpinEntryEditText = ViewBindings.findChildViewById(rootView, id);
      if (mpinEntryEditText == null) {
        break missingId;
      }

      id = R.id.mpinOldEditText;
      PinEntryEditText mpinOldEditText = ViewBindings.findChildViewById(rootView, id);
      if (mpinOldEditText == null) {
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

      // No lookup and no null check here. The root is cast directly, which throws
      // ClassCastException if it is not a NestedScrollView; id keeps its previous value until the
      // next assignment.
      NestedScrollView snackBarView = (NestedScrollView) rootView;

      id = R.id.timeRemainingText;
      TextView timeRemainingText = ViewBindings.findChildViewById(rootView, id);
      if (timeRemainingText == null) {
        break missingId;
      }

      id = R.id.tvConfirmPin;
      TextView tvConfirmPin = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPin == null) {
        break missingId;
      }

      id = R.id.tvCreatePin;
      TextView tvCreatePin = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePin == null) {
        break missingId;
      }

      id = R.id.tvOldPin;
      TextView tvOldPin = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPin == null) {
        break missingId;
      }

      id = R.id.tvOtp;
      TextView tvOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvOtp == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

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

      // Reached only when every lookup succeeded. Arguments must follow the constructor's
      // parameter order, because several share a type and a swap would still compile.
      return new FragmentCreateMpinBinding((NestedScrollView) rootView, linearLayoutAuth,
          mpinEntryConfirmEditText, mpinEntryEditText, mpinOldEditText, otpConfirmButton,
          progressHud, resendOtpButton, snackBarView, timeRemainingText, tvConfirmPin, tvCreatePin,
          tvOldPin, tvOtp, tvTitleText, txtPinEntry, userPhoneText);
    }
    // getResourceName turns the int id into its package:id/name form so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
