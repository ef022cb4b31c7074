/*
 * Binds the layout_view_fund_details_fragment layout: a NestedScrollView root holding thirty-seven
 * required TextViews and one ProgressBar, each exposed as a public final field. inflate creates
 * the tree and passes its root to bind, and bind can also wrap a tree inflated elsewhere. bind
 * checks the ids one at a time, in the same order the fields are declared. It calls the private
 * constructor only after all thirty-eight are found, so every field is non-null once an instance
 * exists. The first absent id stops the scan and is named in a NullPointerException.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class LayoutViewFundDetailsFragmentBinding {

  /**
   * Only getRoot() exposes the root. All other fields are public and final, so a binding never
   * switches to another view after construction.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Matched to R.id.AMC with the same capitalisation. Resource ids are case-sensitive, so an id
   * spelled differently in the layout would not be found.
   */
  @NonNull
  public final TextView AMC;

  @NonNull
  public final TextView additionalonetime;

  @NonNull
  public final TextView exitload;

  @NonNull
  public final TextView fiveyears;

  /**
   * Ids ending in 1 name separate views from their counterparts without the suffix, here
   * fiveyears. The two are looked up and required independently, and this class has nine such
   * pairs.
   */
  @NonNull
  public final TextView fiveyears1;

  @NonNull
  public final TextView freshonetime;

  @NonNull
  public final TextView incedate;

  @NonNull
  public final TextView lockin;

  @NonNull
  public final TextView lockinperiod;

  @NonNull
  public final TextView monthlysip;

  @NonNull
  public final TextView nav;

  @NonNull
  public final TextView ninemonth;

  @NonNull
  public final TextView ninemonth1;

  @NonNull
  public final TextView onemonth;

  @NonNull
  public final TextView onemonth1;

  @NonNull
  public final TextView oneweek;

  @NonNull
  public final TextView oneweek1;

  @NonNull
  public final TextView oneyear;

  @NonNull
  public final TextView oneyear1;

  /**
   * The only child that is not a TextView. Nothing in this class shows or hides it, so its
   * visibility is left to callers.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView quaterlySip;

  @NonNull
  public final TextView schemename;

  @NonNull
  public final TextView schemetype;

  @NonNull
  public final TextView sinincedate;

  @NonNull
  public final TextView sinincvalue;

  /**
   * Distinct from monthlysip and quaterlySip; each of the three has its own id and its own lookup.
   */
  @NonNull
  public final TextView sip;

  @NonNull
  public final TextView sixmonth;

  @NonNull
  public final TextView sixmonth1;

  @NonNull
  public final TextView spread;

  @NonNull
  public final TextView stp;

  @NonNull
  public final TextView switchin;

  @NonNull
  public final TextView swp;

  @NonNull
  public final TextView threemonth;

  @NonNull
  public final TextView threemonth1;

  @NonNull
  public final TextView threeyears;

  @NonNull
  public final TextView threeyears1;

  @NonNull
  public final TextView twoyears;

  @NonNull
  public final TextView twoyears1;

  /**
   * Takes the root and thirty-eight views positionally. Thirty-seven of them share the TextView
   * type, so swapping two here or in the call at the end of bind still compiles, yet binds each
   * field to the other's view.
   */
  private LayoutViewFundDetailsFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView AMC, @NonNull TextView additionalonetime, @NonNull TextView exitload,
      @NonNull TextView fiveyears, @NonNull TextView fiveyears1, @NonNull TextView freshonetime,
      @NonNull TextView incedate, @NonNull TextView lockin, @NonNull TextView lockinperiod,
      @NonNull TextView monthlysip, @NonNull TextView nav, @NonNull TextView ninemonth,
      @NonNull TextView ninemonth1, @NonNull TextView onemonth, @NonNull TextView onemonth1,
      @NonNull TextView oneweek, @NonNull TextView oneweek1, @NonNull TextView oneyear,
      @NonNull TextView oneyear1, @NonNull ProgressBar progress, @NonNull TextView quaterlySip,
      @NonNull TextView schemename, @NonNull TextView schemetype, @NonNull TextView sinincedate,
      @NonNull TextView sinincvalue, @NonNull TextView sip, @NonNull TextView sixmonth,
      @NonNull TextView sixmonth1, @NonNull TextView spread, @NonNull TextView stp,
      @NonNull TextView switchin, @NonNull TextView swp, @NonNull TextView threemonth,
      @NonNull TextView threemonth1, @NonNull TextView threeyears, @NonNull TextView threeyears1,
      @NonNull TextView twoyears, @NonNull TextView twoyears1) {
    // These are plain stores with no checks; the non-null guarantee comes from bind having
    // rejected any null before this call.
    this.rootView = rootView;
    this.AMC = AMC;
    this.additionalonetime = additionalonetime;
    this.exitload = exitload;
    this.fiveyears = fiveyears;
    this.fiveyears1 = fiveyears1;
    this.freshonetime = freshonetime;
    this.incedate = incedate;
    this.lockin = lockin;
    this.lockinperiod = lockinperiod;
    this.monthlysip = monthlysip;
    this.nav = nav;
    this.ninemonth = ninemonth;
    this.ninemonth1 = ninemonth1;
    this.onemonth = onemonth;
    this.onemonth1 = onemonth1;
    this.oneweek = oneweek;
    this.oneweek1 = oneweek1;
    this.oneyear = oneyear;
    this.oneyear1 = oneyear1;
    this.progress = progress;
    this.quaterlySip = quaterlySip;
    this.schemename = schemename;
    this.schemetype = schemetype;
    this.sinincedate = sinincedate;
    this.sinincvalue = sinincvalue;
    this.sip = sip;
    this.sixmonth = sixmonth;
    this.sixmonth1 = sixmonth1;
    this.spread = spread;
    this.stp = stp;
    this.switchin = switchin;
    this.swp = swp;
    this.threemonth = threemonth;
    this.threemonth1 = threemonth1;
    this.threeyears = threeyears;
    this.threeyears1 = threeyears1;
    this.twoyears = twoyears;
    this.twoyears1 = twoyears1;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewFundDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent: the root's layout_ attributes are not turned into
    // LayoutParams, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewFundDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the NestedScrollView root, which is the view
    // bind expects, rather than the parent. The parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_view_fund_details_fragment, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View but succeeds only for a NestedScrollView tree containing all thirty-eight
   * ids. It runs one findChildViewById search per id, so its cost grows with both the id count and
   * the tree size.
   */
  @NonNull
  public static LayoutViewFundDetailsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the throw below while id still
    // holds the failing id. Control cannot fall off the end, because the block ends in a return.
    missingId: {
      // Lookups follow the field declarations, with AMC first since capitals sort before lowercase
      // letters. This order decides which id is reported when several are missing.
      id = R.id.AMC;
      TextView AMC = ViewBindings.findChildViewById(rootView, id);
      if (AMC == null) {
        break missingId;
      }

      id = R.id.additionalonetime;
      TextView additionalonetime = ViewBindings.findChildViewById(rootView, id);
      if (additionalonetime == null) {
        break missingId;
      }

      id = R.id.exitload;
      TextView exitload = ViewBindings.findChildViewById(rootView, id);
      if (exitload == null) {
        break missingId;
      }

      id = R.id.fiveyears;
      TextView fiveyears = ViewBindings.findChildViewById(rootView, id);
      if (fiveyears == null) {
        break missingId;
      }

      // Worked case: if fiveyears exists but fiveyears1 does not, id is R.id.fiveyears1 when the
      // break runs. The message then names fiveyears1, and no later id is checked.
      id = R.id.fiveyears1;
      TextView fiveyears1 = ViewBindings.findChildViewById(rootView, id);
      if (fiveyears1 == null) {
        break missingId;
      }

      id = R.id.freshonetime;
      TextView freshonetime = ViewBindings.findChildViewById(rootView, id);
      if (freshonetime == null) {
        break missingId;
      }

      id = R.id.incedate;
      TextView incedate = ViewBindings.findChildViewById(rootView, id);
      if (incedate == null) {
        break missingId;
      }

      id = R.id.lockin;
      TextView lockin = ViewBindings.findChildViewById(rootView, id);
      if (lockin == null) {
        break missingId;
      }

      id = R.id.lockinperiod;
      TextView lockinperiod = ViewBindings.findChildViewById(rootView, id);
      if (lockinperiod == null) {
        break missingId;
      }

      id = R.id.monthlysip;
      TextView monthlysip = ViewBindings.findChildViewById(rootView, id);
      if (monthlysip == null) {
        break missingId;
      }

      id = R.id.nav;
      TextView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.ninemonth;
      TextView ninemonth = ViewBindings.findChildViewById(rootView, id);
      if (ninemonth == null) {
        break missingId;
      }

      id = R.id.ninemonth1;
      TextView ninemonth1 = ViewBindings.findChildViewById(rootView, id);
      if (ninemonth1 == null) {
        break missingId;
      }

      id = R.id.onemonth;
      TextView onemonth = ViewBindings.findChildViewById(rootView, id);
      if (onemonth == null) {
        break missingId;
      }

      id = R.id.onemonth1;
      TextView onemonth1 = ViewBindings.findChildViewById(rootView, id);
      if (onemonth1 == null) {
        break missingId;
      }

      id = R.id.oneweek;
      TextView oneweek = ViewBindings.findChildViewById(rootView, id);
      if (oneweek == null) {
        break missingId;
      }

      id = R.id.oneweek1;
      TextView oneweek1 = ViewBindings.findChildViewById(rootView, id);
      if (oneweek1 == null) {
        break missingId;
      }

      id = R.id.oneyear;
      TextView oneyear = ViewBindings.findChildViewById(rootView, id);
      if (oneyear == null) {
        break missingId;
      }

      id = R.id.oneyear1;
      TextView oneyear1 = ViewBindings.findChildViewById(rootView, id);
      if (oneyear1 == null) {
        break missingId;
      }

      // The generic lookup is cast to ProgressBar at this assignment. A view of another type under
      // id progress therefore throws ClassCastException here instead of the missing-view error.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.quaterlySip;
      TextView quaterlySip = ViewBindings.findChildViewById(rootView, id);
      if (quaterlySip == null) {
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

      id = R.id.sinincedate;
      TextView sinincedate = ViewBindings.findChildViewById(rootView, id);
      if (sinincedate == null) {
        break missingId;
      }

      id = R.id.sinincvalue;
      TextView sinincvalue = ViewBindings.findChildViewById(rootView, id);
      if (sinincvalue == null) {
        break missingId;
      }

      id = R.id.sip;
      TextView sip = ViewBindings.findChildViewById(rootView, id);
      if (sip == null) {
        break missingId;
      }

      id = R.id.sixmonth;
      TextView sixmonth = ViewBindings.findChildViewById(rootView, id);
      if (sixmonth == null) {
        break missingId;
      }

      id = R.id.sixmonth1;
      TextView sixmonth1 = ViewBindings.findChildViewById(rootView, id);
      if (sixmonth1 == null) {
        break missingId;
      }

      id = R.id.spread;
      TextView spread = ViewBindings.findChildViewById(rootView, id);
      if (spread == null) {
        break missingId;
      }

      id = R.id.stp;
      TextView stp = ViewBindings.findChildViewById(rootView, id);
      if (stp == null) {
        break missingId;
      }

      id = R.id.switchin;
      TextView switchin = ViewBindings.findChildViewById(rootView, id);
      if (switchin == null) {
        break missingId;
      }

      id = R.id.swp;
      TextView swp = ViewBindings.findChildViewById(rootView, id);
      if (swp == null) {
        break missingId;
      }

      id = R.id.threemonth;
      TextView threemonth = ViewBindings.findChildViewById(rootView, id);
      if (threemonth == null) {
        break missingId;
      }

      id = R.id.threemonth1;
      TextView threemonth1 = ViewBindings.findChildViewById(rootView, id);
      if (threemonth1 == null) {
        break missingId;
      }

      id = R.id.threeyears;
      TextView threeyears = ViewBindings.findChildViewById(rootView, id);
      if (threeyears == null) {
        break missingId;
      }

      id = R.id.threeyears1;
      TextView threeyears1 = ViewBindings.findChildViewById(rootView, id);
      if (threeyears1 == null) {
        break missingId;
      }

      // twoyears1 is the last lookup; reaching the return below means all thirty-eight breaks were
      // skipped.
      id = R.id.twoyears;
      TextView twoyears = ViewBindings.findChildViewById(rootView, id);
      if (twoyears == null) {
        break missingId;
      }

      id = R.id.twoyears1;
      TextView twoyears1 = ViewBindings.findChildViewById(rootView, id);
      if (twoyears1 == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. The cast also requires the root itself
      // to be a NestedScrollView; otherwise ClassCastException is thrown after all thirty-eight
      // lookups have already succeeded.
      return new LayoutViewFundDetailsFragmentBinding((NestedScrollView) rootView, AMC,
          additionalonetime, exitload, fiveyears, fiveyears1, freshonetime, incedate, lockin,
          lockinperiod, monthlysip, nav, ninemonth, ninemonth1, onemonth, onemonth1, oneweek,
          oneweek1, oneyear, oneyear1, progress, quaterlySip, schemename, schemetype, sinincedate,
          sinincvalue, sip, sixmonth, sixmonth1, spread, stp, switchin, swp, threemonth, threemonth1,
          threeyears, threeyears1, twoyears, twoyears1);
    }
    // getResourceName turns the saved int into a readable name of the form package:id/entry, for
    // example one ending in id/nav when nav was the first view missing. The String local may share
    // the label's name because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
