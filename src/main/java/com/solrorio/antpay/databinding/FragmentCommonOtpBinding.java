/*
 * Holds typed references to the views of R.layout.fragment_common_otp, whose root is a
 * NestedScrollView holding a PinEntryEditText, a Button, a GifImageView and several TextViews.
 * Instances come from inflate, which builds the layout and passes the result to bind, or from bind
 * on an existing tree. bind checks each required child before the private constructor runs, so all
 * fields are non-null afterwards.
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

public final class FragmentCommonOtpBinding {
  /**
   * Also stored in snackBarView; both fields point at the same NestedScrollView.
   */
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

  @NonNull
  public final NestedScrollView snackBarView;

  @NonNull
  public final TextView timeRemainingText;

  @NonNull
  public final PinEntryEditText txtPinEntry;

  @NonNull
  public final TextView userPhoneText;

  private FragmentCommonOtpBinding(@NonNull NestedScrollView rootView,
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

  @NonNull
  public View getRoot() {
    // Returns the NestedScrollView root as a plain View.
    return getRootView();
  }

  @NonNull
  public NestedScrollView getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own NestedScrollView and
    // not parent. Attaching happens just below; a true attachToParent with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.fragment_common_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonOtpBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Assigning id before each lookup means a break leaves id pointing at the view that failed.
    // The code after the block turns that id into a name.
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

      // snackBarView needs no lookup because it is the root. The cast throws ClassCastException if
      // bind was handed a root that is not a NestedScrollView.
      NestedScrollView snackBarView = (NestedScrollView) rootView;

      id = R.id.timeRemainingText;
      TextView timeRemainingText = ViewBindings.findChildViewById(rootView, id);
      if (timeRemainingText == null) {
        break missingId;
      }

      // The field is camel case but the resource id is txt_pin_entry, so a missing pin field is
      // reported as com.solrorio.antpay:id/txt_pin_entry.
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

      return new FragmentCommonOtpBinding((NestedScrollView) rootView, linearLayoutAuth,
          otpConfirmButton, progressHud, resendOtpButton, snackBarView, timeRemainingText,
          txtPinEntry, userPhoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
