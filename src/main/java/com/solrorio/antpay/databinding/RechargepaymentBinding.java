/*
 * Maps the rechargepayment layout, rooted in a NestedScrollView, to nine typed child references.
 * These are two detail texts, a pay button, an animated GIF progress view from the
 * pl.droidsonroids library, three radio buttons, their RadioGroup and a recharge amount text. Both
 * inflate overloads route to bind, which checks each id in declaration order and stops at the
 * first null. The binding keeps the three buttons and the group as separate fields and does not
 * tie them together, so any grouping comes from the layout itself.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class RechargepaymentBinding {
  private final NestedScrollView rootView;

  public final TextView amount;

  public final TextView details;

  public final Button payNow;

  /**
   * Typed as GifImageView, not ProgressBar, so the progress element in this layout must be that
   * class. The same id is mapped to ProgressBar in RadeemcashBinding and RedirectionPopupBinding,
   * so a shared id does not imply a shared type.
   */
  public final GifImageView progress;

  public final RadioButton radioButtonFBWallet;

  public final RadioButton radioButtonNetBanking;

  public final RadioButton radioButtonUPI;

  /**
   * Looked up as its own view even though the radio buttons are fetched separately. All four must
   * exist for binding to succeed.
   */
  public final RadioGroup radioGroupPayment;

  public final TextView rechargeAmount;

  private RechargepaymentBinding(NestedScrollView rootView, TextView amount, TextView details,
      Button payNow, GifImageView progress, RadioButton radioButtonFBWallet,
      RadioButton radioButtonNetBanking, RadioButton radioButtonUPI, RadioGroup radioGroupPayment,
      TextView rechargeAmount) {
    this.rootView = rootView;
    this.amount = amount;
    this.details = details;
    this.payNow = payNow;
    this.progress = progress;
    this.radioButtonFBWallet = radioButtonFBWallet;
    this.radioButtonNetBanking = radioButtonNetBanking;
    this.radioButtonUPI = radioButtonUPI;
    this.radioGroupPayment = radioGroupPayment;
    this.rechargeAmount = rechargeAmount;
  }

  public static RechargepaymentBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root takes no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public NestedScrollView getTypedRoot() {
    return rootView;
  }

  public static RechargepaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that root stays the layout's own
    // NestedScrollView. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.rechargepayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RechargepaymentBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in field order. For example, if only radioButtonUPI is missing, six lookups
    // succeed and the seventh breaks out with id set to it, so radioGroupPayment and
    // rechargeAmount are never searched.
    missingId: {
      id = R.id.amount;
      TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.payNow;
      Button payNow = (Button) ViewBindings.findChildViewById(rootView, id);
      if (payNow == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.radioButtonFBWallet;
      RadioButton radioButtonFBWallet = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFBWallet == null) {
        break missingId;
      }

      id = R.id.radioButtonNetBanking;
      RadioButton radioButtonNetBanking = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNetBanking == null) {
        break missingId;
      }

      id = R.id.radioButtonUPI;
      RadioButton radioButtonUPI = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonUPI == null) {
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

      // Every one of the nine lookups has returned non-null by this point. The root cast needs the
      // top element to be a NestedScrollView.
      return new RechargepaymentBinding((NestedScrollView) rootView, amount, details, payNow,
          progress, radioButtonFBWallet, radioButtonNetBanking, radioButtonUPI, radioGroupPayment,
          rechargeAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
