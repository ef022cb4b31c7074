/*
 * Holds typed references to the views of the order_details_model layout, so callers can reach nine
 * TextViews and a Button without looking them up again. Callers get an instance from inflate,
 * which inflates the layout and hands the root to bind, or by calling bind on a view already
 * inflated. bind looks up each required view by id in a fixed order. It then either builds the
 * object or throws, naming the first id it could not find. Every field is final and set once in
 * the constructor, so the references stay tied to the one root they were read from.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class OrderDetailsModelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView clientcode;

  @NonNull
  public final TextView clientname;

  @NonNull
  public final TextView memberid;

  @NonNull
  public final TextView orderno;

  @NonNull
  public final TextView orderstatus;

  @NonNull
  public final TextView ordertype;

  @NonNull
  public final Button payNowButton;

  @NonNull
  public final TextView paymentstatus;

  @NonNull
  public final TextView schemename;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null before calling it.
   */
  private OrderDetailsModelBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView clientcode, @NonNull TextView clientname, @NonNull TextView memberid,
      @NonNull TextView orderno, @NonNull TextView orderstatus, @NonNull TextView ordertype,
      @NonNull Button payNowButton, @NonNull TextView paymentstatus, @NonNull TextView schemename) {
    this.rootView = rootView;
    this.amount = amount;
    this.clientcode = clientcode;
    this.clientname = clientname;
    this.memberid = memberid;
    this.orderno = orderno;
    this.orderstatus = orderstatus;
    this.ordertype = ordertype;
    this.payNowButton = payNowButton;
    this.paymentstatus = paymentstatus;
    this.schemename = schemename;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsModelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is not
    // attached; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it. Attach is false so
    // that inflate returns the inflated root itself rather than the parent, and attaching is then
    // done by hand below. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.order_details_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsModelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.clientcode;
      TextView clientcode = ViewBindings.findChildViewById(rootView, id);
      if (clientcode == null) {
        break missingId;
      }

      id = R.id.clientname;
      TextView clientname = ViewBindings.findChildViewById(rootView, id);
      if (clientname == null) {
        break missingId;
      }

      id = R.id.memberid;
      TextView memberid = ViewBindings.findChildViewById(rootView, id);
      if (memberid == null) {
        break missingId;
      }

      id = R.id.orderno;
      TextView orderno = ViewBindings.findChildViewById(rootView, id);
      if (orderno == null) {
        break missingId;
      }

      id = R.id.orderstatus;
      TextView orderstatus = ViewBindings.findChildViewById(rootView, id);
      if (orderstatus == null) {
        break missingId;
      }

      id = R.id.ordertype;
      TextView ordertype = ViewBindings.findChildViewById(rootView, id);
      if (ordertype == null) {
        break missingId;
      }

      id = R.id.payNowButton;
      Button payNowButton = ViewBindings.findChildViewById(rootView, id);
      if (payNowButton == null) {
        break missingId;
      }

      id = R.id.paymentstatus;
      TextView paymentstatus = ViewBindings.findChildViewById(rootView, id);
      if (paymentstatus == null) {
        break missingId;
      }

      id = R.id.schemename;
      TextView schemename = ViewBindings.findChildViewById(rootView, id);
      if (schemename == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new OrderDetailsModelBinding((RelativeLayout) rootView, amount, clientcode, clientname,
          memberid, orderno, orderstatus, ordertype, payNowButton, paymentstatus, schemename);
    }
    // id still holds the last id tried, which is the missing one. For example, if amount is found
    // but clientcode is not, the message names clientcode in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
