/*
 * Binds the view tree of R.layout.layout_confirm_other_fund_purchase, whose root is a
 * NestedScrollView, to 19 typed, final fields. The two inflate overloads build the tree and feed
 * its root to bind; bind may also be called directly on a root inflated elsewhere. bind looks up
 * the IDs in declaration order and constructs the object only after all 19 succeed. Otherwise it
 * throws, naming the first ID it could not find. No state is shared beyond the final references
 * set in the private constructor.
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

public final class LayoutConfirmOtherFundPurchaseBinding {
  /**
   * Root returned by getRoot; bind obtains it by casting the view it was given, so the layout must
   * keep a NestedScrollView at its top.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field holds the descendant whose ID matches the field name; this class only
   * stores them and never changes their visibility or contents.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView firstOrderDate;

  @NonNull
  public final TextView folioNumber;

  @NonNull
  public final TextView frequencyText;

  @NonNull
  public final TextView installmentDate;

  @NonNull
  public final TextView investmentHeading;

  @NonNull
  public final TextView mandateID;

  @NonNull
  public final TextView navamount;

  @NonNull
  public final LinearLayout onetime;

  @NonNull
  public final LinearLayout orderFailedLayout;

  @NonNull
  public final LinearLayout orderSuccessfulLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView schemename;

  @NonNull
  public final LinearLayout spread;

  @NonNull
  public final TextView transactionFailedReasonText;

  @NonNull
  public final TextView transactionSuccessfulReasonText;

  @NonNull
  public final TextView transactionType;

  @NonNull
  public final TextView type;

  /**
   * Stores its arguments unchanged; being private, it is reached only from bind, after every
   * lookup has returned a view.
   */
  private LayoutConfirmOtherFundPurchaseBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView amount, @NonNull Button confirm, @NonNull TextView firstOrderDate,
      @NonNull TextView folioNumber, @NonNull TextView frequencyText,
      @NonNull TextView installmentDate, @NonNull TextView investmentHeading,
      @NonNull TextView mandateID, @NonNull TextView navamount, @NonNull LinearLayout onetime,
      @NonNull LinearLayout orderFailedLayout, @NonNull LinearLayout orderSuccessfulLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView schemename,
      @NonNull LinearLayout spread, @NonNull TextView transactionFailedReasonText,
      @NonNull TextView transactionSuccessfulReasonText, @NonNull TextView transactionType,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.amount = amount;
    this.confirm = confirm;
    this.firstOrderDate = firstOrderDate;
    this.folioNumber = folioNumber;
    this.frequencyText = frequencyText;
    this.installmentDate = installmentDate;
    this.investmentHeading = investmentHeading;
    this.mandateID = mandateID;
    this.navamount = navamount;
    this.onetime = onetime;
    this.orderFailedLayout = orderFailedLayout;
    this.orderSuccessfulLayout = orderSuccessfulLayout;
    this.progressBar = progressBar;
    this.schemename = schemename;
    this.spread = spread;
    this.transactionFailedReasonText = transactionFailedReasonText;
    this.transactionSuccessfulReasonText = transactionSuccessfulReasonText;
    this.transactionType = transactionType;
    this.type = type;
  }

  /**
   * Gives access to the root, so callers can add it to a window or container when it was inflated
   * unattached.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmOtherFundPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmOtherFundPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to derive layout parameters. Attachment is left to the
    // explicit addView below, so the returned root is the inflated layout and not the container.
    View root = inflater.inflate(R.layout.layout_confirm_other_fund_purchase, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmOtherFundPurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is the single exit for every failed lookup: a null result breaks out with
    // id still set to the ID just tried, skipping the constructor call.
    missingId: {
      id = R.id.amount;
      // A null here means no descendant has this ID; a descendant with the ID that is not a
      // TextView would instead throw ClassCastException at this assignment.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.firstOrderDate;
      TextView firstOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (firstOrderDate == null) {
        break missingId;
      }

      id = R.id.folioNumber;
      TextView folioNumber = ViewBindings.findChildViewById(rootView, id);
      if (folioNumber == null) {
        break missingId;
      }

      id = R.id.frequencyText;
      TextView frequencyText = ViewBindings.findChildViewById(rootView, id);
      if (frequencyText == null) {
        break missingId;
      }

      id = R.id.installmentDate;
      TextView installmentDate = ViewBindings.findChildViewById(rootView, id);
      if (installmentDate == null) {
        break missingId;
      }

      id = R.id.investmentHeading;
      TextView investmentHeading = ViewBindings.findChildViewById(rootView, id);
      if (investmentHeading == null) {
        break missingId;
      }

      id = R.id.mandateID;
      TextView mandateID = ViewBindings.findChildViewById(rootView, id);
      if (mandateID == null) {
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

      id = R.id.schemename;
      TextView schemename = ViewBindings.findChildViewById(rootView, id);
      if (schemename == null) {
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

      id = R.id.transactionType;
      TextView transactionType = ViewBindings.findChildViewById(rootView, id);
      if (transactionType == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Only reached when none of the 19 lookups broke out of the block.
      return new LayoutConfirmOtherFundPurchaseBinding((NestedScrollView) rootView, amount, confirm,
          firstOrderDate, folioNumber, frequencyText, installmentDate, investmentHeading, mandateID,
          navamount, onetime, orderFailedLayout, orderSuccessfulLayout, progressBar, schemename,
          spread, transactionFailedReasonText, transactionSuccessfulReasonText, transactionType,
          type);
    }
    // If the seven earlier views were found but mandateID was not, id is left at R.id.mandateID,
    // and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails before any instance exists, so callers never receive a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
