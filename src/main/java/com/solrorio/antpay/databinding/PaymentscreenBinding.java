/*
 * Binds the eleven child views of the paymentscreen layout, rooted in a NestedScrollView, to final
 * typed fields. inflate inflates the layout unattached, adds it to the parent only on request, and
 * hands the root to bind. bind resolves each id in a fixed order and builds the instance only when
 * all of them are found; otherwise it throws with the name of the first missing id. A returned
 * binding therefore never holds a null view.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class PaymentscreenBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which keeps the NestedScrollView type visible to
   * callers.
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
  public final ProgressBar progress;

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
   * Private, so bind is the only way to build one, after every view has been checked for null.
   */
  private PaymentscreenBinding(@NonNull NestedScrollView rootView, @NonNull TextView amount,
      @NonNull TextView billdate, @NonNull TextView details, @NonNull TextView duedate,
      @NonNull Button payNow, @NonNull ProgressBar progress,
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
  public static PaymentscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must place getRoot into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout root that bind expects;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.paymentscreen, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, despite the Nullable mark, or a
      // NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only the descendants of rootView, and rootView must be a NestedScrollView or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static PaymentscreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each break leaves id set to the lookup that failed; on success the return inside the block
    // means the code after it runs only for a missing view.
    missingId: {
      id = R.id.amount;
      // A view of a non-TextView class under this id would throw ClassCastException on assignment
      // instead of yielding null.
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
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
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

      // All eleven locals are non-null here; only the root cast remains able to fail.
      return new PaymentscreenBinding((NestedScrollView) rootView, amount, billdate, details,
          duedate, payNow, progress, radioButtonFBWallet, radioButtonNetBanking, radioButtonUPI,
          radioGroupPayment, rechargeAmount);
    }
    // For example, a missing pay button gives "com.solrorio.antpay:id/payNow".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException carrying the resource name, not as a null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
