/*
 * Binds the fetchbilltable layout: a NestedScrollView root with ten TextViews, a pay Button, a
 * GifImageView named progress from the pl.droidsonroids.gif library, and an appcompat Toolbar.
 * Both inflate overloads inflate R.layout.fetchbilltable and pass the root to bind. bind finds all
 * thirteen children by ID in field order before calling the private constructor. Callers then read
 * the public final fields directly.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FetchbilltableBinding {
  /**
   * Obtained by casting bind's argument; getRoot and getRoot_2 both return it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView billNumber;

  @NonNull
  public final TextView billamount;

  @NonNull
  public final TextView billername;

  @NonNull
  public final TextView billpartial;

  @NonNull
  public final TextView customername;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView duedate;

  @NonNull
  public final TextView field1;

  @NonNull
  public final TextView field2;

  @NonNull
  public final TextView field3;

  @NonNull
  public final Button pay;

  /**
   * Declared as a GifImageView, so the view under this ID must be of that class or a subclass, or
   * bind's cast fails.
   */
  @NonNull
  public final GifImageView progress;

  /**
   * Bound from the ID top_toolBar, whose spelling differs from this field's name.
   */
  @NonNull
  public final Toolbar topToolBar;

  private FetchbilltableBinding(@NonNull NestedScrollView rootView, @NonNull TextView billNumber,
      @NonNull TextView billamount, @NonNull TextView billername, @NonNull TextView billpartial,
      @NonNull TextView customername, @NonNull TextView date, @NonNull TextView duedate,
      @NonNull TextView field1, @NonNull TextView field2, @NonNull TextView field3,
      @NonNull Button pay, @NonNull GifImageView progress, @NonNull Toolbar topToolBar) {
    this.rootView = rootView;
    this.billNumber = billNumber;
    this.billamount = billamount;
    this.billername = billername;
    this.billpartial = billpartial;
    this.customername = customername;
    this.date = date;
    this.duedate = duedate;
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.pay = pay;
    this.progress = progress;
    this.topToolBar = topToolBar;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public NestedScrollView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FetchbilltableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FetchbilltableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by addView below, which
    // throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fetchbilltable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FetchbilltableBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.billNumber;
      // Lookups run in field order. The first null skips every later lookup and jumps to the error
      // path with id still set.
      TextView billNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billNumber == null) {
        break missingId;
      }

      id = R.id.billamount;
      TextView billamount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billamount == null) {
        break missingId;
      }

      id = R.id.billername;
      TextView billername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billername == null) {
        break missingId;
      }

      id = R.id.billpartial;
      TextView billpartial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billpartial == null) {
        break missingId;
      }

      id = R.id.customername;
      TextView customername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customername == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.duedate;
      TextView duedate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (duedate == null) {
        break missingId;
      }

      id = R.id.field1;
      TextView field1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (field1 == null) {
        break missingId;
      }

      id = R.id.field2;
      TextView field2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (field2 == null) {
        break missingId;
      }

      id = R.id.field3;
      TextView field3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (field3 == null) {
        break missingId;
      }

      id = R.id.pay;
      Button pay = (Button) ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.progress;
      // A view with this ID that is not a GifImageView throws ClassCastException, not the
      // missing-view error.
      GifImageView progress = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.top_toolBar;
      // This is the last lookup; passing this check means all thirteen children are present.
      Toolbar topToolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      // Only now is the root cast to NestedScrollView, so a root of another type fails here with
      // ClassCastException after all lookups pass.
      return new FetchbilltableBinding((NestedScrollView) rootView, billNumber, billamount,
          billername, billpartial, customername, date, duedate, field1, field2, field3, pay,
          progress, topToolBar);
    }
    // For example, with duedate absent, id equals R.id.duedate and the message ends with that
    // entry's package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
