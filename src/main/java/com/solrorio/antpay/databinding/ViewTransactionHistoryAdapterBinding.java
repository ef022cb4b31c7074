/*
 * Gives typed access to one transaction-history item layout. It is a CardView root containing a
 * ConstraintLayout named dataCard, six TextViews for mode, reference, amount, date-time, status
 * and type, and one ImageView for the type icon. inflate builds the layout and hands its root to
 * bind, which resolves all eight ids and throws on the first one missing. The binding sets no text
 * or image itself; it only exposes the views.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class ViewTransactionHistoryAdapterBinding {
  @NonNull
  private final CardView rootView;

  /**
   * dataCard is a child ConstraintLayout, not the root; the root CardView is reachable only
   * through getRoot or getRoot_2.
   */
  @NonNull
  public final ConstraintLayout dataCard;

  @NonNull
  public final TextView paymentModeText;

  @NonNull
  public final TextView refIdText;

  @NonNull
  public final TextView transactionAmountText;

  @NonNull
  public final TextView transactionDateTimeText;

  @NonNull
  public final TextView transactionStatusText;

  @NonNull
  public final ImageView transactionTypeIcon;

  @NonNull
  public final TextView transactionTypeText;

  /**
   * Private constructor that receives the views in alphabetical order of their ids, matching the
   * lookup order in bind.
   */
  private ViewTransactionHistoryAdapterBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout dataCard, @NonNull TextView paymentModeText,
      @NonNull TextView refIdText, @NonNull TextView transactionAmountText,
      @NonNull TextView transactionDateTimeText, @NonNull TextView transactionStatusText,
      @NonNull ImageView transactionTypeIcon, @NonNull TextView transactionTypeText) {
    this.rootView = rootView;
    this.dataCard = dataCard;
    this.paymentModeText = paymentModeText;
    this.refIdText = refIdText;
    this.transactionAmountText = transactionAmountText;
    this.transactionDateTimeText = transactionDateTimeText;
    this.transactionStatusText = transactionStatusText;
    this.transactionTypeIcon = transactionTypeIcon;
    this.transactionTypeText = transactionTypeText;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  /**
   * Typed accessor for the CardView root, for callers that need card-specific API such as
   * elevation or corner radius.
   */
  @NonNull
  public CardView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ViewTransactionHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTransactionHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned unattached unless attachToParent is set. In that case addView
    // places it as the last child of parent.
    View root = inflater.inflate(R.layout.view_transaction_history_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTransactionHistoryAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order runs from dataCard first to transactionTypeText last. When several ids are
      // absent, only the earliest in this order appears in the exception.
      id = R.id.dataCard;
      ConstraintLayout dataCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dataCard == null) {
        break missingId;
      }

      id = R.id.paymentModeText;
      TextView paymentModeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentModeText == null) {
        break missingId;
      }

      id = R.id.refIdText;
      TextView refIdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (refIdText == null) {
        break missingId;
      }

      id = R.id.transactionAmountText;
      TextView transactionAmountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionAmountText == null) {
        break missingId;
      }

      id = R.id.transactionDateTimeText;
      TextView transactionDateTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionDateTimeText == null) {
        break missingId;
      }

      id = R.id.transactionStatusText;
      TextView transactionStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionStatusText == null) {
        break missingId;
      }

      id = R.id.transactionTypeIcon;
      // An ImageView cast, so any ImageView subclass at R.id.transactionTypeIcon also passes.
      ImageView transactionTypeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeIcon == null) {
        break missingId;
      }

      id = R.id.transactionTypeText;
      TextView transactionTypeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeText == null) {
        break missingId;
      }

      // The root cast requires a CardView; a subclass of CardView would also pass.
      return new ViewTransactionHistoryAdapterBinding((CardView) rootView, dataCard, paymentModeText,
          refIdText, transactionAmountText, transactionDateTimeText, transactionStatusText,
          transactionTypeIcon, transactionTypeText);
    }
    // Converts the failing id to its package:type/entry resource name, so a missing amount view
    // reports "Missing required view with ID: <package>:id/transactionAmountText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
