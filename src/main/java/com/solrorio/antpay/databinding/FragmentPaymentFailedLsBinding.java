/*
 * Binds the fragment_payment_failed_ls layout, whose root is a CoordinatorLayout, to three
 * required child views: orderSuccessfulLayout, transactionIdText and transactionReasonText.
 * inflate builds and optionally attaches the views. bind then checks that each child exists before
 * constructing the binding.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentPaymentFailedLsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout orderSuccessfulLayout;

  @NonNull
  public final TextView transactionIdText;

  @NonNull
  public final TextView transactionReasonText;

  private FragmentPaymentFailedLsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout orderSuccessfulLayout, @NonNull TextView transactionIdText,
      @NonNull TextView transactionReasonText) {
    this.rootView = rootView;
    this.orderSuccessfulLayout = orderSuccessfulLayout;
    this.transactionIdText = transactionIdText;
    this.transactionReasonText = transactionReasonText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentFailedLsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentFailedLsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_failed_ls, parent, false);
    // Setting attachToParent with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentFailedLsBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in field order and stop at the first miss. If transactionIdText and
    // transactionReasonText were both absent, the error would name transactionIdText.
    missingId: {
      id = R.id.orderSuccessfulLayout;
      LinearLayout orderSuccessfulLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderSuccessfulLayout == null) {
        break missingId;
      }

      id = R.id.transactionIdText;
      TextView transactionIdText = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdText == null) {
        break missingId;
      }

      id = R.id.transactionReasonText;
      TextView transactionReasonText = ViewBindings.findChildViewById(rootView, id);
      if (transactionReasonText == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, even after all
      // children were found.
      return new FragmentPaymentFailedLsBinding((CoordinatorLayout) rootView,
          orderSuccessfulLayout, transactionIdText, transactionReasonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
