/*
 * Binds the fragment_four_wheeler_premium_breakup layout to its LinearLayout root and twenty-six
 * typed child references. The inflate overloads inflate the layout and pass the root to bind,
 * which resolves every id in a fixed sequence and only then calls the private constructor. The
 * instance holds no state beyond these final references and is either fully populated or not
 * created, because the first id that is not found ends bind with a NullPointerException naming
 * that id. Callers can also skip inflate and call bind on a view they already have, as long as it
 * is a LinearLayout containing all the ids.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentFourWheelerPremiumBreakupBinding {
  /**
   * The layout root, cast to LinearLayout in bind; it is private and exposed only by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field from here on is final, assigned once in the constructor, and typed to match the
   * cast bind applies to the view with the same id.
   */
  @NonNull
  public final TextView assignCourseHeading;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView cocCvr;

  /**
   * Despite its name this is an ordinary child found by id like the others, not the root returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView eaCvr;

  @NonNull
  public final TextView engineProtectionCvr;

  @NonNull
  public final RelativeLayout headingLayout;

  @NonNull
  public final LinearLayout linearLayoutNCB;

  @NonNull
  public final LinearLayout llCoc;

  @NonNull
  public final LinearLayout llEa;

  @NonNull
  public final LinearLayout llEngineProtection;

  @NonNull
  public final LinearLayout llLossofuse;

  @NonNull
  public final LinearLayout llRti;

  @NonNull
  public final LinearLayout llZeroDept;

  @NonNull
  public final TextView lossofuseCvr;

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
  public final TextView rtiCvr;

  @NonNull
  public final TextView tax;

  /**
   * Typed as plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View topSeparatorView;

  @NonNull
  public final TextView totalPremium;

  @NonNull
  public final TextView tpBasic;

  @NonNull
  public final TextView zeroDeptCvr;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null
   * before this runs.
   */
  private FragmentFourWheelerPremiumBreakupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assignCourseHeading, @NonNull ImageView cancelButton,
      @NonNull TextView cocCvr, @NonNull LinearLayout contentView, @NonNull TextView eaCvr,
      @NonNull TextView engineProtectionCvr, @NonNull RelativeLayout headingLayout,
      @NonNull LinearLayout linearLayoutNCB, @NonNull LinearLayout llCoc,
      @NonNull LinearLayout llEa, @NonNull LinearLayout llEngineProtection,
      @NonNull LinearLayout llLossofuse, @NonNull LinearLayout llRti,
      @NonNull LinearLayout llZeroDept, @NonNull TextView lossofuseCvr,
      @NonNull TextView ncbDiscount, @NonNull TextView netPremium, @NonNull TextView odBasic,
      @NonNull TextView odNet, @NonNull TextView paCvr, @NonNull TextView rtiCvr,
      @NonNull TextView tax, @NonNull View topSeparatorView, @NonNull TextView totalPremium,
      @NonNull TextView tpBasic, @NonNull TextView zeroDeptCvr) {
    this.rootView = rootView;
    this.assignCourseHeading = assignCourseHeading;
    this.cancelButton = cancelButton;
    this.cocCvr = cocCvr;
    this.contentView = contentView;
    this.eaCvr = eaCvr;
    this.engineProtectionCvr = engineProtectionCvr;
    this.headingLayout = headingLayout;
    this.linearLayoutNCB = linearLayoutNCB;
    this.llCoc = llCoc;
    this.llEa = llEa;
    this.llEngineProtection = llEngineProtection;
    this.llLossofuse = llLossofuse;
    this.llRti = llRti;
    this.llZeroDept = llZeroDept;
    this.lossofuseCvr = lossofuseCvr;
    this.ncbDiscount = ncbDiscount;
    this.netPremium = netPremium;
    this.odBasic = odBasic;
    this.odNet = odNet;
    this.paCvr = paCvr;
    this.rtiCvr = rtiCvr;
    this.tax = tax;
    this.topSeparatorView = topSeparatorView;
    this.totalPremium = totalPremium;
    this.tpBasic = tpBasic;
    this.zeroDeptCvr = zeroDeptCvr;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller is responsible for placing getRoot in
   * a hierarchy.
   */
  @NonNull
  public static FragmentFourWheelerPremiumBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFourWheelerPremiumBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; attaching is left false
    // and done manually below so that the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_four_wheeler_premium_breakup, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFourWheelerPremiumBreakupBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id being looked up when a break happens is still
    // available for the error message.
    int id;
    // Each step stores the id, looks it up beneath rootView and breaks out on null. If, say,
    // ll_rti is missing, id is R.id.ll_rti at the break, none of the ids after it are searched,
    // and the exception reports that id. The return inside the block runs only when all twenty-six
    // lookups succeed.
    missingId: {
      id = R.id.assignCourseHeading;
      // The cast is not checked against the layout, so a view that has this id but is not a
      // TextView raises ClassCastException instead of the missing-view error.
      TextView assignCourseHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (assignCourseHeading == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      ImageView cancelButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.coc_Cvr;
      TextView cocCvr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cocCvr == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.ea_cvr;
      TextView eaCvr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eaCvr == null) {
        break missingId;
      }

      id = R.id.engineProtectionCvr;
      TextView engineProtectionCvr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (engineProtectionCvr == null) {
        break missingId;
      }

      id = R.id.headingLayout;
      RelativeLayout headingLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headingLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutNCB;
      LinearLayout linearLayoutNCB = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNCB == null) {
        break missingId;
      }

      id = R.id.ll_coc;
      LinearLayout llCoc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCoc == null) {
        break missingId;
      }

      id = R.id.ll_ea;
      LinearLayout llEa = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEa == null) {
        break missingId;
      }

      id = R.id.ll_engineProtection;
      LinearLayout llEngineProtection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEngineProtection == null) {
        break missingId;
      }

      id = R.id.ll_lossofuse;
      LinearLayout llLossofuse = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLossofuse == null) {
        break missingId;
      }

      id = R.id.ll_rti;
      LinearLayout llRti = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRti == null) {
        break missingId;
      }

      id = R.id.ll_zeroDept;
      LinearLayout llZeroDept = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llZeroDept == null) {
        break missingId;
      }

      id = R.id.lossofuse_Cvr;
      TextView lossofuseCvr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lossofuseCvr == null) {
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

      id = R.id.rti_Cvr;
      TextView rtiCvr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rtiCvr == null) {
        break missingId;
      }

      id = R.id.tax;
      TextView tax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tax == null) {
        break missingId;
      }

      id = R.id.topSeparatorView;
      // No cast here, since the field only needs a View.
      View topSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (topSeparatorView == null) {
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

      // The root must be a LinearLayout; any other root class fails on this cast even though all
      // children were found.
      return new FragmentFourWheelerPremiumBreakupBinding((LinearLayout) rootView,
          assignCourseHeading, cancelButton, cocCvr, contentView, eaCvr, engineProtectionCvr,
          headingLayout, linearLayoutNCB, llCoc, llEa, llEngineProtection, llLossofuse, llRti,
          llZeroDept, lossofuseCvr, ncbDiscount, netPremium, odBasic, odNet, paCvr, rtiCvr, tax,
          topSeparatorView, totalPremium, tpBasic, zeroDeptCvr);
    }
    // Only reached through a break; getResourceName turns the stored numeric id into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
