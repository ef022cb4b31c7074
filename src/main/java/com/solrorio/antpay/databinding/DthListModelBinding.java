/*
 * Wraps the view tree inflated from the dth_list_model layout and keeps direct references to five
 * of its child views, so callers read fields instead of repeating id lookups. Both inflate
 * overloads build the tree and pass it to bind. bind resolves every child by id and creates the
 * binding through the private constructor. bind can also be called on a tree that was inflated
 * elsewhere. A binding never changes after it is built.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class DthListModelBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView lastupdate;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final TextView planname;

  private DthListModelBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView description, @NonNull TextView lastupdate,
      @NonNull LinearLayout parentView, @NonNull TextView planname) {
    this.rootView = rootView;
    this.amount = amount;
    this.description = description;
    this.lastupdate = lastupdate;
    this.parentView = parentView;
    this.planname = planname;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DthListModelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the returned
    // root carries none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DthListModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but forcing the attach flag to false lets the inflater build layout params
    // from the parent without adding the view. Attaching happens explicitly below, so a null
    // parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.dth_list_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DthListModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return. Control then reaches
    // the throw with id still holding the first missing id in lookup order.
    missingId: {
      id = R.id.amount;
      TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.lastupdate;
      TextView lastupdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastupdate == null) {
        break missingId;
      }

      id = R.id.parentView;
      LinearLayout parentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.planname;
      TextView planname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (planname == null) {
        break missingId;
      }

      return new DthListModelBinding((RelativeLayout) rootView, amount, description, lastupdate,
          parentView, planname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
