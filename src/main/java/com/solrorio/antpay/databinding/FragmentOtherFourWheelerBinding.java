/*
 * Binds the fragment_other_four_wheeler layout to typed fields. inflate builds the tree from the
 * resource, and bind resolves eight children by id. bind returns an instance only when all eight
 * are found and the root is a NestedScrollView; otherwise it throws, naming the first missing id
 * in lookup order.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

/**
 * The constructor is private, so instances come only from bind, with all nine fields non-null.
 */
public final class FragmentOtherFourWheelerBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is a child found by bind. Names follow the layout ids in camel case, for
   * example spPreviousInsuranceCompany for sp_previous_insurance_company.
   */
  @NonNull
  public final EditText edtPreviousPolicy;

  @NonNull
  public final RelativeLayout previousPolicyEndDateSelector;

  @NonNull
  public final RelativeLayout previousPolicyStartDateSelector;

  @NonNull
  public final Button proceed;

  @NonNull
  public final TextView skyBtn1;

  @NonNull
  public final Spinner spPreviousInsuranceCompany;

  @NonNull
  public final TextView txtPreviousPolicyEndDate;

  @NonNull
  public final TextView txtPreviousPolicyStartDate;

  /**
   * Only stores its arguments. The checks and the root cast have already been done by bind.
   */
  private FragmentOtherFourWheelerBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText edtPreviousPolicy,
      @NonNull RelativeLayout previousPolicyEndDateSelector,
      @NonNull RelativeLayout previousPolicyStartDateSelector, @NonNull Button proceed,
      @NonNull TextView skyBtn1, @NonNull Spinner spPreviousInsuranceCompany,
      @NonNull TextView txtPreviousPolicyEndDate, @NonNull TextView txtPreviousPolicyStartDate) {
    this.rootView = rootView;
    this.edtPreviousPolicy = edtPreviousPolicy;
    this.previousPolicyEndDateSelector = previousPolicyEndDateSelector;
    this.previousPolicyStartDateSelector = previousPolicyStartDateSelector;
    this.proceed = proceed;
    this.skyBtn1 = skyBtn1;
    this.spPreviousInsuranceCompany = spPreviousInsuranceCompany;
    this.txtPreviousPolicyEndDate = txtPreviousPolicyEndDate;
    this.txtPreviousPolicyStartDate = txtPreviousPolicyStartDate;
  }

  /**
   * Same object as getRoot_2, widened to View for callers that need only a plain view.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public NestedScrollView getRoot_2() {
    return rootView;
  }

  /**
   * No container is given, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentOtherFourWheelerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherFourWheelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here yields proper layout params, while false keeps the returned view the
    // layout root. When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_other_four_wheeler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree holding these ids whose root is a NestedScrollView. A root of another type
   * fails with ClassCastException only after all eight lookups pass.
   */
  @NonNull
  public static FragmentOtherFourWheelerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.edt_previous_policy;
      // findChildViewById searches below the root only and returns null when nothing matches. The
      // break then leaves id set to the id just tried.
      EditText edtPreviousPolicy = ViewBindings.findChildViewById(rootView, id);
      if (edtPreviousPolicy == null) {
        break missingId;
      }

      // The two date selectors are looked up end before start. If both are missing, the reported
      // id is R.id.previousPolicyEndDateSelector.
      id = R.id.previousPolicyEndDateSelector;
      RelativeLayout previousPolicyEndDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (previousPolicyEndDateSelector == null) {
        break missingId;
      }

      id = R.id.previousPolicyStartDateSelector;
      RelativeLayout previousPolicyStartDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (previousPolicyStartDateSelector == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.sky_btn1;
      TextView skyBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      id = R.id.sp_previous_insurance_company;
      Spinner spPreviousInsuranceCompany = ViewBindings.findChildViewById(rootView, id);
      if (spPreviousInsuranceCompany == null) {
        break missingId;
      }

      id = R.id.txt_previous_policy_end_date;
      TextView txtPreviousPolicyEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPreviousPolicyEndDate == null) {
        break missingId;
      }

      id = R.id.txt_previous_policy_start_date;
      TextView txtPreviousPolicyStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPreviousPolicyStartDate == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The cast needs the layout root to be a
      // NestedScrollView.
      return new FragmentOtherFourWheelerBinding((NestedScrollView) rootView, edtPreviousPolicy,
          previousPolicyEndDateSelector, previousPolicyStartDateSelector, proceed, skyBtn1,
          spPreviousInsuranceCompany, txtPreviousPolicyEndDate, txtPreviousPolicyStartDate);
    }
    // getResourceName converts the numeric id to a package:id/entry name, for example one ending
    // in id/proceed. It throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
