/*
 * Wraps the rechargesuccess layout, a NestedScrollView root, in typed fields for an ImageView, an
 * AppCompat Toolbar, a Button and five TextViews. Either inflate overload produces the tree and
 * passes it to bind. bind resolves the eight children in declaration order, throws on the first
 * one missing, and otherwise builds the instance.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class RechargesuccessBinding {
  /**
   * The same object getRoot returns, typed as NestedScrollView by getTypedRoot for callers that
   * need scroll-specific calls.
   */
  private final NestedScrollView rootView;

  public final ImageView back;

  public final TextView companyname;

  public final TextView orderdate;

  public final Button pay;

  public final TextView referrencenumber;

  public final Toolbar toolBar;

  public final TextView totalorder;

  public final TextView transaction;

  private RechargesuccessBinding(NestedScrollView rootView, ImageView back, TextView companyname,
      TextView orderdate, Button pay, TextView referrencenumber, Toolbar toolBar,
      TextView totalorder, TextView transaction) {
    this.rootView = rootView;
    this.back = back;
    this.companyname = companyname;
    this.orderdate = orderdate;
    this.pay = pay;
    this.referrencenumber = referrencenumber;
    this.toolBar = toolBar;
    this.totalorder = totalorder;
    this.transaction = transaction;
  }

  public static RechargesuccessBinding inflate(LayoutInflater inflater) {
    // The one-argument form never attaches, so the caller owns adding the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public NestedScrollView getTypedRoot() {
    return rootView;
  }

  public static RechargesuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root pick up that container's layout
    // parameters while still returning the layout's own root for bind to cast.
    View root = inflater.inflate(R.layout.rechargesuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RechargesuccessBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The block holds the lookups for back, companyname, orderdate, pay, referrencenumber,
    // toolBar, totalorder and transaction. A null at any step breaks out with id naming that view.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.companyname;
      TextView companyname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (companyname == null) {
        break missingId;
      }

      id = R.id.orderdate;
      TextView orderdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderdate == null) {
        break missingId;
      }

      id = R.id.pay;
      Button pay = (Button) ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.referrencenumber;
      TextView referrencenumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (referrencenumber == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Requires the AppCompat Toolbar class under this id; a platform Toolbar in the layout would
      // fail the cast.
      Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.totalorder;
      TextView totalorder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalorder == null) {
        break missingId;
      }

      id = R.id.transaction;
      TextView transaction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transaction == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must be a NestedScrollView.
      return new RechargesuccessBinding((NestedScrollView) rootView, back, companyname, orderdate,
          pay, referrencenumber, toolBar, totalorder, transaction);
    }
    // Turns the integer id into its resource name for the message. This needs the id to exist in
    // the resources reachable from rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
