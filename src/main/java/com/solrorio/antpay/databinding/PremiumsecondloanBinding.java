/*
 * Binds the premiumsecondloan layout, whose root is a NestedScrollView, to references for two
 * Buttons, three EditTexts, a TextView, a Spinner and a GifImageView. inflate builds the view tree
 * and passes it to bind, which looks the views up in a fixed order. It builds the binding only
 * when all eight exist. The first missing id stops the lookups and is reported by resource name in
 * a NullPointerException, so each public field of a built instance is non-null.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class PremiumsecondloanBinding {
  /**
   * Top of the tree, typed as NestedScrollView, so getRoot returns that type rather than a plain
   * layout.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found by R.id.Premiumprevious; the field keeps that id's capitalised spelling.
   */
  @NonNull
  public final Button Premiumprevious;

  @NonNull
  public final EditText address;

  /**
   * A TextView rather than an EditText, unlike address, income and pannumber.
   */
  @NonNull
  public final TextView dob;

  /**
   * The lookup result takes the declared Spinner type, so a view of another class under
   * R.id.gender fails with ClassCastException in bind.
   */
  @NonNull
  public final Spinner gender;

  @NonNull
  public final EditText income;

  @NonNull
  public final Button next;

  @NonNull
  public final EditText pannumber;

  @NonNull
  public final GifImageView progress;

  private PremiumsecondloanBinding(@NonNull NestedScrollView rootView,
      @NonNull Button Premiumprevious, @NonNull EditText address, @NonNull TextView dob,
      @NonNull Spinner gender, @NonNull EditText income, @NonNull Button next,
      @NonNull EditText pannumber, @NonNull GifImageView progress) {
    this.rootView = rootView;
    this.Premiumprevious = Premiumprevious;
    this.address = address;
    this.dob = dob;
    this.gender = gender;
    this.income = income;
    this.next = next;
    this.pannumber = pannumber;
    this.progress = progress;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumsecondloanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumsecondloanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; if attachToParent is true the view is added to parent
    // afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.premiumsecondloan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumsecondloanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, so when several views are absent the message names the
    // earliest, Premiumprevious before address and so on.
    missingId: {
      id = R.id.Premiumprevious;
      Button Premiumprevious = ViewBindings.findChildViewById(rootView, id);
      if (Premiumprevious == null) {
        break missingId;
      }

      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.gender;
      Spinner gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.income;
      EditText income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pannumber;
      EditText pannumber = ViewBindings.findChildViewById(rootView, id);
      if (pannumber == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Casts the root to NestedScrollView; a different root type throws ClassCastException here,
      // after all eight lookups have passed.
      return new PremiumsecondloanBinding((NestedScrollView) rootView, Premiumprevious, address,
          dob, gender, income, next, pannumber, progress);
    }
    // Example: with every view present except pannumber, id holds R.id.pannumber here and its
    // resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
