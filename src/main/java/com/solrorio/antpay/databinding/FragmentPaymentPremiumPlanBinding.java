/*
 * Binds the fragment_payment_premium_plan layout, rooted in a NestedScrollView, to eleven required
 * views: five TextViews, a payNow Button, a GifImageView named progress, a RadioGroup and three
 * RadioButtons. inflate builds the views and optionally attaches them. bind then looks up every
 * child by id and constructs the binding only if all are present; otherwise it throws, naming the
 * first one missing.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentPaymentPremiumPlanBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView billdate;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView duedate;

  @NonNull
  public final Button payNow;

  /**
   * progress is a GifImageView, not a ProgressBar, so ProgressBar methods are not available on it.
   */
  @NonNull
  public final GifImageView progress;

  @NonNull
  public final RadioButton radioButtonFBWallet;

  @NonNull
  public final RadioButton radioButtonNetBanking;

  @NonNull
  public final RadioButton radioButtonUPI;

  @NonNull
  public final RadioGroup radioGroupPayment;

  @NonNull
  public final TextView rechargeAmount;

  /**
   * Takes the views in the same order bind finds them; only bind calls it, so every argument is
   * non-null.
   */
  private FragmentPaymentPremiumPlanBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView amount, @NonNull TextView billdate, @NonNull TextView details,
      @NonNull TextView duedate, @NonNull Button payNow, @NonNull GifImageView progress,
      @NonNull RadioButton radioButtonFBWallet, @NonNull RadioButton radioButtonNetBanking,
      @NonNull RadioButton radioButtonUPI, @NonNull RadioGroup radioGroupPayment,
      @NonNull TextView rechargeAmount) {
    this.rootView = rootView;
    this.amount = amount;
    this.billdate = billdate;
    this.details = details;
    this.duedate = duedate;
    this.payNow = payNow;
    this.progress = progress;
    this.radioButtonFBWallet = radioButtonFBWallet;
    this.radioButtonNetBanking = radioButtonNetBanking;
    this.radioButtonUPI = radioButtonUPI;
    this.radioGroupPayment = radioGroupPayment;
    this.rechargeAmount = rechargeAmount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentPremiumPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes from the XML are dropped and the caller must
    // attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentPremiumPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated NestedScrollView rather than the
    // parent. Attaching is then done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_premium_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentPremiumPlanBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it still holds the id that had no match.
    int id;
    // Any null result breaks out of the block and skips the constructor. With payNow and progress
    // both absent, the exception names payNow because it is looked up first.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.billdate;
      TextView billdate = ViewBindings.findChildViewById(rootView, id);
      if (billdate == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.duedate;
      TextView duedate = ViewBindings.findChildViewById(rootView, id);
      if (duedate == null) {
        break missingId;
      }

      id = R.id.payNow;
      Button payNow = ViewBindings.findChildViewById(rootView, id);
      if (payNow == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.radioButtonFBWallet;
      RadioButton radioButtonFBWallet = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFBWallet == null) {
        break missingId;
      }

      id = R.id.radioButtonNetBanking;
      RadioButton radioButtonNetBanking = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNetBanking == null) {
        break missingId;
      }

      id = R.id.radioButtonUPI;
      RadioButton radioButtonUPI = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonUPI == null) {
        break missingId;
      }

      id = R.id.radioGroupPayment;
      RadioGroup radioGroupPayment = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPayment == null) {
        break missingId;
      }

      id = R.id.rechargeAmount;
      TextView rechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a NestedScrollView.
      return new FragmentPaymentPremiumPlanBinding((NestedScrollView) rootView, amount, billdate,
          details, duedate, payNow, progress, radioButtonFBWallet, radioButtonNetBanking,
          radioButtonUPI, radioGroupPayment, rechargeAmount);
    }
    // getResourceName gives the full package:id/entry name for the id, for example one ending in
    // id/rechargeAmount when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
