/*
 * Wraps one inflated layout and holds typed references to 25 of its descendant views, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.layout_buy_liquid_fund and hands its root to bind. bind resolves every required ID in a
 * fixed order and only then calls the private constructor. Because bind throws on the first absent
 * ID, any instance that exists has every field filled. The object holds no other state; its fields
 * are final and set once.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class LayoutBuyLiquidFundBinding {
  /**
   * The layout's root, kept private and exposed through getRoot; bind casts the view it receives
   * to this type, so a layout whose root is another view class fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is the descendant view whose ID shares its name, as located by bind;
   * none can be null, because bind throws before construction when any lookup fails.
   */
  @NonNull
  public final RadioButton allunits;

  @NonNull
  public final RadioButton amount;

  @NonNull
  public final TextView amountHeadingText;

  @NonNull
  public final Button buynow;

  @NonNull
  public final ProgressBar dataLoader;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateOfSellHeading;

  @NonNull
  public final TextView folioNumberText;

  @NonNull
  public final EditText folionumber;

  @NonNull
  public final RadioGroup grp;

  @NonNull
  public final TextView minamount;

  @NonNull
  public final TextView navAmountHeading;

  @NonNull
  public final TextView navDate;

  @NonNull
  public final TextView navDateHeading;

  @NonNull
  public final TextView navamount;

  @NonNull
  public final ImageView pdf;

  @NonNull
  public final TextView schemename;

  @NonNull
  public final TextView schemetype;

  @NonNull
  public final CheckBox sell;

  @NonNull
  public final LinearLayout sellActionLayout;

  @NonNull
  public final EditText sellAmount;

  @NonNull
  public final TextView sellAmountHeading;

  @NonNull
  public final View separatorView;

  @NonNull
  public final EditText viewamount;

  @NonNull
  public final TextView viewdetails;

  /**
   * Private, so bind is the only way to build an instance, which keeps the non-null promise on
   * every field; the arguments are stored as given, in the order bind passes them.
   */
  private LayoutBuyLiquidFundBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton allunits, @NonNull RadioButton amount,
      @NonNull TextView amountHeadingText, @NonNull Button buynow,
      @NonNull ProgressBar dataLoader, @NonNull TextView date,
      @NonNull TextView dateOfSellHeading, @NonNull TextView folioNumberText,
      @NonNull EditText folionumber, @NonNull RadioGroup grp, @NonNull TextView minamount,
      @NonNull TextView navAmountHeading, @NonNull TextView navDate,
      @NonNull TextView navDateHeading, @NonNull TextView navamount, @NonNull ImageView pdf,
      @NonNull TextView schemename, @NonNull TextView schemetype, @NonNull CheckBox sell,
      @NonNull LinearLayout sellActionLayout, @NonNull EditText sellAmount,
      @NonNull TextView sellAmountHeading, @NonNull View separatorView,
      @NonNull EditText viewamount, @NonNull TextView viewdetails) {
    this.rootView = rootView;
    this.allunits = allunits;
    this.amount = amount;
    this.amountHeadingText = amountHeadingText;
    this.buynow = buynow;
    this.dataLoader = dataLoader;
    this.date = date;
    this.dateOfSellHeading = dateOfSellHeading;
    this.folioNumberText = folioNumberText;
    this.folionumber = folionumber;
    this.grp = grp;
    this.minamount = minamount;
    this.navAmountHeading = navAmountHeading;
    this.navDate = navDate;
    this.navDateHeading = navDateHeading;
    this.navamount = navamount;
    this.pdf = pdf;
    this.schemename = schemename;
    this.schemetype = schemetype;
    this.sell = sell;
    this.sellActionLayout = sellActionLayout;
    this.sellAmount = sellAmount;
    this.sellAmountHeading = sellAmountHeading;
    this.separatorView = separatorView;
    this.viewamount = viewamount;
    this.viewdetails = viewdetails;
  }

  /**
   * Returns the same root view that was handed to bind; when inflated without attaching, the
   * caller must place it in a view hierarchy.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuyLiquidFundBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters derived from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuyLiquidFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even with a parent: the parent only lets the inflater
    // build matching layout parameters. Attaching is done separately below so that bind receives
    // the inflated layout root rather than the parent, which inflate would return when attaching.
    View root = inflater.inflate(R.layout.layout_buy_liquid_fund, parent, false);
    // With attachToParent true, parent must be non-null; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuyLiquidFundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so a null result breaks out with id on the
    // first absent view; for example, amountHeadingText if allunits and amount were found but it
    // was not.
    missingId: {
      id = R.id.allunits;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view carries the ID. A view found with the ID but of another class fails the
      // implicit cast to RadioButton with ClassCastException instead of reaching the null check.
      RadioButton allunits = ViewBindings.findChildViewById(rootView, id);
      if (allunits == null) {
        break missingId;
      }

      id = R.id.amount;
      RadioButton amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountHeadingText;
      TextView amountHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (amountHeadingText == null) {
        break missingId;
      }

      id = R.id.buynow;
      Button buynow = ViewBindings.findChildViewById(rootView, id);
      if (buynow == null) {
        break missingId;
      }

      id = R.id.dataLoader;
      ProgressBar dataLoader = ViewBindings.findChildViewById(rootView, id);
      if (dataLoader == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateOfSellHeading;
      TextView dateOfSellHeading = ViewBindings.findChildViewById(rootView, id);
      if (dateOfSellHeading == null) {
        break missingId;
      }

      id = R.id.folioNumberText;
      TextView folioNumberText = ViewBindings.findChildViewById(rootView, id);
      if (folioNumberText == null) {
        break missingId;
      }

      id = R.id.folionumber;
      EditText folionumber = ViewBindings.findChildViewById(rootView, id);
      if (folionumber == null) {
        break missingId;
      }

      id = R.id.grp;
      RadioGroup grp = ViewBindings.findChildViewById(rootView, id);
      if (grp == null) {
        break missingId;
      }

      id = R.id.minamount;
      TextView minamount = ViewBindings.findChildViewById(rootView, id);
      if (minamount == null) {
        break missingId;
      }

      id = R.id.navAmountHeading;
      TextView navAmountHeading = ViewBindings.findChildViewById(rootView, id);
      if (navAmountHeading == null) {
        break missingId;
      }

      id = R.id.navDate;
      TextView navDate = ViewBindings.findChildViewById(rootView, id);
      if (navDate == null) {
        break missingId;
      }

      id = R.id.navDateHeading;
      TextView navDateHeading = ViewBindings.findChildViewById(rootView, id);
      if (navDateHeading == null) {
        break missingId;
      }

      id = R.id.navamount;
      TextView navamount = ViewBindings.findChildViewById(rootView, id);
      if (navamount == null) {
        break missingId;
      }

      id = R.id.pdf;
      ImageView pdf = ViewBindings.findChildViewById(rootView, id);
      if (pdf == null) {
        break missingId;
      }

      id = R.id.schemename;
      TextView schemename = ViewBindings.findChildViewById(rootView, id);
      if (schemename == null) {
        break missingId;
      }

      id = R.id.schemetype;
      TextView schemetype = ViewBindings.findChildViewById(rootView, id);
      if (schemetype == null) {
        break missingId;
      }

      id = R.id.sell;
      CheckBox sell = ViewBindings.findChildViewById(rootView, id);
      if (sell == null) {
        break missingId;
      }

      id = R.id.sellActionLayout;
      LinearLayout sellActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellActionLayout == null) {
        break missingId;
      }

      id = R.id.sellAmount;
      EditText sellAmount = ViewBindings.findChildViewById(rootView, id);
      if (sellAmount == null) {
        break missingId;
      }

      id = R.id.sellAmountHeading;
      TextView sellAmountHeading = ViewBindings.findChildViewById(rootView, id);
      if (sellAmountHeading == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.viewamount;
      EditText viewamount = ViewBindings.findChildViewById(rootView, id);
      if (viewamount == null) {
        break missingId;
      }

      id = R.id.viewdetails;
      TextView viewdetails = ViewBindings.findChildViewById(rootView, id);
      if (viewdetails == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout.
      return new LayoutBuyLiquidFundBinding((ConstraintLayout) rootView, allunits, amount,
          amountHeadingText, buynow, dataLoader, date, dateOfSellHeading, folioNumberText,
          folionumber, grp, minamount, navAmountHeading, navDate, navDateHeading, navamount, pdf,
          schemename, schemetype, sell, sellActionLayout, sellAmount, sellAmountHeading,
          separatorView, viewamount, viewdetails);
    }
    // Turns the numeric ID left in id into its resource name in package:type/entry form, so the
    // message names the absent view, e.g. one ending in id/amountHeadingText for the case traced
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absent view before any instance exists, so no partially bound object is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
