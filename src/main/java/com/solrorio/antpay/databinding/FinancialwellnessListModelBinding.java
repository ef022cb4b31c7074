/*
 * Binds the financialwellness_list_model layout, a LinearLayout root holding three TextViews, so
 * callers can set their text directly. bind looks up the three IDs in order and throws on the
 * first one missing. inflate creates the view tree and passes it to bind.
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

public final class FinancialwellnessListModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankAmount1;

  @NonNull
  public final TextView bankName1;

  @NonNull
  public final TextView bankPayemi;

  private FinancialwellnessListModelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankAmount1, @NonNull TextView bankName1, @NonNull TextView bankPayemi) {
    this.rootView = rootView;
    this.bankAmount1 = bankAmount1;
    this.bankName1 = bankName1;
    this.bankPayemi = bankPayemi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinancialwellnessListModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancialwellnessListModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the root is attached to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.financialwellness_list_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinancialwellnessListModelBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in the order bank_amount1, bank_name1, bank_payemi. This order decides
    // which ID is reported when more than one is missing.
    missingId: {
      id = R.id.bank_amount1;
      TextView bankAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (bankAmount1 == null) {
        break missingId;
      }

      id = R.id.bank_name1;
      TextView bankName1 = ViewBindings.findChildViewById(rootView, id);
      if (bankName1 == null) {
        break missingId;
      }

      id = R.id.bank_payemi;
      TextView bankPayemi = ViewBindings.findChildViewById(rootView, id);
      if (bankPayemi == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after all three TextViews are found; any other root type
      // throws ClassCastException.
      return new FinancialwellnessListModelBinding((LinearLayout) rootView, bankAmount1, bankName1,
          bankPayemi);
    }
    // id still holds the ID of the failed lookup, which is turned here into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
