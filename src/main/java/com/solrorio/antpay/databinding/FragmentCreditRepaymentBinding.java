/*
 * Binds the views of the fragment_credit_repayment layout, whose root is a RelativeLayout, to
 * typed fields. Callers create the tree with an inflate overload or pass an existing root to bind.
 * bind resolves ten children by ID in a fixed order and stops at the first absent one with an
 * exception naming it. Only a fully resolved set reaches the private constructor, so every public
 * field holds a non-null view from that root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentCreditRepaymentBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buyFromProceed;

  @NonNull
  public final CardView cardLoanDetails;

  /**
   * Both this field and progressBarFetchList are GifImageView instances from the
   * pl.droidsonroids.gif library, each bound to its own ID.
   */
  @NonNull
  public final GifImageView loader;

  @NonNull
  public final LinearLayout loanDetailView;

  @NonNull
  public final Button paynow;

  @NonNull
  public final GifImageView progressBarFetchList;

  @NonNull
  public final CardView recentTransactionListCard;

  /**
   * Bound as found in the layout. No adapter or layout manager is set here, so the caller must
   * supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView recyclerRecentTransactions;

  @NonNull
  public final TextView textAmountOutstanding;

  @NonNull
  public final TextView textLimit;

  /**
   * Private; instances come only from bind, once each argument has passed its null check.
   */
  private FragmentCreditRepaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buyFromProceed, @NonNull CardView cardLoanDetails,
      @NonNull GifImageView loader, @NonNull LinearLayout loanDetailView, @NonNull Button paynow,
      @NonNull GifImageView progressBarFetchList, @NonNull CardView recentTransactionListCard,
      @NonNull RecyclerView recyclerRecentTransactions,
      @NonNull TextView textAmountOutstanding, @NonNull TextView textLimit) {
    this.rootView = rootView;
    this.buyFromProceed = buyFromProceed;
    this.cardLoanDetails = cardLoanDetails;
    this.loader = loader;
    this.loanDetailView = loanDetailView;
    this.paynow = paynow;
    this.progressBarFetchList = progressBarFetchList;
    this.recentTransactionListCard = recentTransactionListCard;
    this.recyclerRecentTransactions = recyclerRecentTransactions;
    this.textAmountOutstanding = textAmountOutstanding;
    this.textLimit = textLimit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent, which
    // is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_credit_repayment, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    // Attaching precedes bind, so the root stays in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditRepaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // A failed lookup leaves this labeled block via break, skipping the return. id then still
    // holds the failed lookup's ID for the message after the block.
    missingId: {
      // Several IDs use snake_case while their fields use camelCase, for example buy_from_proceed
      // binds to buyFromProceed. Error messages show the ID form.
      id = R.id.buy_from_proceed;
      Button buyFromProceed = ViewBindings.findChildViewById(rootView, id);
      if (buyFromProceed == null) {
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

      id = R.id.loan_detail_view;
      LinearLayout loanDetailView = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailView == null) {
        break missingId;
      }

      id = R.id.paynow;
      Button paynow = ViewBindings.findChildViewById(rootView, id);
      if (paynow == null) {
        break missingId;
      }

      id = R.id.progressBarFetchList;
      GifImageView progressBarFetchList = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFetchList == null) {
        break missingId;
      }

      id = R.id.recentTransactionListCard;
      CardView recentTransactionListCard = ViewBindings.findChildViewById(rootView, id);
      if (recentTransactionListCard == null) {
        break missingId;
      }

      id = R.id.recyclerRecentTransactions;
      RecyclerView recyclerRecentTransactions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecentTransactions == null) {
        break missingId;
      }

      id = R.id.text_amount_outstanding;
      TextView textAmountOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (textAmountOutstanding == null) {
        break missingId;
      }

      id = R.id.text_limit;
      TextView textLimit = ViewBindings.findChildViewById(rootView, id);
      if (textLimit == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all ten lookups succeed, and throws
      // ClassCastException for any other root type.
      return new FragmentCreditRepaymentBinding((RelativeLayout) rootView, buyFromProceed,
          cardLoanDetails, loader, loanDetailView, paynow, progressBarFetchList,
          recentTransactionListCard, recyclerRecentTransactions, textAmountOutstanding, textLimit);
    }
    // Yields the resource name rather than the field name, so a missing textLimit view is reported
    // as package:id/text_limit.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block. The message names only the
    // first of possibly several missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
