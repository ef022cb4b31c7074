/*
 * Binds the inflated loan agreement layout to typed references: the root CoordinatorLayout plus
 * twelve named views, one of which is the root itself. Both inflate overloads build the view tree
 * and pass its root to bind, which looks up each child by id in a fixed order. An instance is
 * built only when every lookup succeeds, so no field of a constructed binding is null. A missing
 * child ends binding with a NullPointerException naming that child's resource.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class LoanAgreementFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final CardView cardLoanDetails;

  @NonNull
  public final GifImageView loader;

  @NonNull
  public final Button loanAgreementAcceptButton;

  @NonNull
  public final LinearLayout loanDetailView;

  @NonNull
  public final LinearLayout loanDetailView1;

  @NonNull
  public final RelativeLayout progressBar;

  /**
   * Holds the same CoordinatorLayout object as rootView; bind assigns it by cast, not by an id
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout snackBarView;

  @NonNull
  public final TextView textInterestRate;

  @NonNull
  public final TextView textLimit;

  @NonNull
  public final TextView textLoanTenure;

  @NonNull
  public final TextView textRepaymentAmount;

  /**
   * Private, so bind is the only way to get an instance; arguments are stored unchecked because
   * bind has already verified each one.
   */
  private LoanAgreementFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView agreementText, @NonNull CardView cardLoanDetails,
      @NonNull GifImageView loader, @NonNull Button loanAgreementAcceptButton,
      @NonNull LinearLayout loanDetailView, @NonNull LinearLayout loanDetailView1,
      @NonNull RelativeLayout progressBar, @NonNull CoordinatorLayout snackBarView,
      @NonNull TextView textInterestRate, @NonNull TextView textLimit,
      @NonNull TextView textLoanTenure, @NonNull TextView textRepaymentAmount) {
    this.rootView = rootView;
    this.agreementText = agreementText;
    this.cardLoanDetails = cardLoanDetails;
    this.loader = loader;
    this.loanAgreementAcceptButton = loanAgreementAcceptButton;
    this.loanDetailView = loanDetailView;
    this.loanDetailView1 = loanDetailView1;
    this.progressBar = progressBar;
    this.snackBarView = snackBarView;
    this.textInterestRate = textInterestRate;
    this.textLimit = textLimit;
    this.textLoanTenure = textLoanTenure;
    this.textRepaymentAmount = textRepaymentAmount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container from which to build layout params
   * for the root.
   */
  @NonNull
  public static LoanAgreementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanAgreementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout params and
    // returns the inflated view itself rather than the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.loan_agreement_fragment, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the CoordinatorLayout inflated from loan_agreement_fragment; another root type fails
   * at the cast with a ClassCastException.
   */
  @NonNull
  public static LoanAgreementFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Before each lookup, id is set to the id being searched for, so a break reaches the error
    // path with the culprit's id; when several views are absent, the check order decides which one
    // is reported.
    missingId: {
      id = R.id.agreementText;
      // findChildViewById searches the root's descendants but not the root itself, and yields null
      // when nothing matches.
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.card_loan_details;
      CardView cardLoanDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardLoanDetails == null) {
        break missingId;
      }

      id = R.id.loader;
      GifImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loanAgreementAcceptButton;
      Button loanAgreementAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (loanAgreementAcceptButton == null) {
        break missingId;
      }

      id = R.id.loan_detail_view;
      LinearLayout loanDetailView = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailView == null) {
        break missingId;
      }

      id = R.id.loan_detail_view1;
      LinearLayout loanDetailView1 = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailView1 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // No id is set or checked for this field because the root is reused directly.
      CoordinatorLayout snackBarView = (CoordinatorLayout) rootView;

      id = R.id.text_interest_rate;
      TextView textInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (textInterestRate == null) {
        break missingId;
      }

      id = R.id.text_limit;
      TextView textLimit = ViewBindings.findChildViewById(rootView, id);
      if (textLimit == null) {
        break missingId;
      }

      id = R.id.text_loan_tenure;
      TextView textLoanTenure = ViewBindings.findChildViewById(rootView, id);
      if (textLoanTenure == null) {
        break missingId;
      }

      id = R.id.text_repayment_amount;
      TextView textRepaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (textRepaymentAmount == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root is cast again for the private
      // rootView field.
      return new LoanAgreementFragmentBinding((CoordinatorLayout) rootView, agreementText,
          cardLoanDetails, loader, loanAgreementAcceptButton, loanDetailView, loanDetailView1,
          progressBar, snackBarView, textInterestRate, textLimit, textLoanTenure,
          textRepaymentAmount);
    }
    // Example: if the repayment amount view were absent, id still equals
    // R.id.text_repayment_amount here, and getResourceName expands it to its full
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
