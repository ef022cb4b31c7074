/*
 * Binds the financial_wellness_plan_item layout, whose root is a ConstraintLayout, to eleven typed
 * view fields. inflate expands the layout and forwards the root to bind. bind resolves each child
 * ID in declaration order and either returns a fully populated instance or throws a
 * NullPointerException naming the first ID it could not find. Every field is final and set once,
 * so an instance stays tied to the single view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FinancialWellnessPlanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuyPlan;

  /**
   * A Guideline is a layout-only helper of ConstraintLayout. It is still required here, so
   * removing it from the layout makes bind throw.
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
   * Typed only as View, so callers get no widget-specific methods. It is found under the ID
   * view_plan.
   */
  @NonNull
  public final View viewPlan;

  @NonNull
  public final View viewTop;

  private FinancialWellnessPlanItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBuyPlan, @NonNull Guideline guideline, @NonNull LinearLayout linLayText,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinancialWellnessPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no container layout parameters and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancialWellnessPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so only the check below decides whether the root is
    // added to parent. With attachToParent true, the root becomes the last child of parent before
    // binding.
    View root = inflater.inflate(R.layout.financial_wellness_plan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinancialWellnessPlanItemBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block used as the single exit for every failed lookup. A successful pass returns
    // from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btnBuyPlan;
      Button btnBuyPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyPlan == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.linLayText;
      LinearLayout linLayText = ViewBindings.findChildViewById(rootView, id);
      if (linLayText == null) {
        break missingId;
      }

      id = R.id.planImage;
      AppCompatImageView planImage = ViewBindings.findChildViewById(rootView, id);
      if (planImage == null) {
        break missingId;
      }

      id = R.id.tvBenefits;
      TextView tvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefits == null) {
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

      // The ID view_plan uses underscores while the field is viewPlan; the lookup uses the
      // layout's ID as written.
      id = R.id.view_plan;
      View viewPlan = ViewBindings.findChildViewById(rootView, id);
      if (viewPlan == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root of another type throws ClassCastException
      // here, after all eleven child lookups have already succeeded.
      return new FinancialWellnessPlanItemBinding((ConstraintLayout) rootView, btnBuyPlan, guideline,
          linLayText, planImage, tvBenefits, tvPlanDuration, tvPlanMember, tvPlanName, tvPlanPrice,
          viewPlan, viewTop);
    }
    // For example, if tvPlanMember is absent, id still holds R.id.tvPlanMember, and the message
    // ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
