/*
 * Binds the Aadhaar registration layout to typed view references. Either inflate overload turns
 * the layout resource into a view tree and hands it to bind. bind finds twelve required child
 * views by ID under a NestedScrollView root and passes them to the private constructor, which
 * stores them in final fields. Callers then read the public fields and give getRoot() to whatever
 * hosts the screen. Nothing changes after construction, so one instance stays tied to one inflated
 * tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentAadharRegistrationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a NestedScrollView rather than a
   * plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonAadharOTPVerify;

  @NonNull
  public final Button buttonVerifyAadhar;

  @NonNull
  public final EditText editTextAadharCard;

  @NonNull
  public final GifImageView progressBarotpaadhar;

  @NonNull
  public final LinearLayout sendAadhaarOtpLayout;

  @NonNull
  public final TextView textViewEnterAadharOTP;

  @NonNull
  public final TextView textViewMobileNo;

  @NonNull
  public final TextView textViewPanKYC;

  @NonNull
  public final TextView textViewVerify;

  @NonNull
  public final TextView timeRemainingText;

  @NonNull
  public final PinEntryEditText txtPinEntryAadhar;

  @NonNull
  public final LinearLayout verifyOtpLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private FragmentAadharRegistrationBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonAadharOTPVerify, @NonNull Button buttonVerifyAadhar,
      @NonNull EditText editTextAadharCard, @NonNull GifImageView progressBarotpaadhar,
      @NonNull LinearLayout sendAadhaarOtpLayout, @NonNull TextView textViewEnterAadharOTP,
      @NonNull TextView textViewMobileNo, @NonNull TextView textViewPanKYC,
      @NonNull TextView textViewVerify, @NonNull TextView timeRemainingText,
      @NonNull PinEntryEditText txtPinEntryAadhar, @NonNull LinearLayout verifyOtpLayout) {
    this.rootView = rootView;
    this.buttonAadharOTPVerify = buttonAadharOTPVerify;
    this.buttonVerifyAadhar = buttonVerifyAadhar;
    this.editTextAadharCard = editTextAadharCard;
    this.progressBarotpaadhar = progressBarotpaadhar;
    this.sendAadhaarOtpLayout = sendAadhaarOtpLayout;
    this.textViewEnterAadharOTP = textViewEnterAadharOTP;
    this.textViewMobileNo = textViewMobileNo;
    this.textViewPanKYC = textViewPanKYC;
    this.textViewVerify = textViewVerify;
    this.timeRemainingText = timeRemainingText;
    this.txtPinEntryAadhar = txtPinEntryAadhar;
    this.verifyOtpLayout = verifyOtpLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root object on every call; it is the view a host displays.
    return rootView;
  }

  @NonNull
  public static FragmentAadharRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned root is detached and its layout params are not
    // taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAadharRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below. Passing parent still
    // lets the inflater build layout params that suit the parent's type.
    View root = inflater.inflate(R.layout.fragment_aadhar_registration, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // The lookups run on the freshly inflated tree, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentAadharRegistrationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // A break out of this labelled block skips the return and reaches the throw, with id still
    // holding the lookup that failed. For example, if buttonVerifyAadhar is absent, id equals
    // R.id.buttonVerifyAadhar at the break.
    missingId: {
      id = R.id.buttonAadharOTPVerify;
      // Searches inside rootView for a view with this ID and returns null when there is none. The
      // result is cast to the declared type, so a view of another class under this ID causes a
      // ClassCastException.
      Button buttonAadharOTPVerify = ViewBindings.findChildViewById(rootView, id);
      if (buttonAadharOTPVerify == null) {
        break missingId;
      }

      id = R.id.buttonVerifyAadhar;
      Button buttonVerifyAadhar = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerifyAadhar == null) {
        break missingId;
      }

      id = R.id.editTextAadharCard;
      EditText editTextAadharCard = ViewBindings.findChildViewById(rootView, id);
      if (editTextAadharCard == null) {
        break missingId;
      }

      id = R.id.progressBarotpaadhar;
      GifImageView progressBarotpaadhar = ViewBindings.findChildViewById(rootView, id);
      if (progressBarotpaadhar == null) {
        break missingId;
      }

      id = R.id.sendAadhaarOtpLayout;
      LinearLayout sendAadhaarOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendAadhaarOtpLayout == null) {
        break missingId;
      }

      id = R.id.textViewEnterAadharOTP;
      TextView textViewEnterAadharOTP = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnterAadharOTP == null) {
        break missingId;
      }

      id = R.id.textViewMobileNo;
      TextView textViewMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNo == null) {
        break missingId;
      }

      id = R.id.textViewPanKYC;
      TextView textViewPanKYC = ViewBindings.findChildViewById(rootView, id);
      if (textViewPanKYC == null) {
        break missingId;
      }

      id = R.id.textViewVerify;
      TextView textViewVerify = ViewBindings.findChildViewById(rootView, id);
      if (textViewVerify == null) {
        break missingId;
      }

      id = R.id.timeRemainingText;
      TextView timeRemainingText = ViewBindings.findChildViewById(rootView, id);
      if (timeRemainingText == null) {
        break missingId;
      }

      // The resource ID is txt_pin_entry_aadhar while the field is txtPinEntryAadhar, so a rename
      // must follow both spellings.
      id = R.id.txt_pin_entry_aadhar;
      PinEntryEditText txtPinEntryAadhar = ViewBindings.findChildViewById(rootView, id);
      if (txtPinEntryAadhar == null) {
        break missingId;
      }

      id = R.id.verifyOtpLayout;
      LinearLayout verifyOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type throws a
      // ClassCastException.
      return new FragmentAadharRegistrationBinding((NestedScrollView) rootView,
          buttonAadharOTPVerify, buttonVerifyAadhar, editTextAadharCard, progressBarotpaadhar,
          sendAadhaarOtpLayout, textViewEnterAadharOTP, textViewMobileNo, textViewPanKYC,
          textViewVerify, timeRemainingText, txtPinEntryAadhar, verifyOtpLayout);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, for example
    // com.solrorio.antpay:id/verifyOtpLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
