/*
 * Binds one loan list item layout, rooted at a CardView, to twenty-two typed references: buttons,
 * two animated loaders, several layout groups and many text views. The root also doubles as
 * disbursementDetail, so that field and rootView are the same object. The inflate overloads create
 * the tree from loan_list_item_view and delegate to bind. bind looks up each of the other
 * twenty-one children by id in declaration order and constructs the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class LoanListItemViewBinding implements ViewBinding {
  /**
   * Private root reference, returned by getRoot and also passed as disbursementDetail.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDisburse;

  @NonNull
  public final Button btnPayLoan;

  @NonNull
  public final Button btnProceed1;

  /**
   * Not a child view: bind casts the root itself into this field, so changes made through it
   * affect the whole item card.
   */
  @NonNull
  public final CardView disbursementDetail;

  @NonNull
  public final TextView lenderName;

  /**
   * loader and loaderDisburse come from separate ids, loader and loader_disburse, and are distinct
   * view objects.
   */
  @NonNull
  public final GifImageView loader;

  @NonNull
  public final GifImageView loaderDisburse;

  @NonNull
  public final RelativeLayout loanDetail1;

  /**
   * loanDetailView1, loanDetailView11 and loanDetailView111 each map to their own id, and each is
   * checked on its own; any one missing stops binding.
   */
  @NonNull
  public final LinearLayout loanDetailView1;

  @NonNull
  public final LinearLayout loanDetailView11;

  @NonNull
  public final LinearLayout loanDetailView111;

  @NonNull
  public final TextView loanDisburseStatus;

  @NonNull
  public final TextView loanId;

  @NonNull
  public final LinearLayout loanRepayDateView;

  @NonNull
  public final LinearLayout loanRepayPaymentView;

  @NonNull
  public final TextView textInterestRate;

  /**
   * textLimit and textLimit11 are separate views bound from text_limit and text_limit11.
   */
  @NonNull
  public final TextView textLimit;

  @NonNull
  public final TextView textLimit11;

  @NonNull
  public final TextView textLoanTenure;

  @NonNull
  public final TextView textRepaymentAmount;

  @NonNull
  public final TextView textRepaymentDate;

  @NonNull
  public final TextView textRepaymentStatus;

  /**
   * Takes all twenty-three references, including the root twice (as rootView and
   * disbursementDetail), and stores them without checks.
   */
  private LoanListItemViewBinding(@NonNull CardView rootView, @NonNull Button btnDisburse,
      @NonNull Button btnPayLoan, @NonNull Button btnProceed1, @NonNull CardView disbursementDetail,
      @NonNull TextView lenderName, @NonNull GifImageView loader,
      @NonNull GifImageView loaderDisburse, @NonNull RelativeLayout loanDetail1,
      @NonNull LinearLayout loanDetailView1, @NonNull LinearLayout loanDetailView11,
      @NonNull LinearLayout loanDetailView111, @NonNull TextView loanDisburseStatus,
      @NonNull TextView loanId, @NonNull LinearLayout loanRepayDateView,
      @NonNull LinearLayout loanRepayPaymentView, @NonNull TextView textInterestRate,
      @NonNull TextView textLimit, @NonNull TextView textLimit11, @NonNull TextView textLoanTenure,
      @NonNull TextView textRepaymentAmount, @NonNull TextView textRepaymentDate,
      @NonNull TextView textRepaymentStatus) {
    this.rootView = rootView;
    this.btnDisburse = btnDisburse;
    this.btnPayLoan = btnPayLoan;
    this.btnProceed1 = btnProceed1;
    this.disbursementDetail = disbursementDetail;
    this.lenderName = lenderName;
    this.loader = loader;
    this.loaderDisburse = loaderDisburse;
    this.loanDetail1 = loanDetail1;
    this.loanDetailView1 = loanDetailView1;
    this.loanDetailView11 = loanDetailView11;
    this.loanDetailView111 = loanDetailView111;
    this.loanDisburseStatus = loanDisburseStatus;
    this.loanId = loanId;
    this.loanRepayDateView = loanRepayDateView;
    this.loanRepayPaymentView = loanRepayPaymentView;
    this.textInterestRate = textInterestRate;
    this.textLimit = textLimit;
    this.textLimit11 = textLimit11;
    this.textLoanTenure = textLoanTenure;
    this.textRepaymentAmount = textRepaymentAmount;
    this.textRepaymentDate = textRepaymentDate;
    this.textRepaymentStatus = textRepaymentStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the item root gets no container-derived layout params at
   * inflation time.
   */
  @NonNull
  public static LoanListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent gives the item the parent's layout params; attachToParent decides whether it
   * is also added to that parent.
   */
  @NonNull
  public static LoanListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the item root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.loan_list_item_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a CardView root; the root cast in the disbursementDetail step throws
   * ClassCastException for any other type, after the three button lookups have already run.
   */
  @NonNull
  public static LoanListItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The label lets any failed lookup skip the remaining ones and the constructor, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.btn_disburse;
      // findChildViewById looks through the descendants of the root's children, so a match on the
      // root itself would not be returned.
      Button btnDisburse = ViewBindings.findChildViewById(rootView, id);
      if (btnDisburse == null) {
        break missingId;
      }

      id = R.id.btn_pay_loan;
      Button btnPayLoan = ViewBindings.findChildViewById(rootView, id);
      if (btnPayLoan == null) {
        break missingId;
      }

      id = R.id.btn_proceed1;
      Button btnProceed1 = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed1 == null) {
        break missingId;
      }

      // Assigned by cast with no lookup, so id is left at the previous value; this step alone can
      // never trigger the missing-view error.
      CardView disbursementDetail = (CardView) rootView;

      id = R.id.lender_name;
      TextView lenderName = ViewBindings.findChildViewById(rootView, id);
      if (lenderName == null) {
        break missingId;
      }

      // The layout ids loader and loader_disburse must both exist; if only the first is present,
      // binding fails at the next check.
      id = R.id.loader;
      GifImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loader_disburse;
      GifImageView loaderDisburse = ViewBindings.findChildViewById(rootView, id);
      if (loaderDisburse == null) {
        break missingId;
      }

      id = R.id.loan_detail1;
      RelativeLayout loanDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (loanDetail1 == null) {
        break missingId;
      }

      id = R.id.loan_detail_view1;
      LinearLayout loanDetailView1 = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailView1 == null) {
        break missingId;
      }

      id = R.id.loan_detail_view11;
      LinearLayout loanDetailView11 = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailView11 == null) {
        break missingId;
      }

      id = R.id.loan_detail_view111;
      LinearLayout loanDetailView111 = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailView111 == null) {
        break missingId;
      }

      // Lookup order follows the field order, so the first gap in this sequence is the one
      // reported.
      id = R.id.loan_disburse_status;
      TextView loanDisburseStatus = ViewBindings.findChildViewById(rootView, id);
      if (loanDisburseStatus == null) {
        break missingId;
      }

      id = R.id.loan_id;
      TextView loanId = ViewBindings.findChildViewById(rootView, id);
      if (loanId == null) {
        break missingId;
      }

      id = R.id.loan_repay_date_view;
      LinearLayout loanRepayDateView = ViewBindings.findChildViewById(rootView, id);
      if (loanRepayDateView == null) {
        break missingId;
      }

      id = R.id.loan_repay_payment_view;
      LinearLayout loanRepayPaymentView = ViewBindings.findChildViewById(rootView, id);
      if (loanRepayPaymentView == null) {
        break missingId;
      }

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

      id = R.id.text_limit11;
      TextView textLimit11 = ViewBindings.findChildViewById(rootView, id);
      if (textLimit11 == null) {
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

      id = R.id.text_repayment_date;
      TextView textRepaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (textRepaymentDate == null) {
        break missingId;
      }

      id = R.id.text_repayment_status;
      TextView textRepaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (textRepaymentStatus == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned views; the root is cast once more for
      // rootView.
      return new LoanListItemViewBinding((CardView) rootView, btnDisburse, btnPayLoan, btnProceed1,
          disbursementDetail, lenderName, loader, loaderDisburse, loanDetail1, loanDetailView1,
          loanDetailView11, loanDetailView111, loanDisburseStatus, loanId, loanRepayDateView,
          loanRepayPaymentView, textInterestRate, textLimit, textLimit11, textLoanTenure,
          textRepaymentAmount, textRepaymentDate, textRepaymentStatus);
    }
    // Example: if loan_id were missing but every earlier view existed, id equals R.id.loan_id here
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a partial result, so no caller ever holds a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
