/*
 * Binds the fragment_lenders_agreement layout, rooted at a CoordinatorLayout, to typed fields:
 * agreement text, a card of loan figures, a loader, a progress container and an accept button.
 * inflate creates the tree without attaching it, optionally adds it to a parent, then calls bind.
 * bind resolves eleven children by ID in a fixed order and builds the instance, or throws naming
 * the first ID it could not find. Fields are final and filled once, so the object does not change
 * after bind.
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
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentLendersAgreementBinding {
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

  /**
   * loanDetailView and loanDetailView1 are two distinct LinearLayouts, looked up by separate IDs.
   */
  @NonNull
  public final LinearLayout loanDetailView;

  @NonNull
  public final LinearLayout loanDetailView1;

  @NonNull
  public final RelativeLayout progressBar;

  /**
   * Not a separate child: bind fills it with the root view itself, so it is the same object that
   * getRoot() returns.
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
   * Receives the root twice, as rootView and as snackBarView; bind passes the same
   * CoordinatorLayout for both.
   */
  private FragmentLendersAgreementBinding(@NonNull CoordinatorLayout rootView,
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

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLendersAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLendersAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, which bind
    // needs; the parent is used only to build layout parameters.
    View root = inflater.inflate(R.layout.fragment_lenders_agreement, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLendersAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the throw below; falling through to the
    // return means all eleven children were found.
    missingId: {
      id = R.id.agreementText;
      TextView agreementText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.card_loan_details;
      CardView cardLoanDetails = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLoanDetails == null) {
        break missingId;
      }

      id = R.id.loader;
      GifImageView loader = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loanAgreementAcceptButton;
      Button loanAgreementAcceptButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (loanAgreementAcceptButton == null) {
        break missingId;
      }

      id = R.id.loan_detail_view;
      LinearLayout loanDetailView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loanDetailView == null) {
        break missingId;
      }

      id = R.id.loan_detail_view1;
      LinearLayout loanDetailView1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loanDetailView1 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      RelativeLayout progressBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Cast from the root without a lookup, so this step cannot break. A root of another type
      // would throw ClassCastException here.
      CoordinatorLayout snackBarView = (CoordinatorLayout) rootView;

      id = R.id.text_interest_rate;
      TextView textInterestRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textInterestRate == null) {
        break missingId;
      }

      id = R.id.text_limit;
      TextView textLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLimit == null) {
        break missingId;
      }

      id = R.id.text_loan_tenure;
      TextView textLoanTenure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLoanTenure == null) {
        break missingId;
      }

      id = R.id.text_repayment_amount;
      TextView textRepaymentAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRepaymentAmount == null) {
        break missingId;
      }

      // rootView is cast again for the root field; both cast results refer to the one root view.
      return new FragmentLendersAgreementBinding((CoordinatorLayout) rootView, agreementText,
          cardLoanDetails, loader, loanAgreementAcceptButton, loanDetailView, loanDetailView1,
          progressBar, snackBarView, textInterestRate, textLimit, textLoanTenure,
          textRepaymentAmount);
    }
    // id still holds the last ID tried, so the message names the first missing view. For example,
    // without text_limit the message ends in com.solrorio.antpay:id/text_limit, and later views
    // such as text_loan_tenure are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
