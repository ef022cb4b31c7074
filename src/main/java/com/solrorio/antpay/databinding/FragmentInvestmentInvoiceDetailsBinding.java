/*
 * Gives typed access to the views of the investment invoice details layout, whose root is a
 * ScrollView. The inflate methods inflate the layout and pass its root to bind. bind checks each
 * required child in turn, and then either stores them in final fields or throws with the first
 * missing ID.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentInvestmentInvoiceDetailsBinding {
  @NonNull
  public final TextView baseAmount;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final TextView platformAmount;

  @NonNull
  public final TextView processingAmount;

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  private final ScrollView rootView;

  /**
   * No parent is supplied, so the root is inflated without parent layout parameters and is not
   * attached.
   */
  public static FragmentInvestmentInvoiceDetailsBinding inflate(LayoutInflater inflater) {
    return FragmentInvestmentInvoiceDetailsBinding.inflate(inflater, null, false);
  }

  /**
   * Root view of this binding
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  public static FragmentInvestmentInvoiceDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater, so a non-null root is required
    // when attachToParent is true.
    android.view.View rootView = inflater.inflate(R.layout.fragment_investment_invoice_details, root, false);
    if(attachToParent) {
      root.addView(rootView);
    }
    return FragmentInvestmentInvoiceDetailsBinding.bind(rootView);
  }

  /**
   * Root view of this binding
   */
  @NonNull
  public ScrollView getRootView() {
    return rootView;
  }

  private FragmentInvestmentInvoiceDetailsBinding(@NonNull ScrollView rootView,
      @NonNull TextView baseAmount, @NonNull Button btnPayNow, @NonNull TextView platformAmount,
      @NonNull TextView processingAmount, @NonNull GifImageView progress,
      @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.baseAmount = baseAmount;
    this.btnPayNow = btnPayNow;
    this.platformAmount = platformAmount;
    this.processingAmount = processingAmount;
    this.progress = progress;
    this.totalAmount = totalAmount;
  }

  @NonNull
  public static FragmentInvestmentInvoiceDetailsBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried; a break from the block below leaves it on the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.baseAmount;
      TextView baseAmount = rootView.findViewById(id);
      if (baseAmount == null) {
        break missingId;
      }

      id = R.id.btnPayNow;
      Button btnPayNow = rootView.findViewById(id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.platformAmount;
      TextView platformAmount = rootView.findViewById(id);
      if (platformAmount == null) {
        break missingId;
      }

      id = R.id.processingAmount;
      TextView processingAmount = rootView.findViewById(id);
      if (processingAmount == null) {
        break missingId;
      }

      id = R.id.progress;
      // The view under this ID must be a GifImageView, since the cast on the result of
      // findViewById would otherwise throw ClassCastException.
      GifImageView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = rootView.findViewById(id);
      if (totalAmount == null) {
        break missingId;
      }

      // Unlike the other fields, the root is not looked up; this cast requires the layout's root
      // to be a ScrollView.
      return new FragmentInvestmentInvoiceDetailsBinding((ScrollView) rootView, baseAmount,
          btnPayNow, platformAmount, processingAmount, progress, totalAmount);
    }
    // Builds the message from the resource name of the failed ID; for example, if only the
    // totalAmount view is absent, the message names R.id.totalAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
