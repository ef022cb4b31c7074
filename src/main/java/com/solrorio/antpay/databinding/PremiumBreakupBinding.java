/*
 * Binds the premium_breakup layout, whose root is a LinearLayout, to an object with typed fields
 * for its thirteen required views. Inflation goes through the inflate overloads, which end in
 * bind. bind finds each view by id in field order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class PremiumBreakupBinding {
  /**
   * Set from the cast in the return of bind. A root other than a LinearLayout therefore fails with
   * ClassCastException only after all thirteen lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView eaCvr;

  /**
   * llEa and llZeroDept are typed as LinearLayout, so the views with those ids must be
   * LinearLayouts for their casts in bind to pass.
   */
  @NonNull
  public final LinearLayout llEa;

  @NonNull
  public final LinearLayout llZeroDept;

  @NonNull
  public final TextView ncbDiscount;

  @NonNull
  public final TextView netPremium;

  @NonNull
  public final TextView odBasic;

  @NonNull
  public final TextView odNet;

  @NonNull
  public final TextView paCvr;

  @NonNull
  public final TextView tax;

  @NonNull
  public final TextView totalPremium;

  @NonNull
  public final TextView tpBasic;

  @NonNull
  public final TextView zeroDeptCvr;

  private PremiumBreakupBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView eaCvr, @NonNull LinearLayout llEa, @NonNull LinearLayout llZeroDept,
      @NonNull TextView ncbDiscount, @NonNull TextView netPremium, @NonNull TextView odBasic,
      @NonNull TextView odNet, @NonNull TextView paCvr, @NonNull TextView tax,
      @NonNull TextView totalPremium, @NonNull TextView tpBasic, @NonNull TextView zeroDeptCvr) {
    this.rootView = rootView;
    this.close = close;
    this.eaCvr = eaCvr;
    this.llEa = llEa;
    this.llZeroDept = llZeroDept;
    this.ncbDiscount = ncbDiscount;
    this.netPremium = netPremium;
    this.odBasic = odBasic;
    this.odNet = odNet;
    this.paCvr = paCvr;
    this.tax = tax;
    this.totalPremium = totalPremium;
    this.tpBasic = tpBasic;
    this.zeroDeptCvr = zeroDeptCvr;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. Attachment, when requested,
    // happens on the next lines, and parent must then be non-null.
    View root = inflater.inflate(R.layout.premium_breakup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resource ids keep the layout's own spelling, such as ea_cvr, ll_zeroDept and zeroDeptCvr,
   * while fields are camel-cased, so a field's name does not always match its id's name.
   */
  @NonNull
  public static PremiumBreakupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A successful run falls through to the return. Any break skips it, leaving id set to the id
    // whose lookup returned null.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Example: if close is found but ea_cvr is not, id is R.id.ea_cvr at the break, the close
      // view already found is discarded, and the message names ea_cvr.
      id = R.id.ea_cvr;
      TextView eaCvr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eaCvr == null) {
        break missingId;
      }

      id = R.id.ll_ea;
      LinearLayout llEa = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEa == null) {
        break missingId;
      }

      id = R.id.ll_zeroDept;
      LinearLayout llZeroDept = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llZeroDept == null) {
        break missingId;
      }

      id = R.id.ncb_discount;
      TextView ncbDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ncbDiscount == null) {
        break missingId;
      }

      id = R.id.net_premium;
      TextView netPremium = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (netPremium == null) {
        break missingId;
      }

      id = R.id.od_basic;
      TextView odBasic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (odBasic == null) {
        break missingId;
      }

      id = R.id.od_net;
      TextView odNet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (odNet == null) {
        break missingId;
      }

      id = R.id.pa_cvr;
      TextView paCvr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paCvr == null) {
        break missingId;
      }

      id = R.id.tax;
      TextView tax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tax == null) {
        break missingId;
      }

      id = R.id.total_premium;
      TextView totalPremium = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalPremium == null) {
        break missingId;
      }

      id = R.id.tp_basic;
      TextView tpBasic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tpBasic == null) {
        break missingId;
      }

      id = R.id.zeroDeptCvr;
      TextView zeroDeptCvr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zeroDeptCvr == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Many are TextViews, so a swap would
      // compile but bind the wrong view.
      return new PremiumBreakupBinding((LinearLayout) rootView, close, eaCvr, llEa, llZeroDept,
          ncbDiscount, netPremium, odBasic, odNet, paCvr, tax, totalPremium, tpBasic, zeroDeptCvr);
    }
    // getResourceName gives the id's full resource name for the message, for instance one ending
    // in id/tax when the tax view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
