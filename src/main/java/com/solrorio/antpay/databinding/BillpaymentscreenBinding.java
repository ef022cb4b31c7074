/*
 * Gives typed access to the views of the billpaymentscreen layout, so callers skip their own id
 * lookups. Either inflate overload builds the view tree and hands its root to bind, which also
 * accepts a tree inflated elsewhere. bind looks up eight required children by id in a fixed order
 * and constructs the binding only when all of them are found. Otherwise it throws, naming the
 * first id it could not find. The fields are final, so the binding never changes after
 * construction.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class BillpaymentscreenBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the root it is given to
   * NestedScrollView, so any other root type fails with ClassCastException.
   */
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

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final RadioGroup radioGroupPayment;

  @NonNull
  public final TextView rechargeAmount;

  /**
   * Private, so instances come only from bind, after it has checked that each argument is
   * non-null.
   */
  private BillpaymentscreenBinding(@NonNull NestedScrollView rootView, @NonNull TextView amount,
      @NonNull TextView billdate, @NonNull TextView details, @NonNull TextView duedate,
      @NonNull Button payNow, @NonNull GifImageView progress, @NonNull RadioGroup radioGroupPayment,
      @NonNull TextView rechargeAmount) {
    this.rootView = rootView;
    this.amount = amount;
    this.billdate = billdate;
    this.details = details;
    this.duedate = duedate;
    this.payNow = payNow;
    this.progress = progress;
    this.radioGroupPayment = radioGroupPayment;
    this.rechargeAmount = rechargeAmount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BillpaymentscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillpaymentscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // left to the addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.billpaymentscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillpaymentscreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before the lookup, so a break leaves id holding the view that failed.
    // When several views are absent, the one earliest in this order is reported.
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

      return new BillpaymentscreenBinding((NestedScrollView) rootView, amount, billdate, details,
          duedate, payNow, progress, radioGroupPayment, rechargeAmount);
    }
    // getResourceName turns the int id into a readable name, for example
    // com.solrorio.antpay:id/rechargeAmount, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
