/*
 * Holds typed references to the LinearLayout root of the deliveryfragment layout and to its four
 * required children, so callers use fields instead of repeated lookups. Both inflate overloads end
 * in bind. bind resolves each child by resource id in a fixed order and builds the object only
 * when all four are found. A missing child ends in a NullPointerException that names that
 * resource.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class DeliveryfragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cashdelivered;

  @NonNull
  public final LinearLayout ordercash;

  @NonNull
  public final Button submit;

  @NonNull
  public final LinearLayout wallet;

  /**
   * Private, so the only way to get an instance is through bind, after every child has been
   * checked for null. Three parameters share the LinearLayout type, so swapping two of them would
   * still compile.
   */
  private DeliveryfragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cashdelivered,
      @NonNull LinearLayout ordercash, @NonNull Button submit, @NonNull LinearLayout wallet) {
    this.rootView = rootView;
    this.cashdelivered = cashdelivered;
    this.ordercash = ordercash;
    this.submit = submit;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent. Attaching is then done by hand, so bind always receives the layout's own
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.deliveryfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryfragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // id lives outside the labelled block, so after a break it still holds the id whose lookup
    // returned null.
    missingId: {
      id = R.id.cashdelivered;
      LinearLayout cashdelivered = ViewBindings.findChildViewById(rootView, id);
      if (cashdelivered == null) {
        break missingId;
      }

      id = R.id.ordercash;
      LinearLayout ordercash = ViewBindings.findChildViewById(rootView, id);
      if (ordercash == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.wallet;
      LinearLayout wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DeliveryfragmentBinding((LinearLayout) rootView, cashdelivered, ordercash, submit,
          wallet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
