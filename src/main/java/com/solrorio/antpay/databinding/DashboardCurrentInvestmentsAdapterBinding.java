/*
 * Binds the dashboard_current_investments_adapter layout: a CardView root holding investment
 * number, date, amount and interest texts, a GIF loader view, three nested LinearLayouts, and
 * table name and value texts. inflate inflates the layout and passes the root to bind. bind
 * fetches each child by id in a fixed order and builds the object only when all ten lookups
 * succeed. disbursementDetail is not looked up: it is the root CardView itself, so it and
 * getRoot_2 return the same object. An absent id stops the binding with a NullPointerException
 * naming that id.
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

public final class DashboardCurrentInvestmentsAdapterBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView Interest;

  @NonNull
  public final TextView InvestmentAmt;

  /**
   * Holds the root CardView, the same object as rootView, not a child found by id.
   */
  @NonNull
  public final CardView disbursementDetail;

  @NonNull
  public final TextView investmentDate;

  @NonNull
  public final TextView investmentNo;

  /**
   * GIF-capable image view from the pl.droidsonroids.gif library, found under the root by id like
   * the text views.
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
  public final TextView tablename;

  @NonNull
  public final TextView value;

  private DashboardCurrentInvestmentsAdapterBinding(@NonNull CardView rootView,
      @NonNull TextView Interest, @NonNull TextView InvestmentAmt,
      @NonNull CardView disbursementDetail, @NonNull TextView investmentDate,
      @NonNull TextView investmentNo, @NonNull GifImageView loaderDisburse,
      @NonNull LinearLayout loanDetailView1, @NonNull LinearLayout loanDetailView11,
      @NonNull LinearLayout loanDetailView111, @NonNull TextView tablename,
      @NonNull TextView value) {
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

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public CardView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static DashboardCurrentInvestmentsAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardCurrentInvestmentsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only supplies layout params. Attaching, when asked
    // for, happens once through the addView below.
    View root = inflater.inflate(R.layout.dashboard_current_investments_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardCurrentInvestmentsAdapterBinding bind(@NonNull View rootView) {
    // id holds the first lookup that failed, for the error message.
    int id;
    missingId: {
      // Lookups run in this order, and the first id not found ends the block. For example, if
      // Interest and Investment_Amt are found but investment_date is not, id holds
      // R.id.investment_date at the break and the later ids are never searched.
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

      // No search is needed for this view because it is the root. The cast throws
      // ClassCastException if the layout root is not a CardView, before the remaining lookups run.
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

      // Reached only when all ten lookups returned non-null, which keeps the NonNull annotations
      // on the fields true.
      return new DashboardCurrentInvestmentsAdapterBinding((CardView) rootView, Interest,
          InvestmentAmt, disbursementDetail, investmentDate, investmentNo, loaderDisburse,
          loanDetailView1, loanDetailView11, loanDetailView111, tablename, value);
    }
    // getResourceName converts the numeric id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
