/*
 * Wraps the insurance_error_dialog layout, whose root is a CardView, with typed references to a
 * close image and two text views. bind looks up the three ids in turn. It either builds the
 * binding or throws a NullPointerException that names the first id it could not find.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class InsuranceErrorDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Held as AppCompatImageView; the assignment in bind casts the found view to that class.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView myDateHeading;

  @NonNull
  public final TextView transactionReasonText;

  private InsuranceErrorDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView btnClose, @NonNull TextView myDateHeading,
      @NonNull TextView transactionReasonText) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.myDateHeading = myDateHeading;
    this.transactionReasonText = transactionReasonText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.insurance_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceErrorDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checking starts with btnClose, so if both btnClose and transactionReasonText are missing,
      // the message names btnClose.
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.myDateHeading;
      TextView myDateHeading = ViewBindings.findChildViewById(rootView, id);
      if (myDateHeading == null) {
        break missingId;
      }

      id = R.id.transactionReasonText;
      TextView transactionReasonText = ViewBindings.findChildViewById(rootView, id);
      if (transactionReasonText == null) {
        break missingId;
      }

      return new InsuranceErrorDialogBinding((CardView) rootView, btnClose, myDateHeading,
          transactionReasonText);
    }
    // Runs only after a break, when id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
