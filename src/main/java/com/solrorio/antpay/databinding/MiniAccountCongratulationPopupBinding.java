/*
 * Wraps the congratulation popup layout: inflate builds it from mini_account_congratulation_popup
 * and bind resolves the button and two text views under a LinearLayout root, returning a holder
 * whose fields never change, or throwing with the name of the first missing id.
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
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class MiniAccountCongratulationPopupBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonMoveToWallet;

  @NonNull
  public final TextView myDateHeading;

  @NonNull
  public final TextView transactionReasonText;

  private MiniAccountCongratulationPopupBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonMoveToWallet, @NonNull TextView myDateHeading,
      @NonNull TextView transactionReasonText) {
    this.rootView = rootView;
    this.buttonMoveToWallet = buttonMoveToWallet;
    this.myDateHeading = myDateHeading;
    this.transactionReasonText = transactionReasonText;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static MiniAccountCongratulationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniAccountCongratulationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding to it happens afterwards if
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mini_account_congratulation_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniAccountCongratulationPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order; with three ids, a missing myDateHeading stops after the second
    // lookup and transactionReasonText is never searched.
    missingId: {
      id = R.id.buttonMoveToWallet;
      Button buttonMoveToWallet = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonMoveToWallet == null) {
        break missingId;
      }

      id = R.id.myDateHeading;
      TextView myDateHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myDateHeading == null) {
        break missingId;
      }

      id = R.id.transactionReasonText;
      TextView transactionReasonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionReasonText == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if bind is given a root of another
      // type.
      return new MiniAccountCongratulationPopupBinding((LinearLayout) rootView, buttonMoveToWallet,
          myDateHeading, transactionReasonText);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
