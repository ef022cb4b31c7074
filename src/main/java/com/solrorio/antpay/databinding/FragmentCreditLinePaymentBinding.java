/*
 * Binds the views of the fragment_credit_line_payment layout to typed fields, so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind, and callers holding an
 * already inflated root can call bind directly. bind looks up each of the eleven required children
 * and throws if any is absent. Only after all eleven are found does it call the private
 * constructor, so every public field of a built instance holds a view found under that one root.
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

public final class FragmentCreditLinePaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as NestedScrollView,
   * so callers need no cast.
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
   * Typed as the pl.droidsonroids.gif GifImageView rather than a platform ImageView, so
   * GIF-specific methods are available without a cast.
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
   * Private, so instances come only from bind, after every argument has passed its null check
   * there.
   */
  private FragmentCreditLinePaymentBinding(@NonNull NestedScrollView rootView,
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

  /**
   * With no parent, the inflated root gets no parent-derived layout params and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentCreditLinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditLinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent is still passed so its layout params are applied to that root.
    View root = inflater.inflate(R.layout.fragment_credit_line_payment, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The root is added before bind runs, so a missing child still leaves it attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditLinePaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return. When control reaches the
    // code after the block, id holds the ID of the lookup that failed.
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

      // The cast throws ClassCastException if the root is not a NestedScrollView, and it is
      // checked only after all eleven lookups succeed.
      return new FragmentCreditLinePaymentBinding((NestedScrollView) rootView, amount, billdate,
          details, duedate, payNow, progress, radioButtonFBWallet, radioButtonNetBanking,
          radioButtonUPI, radioGroupPayment, rechargeAmount);
    }
    // Converts the numeric ID into its resource name, so a missing duedate view yields a name of
    // the form package:id/duedate.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. Only the first missing view is named,
    // even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
