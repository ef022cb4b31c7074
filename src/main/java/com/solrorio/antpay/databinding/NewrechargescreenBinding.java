/*
 * Wraps the newrechargescreen layout so callers reach its toolbar, its back image, its dispute
 * text and four LinearLayout rows as typed fields instead of separate findViewById calls. Both
 * inflate overloads lead into bind, which resolves every child id in a fixed order. bind either
 * returns a fully populated instance or throws, so a half-filled binding is never handed out.
 * getRoot and getRootLayout return the same NestedScrollView; getRoot types it as a plain View.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class NewrechargescreenBinding {
  /**
   * Top of the inflated tree. bind casts the incoming view to NestedScrollView only after every
   * child lookup succeeds, so a root of another type throws ClassCastException at that point.
   */
  private final NestedScrollView rootView;

  public final ImageView back;

  public final LinearLayout checkcomplainstatus;

  public final TextView dispute;

  public final LinearLayout dthrecharge;

  public final LinearLayout postcomplain;

  public final LinearLayout recharge;

  public final Toolbar toolBar;

  private NewrechargescreenBinding(NestedScrollView rootView, ImageView back,
      LinearLayout checkcomplainstatus, TextView dispute, LinearLayout dthrecharge,
      LinearLayout postcomplain, LinearLayout recharge, Toolbar toolBar) {
    this.rootView = rootView;
    this.back = back;
    this.checkcomplainstatus = checkcomplainstatus;
    this.dispute = dispute;
    this.dthrecharge = dthrecharge;
    this.postcomplain = postcomplain;
    this.recharge = recharge;
    this.toolBar = toolBar;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public NestedScrollView getRootLayout() {
    return rootView;
  }

  /**
   * With a null parent there is nothing to attach to, and the root gets no layout params from a
   * container.
   */
  public static NewrechargescreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewrechargescreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always passes false, so the inflater returns the new root itself rather than the parent, and
    // attaching is done by hand below. If attachToParent is true and parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.newrechargescreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NewrechargescreenBinding bind(View rootView) {
    // Holds the id of the lookup in progress. After a break it still names exactly the first view
    // that was not found.
    int id;
    missingId: {
      id = R.id.back;
      // Searches the root's children for the id. A view of the wrong class under that id throws
      // ClassCastException here and never reaches the missing-id message.
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.checkcomplainstatus;
      LinearLayout checkcomplainstatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkcomplainstatus == null) {
        break missingId;
      }

      id = R.id.dispute;
      TextView dispute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dispute == null) {
        break missingId;
      }

      id = R.id.dthrecharge;
      LinearLayout dthrecharge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dthrecharge == null) {
        break missingId;
      }

      id = R.id.postcomplain;
      LinearLayout postcomplain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (postcomplain == null) {
        break missingId;
      }

      id = R.id.recharge;
      LinearLayout recharge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new NewrechargescreenBinding((NestedScrollView) rootView, back, checkcomplainstatus,
          dispute, dthrecharge, postcomplain, recharge, toolBar);
    }
    // Turns the numeric id into its resource name, in the package:id/entry form. For example, a
    // missing dispute view yields a message ending in id/dispute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
