/*
 * Binds the dashboardpast layout: a CardView root with investment number, date, amount and
 * redemption date texts, a GIF loader and three nested LinearLayouts. Its fields and lookup order
 * match DashboardPastInvestmentsAdapterBinding. inflate produces the view tree and passes its root
 * to bind. bind checks eight ids in order and either returns the wrapper or throws a
 * NullPointerException naming the first absent id. disbursementDetail is the root itself rather
 * than a child.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class DashboardpastBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView InvestmentAmt;

  @NonNull
  public final CardView disbursementDetail;

  @NonNull
  public final TextView investmentDate;

  @NonNull
  public final TextView investmentNo;

  /**
   * From the pl.droidsonroids.gif library, located under the root by id like the other children.
   */
  @NonNull
  public final GifImageView loaderDisburse;

  @NonNull
  public final LinearLayout loanDetailView1;

  @NonNull
  public final LinearLayout loanDetailView11;

  @NonNull
  public final LinearLayout loanDetailView111;

  @NonNull
  public final TextView redemptionDate;

  private DashboardpastBinding(@NonNull CardView rootView, @NonNull TextView InvestmentAmt,
      @NonNull CardView disbursementDetail, @NonNull TextView investmentDate,
      @NonNull TextView investmentNo, @NonNull GifImageView loaderDisburse,
      @NonNull LinearLayout loanDetailView1, @NonNull LinearLayout loanDetailView11,
      @NonNull LinearLayout loanDetailView111, @NonNull TextView redemptionDate) {
    this.rootView = rootView;
    this.InvestmentAmt = InvestmentAmt;
    this.disbursementDetail = disbursementDetail;
    this.investmentDate = investmentDate;
    this.investmentNo = investmentNo;
    this.loaderDisburse = loaderDisburse;
    this.loanDetailView1 = loanDetailView1;
    this.loanDetailView11 = loanDetailView11;
    this.loanDetailView111 = loanDetailView111;
    this.redemptionDate = redemptionDate;
  }

  /**
   * Exposes the CardView root as a plain View by delegating to getRoot_2.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public CardView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static DashboardpastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardpastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive the root's layout params. Attaching is left to the
    // addView below, so it happens once and only on request.
    View root = inflater.inflate(R.layout.dashboardpast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardpastBinding bind(@NonNull View rootView) {
    // id holds the first lookup that failed, for the error message.
    int id;
    missingId: {
      // Order matters only for which id the error names, because the search stops at the first
      // miss. With amount and date present but investment_No missing, the message names
      // investment_No.
      id = R.id.Investment_Amt;
      TextView InvestmentAmt = ViewBindings.findChildViewById(rootView, id);
      if (InvestmentAmt == null) {
        break missingId;
      }

      // Obtained by cast, not lookup; a root other than a CardView throws ClassCastException at
      // this point.
      CardView disbursementDetail = (CardView) rootView;

      id = R.id.investment_date;
      TextView investmentDate = ViewBindings.findChildViewById(rootView, id);
      if (investmentDate == null) {
        break missingId;
      }

      id = R.id.investment_No;
      TextView investmentNo = ViewBindings.findChildViewById(rootView, id);
      if (investmentNo == null) {
        break missingId;
      }

      id = R.id.loader_disburse;
      GifImageView loaderDisburse = ViewBindings.findChildViewById(rootView, id);
      if (loaderDisburse == null) {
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

      // Last required lookup; passing it means all eight children exist.
      id = R.id.redemption_date;
      TextView redemptionDate = ViewBindings.findChildViewById(rootView, id);
      if (redemptionDate == null) {
        break missingId;
      }

      // Every constructor argument is non-null here, matching the NonNull annotations on the
      // fields.
      return new DashboardpastBinding((CardView) rootView, InvestmentAmt, disbursementDetail,
          investmentDate, investmentNo, loaderDisburse, loanDetailView1, loanDetailView11,
          loanDetailView111, redemptionDate);
    }
    // getResourceName maps the id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
