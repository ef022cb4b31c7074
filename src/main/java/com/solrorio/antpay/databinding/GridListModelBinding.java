/*
 * Binds the grid_list_model layout, rooted at a CardView, to twelve views: nine TextViews, two
 * LinearLayouts and one ImageView. Each instance wraps one inflated tree. inflate creates that
 * tree, and bind checks all twelve ids in a fixed order, building the binding only when none is
 * absent and otherwise throwing with the resource name of the first missing id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class GridListModelBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView absolute;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView fiveyears;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView navhistory;

  @NonNull
  public final TextView onemonth;

  @NonNull
  public final TextView oneyear;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final ImageView pdf;

  @NonNull
  public final TextView schemename;

  @NonNull
  public final TextView schemetype;

  @NonNull
  public final TextView threeyears;

  private GridListModelBinding(@NonNull CardView rootView, @NonNull TextView absolute,
      @NonNull TextView amount, @NonNull TextView fiveyears, @NonNull LinearLayout linear,
      @NonNull TextView navhistory, @NonNull TextView onemonth, @NonNull TextView oneyear,
      @NonNull LinearLayout parentView, @NonNull ImageView pdf, @NonNull TextView schemename,
      @NonNull TextView schemetype, @NonNull TextView threeyears) {
    this.rootView = rootView;
    this.absolute = absolute;
    this.amount = amount;
    this.fiveyears = fiveyears;
    this.linear = linear;
    this.navhistory = navhistory;
    this.onemonth = onemonth;
    this.oneyear = oneyear;
    this.parentView = parentView;
    this.pdf = pdf;
    this.schemename = schemename;
    this.schemetype = schemetype;
    this.threeyears = threeyears;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridListModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridListModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_list_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridListModelBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if amount and pdf are both missing, id is R.id.amount at the break, because amount
    // is looked up second and pdf ninth.
    missingId: {
      id = R.id.absolute;
      TextView absolute = ViewBindings.findChildViewById(rootView, id);
      if (absolute == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.fiveyears;
      TextView fiveyears = ViewBindings.findChildViewById(rootView, id);
      if (fiveyears == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.navhistory;
      TextView navhistory = ViewBindings.findChildViewById(rootView, id);
      if (navhistory == null) {
        break missingId;
      }

      id = R.id.onemonth;
      TextView onemonth = ViewBindings.findChildViewById(rootView, id);
      if (onemonth == null) {
        break missingId;
      }

      id = R.id.oneyear;
      TextView oneyear = ViewBindings.findChildViewById(rootView, id);
      if (oneyear == null) {
        break missingId;
      }

      id = R.id.parentView;
      LinearLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.pdf;
      ImageView pdf = ViewBindings.findChildViewById(rootView, id);
      if (pdf == null) {
        break missingId;
      }

      id = R.id.schemename;
      TextView schemename = ViewBindings.findChildViewById(rootView, id);
      if (schemename == null) {
        break missingId;
      }

      id = R.id.schemetype;
      TextView schemetype = ViewBindings.findChildViewById(rootView, id);
      if (schemetype == null) {
        break missingId;
      }

      id = R.id.threeyears;
      TextView threeyears = ViewBindings.findChildViewById(rootView, id);
      if (threeyears == null) {
        break missingId;
      }

      // Reached only with all twelve references non-null, which is what makes the @NonNull fields
      // hold.
      return new GridListModelBinding((CardView) rootView, absolute, amount, fiveyears, linear,
          navhistory, onemonth, oneyear, parentView, pdf, schemename, schemetype, threeyears);
    }
    // getResourceName turns the numeric id back into its package:id/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
