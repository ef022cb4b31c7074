/*
 * Binds the dthpayment22 layout to typed fields for five text views, a Button, a ProgressBar and a
 * RadioGroup, under a NestedScrollView root. The two inflate overloads differ only in whether a
 * parent supplies layout params and receives the view. Both end in bind, which resolves the eight
 * ids in declaration order and either constructs the binding or throws naming the first id not
 * found. Fields are final and public, so callers read and update the views directly.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class Dthpayment22Binding {
  /**
   * Kept private; getRoot is the only way to reach the top-level scroll view, for example to pass
   * it to setContentView or return it from a fragment.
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

  /**
   * A plain ProgressBar here, not the GIF view used under the same id name in the recharge and
   * plan bindings, so the layout's class under R.id.progress must match this type.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Typed as RadioGroup so callers can read the checked choice without a cast of their own.
   */
  @NonNull
  public final RadioGroup radioGroupPayment;

  @NonNull
  public final TextView rechargeAmount;

  private Dthpayment22Binding(@NonNull NestedScrollView rootView, @NonNull TextView amount,
      @NonNull TextView billdate, @NonNull TextView details, @NonNull TextView duedate,
      @NonNull Button payNow, @NonNull ProgressBar progress,
      @NonNull RadioGroup radioGroupPayment, @NonNull TextView rechargeAmount) {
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

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static Dthpayment22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dthpayment22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with the attach flag false. A caller passing attachToParent true gets the
    // view added by the explicit addView below, not by the inflater.
    View root = inflater.inflate(R.layout.dthpayment22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dthpayment22Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block is the only route to the throw. id at that point identifies the
    // lookup that returned null, for example R.id.payNow if the pay button is absent.
    missingId: {
      id = R.id.amount;
      TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.billdate;
      TextView billdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billdate == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.duedate;
      TextView duedate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (duedate == null) {
        break missingId;
      }

      id = R.id.payNow;
      Button payNow = (Button) ViewBindings.findChildViewById(rootView, id);
      if (payNow == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.radioGroupPayment;
      RadioGroup radioGroupPayment = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPayment == null) {
        break missingId;
      }

      id = R.id.rechargeAmount;
      TextView rechargeAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmount == null) {
        break missingId;
      }

      // All eight children are non-null here. The root is cast to NestedScrollView, and any other
      // root type throws ClassCastException.
      return new Dthpayment22Binding((NestedScrollView) rootView, amount, billdate, details,
          duedate, payNow, progress, radioGroupPayment, rechargeAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
