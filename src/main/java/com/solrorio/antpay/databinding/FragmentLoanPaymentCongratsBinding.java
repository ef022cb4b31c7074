/*
 * Binds the fragment_loan_payment_congrats layout, whose root is a RelativeLayout, to its back
 * image and proceed button. Inflation and binding follow the same steps as the other bindings:
 * inflate, optionally attach to a parent, then look up each id in order and throw on the first one
 * missing.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentLoanPaymentCongratsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button proceed;

  private FragmentLoanPaymentCongratsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull Button proceed) {
    this.rootView = rootView;
    this.back = back;
    this.proceed = proceed;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanPaymentCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanPaymentCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_loan_payment_congrats, parent, false);
    // A true flag needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanPaymentCongratsBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentLoanPaymentCongratsBinding((RelativeLayout) rootView, back, proceed);
    }
    // If back is present but proceed is missing, id is R.id.proceed and its package:id/entry name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
