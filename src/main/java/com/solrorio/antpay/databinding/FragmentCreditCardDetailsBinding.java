/*
 * Binds the twelve required child views of the fragment_credit_card_details layout, plus its
 * NestedScrollView root, to final fields. inflate inflates the layout and feeds the root to bind.
 * bind checks each id in the same order as the fields and hands all views to the private
 * constructor only when none is missing. A missing id ends the search with a NullPointerException
 * naming it, and a root of another type ends it with a ClassCastException.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentCreditCardDetailsBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Bound from the id Billpaymentimage, whose capital first letter the field keeps.
   */
  @NonNull
  public final ImageView Billpaymentimage;

  @NonNull
  public final RecyclerView CreditCardApproved;

  /**
   * Bound from the id Credit_card_new. The underscores are dropped in the field name.
   */
  @NonNull
  public final ImageView CreditCardNew;

  @NonNull
  public final ImageView imageViewMobileRecharge;

  /**
   * Four GifImageView fields follow, from ids in mixed styles: progress_bar, progress_barBanner,
   * progress_barBillpayment and progressBarOffers.
   */
  @NonNull
  public final GifImageView progressBar;

  @NonNull
  public final GifImageView progressBarBanner;

  @NonNull
  public final GifImageView progressBarBillpayment;

  @NonNull
  public final GifImageView progressBarOffers;

  @NonNull
  public final TextView tvActiveLoanAccount;

  @NonNull
  public final TextView tvCreditUtilization;

  @NonNull
  public final TextView tvDelayedPayment;

  @NonNull
  public final TextView tvScore;

  /**
   * Private. bind is the only caller and passes views it has already null-checked.
   */
  private FragmentCreditCardDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView Billpaymentimage, @NonNull RecyclerView CreditCardApproved,
      @NonNull ImageView CreditCardNew, @NonNull ImageView imageViewMobileRecharge,
      @NonNull GifImageView progressBar, @NonNull GifImageView progressBarBanner,
      @NonNull GifImageView progressBarBillpayment, @NonNull GifImageView progressBarOffers,
      @NonNull TextView tvActiveLoanAccount, @NonNull TextView tvCreditUtilization,
      @NonNull TextView tvDelayedPayment, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.Billpaymentimage = Billpaymentimage;
    this.CreditCardApproved = CreditCardApproved;
    this.CreditCardNew = CreditCardNew;
    this.imageViewMobileRecharge = imageViewMobileRecharge;
    this.progressBar = progressBar;
    this.progressBarBanner = progressBarBanner;
    this.progressBarBillpayment = progressBarBillpayment;
    this.progressBarOffers = progressBarOffers;
    this.tvActiveLoanAccount = tvActiveLoanAccount;
    this.tvCreditUtilization = tvCreditUtilization;
    this.tvDelayedPayment = tvDelayedPayment;
    this.tvScore = tvScore;
  }

  /**
   * Same object as getRootLayout, widened to View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public NestedScrollView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes produce no LayoutParams and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the result is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_credit_card_details, parent, false);
    // Attaches by hand. parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in field order, and each assignment to id comes before its search so the
      // failure message can name it.
      id = R.id.Billpaymentimage;
      ImageView Billpaymentimage = ViewBindings.findChildViewById(rootView, id);
      if (Billpaymentimage == null) {
        break missingId;
      }

      id = R.id.CreditCardApproved;
      RecyclerView CreditCardApproved = ViewBindings.findChildViewById(rootView, id);
      if (CreditCardApproved == null) {
        break missingId;
      }

      // Id spelled Credit_card_new, bound to the field CreditCardNew.
      id = R.id.Credit_card_new;
      ImageView CreditCardNew = ViewBindings.findChildViewById(rootView, id);
      if (CreditCardNew == null) {
        break missingId;
      }

      id = R.id.imageViewMobileRecharge;
      ImageView imageViewMobileRecharge = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMobileRecharge == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      GifImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Id progress_barBanner, bound to progressBarBanner.
      id = R.id.progress_barBanner;
      GifImageView progressBarBanner = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBanner == null) {
        break missingId;
      }

      // Id progress_barBillpayment, bound to progressBarBillpayment.
      id = R.id.progress_barBillpayment;
      GifImageView progressBarBillpayment = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBillpayment == null) {
        break missingId;
      }

      id = R.id.progressBarOffers;
      GifImageView progressBarOffers = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOffers == null) {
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

      // Argument order must match the constructor, because ImageView, GifImageView and TextView
      // each appear several times and swapping two of the same type would compile but bind the
      // wrong view.
      return new FragmentCreditCardDetailsBinding((NestedScrollView) rootView, Billpaymentimage,
          CreditCardApproved, CreditCardNew, imageViewMobileRecharge, progressBar,
          progressBarBanner, progressBarBillpayment, progressBarOffers, tvActiveLoanAccount,
          tvCreditUtilization, tvDelayedPayment, tvScore);
    }
    // Turns the last assigned id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
