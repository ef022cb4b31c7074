/*
 * Binds the fragment_wallet_activation_successful layout, a CoordinatorLayout root with a button,
 * a LinearLayout and one text view. bind looks these up in that order and builds the binding when
 * all three exist. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class FragmentWalletActivationSuccessfulBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Checked first by bind; a layout lacking this id fails before the other two are looked up.
   */
  @NonNull
  public final Button buttonMoveToWallet;

  @NonNull
  public final LinearLayout orderSuccessfulLayout;

  @NonNull
  public final TextView transactionReasonText;

  private FragmentWalletActivationSuccessfulBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonMoveToWallet, @NonNull LinearLayout orderSuccessfulLayout,
      @NonNull TextView transactionReasonText) {
    this.rootView = rootView;
    this.buttonMoveToWallet = buttonMoveToWallet;
    this.orderSuccessfulLayout = orderSuccessfulLayout;
    this.transactionReasonText = transactionReasonText;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletActivationSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletActivationSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only through the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_wallet_activation_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletActivationSuccessfulBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so the error path can report it.
    int id;
    missingId: {
      id = R.id.buttonMoveToWallet;
      Button buttonMoveToWallet = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonMoveToWallet == null) {
        break missingId;
      }

      // If both orderSuccessfulLayout and transactionReasonText are absent, only
      // orderSuccessfulLayout is reported.
      id = R.id.orderSuccessfulLayout;
      LinearLayout orderSuccessfulLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (orderSuccessfulLayout == null) {
        break missingId;
      }

      id = R.id.transactionReasonText;
      TextView transactionReasonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionReasonText == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout; another root type throws a ClassCastException
      // here, after all lookups succeeded.
      return new FragmentWalletActivationSuccessfulBinding((CoordinatorLayout) rootView,
          buttonMoveToWallet, orderSuccessfulLayout, transactionReasonText);
    }
    // getResourceName gives a readable name such as package:id/buttonMoveToWallet for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
