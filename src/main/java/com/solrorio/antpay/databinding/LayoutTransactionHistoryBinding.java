/*
 * Binds the layout_transaction_history layout: a CardView root and eight required children, which
 * are six text views, one icon and a ConstraintLayout. Callers get an instance either from
 * inflate, which inflates the layout and forwards the root to bind, or from bind on a tree they
 * already hold. bind resolves the children one id at a time and reaches the private constructor
 * only once all of them exist, so each public field is non-null for the life of the object. A
 * missing child ends the call with a NullPointerException that names its id.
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

public final class LayoutTransactionHistoryBinding {

  @NonNull
  private final CardView rootView;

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
   * Arguments are positional and six of them are TextViews, so reordering either this list or the
   * call in bind still compiles but wires text fields to the wrong views.
   */
  private LayoutTransactionHistoryBinding(@NonNull CardView rootView,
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so bind always receives the layout root rather than the
    // parent. When attaching is requested, addView does it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    // Lookups stop at the first failure. If both refIdText and transactionStatusText are absent,
    // the break happens at refIdText, id holds R.id.refIdText, and only that id is reported.
    missingId: {
      id = R.id.dataCard;
      ConstraintLayout dataCard = ViewBindings.findChildViewById(rootView, id);
      if (dataCard == null) {
        break missingId;
      }

      id = R.id.paymentModeText;
      TextView paymentModeText = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeText == null) {
        break missingId;
      }

      id = R.id.refIdText;
      TextView refIdText = ViewBindings.findChildViewById(rootView, id);
      if (refIdText == null) {
        break missingId;
      }

      id = R.id.transactionAmountText;
      TextView transactionAmountText = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmountText == null) {
        break missingId;
      }

      id = R.id.transactionDateTimeText;
      TextView transactionDateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (transactionDateTimeText == null) {
        break missingId;
      }

      id = R.id.transactionStatusText;
      TextView transactionStatusText = ViewBindings.findChildViewById(rootView, id);
      if (transactionStatusText == null) {
        break missingId;
      }

      id = R.id.transactionTypeIcon;
      ImageView transactionTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeIcon == null) {
        break missingId;
      }

      id = R.id.transactionTypeText;
      TextView transactionTypeText = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; a root of any other type throws
      // ClassCastException here even when all eight children were found.
      return new LayoutTransactionHistoryBinding((CardView) rootView, dataCard, paymentModeText,
          refIdText, transactionAmountText, transactionDateTimeText, transactionStatusText,
          transactionTypeIcon, transactionTypeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
