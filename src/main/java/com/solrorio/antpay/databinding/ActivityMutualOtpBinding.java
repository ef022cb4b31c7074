/*
 * Binds the six views of the activity_mutual_otp layout under a CoordinatorLayout root. inflate
 * creates the tree and calls bind, which looks up the views in a fixed order and builds the
 * binding only if all of them are found. The first missing id ends the search with a
 * NullPointerException naming it. The class holds view references only and reads nothing from the
 * pin entry.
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

public final class ActivityMutualOtpBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button otpConfirmButton;

  @NonNull
  public final ProgressBar progressHud;

  /**
   * Typed as TextView, not Button, so it is bound as a plain text view, while otpConfirmButton is
   * a Button.
   */
  @NonNull
  public final TextView resendOtpButton;

  @NonNull
  public final TextView signupText;

  /**
   * PinEntryEditText comes from the com.alimuzaffar.lib.pin library; the binding only stores the
   * reference.
   */
  @NonNull
  public final PinEntryEditText txtPinEntry;

  @NonNull
  public final ImageView userIcon;

  /**
   * resendOtpButton and signupText are both TextView, so swapping those two arguments compiles but
   * binds the wrong views.
   */
  private ActivityMutualOtpBinding(@NonNull CoordinatorLayout rootView,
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
    // Same object as getRoot_2, typed as View.
    return getRoot_2();
  }

  @NonNull
  public CoordinatorLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ActivityMutualOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMutualOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. With
    // attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_mutual_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMutualOtpBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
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
      // A view with this id that is not a PinEntryEditText makes the cast throw ClassCastException
      // rather than the missing-view error.
      PinEntryEditText txtPinEntry = (PinEntryEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtPinEntry == null) {
        break missingId;
      }

      id = R.id.userIcon;
      ImageView userIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      return new ActivityMutualOtpBinding((CoordinatorLayout) rootView, otpConfirmButton,
          progressHud, resendOtpButton, signupText, txtPinEntry, userIcon);
    }
    // Example: if otpConfirmButton and progressHud exist but resendOtpButton does not, id is
    // R.id.resendOtpButton here, and signup_text, txt_pin_entry and userIcon are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
