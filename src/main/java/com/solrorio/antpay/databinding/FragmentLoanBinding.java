/*
 * Gives typed access to the views of the fragment_loan layout, whose root is a NestedScrollView. A
 * caller either inflates the layout through one of the inflate overloads or passes an already
 * inflated root to bind. Both paths end in bind, which looks up each child view by its id and
 * checks them in a fixed order. If all are found, it builds an instance whose public fields hold
 * those views. If any is missing, it throws a NullPointerException that names the first missing
 * id. An instance keeps no state beyond these view references, so all reads and writes through its
 * fields act on the live view tree.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds one reference per looked-up view plus the root; instances come only from bind, through the
 * private constructor.
 */
public final class FragmentLoanBinding {
  /**
   * The same view object that bind received, narrowed to NestedScrollView; getRoot hands it out
   * unchanged.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Bound from R.id.Credit_card; linearLayoutCreditCard is a separate field bound from a different
   * id.
   */
  @NonNull
  public final LinearLayout CreditCard;

  @NonNull
  public final Button btnApplyMFL;

  @NonNull
  public final Button btnBuyCreditCounselling;

  @NonNull
  public final Button btnBuyPremiumPlan;

  @NonNull
  public final Button btnDownloadCredit;

  @NonNull
  public final LinearLayout businessLoanView;

  @NonNull
  public final LinearLayout firstRowLayout;

  /**
   * Looked up under R.id.get_creadit_score.
   */
  @NonNull
  public final Button getCreaditScore;

  @NonNull
  public final ImageView imageViewLoanHeader;

  @NonNull
  public final TextView lastUpdate;

  @NonNull
  public final LinearLayout linearLayoutBusinessLoan;

  @NonNull
  public final LinearLayout linearLayoutCarLoan;

  @NonNull
  public final LinearLayout linearLayoutCreditCard;

  @NonNull
  public final LinearLayout linearLayoutHomeLoan;

  @NonNull
  public final LinearLayout linearLayoutLoanRepayment;

  @NonNull
  public final LinearLayout linearLayoutPersonalLoan;

  @NonNull
  public final LinearLayout linearLayoutPremiumPlan;

  @NonNull
  public final LinearLayout loanView;

  @NonNull
  public final Button proceed;

  /**
   * A GifImageView from the pl.droidsonroids.gif library, bound from R.id.progress; progressBar
   * below comes from the distinct id R.id.progress_bar.
   */
  @NonNull
  public final GifImageView progress;

  @NonNull
  public final GifImageView progressBar;

  /**
   * Only the RecyclerView reference is held; nothing in this class sets an adapter or layout
   * manager on this or the other two lists.
   */
  @NonNull
  public final RecyclerView recyclerAllLoanView;

  @NonNull
  public final RecyclerView recyclerBusinessLoanView;

  @NonNull
  public final RecyclerView recyclerViewFooter;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView textBusinessLoan;

  @NonNull
  public final TextView textPreviousLoan;

  @NonNull
  public final TextView tvActiveLoanAccount;

  @NonNull
  public final TextView tvCreditUtilization;

  @NonNull
  public final TextView tvDelayedPayment;

  @NonNull
  public final TextView tvScore;

