/*
 * Binds the fragment_lbotpverification layout, which holds a PIN entry with its confirm button,
 * resend and countdown texts, a message, a container and a GIF progress view under a
 * CoordinatorLayout root. inflate builds the tree, and bind collects the seven child views by id
 * in order, failing on the first missing one. The root is stored twice, as rootView and as
 * snackBarView, so both fields refer to the same CoordinatorLayout.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentLbotpverificationBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutAuth;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button otpConfirmButton;

  @NonNull
  public final GifImageView progressBar;

  @NonNull
  public final TextView resendOtpText;

  /**
   * snackBarView is not a separate view; bind assigns it the root, so it is always the same object
   * as getTypedRoot().
   */
  @NonNull
  public final CoordinatorLayout snackBarView;

  @NonNull
  public final TextView timeRemainingText;

  @NonNull
  public final PinEntryEditText txtPinEntry;

  private FragmentLbotpverificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout linearLayoutAuth, @NonNull TextView messageText,
      @NonNull Button otpConfirmButton, @NonNull GifImageView progressBar,
      @NonNull TextView resendOtpText, @NonNull CoordinatorLayout snackBarView,
      @NonNull TextView timeRemainingText, @NonNull PinEntryEditText txtPinEntry) {
    this.rootView = rootView;
    this.linearLayoutAuth = linearLayoutAuth;
    this.messageText = messageText;
    this.otpConfirmButton = otpConfirmButton;
    this.progressBar = progressBar;
    this.resendOtpText = resendOtpText;
    this.snackBarView = snackBarView;
    this.timeRemainingText = timeRemainingText;
    this.txtPinEntry = txtPinEntry;
  }

  @NonNull
  public View getRoot() {
    return getTypedRoot();
  }

  @NonNull
  public CoordinatorLayout getTypedRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLbotpverificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLbotpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the CoordinatorLayout root that bind needs.
    // Attaching happens afterwards via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lbotpverification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLbotpverificationBinding bind(@NonNull View rootView) {
    // id names the view being searched and, after a break, the missing one. For example, a layout
    // lacking timeRemainingText passes the first five lookups and fails with a message naming
    // timeRemainingText.
    int id;
    missingId: {
      id = R.id.linearLayoutAuth;
      LinearLayout linearLayoutAuth = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAuth == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.otpConfirmButton;
      Button otpConfirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (otpConfirmButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The progress_bar id maps to the field progressBar, and the view must be a GifImageView, or
      // the cast throws ClassCastException.
      GifImageView progressBar = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resendOtpText;
      TextView resendOtpText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resendOtpText == null) {
        break missingId;
      }

      // The root layout itself serves as the snackbar host.
      CoordinatorLayout snackBarView = (CoordinatorLayout) rootView;

      id = R.id.timeRemainingText;
      TextView timeRemainingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeRemainingText == null) {
        break missingId;
      }

      id = R.id.txt_pin_entry;
      PinEntryEditText txtPinEntry = (PinEntryEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtPinEntry == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as snackBarView. No lookup is done for
      // the snackbar host because findChildViewById searches only the root's descendants.
      return new FragmentLbotpverificationBinding((CoordinatorLayout) rootView, linearLayoutAuth,
          messageText, otpConfirmButton, progressBar, resendOtpText, snackBarView,
          timeRemainingText, txtPinEntry);
    }
    // Reached only by a break, so getResourceName renders the missing view's id as package:id/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
