/*
 * Binds the fetch_beneficiary_adapter layout: a LinearLayout root, also exposed as
 * linearLayoutBeneficiary, with a separator view and four TextViews. bind takes the root by cast
 * and then looks up the other five children by ID. Only when all are found does it build the
 * instance through the private constructor.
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

public final class FetchBeneficiaryAdapterBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root, so changes to it also show in getRoot_2's result.
   */
  @NonNull
  public final LinearLayout linearLayoutBeneficiary;

  /**
   * Typed as a plain View, so bind stores whatever view has this ID without a cast.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView textViewBankAccountNumber;

  @NonNull
  public final TextView textViewBeneficiaryName;

  @NonNull
  public final TextView textViewIfscCode;

  @NonNull
  public final TextView textViewNameCircle;

  private FetchBeneficiaryAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutBeneficiary, @NonNull View separatorView,
      @NonNull TextView textViewBankAccountNumber, @NonNull TextView textViewBeneficiaryName,
      @NonNull TextView textViewIfscCode, @NonNull TextView textViewNameCircle) {
    this.rootView = rootView;
    this.linearLayoutBeneficiary = linearLayoutBeneficiary;
    this.separatorView = separatorView;
    this.textViewBankAccountNumber = textViewBankAccountNumber;
    this.textViewBeneficiaryName = textViewBeneficiaryName;
    this.textViewIfscCode = textViewIfscCode;
    this.textViewNameCircle = textViewNameCircle;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FetchBeneficiaryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FetchBeneficiaryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater. addView below attaches instead, and it
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fetch_beneficiary_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FetchBeneficiaryAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The first step uses the root, which needs no lookup and so never breaks out. id is first
      // set below, before any break can run, so the error path always has an ID.
      LinearLayout linearLayoutBeneficiary = (LinearLayout) rootView;

      id = R.id.separatorView;
      // There is no cast, so a view of any type with this ID is accepted; only its absence stops
      // binding.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.textViewBankAccountNumber;
      TextView textViewBankAccountNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.textViewBeneficiaryName;
      TextView textViewBeneficiaryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.textViewIfscCode;
      TextView textViewIfscCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewIfscCode == null) {
        break missingId;
      }

      id = R.id.textViewNameCircle;
      TextView textViewNameCircle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNameCircle == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field; both casts refer to the same
      // object.
      return new FetchBeneficiaryAdapterBinding((LinearLayout) rootView, linearLayoutBeneficiary,
          separatorView, textViewBankAccountNumber, textViewBeneficiaryName, textViewIfscCode,
          textViewNameCircle);
    }
    // For example, if textViewIfscCode is missing, id is R.id.textViewIfscCode and
    // textViewNameCircle is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
