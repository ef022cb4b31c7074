/*
 * Binds the financial_wllness_bottomsheet layout, rooted in a RelativeLayout, to six typed child
 * views. Callers either inflate the layout or wrap an existing view with bind. bind checks every
 * ID before constructing anything, so a returned instance never lacks a view. A failure shows up
 * as a NullPointerException naming the first absent ID.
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

public final class FinancialWllnessBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBuyPlan;

  /**
   * Bound as a LinearLayout, so the view with ID linLayText must be that type or a subclass, or
   * the assignment fails with a ClassCastException.
   */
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

  private FinancialWllnessBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBuyPlan, @NonNull LinearLayout linLayText,
      @NonNull TextView tvPlanDuration, @NonNull TextView tvPlanMember, @NonNull TextView tvPlanName,
      @NonNull TextView tvPlanPrice) {
    this.rootView = rootView;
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
  public static FinancialWllnessBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller is free to place the returned root
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancialWllnessBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout parameters,
    // while the flag below alone controls attachment.
    View root = inflater.inflate(R.layout.financial_wllness_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinancialWllnessBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so after a break id names the view that was not found.
    missingId: {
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

      // Constructed only after all six lookups succeed. The cast requires the layout root to be a
      // RelativeLayout.
      return new FinancialWllnessBottomsheetBinding((RelativeLayout) rootView, btnBuyPlan,
          linLayText, tvPlanDuration, tvPlanMember, tvPlanName, tvPlanPrice);
    }
    // Example: a layout lacking tvPlanName leaves id equal to R.id.tvPlanName, and the message
    // reports that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
