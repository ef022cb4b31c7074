/*
 * Binds the financial_wellness_plan_item_new layout, rooted in a RelativeLayout, to seven typed
 * child views. The inflate overloads create the view tree and delegate to bind. bind looks up each
 * child by ID in a fixed order and either returns the complete binding or throws on the first
 * missing ID. The instance exposes the root through getRoot and keeps no other state.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FinancialWellnessPlanItemNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field and its ID both keep the capitalized name Knowmore, and the lookup below uses
   * R.id.Knowmore.
   */
  @NonNull
  public final TextView Knowmore;

  @NonNull
  public final Button btnBuyPlan;

  @NonNull
  public final LinearLayout linLayText;

  @NonNull
  public final TextView tvPlanDuration;

  @NonNull
  public final TextView tvPlanMember;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanPrice;

  /**
   * Private, so instances come only from bind, which checks that every argument is non-null before
   * calling it.
   */
  private FinancialWellnessPlanItemNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView Knowmore, @NonNull Button btnBuyPlan, @NonNull LinearLayout linLayText,
      @NonNull TextView tvPlanDuration, @NonNull TextView tvPlanMember, @NonNull TextView tvPlanName,
      @NonNull TextView tvPlanPrice) {
    this.rootView = rootView;
    this.Knowmore = Knowmore;
    this.btnBuyPlan = btnBuyPlan;
    this.linLayText = linLayText;
    this.tvPlanDuration = tvPlanDuration;
    this.tvPlanMember = tvPlanMember;
    this.tvPlanName = tvPlanName;
    this.tvPlanPrice = tvPlanPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinancialWellnessPlanItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancialWellnessPlanItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with parent's layout parameters but is not attached by the inflater.
    // Attaching happens only through the addView call below.
    View root = inflater.inflate(R.layout.financial_wellness_plan_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinancialWellnessPlanItemNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups start with Knowmore and end with tvPlanPrice. If several views are missing, only the
    // earliest in this order is named in the exception.
    missingId: {
      id = R.id.Knowmore;
      TextView Knowmore = ViewBindings.findChildViewById(rootView, id);
      if (Knowmore == null) {
        break missingId;
      }

      id = R.id.btnBuyPlan;
      Button btnBuyPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyPlan == null) {
        break missingId;
      }

      id = R.id.linLayText;
      LinearLayout linLayText = ViewBindings.findChildViewById(rootView, id);
      if (linLayText == null) {
        break missingId;
      }

      id = R.id.tvPlanDuration;
      TextView tvPlanDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDuration == null) {
        break missingId;
      }

      id = R.id.tvPlanMember;
      TextView tvPlanMember = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanMember == null) {
        break missingId;
      }

      id = R.id.tvPlanName;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tvPlanPrice;
      TextView tvPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPrice == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The root is cast to RelativeLayout, so
      // a different root type fails here.
      return new FinancialWellnessPlanItemNewBinding((RelativeLayout) rootView, Knowmore,
          btnBuyPlan, linLayText, tvPlanDuration, tvPlanMember, tvPlanName, tvPlanPrice);
    }
    // getResourceName gives the package-qualified name of the last ID tried, which is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
