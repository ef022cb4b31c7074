/*
 * Gives final, typed references to the fragment_credit_card_transaction_failed layout: a
 * CoordinatorLayout root with a LinearLayout and two TextViews. The inflate overloads inflate the
 * layout and pass the tree to bind, which looks up the three children by id in order. It throws a
 * NullPointerException naming the first one it cannot find, and otherwise casts the root and
 * builds the binding.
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
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentCreditCardTransactionFailedBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout orderSuccessfulLayout;

  @NonNull
  public final TextView transactionIdText;

  @NonNull
  public final TextView transactionReasonText;

  /**
   * Private; only bind calls it, after every view has been checked for null.
   */
  private FragmentCreditCardTransactionFailedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout orderSuccessfulLayout, @NonNull TextView transactionIdText,
      @NonNull TextView transactionReasonText) {
    this.rootView = rootView;
    this.orderSuccessfulLayout = orderSuccessfulLayout;
    this.transactionIdText = transactionIdText;
    this.transactionReasonText = transactionReasonText;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCardTransactionFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardTransactionFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_credit_card_transaction_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardTransactionFailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Example: if transactionIdText is absent, the first lookup passes, id becomes
    // R.id.transactionIdText, and the break skips transactionReasonText and the constructor,
    // landing on the throw.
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

      // This cast runs only after all three lookups succeed, so a root of the wrong type shows up
      // as ClassCastException rather than as a missing view.
      return new FragmentCreditCardTransactionFailedBinding((CoordinatorLayout) rootView,
          orderSuccessfulLayout, transactionIdText, transactionReasonText);
    }
    // getResourceName gives the failed id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
