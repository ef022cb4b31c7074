/*
 * Gives typed access to the successfullscreen layout. inflate builds the tree and bind looks up
 * nine required views, including a Toolbar and a Button, in a fixed order. The private constructor
 * then stores them with the root cast to NestedScrollView. The first missing view stops bind with
 * an exception that names its id, so a returned binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class SuccessfullscreenBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView billamount;

  @NonNull
  public final TextView companuname;

  @NonNull
  public final TextView orderdate;

  @NonNull
  public final Button pay;

  /**
   * The layout element must be androidx.appcompat.widget.Toolbar or a subclass; a framework
   * Toolbar under this id would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView totalorder;

  @NonNull
  public final TextView trasaction;

  @NonNull
  public final TextView utransactionid;

  private SuccessfullscreenBinding(@NonNull NestedScrollView rootView, @NonNull ImageView back,
      @NonNull TextView billamount, @NonNull TextView companuname, @NonNull TextView orderdate,
      @NonNull Button pay, @NonNull Toolbar toolBar, @NonNull TextView totalorder,
      @NonNull TextView trasaction, @NonNull TextView utransactionid) {
    this.rootView = rootView;
    this.back = back;
    this.billamount = billamount;
    this.companuname = companuname;
    this.orderdate = orderdate;
    this.pay = pay;
    this.toolBar = toolBar;
    this.totalorder = totalorder;
    this.trasaction = trasaction;
    this.utransactionid = utransactionid;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessfullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessfullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; attaching is done by the following addView, only when
    // attachToParent is true, with parent then required to be non-null.
    View root = inflater.inflate(R.layout.successfullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessfullscreenBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups run back, billamount, companuname, orderdate, pay, toolBar, totalorder, trasaction,
    // utransactionid; if pay and utransactionid are both absent, id is left at R.id.pay and the
    // error names pay.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.billamount;
      TextView billamount = ViewBindings.findChildViewById(rootView, id);
      if (billamount == null) {
        break missingId;
      }

      id = R.id.companuname;
      TextView companuname = ViewBindings.findChildViewById(rootView, id);
      if (companuname == null) {
        break missingId;
      }

      id = R.id.orderdate;
      TextView orderdate = ViewBindings.findChildViewById(rootView, id);
      if (orderdate == null) {
        break missingId;
      }

      id = R.id.pay;
      Button pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.totalorder;
      TextView totalorder = ViewBindings.findChildViewById(rootView, id);
      if (totalorder == null) {
        break missingId;
      }

      id = R.id.trasaction;
      TextView trasaction = ViewBindings.findChildViewById(rootView, id);
      if (trasaction == null) {
        break missingId;
      }

      id = R.id.utransactionid;
      TextView utransactionid = ViewBindings.findChildViewById(rootView, id);
      if (utransactionid == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast to NestedScrollView is the last
      // check and throws ClassCastException, not the missing-id message.
      return new SuccessfullscreenBinding((NestedScrollView) rootView, back, billamount,
          companuname, orderdate, pay, toolBar, totalorder, trasaction, utransactionid);
    }
    // Only a break reaches this point, with id still holding the failed lookup's value;
    // getResourceName throws Resources.NotFoundException if that id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
