/*
 * Holds typed references to the eleven named views of the mobile verification screen under a
 * NestedScrollView root. Callers go through inflate, which builds the tree from
 * min_ac_verify_mobile_fragment and passes it to bind, or call bind directly on a view they
 * already have. bind looks up each id in turn and either returns a fully populated holder, with
 * every field non-null and final, or throws naming the first id that was not found. The holder
 * keeps no other state and does not change after construction.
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

public final class MinAcVerifyMobileFragmentBinding {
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
  public final TextView timeRemainingText;

  @NonNull
  public final TextView userPhoneText;

  @NonNull
  public final LinearLayout verifyOtpLayout;

  private MinAcVerifyMobileFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonPhoneOTPVerify, @NonNull Button buttonVerifyMobileNo,
      @NonNull EditText editTextMobileNo, @NonNull TextView myDateHeading,
      @NonNull PinEntryEditText pinEntryEditText, @NonNull GifImageView progressBarOtp,
      @NonNull TextView resendOtpButton, @NonNull LinearLayout sendOtpLayout,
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
    this.timeRemainingText = timeRemainingText;
    this.userPhoneText = userPhoneText;
    this.verifyOtpLayout = verifyOtpLayout;
  }

  @NonNull
  public View getRoot() {
    // Widens getRoot_2's result so the holder can be used where only a View is expected.
    return getRoot_2();
  }

  @NonNull
  public NestedScrollView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static MinAcVerifyMobileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no container to build layout params from, so it is returned
    // unattached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinAcVerifyMobileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here and done by addView below, so bind sees the same root
    // either way; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.min_ac_verify_mobile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinAcVerifyMobileFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if editTextMobileNo is absent, the two button lookups succeed, the third
    // returns null and the exception names editTextMobileNo; the eight ids after it are never
    // searched.
    missingId: {
      id = R.id.buttonPhoneOTPVerify;
      Button buttonPhoneOTPVerify = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonPhoneOTPVerify == null) {
        break missingId;
      }

      id = R.id.buttonVerifyMobileNo;
      Button buttonVerifyMobileNo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonVerifyMobileNo == null) {
        break missingId;
      }

      id = R.id.editTextMobileNo;
      EditText editTextMobileNo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNo == null) {
        break missingId;
      }

      id = R.id.myDateHeading;
      TextView myDateHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myDateHeading == null) {
        break missingId;
      }

      id = R.id.pinEntryEditText;
      // The cast expects the PinEntryEditText library widget; a view of another class with this id
      // throws ClassCastException rather than taking the missing-id path.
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

      id = R.id.sendOtpLayout;
      LinearLayout sendOtpLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sendOtpLayout == null) {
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

      // Reached only when all eleven lookups succeeded; the root cast requires a NestedScrollView.
      return new MinAcVerifyMobileFragmentBinding((NestedScrollView) rootView, buttonPhoneOTPVerify,
          buttonVerifyMobileNo, editTextMobileNo, myDateHeading, pinEntryEditText, progressBarOtp,
          resendOtpButton, sendOtpLayout, timeRemainingText, userPhoneText, verifyOtpLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
