/*
 * Wraps item_investment_detail_row, a LinearLayout row with five TextViews found by id. bind looks
 * them up in order and throws a NullPointerException naming the first one missing. The rowLayout
 * field is not looked up at all but is the root itself, so it and getRoot return the same object.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class ItemInvestmentDetailRowBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView particular;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView receipt;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final TextView sn;

  /**
   * Takes rootView and rowLayout as separate arguments, even though bind passes the same
   * LinearLayout for both.
   */
  private ItemInvestmentDetailRowBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView particular, @NonNull TextView payment, @NonNull TextView receipt,
      @NonNull LinearLayout rowLayout, @NonNull TextView sn) {
    this.rootView = rootView;
    this.date = date;
    this.particular = particular;
    this.payment = payment;
    this.receipt = receipt;
    this.rowLayout = rowLayout;
    this.sn = sn;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestmentDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestmentDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_investment_detail_row, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestmentDetailRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go date, particular, payment, receipt, sn; if both payment and sn are absent, the
      // error names payment because it comes first.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.particular;
      TextView particular = ViewBindings.findChildViewById(rootView, id);
      if (particular == null) {
        break missingId;
      }

      id = R.id.payment;
      TextView payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.receipt;
      TextView receipt = ViewBindings.findChildViewById(rootView, id);
      if (receipt == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step cannot break out; a root that is
      // not a LinearLayout throws ClassCastException here, before sn is checked.
      LinearLayout rowLayout = (LinearLayout) rootView;

      id = R.id.sn;
      TextView sn = ViewBindings.findChildViewById(rootView, id);
      if (sn == null) {
        break missingId;
      }

      return new ItemInvestmentDetailRowBinding((LinearLayout) rootView, date, particular, payment,
          receipt, rowLayout, sn);
    }
    // getResourceName turns the numeric id back into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
