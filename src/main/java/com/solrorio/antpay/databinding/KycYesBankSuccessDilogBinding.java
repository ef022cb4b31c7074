/*
 * Wraps the success dialog layout, whose RelativeLayout root holds btnClose and two TextViews,
 * matching the failed dialog binding field for field but with a different layout resource. A
 * binding exists only after bind has found all three ids under the root. Otherwise the method
 * throws a NullPointerException that names the missing id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class KycYesBankSuccessDilogBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView myDateHeading;

  @NonNull
  public final TextView transactionReasonText;

  /**
   * Private, so instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private KycYesBankSuccessDilogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull TextView myDateHeading,
      @NonNull TextView transactionReasonText) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.myDateHeading = myDateHeading;
    this.transactionReasonText = transactionReasonText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycYesBankSuccessDilogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycYesBankSuccessDilogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the failed dialog's inflate; bind below follows the
    // same lookup sequence.
    View root = inflater.inflate(R.layout.kyc_yes_bank_success_dilog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycYesBankSuccessDilogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnClose is found first, so a layout missing every id reports btnClose.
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

      return new KycYesBankSuccessDilogBinding((RelativeLayout) rootView, btnClose, myDateHeading,
          transactionReasonText);
    }
    // Reached only through a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
