/*
 * Binds the dthrechargesuccessfull layout, rooted at a NestedScrollView, to eight typed children:
 * a back ImageView, five text views, a Button and a Toolbar. inflate builds the view tree and
 * passes it to bind. bind performs one id lookup per field in order, and the first null result
 * aborts with a named exception. A successful bind yields an immutable holder whose getRoot
 * returns the scroll view.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class DthrechargesuccessfullBinding {
  /**
   * The root view, held separately from the public child fields and exposed only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView companyname;

  @NonNull
  public final TextView orderdate;

  @NonNull
  public final Button pay;

  /**
   * The field name mirrors the layout id R.id.referrencenumber exactly, so it changes only if that
   * id changes in the layout.
   */
  @NonNull
  public final TextView referrencenumber;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView totalorder;

  @NonNull
  public final TextView transaction;

  private DthrechargesuccessfullBinding(@NonNull NestedScrollView rootView, @NonNull ImageView back,
      @NonNull TextView companyname, @NonNull TextView orderdate, @NonNull Button pay,
      @NonNull TextView referrencenumber, @NonNull Toolbar toolBar, @NonNull TextView totalorder,
      @NonNull TextView transaction) {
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

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DthrechargesuccessfullBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The returned root has no parent layout params until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DthrechargesuccessfullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Whatever attachToParent is, the inflater is told not to attach, so root is always the
    // layout's own top view, ready for bind.
    View root = inflater.inflate(R.layout.dthrechargesuccessfull, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DthrechargesuccessfullBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each step assigns id before the lookup. When, say, R.id.orderdate is missing, id equals
    // R.id.orderdate at the break, and later ids such as pay are never checked.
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

      // Reached only when all eight lookups returned views. The NestedScrollView cast fails with
      // ClassCastException if the given root is of another class.
      return new DthrechargesuccessfullBinding((NestedScrollView) rootView, back, companyname,
          orderdate, pay, referrencenumber, toolBar, totalorder, transaction);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so the message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
