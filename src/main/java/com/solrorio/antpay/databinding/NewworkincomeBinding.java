/*
 * Binds the newworkincome layout, whose NestedScrollView root holds seven TextViews and a
 * ProgressBar, to typed final fields. The static inflate overloads create the tree and hand it to
 * bind. bind looks up all eight ids one by one and aborts on the first gap with a
 * NullPointerException naming that id. Every field is final and set only in the private
 * constructor, and bind calls it only after all lookups succeed, so a returned binding has every
 * view non-null.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class NewworkincomeBinding {
  private final NestedScrollView rootView;

  public final TextView editProfileText;

  public final TextView income;

  public final TextView networth;

  public final TextView occupation;

  public final ProgressBar progress;

  public final TextView sourcewealth;

  public final TextView tax;

  public final TextView worthdate;

  /**
   * Private, so instances come only from bind, which passes no null arguments.
   */
  private NewworkincomeBinding(NestedScrollView rootView, TextView editProfileText, TextView income,
      TextView networth, TextView occupation, ProgressBar progress, TextView sourcewealth,
      TextView tax, TextView worthdate) {
    this.rootView = rootView;
    this.editProfileText = editProfileText;
    this.income = income;
    this.networth = networth;
    this.occupation = occupation;
    this.progress = progress;
    this.sourcewealth = sourcewealth;
    this.tax = tax;
    this.worthdate = worthdate;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public NestedScrollView getRootLayout() {
    return rootView;
  }

  public static NewworkincomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewworkincomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent even when not attaching lets the inflater compute the root's layout params
    // from the parent's type.
    View root = inflater.inflate(R.layout.newworkincome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NewworkincomeBinding bind(View rootView) {
    int id;
    // Lookups run in field order. If both tax and worthdate are absent, only tax is reported,
    // because the block exits at the first null.
    missingId: {
      id = R.id.editProfileText;
      TextView editProfileText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editProfileText == null) {
        break missingId;
      }

      id = R.id.income;
      TextView income = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

      id = R.id.networth;
      TextView networth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (networth == null) {
        break missingId;
      }

      id = R.id.occupation;
      TextView occupation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (occupation == null) {
        break missingId;
      }

      id = R.id.progress;
      // The search covers only this root's descendants, so a view with the same id elsewhere in
      // the window is not picked up.
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sourcewealth;
      TextView sourcewealth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sourcewealth == null) {
        break missingId;
      }

      id = R.id.tax;
      TextView tax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tax == null) {
        break missingId;
      }

      id = R.id.worthdate;
      TextView worthdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (worthdate == null) {
        break missingId;
      }

      return new NewworkincomeBinding((NestedScrollView) rootView, editProfileText, income, networth,
          occupation, progress, sourcewealth, tax, worthdate);
    }
    // id here is the last value assigned inside the block, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
