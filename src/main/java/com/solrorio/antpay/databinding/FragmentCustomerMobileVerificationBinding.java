/*
 * Turns the fragment_customer_mobile_verification layout into an object holding typed references
 * to thirteen of its child views plus its NestedScrollView root, so callers reach those views
 * without repeated findViewById calls. Both inflate overloads end in bind. Bind looks up each
 * child by id in a fixed order, stops at the first one that is absent, and throws with that id's
 * resource name. The references are final, set once by the private constructor, and stay tied to
 * the view tree passed to bind.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentCustomerMobileVerificationBinding {
  /**
   * Returned by getRoot; bind casts whatever view it receives to NestedScrollView, so the layout's
   * top element must be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonPhoneOTPVerify;

  @NonNull
  public final Button buttonVerifyMobileNo;

  @NonNull
  public final EditText editTextMobileNo;

  @NonNull
  public final TextView myDateHeading;

  @NonNull
  public final PinEntryEditText pinEntryEditText;

  @NonNull
  public final GifImageView progressBarOtp;

  @NonNull
  public final TextView resendOtpButton;

  @NonNull
  public final LinearLayout sendOtpLayout;

  @NonNull
  public final TextView textViewGrPolicy;

  @NonNull
  public final TextView textViewTermOfUse;

  @NonNull
  public final TextView timeRemainingText;

  @NonNull
  public final TextView userPhoneText;

  @NonNull
  public final LinearLayout verifyOtpLayout;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument or
   * throws first.
   */
  private FragmentCustomerMobileVerificationBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonPhoneOTPVerify, @NonNull Button buttonVerifyMobileNo,
      @NonNull EditText editTextMobileNo, @NonNull TextView myDateHeading,
      @NonNull PinEntryEditText pinEntryEditText, @NonNull GifImageView progressBarOtp,
      @NonNull TextView resendOtpButton, @NonNull LinearLayout sendOtpLayout,
      @NonNull TextView textViewGrPolicy, @NonNull TextView textViewTermOfUse,
      @NonNull TextView timeRemainingText, @NonNull TextView userPhoneText,
      @NonNull LinearLayout verifyOtpLayout) {
    this.rootView = rootView;
    this.buttonPhoneOTPVerify = buttonPhoneOTPVerify;
    this.buttonVerifyMobileNo = buttonVerifyMobileNo;
    this.editTextMobileNo = editTextMobileNo;
    this.myDateHeading = myDateHeading;
    this.pinEntryEditText = pinEntryEditText;
    this.progressBarOtp = progressBarOtp;
    this.resendOtpButton = resendOtpButton;
    this.sendOtpLayout = sendOtpLayout;
    this.textViewGrPolicy = textViewGrPolicy;
    this.textViewTermOfUse = textViewTermOfUse;
    this.timeRemainingText = timeRemainingText;
    this.userPhoneText = userPhoneText;
    this.verifyOtpLayout = verifyOtpLayout;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerMobileVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for it; attaching is done
    // by hand below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_customer_mobile_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerMobileVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block past the return, leaving id set to the
    // view that was not found; a full pass returns from inside and never reaches the throw.
    missingId: {
      id = R.id.buttonPhoneOTPVerify;
      // findChildViewById searches the root's children and their subtrees and infers its return
      // type from this variable, so a view of another class under this id fails here with
      // ClassCastException instead of yielding null.
      Button buttonPhoneOTPVerify = ViewBindings.findChildViewById(rootView, id);
      if (buttonPhoneOTPVerify == null) {
        break missingId;
      }

      id = R.id.buttonVerifyMobileNo;
      Button buttonVerifyMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerifyMobileNo == null) {
        break missingId;
      }

      id = R.id.editTextMobileNo;
      EditText editTextMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNo == null) {
        break missingId;
      }

      id = R.id.myDateHeading;
      TextView myDateHeading = ViewBindings.findChildViewById(rootView, id);
      if (myDateHeading == null) {
        break missingId;
      }

      id = R.id.pinEntryEditText;
      PinEntryEditText pinEntryEditText = ViewBindings.findChildViewById(rootView, id);
      if (pinEntryEditText == null) {
        break missingId;
      }

      id = R.id.progressBarOtp;
      GifImageView progressBarOtp = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOtp == null) {
        break missingId;
      }

      id = R.id.resendOtpButton;
      TextView resendOtpButton = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpButton == null) {
        break missingId;
      }

      id = R.id.sendOtpLayout;
      LinearLayout sendOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendOtpLayout == null) {
        break missingId;
      }

      id = R.id.textViewGrPolicy;
      TextView textViewGrPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textViewGrPolicy == null) {
        break missingId;
      }

      id = R.id.textViewTermOfUse;
      TextView textViewTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermOfUse == null) {
        break missingId;
      }

      id = R.id.timeRemainingText;
      TextView timeRemainingText = ViewBindings.findChildViewById(rootView, id);
      if (timeRemainingText == null) {
        break missingId;
      }

      id = R.id.userPhoneText;
      TextView userPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneText == null) {
        break missingId;
      }

      id = R.id.verifyOtpLayout;
      LinearLayout verifyOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpLayout == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast throws ClassCastException
      // if the top view is not a NestedScrollView.
      return new FragmentCustomerMobileVerificationBinding((NestedScrollView) rootView,
          buttonPhoneOTPVerify, buttonVerifyMobileNo, editTextMobileNo, myDateHeading,
          pinEntryEditText, progressBarOtp, resendOtpButton, sendOtpLayout, textViewGrPolicy,
          textViewTermOfUse, timeRemainingText, userPhoneText, verifyOtpLayout);
    }
    // Example: if buttonPhoneOTPVerify and buttonVerifyMobileNo are found but editTextMobileNo is
    // not, id still holds R.id.editTextMobileNo. The message then ends with that id's full
    // resource name, and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
