/*
 * Binds the financial_plan_item_new layout, rooted at a CardView, to eleven children: a buy
 * Button, a ConstraintLayout Guideline, a LinearLayout, an AppCompatImageView, five TextViews and
 * two plain Views. Inflating through either inflate method ends in bind, which looks up each child
 * by ID and builds the instance only when none is missing. getRoot_2 returns the CardView, and
 * getRoot returns it typed as a View.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FinancialPlanItemNewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnBuyPlan;

  /**
   * A Guideline is itself a View, so bind finds it by ID like any other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout linLayText;

  @NonNull
  public final AppCompatImageView planImage;

  @NonNull
  public final TextView tvBenefits;

  @NonNull
  public final TextView tvPlanDuration;

  @NonNull
  public final TextView tvPlanMember;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanPrice;

  /**
   * Has the plain View type; bind stores the view with ID view_plan without a cast.
   */
  @NonNull
  public final View viewPlan;

  @NonNull
  public final View viewTop;

  /**
   * The constructor is private, so bind is the only code that creates instances, and every
   * argument it passes has passed a null check.
   */
  private FinancialPlanItemNewBinding(@NonNull CardView rootView, @NonNull Button btnBuyPlan,
      @NonNull Guideline guideline, @NonNull LinearLayout linLayText,
      @NonNull AppCompatImageView planImage, @NonNull TextView tvBenefits,
      @NonNull TextView tvPlanDuration, @NonNull TextView tvPlanMember, @NonNull TextView tvPlanName,
      @NonNull TextView tvPlanPrice, @NonNull View viewPlan, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnBuyPlan = btnBuyPlan;
    this.guideline = guideline;
    this.linLayText = linLayText;
    this.planImage = planImage;
    this.tvBenefits = tvBenefits;
    this.tvPlanDuration = tvPlanDuration;
    this.tvPlanMember = tvPlanMember;
    this.tvPlanName = tvPlanName;
    this.tvPlanPrice = tvPlanPrice;
    this.viewPlan = viewPlan;
    this.viewTop = viewTop;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public CardView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FinancialPlanItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancialPlanItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent if one is given. Attaching is done by addView below,
    // so attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.financial_plan_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinancialPlanItemNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnBuyPlan;
      Button btnBuyPlan = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBuyPlan == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.linLayText;
      LinearLayout linLayText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLayText == null) {
        break missingId;
      }

      id = R.id.planImage;
      // The cast accepts an AppCompatImageView or a subclass; any other class under this ID throws
      // ClassCastException.
      AppCompatImageView planImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (planImage == null) {
        break missingId;
      }

      id = R.id.tvBenefits;
      TextView tvBenefits = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBenefits == null) {
        break missingId;
      }

      id = R.id.tvPlanDuration;
      TextView tvPlanDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDuration == null) {
        break missingId;
      }

      id = R.id.tvPlanMember;
      TextView tvPlanMember = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanMember == null) {
        break missingId;
      }

      id = R.id.tvPlanName;
      TextView tvPlanName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tvPlanPrice;
      TextView tvPlanPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPrice == null) {
        break missingId;
      }

      id = R.id.view_plan;
      // The ID view_plan maps to viewPlan. There is no cast, so any view type passes as long as
      // one exists.
      View viewPlan = ViewBindings.findChildViewById(rootView, id);
      if (viewPlan == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The CardView cast happens only here, after all eleven lookups, so a root of another type
      // fails at this point.
      return new FinancialPlanItemNewBinding((CardView) rootView, btnBuyPlan, guideline, linLayText,
          planImage, tvBenefits, tvPlanDuration, tvPlanMember, tvPlanName, tvPlanPrice, viewPlan,
          viewTop);
    }
    // For example, if tvPlanMember is missing, id is R.id.tvPlanMember, and tvPlanName and the
    // later children are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
