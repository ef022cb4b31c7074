/*
 * Gives typed access to the sociallending_payment_fragment layout. An inflate overload produces
 * the view tree, bind looks up eight required views in declaration order, and the private
 * constructor stores them with the root cast to NestedScrollView. A lookup that finds nothing ends
 * bind with an exception that names the view's id, so an instance always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class SociallendingPaymentFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView billdate;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView duedate;

  @NonNull
  public final Button payNow;

  /**
   * Bound to R.id.progress as a ProgressBar; SocialLendingNewfragmentBinding binds the same id as
   * a GifImageView, so each layout alone decides the type its binding expects.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Only the group is exposed; its buttons have no fields here, so callers reach them through this
   * RadioGroup.
   */
  @NonNull
  public final RadioGroup radioGroupPayment;

  @NonNull
  public final TextView sociallendingamount;

  @NonNull
  public final TextView viewdetailsamount;

  private SociallendingPaymentFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView billdate, @NonNull TextView details, @NonNull TextView duedate,
      @NonNull Button payNow, @NonNull ProgressBar progress, @NonNull RadioGroup radioGroupPayment,
      @NonNull TextView sociallendingamount, @NonNull TextView viewdetailsamount) {
    this.rootView = rootView;
    this.billdate = billdate;
    this.details = details;
    this.duedate = duedate;
    this.payNow = payNow;
    this.progress = progress;
    this.radioGroupPayment = radioGroupPayment;
    this.sociallendingamount = sociallendingamount;
    this.viewdetailsamount = viewdetailsamount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SociallendingPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SociallendingPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and calls addView only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.sociallending_payment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SociallendingPaymentFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // With eight lookups in this order, a layout missing both payNow and viewdetailsamount reports
    // payNow, because the block exits at the first null.
    missingId: {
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

      id = R.id.radioGroupPayment;
      RadioGroup radioGroupPayment = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPayment == null) {
        break missingId;
      }

      id = R.id.sociallendingamount;
      TextView sociallendingamount = ViewBindings.findChildViewById(rootView, id);
      if (sociallendingamount == null) {
        break missingId;
      }

      id = R.id.viewdetailsamount;
      TextView viewdetailsamount = ViewBindings.findChildViewById(rootView, id);
      if (viewdetailsamount == null) {
        break missingId;
      }

      // All eight views were found; a root that is not a NestedScrollView still fails here with
      // ClassCastException.
      return new SociallendingPaymentFragmentBinding((NestedScrollView) rootView, billdate, details,
          duedate, payNow, progress, radioGroupPayment, sociallendingamount, viewdetailsamount);
    }
    // Only a break reaches this point; id still holds the value set just before the failed lookup,
    // and getResourceName turns it into the package:type/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
