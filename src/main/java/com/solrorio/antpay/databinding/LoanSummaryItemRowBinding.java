/*
 * Binds one row of the loan summary layout: a LinearLayout root and five text views holding a
 * date, a debit value, a loan type and two references. The inflate overloads create the row from
 * loan_summary_item_row and pass its root to bind. bind finds the five children by id in a fixed
 * order and creates the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class LoanSummaryItemRowBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout and cast to that type in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView debitText;

  @NonNull
  public final TextView loanType;

  /**
   * reference1 and reference2 are bound from separate ids and are independent views.
   */
  @NonNull
  public final TextView reference1;

  @NonNull
  public final TextView reference2;

  /**
   * Only bind calls this, and only after all five child views have been found.
   */
  private LoanSummaryItemRowBinding(@NonNull LinearLayout rootView, @NonNull TextView dateText,
      @NonNull TextView debitText, @NonNull TextView loanType, @NonNull TextView reference1,
      @NonNull TextView reference2) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.debitText = debitText;
    this.loanType = loanType;
    this.reference1 = reference1;
    this.reference2 = reference2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanSummaryItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params here; attachToParent true also adds the row to parent,
   * which must then be non-null.
   */
  @NonNull
  public static LoanSummaryItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loan_summary_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is searched beneath the root; the first lookup that returns null stops binding and
   * is the one reported.
   */
  @NonNull
  public static LoanSummaryItemRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Keeping id current before every lookup lets a break carry the failing id out of this block.
    missingId: {
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.debitText;
      TextView debitText = ViewBindings.findChildViewById(rootView, id);
      if (debitText == null) {
        break missingId;
      }

      id = R.id.loanType;
      TextView loanType = ViewBindings.findChildViewById(rootView, id);
      if (loanType == null) {
        break missingId;
      }

      id = R.id.reference1;
      TextView reference1 = ViewBindings.findChildViewById(rootView, id);
      if (reference1 == null) {
        break missingId;
      }

      id = R.id.reference2;
      TextView reference2 = ViewBindings.findChildViewById(rootView, id);
      if (reference2 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LoanSummaryItemRowBinding((LinearLayout) rootView, dateText, debitText, loanType,
          reference1, reference2);
    }
    // Example: with dateText and debitText present but loanType missing, id equals R.id.loanType
    // here and its resource name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails with this exception instead of returning a row with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
