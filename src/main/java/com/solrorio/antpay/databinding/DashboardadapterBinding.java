/*
 * Binds the dashboardadapter layout: a CardView root with investment number, date, amount and
 * interest texts, a GIF loader, three nested LinearLayouts, and tablename and value texts. Its
 * fields and lookup order match DashboardCurrentInvestmentsAdapterBinding. Callers inflate through
 * either overload or call bind on an existing tree. bind searches ten ids in a fixed order and
 * builds the object only when all are found. disbursementDetail reuses the root CardView.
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

public final class DashboardadapterBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView Interest;

  @NonNull
  public final TextView InvestmentAmt;

  /**
   * bind sets this to the root CardView itself, so it is identical to what getRoot_2 returns.
   */
  @NonNull
  public final CardView disbursementDetail;

  @NonNull
  public final TextView investmentDate;

  @NonNull
  public final TextView investmentNo;

  @NonNull
  public final GifImageView loaderDisburse;

  @NonNull
  public final LinearLayout loanDetailView1;

  @NonNull
  public final LinearLayout loanDetailView11;

  @NonNull
  public final LinearLayout loanDetailView111;

  @NonNull
  public final TextView tablename;

  @NonNull
  public final TextView value;

  private DashboardadapterBinding(@NonNull CardView rootView, @NonNull TextView Interest,
      @NonNull TextView InvestmentAmt, @NonNull CardView disbursementDetail,
      @NonNull TextView investmentDate, @NonNull TextView investmentNo,
      @NonNull GifImageView loaderDisburse, @NonNull LinearLayout loanDetailView1,
      @NonNull LinearLayout loanDetailView11, @NonNull LinearLayout loanDetailView111,
      @NonNull TextView tablename, @NonNull TextView value) {
    this.rootView = rootView;
    this.Interest = Interest;
    this.InvestmentAmt = InvestmentAmt;
    this.disbursementDetail = disbursementDetail;
    this.investmentDate = investmentDate;
    this.investmentNo = investmentNo;
    this.loaderDisburse = loaderDisburse;
    this.loanDetailView1 = loanDetailView1;
    this.loanDetailView11 = loanDetailView11;
    this.loanDetailView111 = loanDetailView111;
    this.tablename = tablename;
    this.value = value;
  }

  /**
   * Returns the CardView root widened to View, via getRoot_2.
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
  public static DashboardadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The inflater then does not
    // apply the root's own layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboardadapter, parent, false);
    // The root is added to parent here and only here, because the inflate call above was told not
    // to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardadapterBinding bind(@NonNull View rootView) {
    // id holds the first lookup that failed, for the error message.
    int id;
    missingId: {
      // Each step sets id before searching, so at a break id names the view that was not found.
      // With Interest present but Investment_Amt missing, the exception names Investment_Amt, and
      // investment_date onward are never searched.
      id = R.id.Interest;
      TextView Interest = ViewBindings.findChildViewById(rootView, id);
      if (Interest == null) {
        break missingId;
      }

      id = R.id.Investment_Amt;
      TextView InvestmentAmt = ViewBindings.findChildViewById(rootView, id);
      if (InvestmentAmt == null) {
        break missingId;
      }

      // The root doubles as disbursementDetail; a root that is not a CardView fails this cast with
      // ClassCastException.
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

      id = R.id.tablename;
      TextView tablename = ViewBindings.findChildViewById(rootView, id);
      if (tablename == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // All ten lookups have succeeded here, so each field receives a non-null view.
      return new DashboardadapterBinding((CardView) rootView, Interest, InvestmentAmt,
          disbursementDetail, investmentDate, investmentNo, loaderDisburse, loanDetailView1,
          loanDetailView11, loanDetailView111, tablename, value);
    }
    // Turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