  /**
   * Private, so the only way to get an instance is bind, which passes a non-null view for every
   * parameter or throws before reaching here.
   */
  private FragmentLoanBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout CreditCard,
      @NonNull Button btnApplyMFL, @NonNull Button btnBuyCreditCounselling,
      @NonNull Button btnBuyPremiumPlan, @NonNull Button btnDownloadCredit,
      @NonNull LinearLayout businessLoanView, @NonNull LinearLayout firstRowLayout,
      @NonNull Button getCreaditScore, @NonNull ImageView imageViewLoanHeader,
      @NonNull TextView lastUpdate, @NonNull LinearLayout linearLayoutBusinessLoan,
      @NonNull LinearLayout linearLayoutCarLoan, @NonNull LinearLayout linearLayoutCreditCard,
      @NonNull LinearLayout linearLayoutHomeLoan, @NonNull LinearLayout linearLayoutLoanRepayment,
      @NonNull LinearLayout linearLayoutPersonalLoan, @NonNull LinearLayout linearLayoutPremiumPlan,
      @NonNull LinearLayout loanView, @NonNull Button proceed, @NonNull GifImageView progress,
      @NonNull GifImageView progressBar, @NonNull RecyclerView recyclerAllLoanView,
      @NonNull RecyclerView recyclerBusinessLoanView, @NonNull RecyclerView recyclerViewFooter,
      @NonNull TextView score, @NonNull TextView textBusinessLoan, @NonNull TextView textPreviousLoan,
      @NonNull TextView tvActiveLoanAccount, @NonNull TextView tvCreditUtilization,
      @NonNull TextView tvDelayedPayment, @NonNull TextView tvScore) {
    // Plain reference assignments, so each field points at the same view object that sits in the
    // inflated hierarchy.
    this.rootView = rootView;
    this.CreditCard = CreditCard;
    this.btnApplyMFL = btnApplyMFL;
    this.btnBuyCreditCounselling = btnBuyCreditCounselling;
    this.btnBuyPremiumPlan = btnBuyPremiumPlan;
    this.btnDownloadCredit = btnDownloadCredit;
    this.businessLoanView = businessLoanView;
    this.firstRowLayout = firstRowLayout;
    this.getCreaditScore = getCreaditScore;
    this.imageViewLoanHeader = imageViewLoanHeader;
    this.lastUpdate = lastUpdate;
    this.linearLayoutBusinessLoan = linearLayoutBusinessLoan;
    this.linearLayoutCarLoan = linearLayoutCarLoan;
    this.linearLayoutCreditCard = linearLayoutCreditCard;
    this.linearLayoutHomeLoan = linearLayoutHomeLoan;
    this.linearLayoutLoanRepayment = linearLayoutLoanRepayment;
    this.linearLayoutPersonalLoan = linearLayoutPersonalLoan;
    this.linearLayoutPremiumPlan = linearLayoutPremiumPlan;
    this.loanView = loanView;
    this.proceed = proceed;
    this.progress = progress;
    this.progressBar = progressBar;
    this.recyclerAllLoanView = recyclerAllLoanView;
    this.recyclerBusinessLoanView = recyclerBusinessLoanView;
    this.recyclerViewFooter = recyclerViewFooter;
    this.score = score;
    this.textBusinessLoan = textBusinessLoan;
    this.textPreviousLoan = textPreviousLoan;
    this.tvActiveLoanAccount = tvActiveLoanAccount;
    this.tvCreditUtilization = tvCreditUtilization;
    this.tvDelayedPayment = tvDelayedPayment;
    this.tvScore = tvScore;
  }

  /**
   * Returns the top of the inflated hierarchy, the view to attach or display for this layout.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * own layout_* attributes are not applied.
   */
  @NonNull
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater create fitting layout params
    // for the root while still returning the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_loan, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly; with a null
    // parent this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens after any attaching, so a missing view still throws even though the root may
    // already be inside the parent.
    return bind(root);
  }

  /**
   * Takes a root that must be a NestedScrollView containing every required id among its
   * descendants, and returns a binding or throws.
   */
  @NonNull
  public static FragmentLoanBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Every failed lookup breaks out of this block, which skips the return and falls through to
    // the exception code below it.
    missingId: {
      id = R.id.Credit_card;
      // ViewBindings.findChildViewById searches the root's children and their descendants, so the
      // root's own id is never matched here.
      LinearLayout CreditCard = ViewBindings.findChildViewById(rootView, id);
      if (CreditCard == null) {
        break missingId;
      }

      id = R.id.btnApplyMFL;
      Button btnApplyMFL = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyMFL == null) {
        break missingId;
      }

      id = R.id.btnBuyCreditCounselling;
      Button btnBuyCreditCounselling = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyCreditCounselling == null) {
        break missingId;
      }

      id = R.id.btnBuyPremiumPlan;
      Button btnBuyPremiumPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyPremiumPlan == null) {
        break missingId;
      }

      id = R.id.btnDownloadCredit;
      Button btnDownloadCredit = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadCredit == null) {
        break missingId;
      }

      id = R.id.business_loan_view;
      LinearLayout businessLoanView = ViewBindings.findChildViewById(rootView, id);
      if (businessLoanView == null) {
        break missingId;
      }

      id = R.id.firstRowLayout;
      LinearLayout firstRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstRowLayout == null) {
        break missingId;
      }

      id = R.id.get_creadit_score;
      Button getCreaditScore = ViewBindings.findChildViewById(rootView, id);
      if (getCreaditScore == null) {
        break missingId;
      }

      id = R.id.imageViewLoanHeader;
      ImageView imageViewLoanHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoanHeader == null) {
        break missingId;
      }

      id = R.id.last_update;
      TextView lastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdate == null) {
        break missingId;
      }

      id = R.id.linearLayoutBusinessLoan;
      LinearLayout linearLayoutBusinessLoan = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBusinessLoan == null) {
        break missingId;
      }

      id = R.id.linearLayoutCarLoan;
      LinearLayout linearLayoutCarLoan = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCarLoan == null) {
        break missingId;
      }

      id = R.id.linearLayoutCreditCard;
      LinearLayout linearLayoutCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCreditCard == null) {
        break missingId;
      }

      id = R.id.linearLayoutHomeLoan;
      LinearLayout linearLayoutHomeLoan = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHomeLoan == null) {
        break missingId;
      }

      id = R.id.linearLayoutLoanRepayment;
      LinearLayout linearLayoutLoanRepayment = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLoanRepayment == null) {
        break missingId;
      }

      id = R.id.linearLayoutPersonalLoan;
      LinearLayout linearLayoutPersonalLoan = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPersonalLoan == null) {
        break missingId;
      }

      id = R.id.linearLayoutPremiumPlan;
      LinearLayout linearLayoutPremiumPlan = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPremiumPlan == null) {
        break missingId;
      }

      id = R.id.loan_view;
      LinearLayout loanView = ViewBindings.findChildViewById(rootView, id);
      if (loanView == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      GifImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_all_loan_view;
      RecyclerView recyclerAllLoanView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAllLoanView == null) {
        break missingId;
      }

      id = R.id.recycler_business_loan_view;
      RecyclerView recyclerBusinessLoanView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBusinessLoanView == null) {
        break missingId;
      }

      id = R.id.recyclerViewFooter;
      RecyclerView recyclerViewFooter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFooter == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.text_business_loan;
      TextView textBusinessLoan = ViewBindings.findChildViewById(rootView, id);
      if (textBusinessLoan == null) {
        break missingId;
      }

      id = R.id.text_previous_loan;
      TextView textPreviousLoan = ViewBindings.findChildViewById(rootView, id);
      if (textPreviousLoan == null) {
        break missingId;
      }

      id = R.id.tvActiveLoanAccount;
      TextView tvActiveLoanAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveLoanAccount == null) {
        break missingId;
      }

      id = R.id.tvCreditUtilization;
      TextView tvCreditUtilization = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditUtilization == null) {
        break missingId;
      }

      id = R.id.tvDelayedPayment;
      TextView tvDelayedPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayedPayment == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a NestedScrollView,
      // even when every child was found.
      return new FragmentLoanBinding((NestedScrollView) rootView, CreditCard, btnApplyMFL,
          btnBuyCreditCounselling, btnBuyPremiumPlan, btnDownloadCredit, businessLoanView,
          firstRowLayout, getCreaditScore, imageViewLoanHeader, lastUpdate, linearLayoutBusinessLoan,
          linearLayoutCarLoan, linearLayoutCreditCard, linearLayoutHomeLoan,
          linearLayoutLoanRepayment, linearLayoutPersonalLoan, linearLayoutPremiumPlan, loanView,
          proceed, progress, progressBar, recyclerAllLoanView, recyclerBusinessLoanView,
          recyclerViewFooter, score, textBusinessLoan, textPreviousLoan, tvActiveLoanAccount,
          tvCreditUtilization, tvDelayedPayment, tvScore);
    }
    // The resource name has the form package:id/entry; for example, if Credit_card is present but
    // btnApplyMFL is missing, id still holds R.id.btnApplyMFL and the message ends with
    // id/btnApplyMFL.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown on purpose to report the missing view; callers get a message naming
    // the id instead of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
