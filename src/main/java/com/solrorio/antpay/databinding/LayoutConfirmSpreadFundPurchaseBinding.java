/*
 * Gives typed access to 17 views inside R.layout.layout_confirm_spread_fund_purchase, whose root
 * is a NestedScrollView. Inflation goes through inflate, which passes the resulting root to bind;
 * bind can also wrap a root obtained some other way. bind checks the IDs one by one in a fixed
 * order. It either builds the instance with all of them or throws for the first that is absent.
 * Instances hold only final references set at construction.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class LayoutConfirmSpreadFundPurchaseBinding {
  /**
   * Top of the layout, returned by getRoot; bind's cast requires it to be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This and each following public field is the descendant view carrying the ID of the same name,
   * guaranteed non-null by bind.
   */
  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView datesell;

  @NonNull
  public final TextView folioNumber;

  @NonNull
  public final TextView investmentHeading;

  @NonNull
  public final TextView navamount;

  @NonNull
  public final LinearLayout onetime;

  @NonNull
  public final TextView onetimeamount;

  @NonNull
  public final LinearLayout orderFailedLayout;

  @NonNull
  public final LinearLayout orderSuccessfulLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView redeemaccount;

  @NonNull
  public final TextView schemename;

  @NonNull
  public final TextView sellType;

  @NonNull
  public final LinearLayout spread;

  @NonNull
  public final TextView transactionFailedReasonText;

  @NonNull
  public final TextView transactionSuccessfulReasonText;

  @NonNull
  public final TextView type;

  /**
   * Callers cannot invoke this directly. bind supplies the 17 views by position, so the parameter
   * order here must match the order of its argument list.
   */
  private LayoutConfirmSpreadFundPurchaseBinding(@NonNull NestedScrollView rootView,
      @NonNull Button confirm, @NonNull TextView datesell, @NonNull TextView folioNumber,
      @NonNull TextView investmentHeading, @NonNull TextView navamount,
      @NonNull LinearLayout onetime, @NonNull TextView onetimeamount,
      @NonNull LinearLayout orderFailedLayout, @NonNull LinearLayout orderSuccessfulLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView redeemaccount,
      @NonNull TextView schemename, @NonNull TextView sellType, @NonNull LinearLayout spread,
      @NonNull TextView transactionFailedReasonText,
      @NonNull TextView transactionSuccessfulReasonText, @NonNull TextView type) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.datesell = datesell;
    this.folioNumber = folioNumber;
    this.investmentHeading = investmentHeading;
    this.navamount = navamount;
    this.onetime = onetime;
    this.onetimeamount = onetimeamount;
    this.orderFailedLayout = orderFailedLayout;
    this.orderSuccessfulLayout = orderSuccessfulLayout;
    this.progressBar = progressBar;
    this.redeemaccount = redeemaccount;
    this.schemename = schemename;
    this.sellType = sellType;
    this.spread = spread;
    this.transactionFailedReasonText = transactionFailedReasonText;
    this.transactionSuccessfulReasonText = transactionSuccessfulReasonText;
    this.type = type;
  }

  /**
   * Returns the root passed to bind, which is the view to place on screen when the binding was
   * inflated without a parent.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmSpreadFundPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmSpreadFundPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's own root; a non-null parent still
    // lets the inflater create layout parameters suited to it.
    View root = inflater.inflate(R.layout.layout_confirm_spread_fund_purchase, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmSpreadFundPurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. The first null result breaks out of the block with id holding
    // that ID, so later IDs are not checked and the reported ID is always the earliest absent one.
    missingId: {
      id = R.id.confirm;
      // findChildViewById returns null when no descendant has the ID; a match of the wrong class
      // throws ClassCastException here instead.
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.datesell;
      TextView datesell = ViewBindings.findChildViewById(rootView, id);
      if (datesell == null) {
        break missingId;
      }

      id = R.id.folioNumber;
      TextView folioNumber = ViewBindings.findChildViewById(rootView, id);
      if (folioNumber == null) {
        break missingId;
      }

      id = R.id.investmentHeading;
      TextView investmentHeading = ViewBindings.findChildViewById(rootView, id);
      if (investmentHeading == null) {
        break missingId;
      }

      id = R.id.navamount;
      TextView navamount = ViewBindings.findChildViewById(rootView, id);
      if (navamount == null) {
        break missingId;
      }

      id = R.id.onetime;
      LinearLayout onetime = ViewBindings.findChildViewById(rootView, id);
      if (onetime == null) {
        break missingId;
      }

      id = R.id.onetimeamount;
      TextView onetimeamount = ViewBindings.findChildViewById(rootView, id);
      if (onetimeamount == null) {
        break missingId;
      }

      id = R.id.orderFailedLayout;
      LinearLayout orderFailedLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderFailedLayout == null) {
        break missingId;
      }

      id = R.id.orderSuccessfulLayout;
      LinearLayout orderSuccessfulLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderSuccessfulLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.redeemaccount;
      TextView redeemaccount = ViewBindings.findChildViewById(rootView, id);
      if (redeemaccount == null) {
        break missingId;
      }

      id = R.id.schemename;
      TextView schemename = ViewBindings.findChildViewById(rootView, id);
      if (schemename == null) {
        break missingId;
      }

      id = R.id.sellType;
      TextView sellType = ViewBindings.findChildViewById(rootView, id);
      if (sellType == null) {
        break missingId;
      }

      id = R.id.spread;
      LinearLayout spread = ViewBindings.findChildViewById(rootView, id);
      if (spread == null) {
        break missingId;
      }

      id = R.id.transactionFailedReasonText;
      TextView transactionFailedReasonText = ViewBindings.findChildViewById(rootView, id);
      if (transactionFailedReasonText == null) {
        break missingId;
      }

      id = R.id.transactionSuccessfulReasonText;
      TextView transactionSuccessfulReasonText = ViewBindings.findChildViewById(rootView, id);
      if (transactionSuccessfulReasonText == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Runs only after all 17 views are found; the cast throws ClassCastException if the given
      // root is not a NestedScrollView.
      return new LayoutConfirmSpreadFundPurchaseBinding((NestedScrollView) rootView, confirm,
          datesell, folioNumber, investmentHeading, navamount, onetime, onetimeamount,
          orderFailedLayout, orderSuccessfulLayout, progressBar, redeemaccount, schemename,
          sellType, spread, transactionFailedReasonText, transactionSuccessfulReasonText, type);
    }
    // For example, if confirm and datesell are found but folioNumber is not, id equals
    // R.id.folioNumber and its resource name is looked up for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure; the exception ends bind before a binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
