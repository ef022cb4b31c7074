/*
 * Holds the RelativeLayout root of the investment_dashboard_itemview layout together with its
 * proceed button and tvTitle2 text, looked up once so callers can read them as fields. An instance
 * comes either from inflate, which calls bind on the new tree, or from calling bind directly on an
 * existing tree.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class InvestmentDashboardItemviewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button proceed;

  @NonNull
  public final TextView tvTitle2;

  private InvestmentDashboardItemviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button proceed, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.proceed = proceed;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * unattached until a caller adds it.
   */
  @NonNull
  public static InvestmentDashboardItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestmentDashboardItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.investment_dashboard_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestmentDashboardItemviewBinding bind(@NonNull View rootView) {
    // Set before each lookup. If proceed is found but tvTitle2 is not, this holds the tvTitle2 id
    // when the code below builds the error message.
    int id;
    missingId: {
      id = R.id.proceed;
      Button proceed = (Button) ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new InvestmentDashboardItemviewBinding((RelativeLayout) rootView, proceed, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
