/*
 * Binds the otp_2fa_dialog layout, whose root is a CardView, to six typed fields: a close image, a
 * PinEntryEditText, an EditText, a ProgressBar and two Buttons. inflate builds the tree and hands
 * its root to bind, and bind can also be called on a view inflated by other code. bind fetches
 * each child by id in the order listed and throws a NullPointerException naming the first id not
 * found. A returned binding therefore always has all six fields set.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.solrorio.antpay.R;

public final class Otp2faDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Typed as PinEntryEditText from the imported pin library, so the layout's view with this id
   * must be that class or a subclass for the assignment in bind to hold.
   */
  @NonNull
  public final PinEntryEditText confirmOtp;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button skip;

  @NonNull
  public final Button verifyButton;

  private Otp2faDialogBinding(@NonNull CardView rootView, @NonNull AppCompatImageView btnClose,
      @NonNull PinEntryEditText confirmOtp, @NonNull EditText edtMobileNumber,
      @NonNull ProgressBar progress, @NonNull Button skip, @NonNull Button verifyButton) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.confirmOtp = confirmOtp;
    this.edtMobileNumber = edtMobileNumber;
    this.progress = progress;
    this.skip = skip;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Otp2faDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Otp2faDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the CardView root; when attachToParent is
    // true it is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.otp_2fa_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Otp2faDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.confirmOtp;
      PinEntryEditText confirmOtp = ViewBindings.findChildViewById(rootView, id);
      if (confirmOtp == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.skip;
      Button skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.verifyButton;
      Button verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      // The cast ties this binding to a layout whose root is a CardView; a different root type
      // throws ClassCastException.
      return new Otp2faDialogBinding((CardView) rootView, btnClose, confirmOtp, edtMobileNumber,
          progress, skip, verifyButton);
    }
    // id holds the id whose lookup returned null, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
