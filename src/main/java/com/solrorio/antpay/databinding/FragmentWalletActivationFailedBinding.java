/*
 * Binds the fragment_wallet_activation_failed layout, rooted in a CoordinatorLayout, to its retry
 * button, a LinearLayout and two text views. inflate passes the inflated root to bind. bind checks
 * btn_tryagain, orderSuccessfulLayout, transactionIdText and transactionReasonText in that order
 * and throws a NullPointerException naming the first absent id.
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

import com.solrorio.antpay.R;

public final class FragmentWalletActivationFailedBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The resource id is btn_tryagain; the field name is its camel-case form, and the layout must
   * declare the id as written in bind.
   */
  @NonNull
  public final Button btnTryagain;

  /**
   * bind requires the view under this id to be a LinearLayout, or the cast fails.
   */
  @NonNull
  public final LinearLayout orderSuccessfulLayout;

  @NonNull
  public final TextView transactionIdText;

  @NonNull
  public final TextView transactionReasonText;

  private FragmentWalletActivationFailedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnTryagain, @NonNull LinearLayout orderSuccessfulLayout,
      @NonNull TextView transactionIdText, @NonNull TextView transactionReasonText) {
    this.rootView = rootView;
    this.btnTryagain = btnTryagain;
    this.orderSuccessfulLayout = orderSuccessfulLayout;
    this.transactionIdText = transactionIdText;
    this.transactionReasonText = transactionReasonText;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletActivationFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletActivationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the addView below does that, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wallet_activation_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletActivationFailedBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path names the failing view.
    int id;
    missingId: {
      id = R.id.btn_tryagain;
      Button btnTryagain = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTryagain == null) {
        break missingId;
      }

      id = R.id.orderSuccessfulLayout;
      LinearLayout orderSuccessfulLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (orderSuccessfulLayout == null) {
        break missingId;
      }

      // If both text views are absent, this check fails first and transactionIdText is the one
      // reported.
      id = R.id.transactionIdText;
      TextView transactionIdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionIdText == null) {
        break missingId;
      }

      id = R.id.transactionReasonText;
      TextView transactionReasonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionReasonText == null) {
        break missingId;
      }

      return new FragmentWalletActivationFailedBinding((CoordinatorLayout) rootView, btnTryagain,
          orderSuccessfulLayout, transactionIdText, transactionReasonText);
    }
    // For example, with only transactionReasonText missing, the message ends in
    // package:id/transactionReasonText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
