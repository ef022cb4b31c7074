/*
 * Holds typed references to the views of the summary_list_model layout, so callers can reach its
 * thirty-three named children without doing their own id lookups. Both inflate overloads inflate
 * the layout and then call bind. bind resolves every child by id in a fixed order and passes them
 * to the private constructor. If any id is missing under the given root, bind throws a
 * NullPointerException naming that id instead of returning a partial binding. Every field is
 * final, so a binding stays tied to the one view tree it was built from.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

/**
 * The class is final and its constructor is private, so the static inflate and bind methods are
 * the only way to get an instance.
 */
public final class SummaryListModelBinding {
  /**
   * This is the layout's top view. It is private and reached through getRoot, and it is typed as
   * RelativeLayout because bind casts the root it is given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind sets each public field below once, to the view it found under the root by the id of the
   * same name. The declared type must match the view's class in the layout, or bind's cast fails.
   */
  @NonNull
  public final TextView absolute;

  @NonNull
  public final TextView activesip1;

  @NonNull
  public final TextView activesip11;

  @NonNull
  public final TextView activesip2;

  @NonNull
  public final TextView activesip22;

  @NonNull
  public final TextView activesip3;

  @NonNull
  public final TextView activesip33;

  @NonNull
  public final TextView avg;

  @NonNull
  public final TextView currentvalue;

  @NonNull
  public final TextView dividedpaid;

  @NonNull
  public final TextView folionumber;

  @NonNull
  public final TextView investment;

  @NonNull
  public final TextView latestnav;

  @NonNull
  public final LinearLayout linearvisible;

  @NonNull
  public final TextView navdate;

  @NonNull
  public final TextView navhistory;

  @NonNull
  public final ImageView pdf;

  @NonNull
  public final TextView realisedgain;

  @NonNull
  public final RelativeLayout relativeactivesip1;

  @NonNull
  public final RelativeLayout relativeactivesip2;

  @NonNull
  public final RelativeLayout relativeactivesip3;

  @NonNull
  public final TextView request;

  @NonNull
  public final TextView schemename;

  @NonNull
  public final TextView schemetype;

  @NonNull
  public final Button sell;

  @NonNull
  public final ImageView share;

  @NonNull
  public final LinearLayout sips;

  @NonNull
  public final LinearLayout summary;

  @NonNull
  public final TextView textprofit;

  @NonNull
  public final TextView units;

  @NonNull
  public final TextView unrealisedgain;

  @NonNull
  public final TextView viewhistory;

  @NonNull
  public final TextView xirr;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each child argument has
   * already been checked for null. The argument order must match the call in bind exactly. Most
   * parameters share the TextView type, so two swapped arguments would still compile but would
   * wire the wrong views to the fields.
   */
  private SummaryListModelBinding(@NonNull RelativeLayout rootView, @NonNull TextView absolute,
      @NonNull TextView activesip1, @NonNull TextView activesip11, @NonNull TextView activesip2,
      @NonNull TextView activesip22, @NonNull TextView activesip3, @NonNull TextView activesip33,
      @NonNull TextView avg, @NonNull TextView currentvalue, @NonNull TextView dividedpaid,
      @NonNull TextView folionumber, @NonNull TextView investment, @NonNull TextView latestnav,
      @NonNull LinearLayout linearvisible, @NonNull TextView navdate, @NonNull TextView navhistory,
      @NonNull ImageView pdf, @NonNull TextView realisedgain,
      @NonNull RelativeLayout relativeactivesip1, @NonNull RelativeLayout relativeactivesip2,
      @NonNull RelativeLayout relativeactivesip3, @NonNull TextView request,
      @NonNull TextView schemename, @NonNull TextView schemetype, @NonNull Button sell,
      @NonNull ImageView share, @NonNull LinearLayout sips, @NonNull LinearLayout summary,
      @NonNull TextView textprofit, @NonNull TextView units, @NonNull TextView unrealisedgain,
      @NonNull TextView viewhistory, @NonNull TextView xirr) {
    this.rootView = rootView;
    this.absolute = absolute;
    this.activesip1 = activesip1;
    this.activesip11 = activesip11;
    this.activesip2 = activesip2;
    this.activesip22 = activesip22;
    this.activesip3 = activesip3;
    this.activesip33 = activesip33;
    this.avg = avg;
    this.currentvalue = currentvalue;
    this.dividedpaid = dividedpaid;
    this.folionumber = folionumber;
    this.investment = investment;
    this.latestnav = latestnav;
    this.linearvisible = linearvisible;
    this.navdate = navdate;
    this.navhistory = navhistory;
    this.pdf = pdf;
    this.realisedgain = realisedgain;
    this.relativeactivesip1 = relativeactivesip1;
    this.relativeactivesip2 = relativeactivesip2;
    this.relativeactivesip3 = relativeactivesip3;
    this.request = request;
    this.schemename = schemename;
    this.schemetype = schemetype;
    this.sell = sell;
    this.share = share;
    this.sips = sips;
    this.summary = summary;
    this.textprofit = textprofit;
    this.units = units;
    this.unrealisedgain = unrealisedgain;
    this.viewhistory = viewhistory;
    this.xirr = xirr;
  }

  /**
   * Returns the same root view that was passed to bind, already cast to RelativeLayout.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout's own root gets no layout params from a container and
   * is not attached anywhere. The caller has to add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static SummaryListModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryListModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from that
    // parent. The returned view stays the layout's own root rather than the parent, so bind always
    // receives the inflated root; any attaching is done separately below.
    View root = inflater.inflate(R.layout.summary_list_model, parent, false);
    // When attachToParent is true, the root is added as the parent's last child, so callers
    // passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a view tree that was inflated elsewhere, as long as it holds every
   * required id and its root is a RelativeLayout.
   */
  @NonNull
  public static SummaryListModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block acts as the single exit for failure. Each null check breaks out while id
    // still holds the id that was not found, so the code after the block knows which view was
    // missing. Success returns from inside the block, so reaching the code after it always means
    // some lookup returned null.
    missingId: {
      id = R.id.absolute;
      // Lookups run in this fixed order and stop at the first failure. For example, if both avg
      // and xirr were absent, only avg would be reported, because its check comes first. A view
      // that has the right id but a different class makes the cast throw ClassCastException before
      // the null check is reached.
      TextView absolute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (absolute == null) {
        break missingId;
      }

      id = R.id.activesip1;
      TextView activesip1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activesip1 == null) {
        break missingId;
      }

      id = R.id.activesip11;
      TextView activesip11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activesip11 == null) {
        break missingId;
      }

      id = R.id.activesip2;
      TextView activesip2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activesip2 == null) {
        break missingId;
      }

      id = R.id.activesip22;
      TextView activesip22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activesip22 == null) {
        break missingId;
      }

      id = R.id.activesip3;
      TextView activesip3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activesip3 == null) {
        break missingId;
      }

      id = R.id.activesip33;
      TextView activesip33 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activesip33 == null) {
        break missingId;
      }

      id = R.id.avg;
      TextView avg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avg == null) {
        break missingId;
      }

      id = R.id.currentvalue;
      TextView currentvalue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentvalue == null) {
        break missingId;
      }

      id = R.id.dividedpaid;
      TextView dividedpaid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dividedpaid == null) {
        break missingId;
      }

      id = R.id.folionumber;
      TextView folionumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (folionumber == null) {
        break missingId;
      }

      id = R.id.investment;
      TextView investment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (investment == null) {
        break missingId;
      }

      id = R.id.latestnav;
      TextView latestnav = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (latestnav == null) {
        break missingId;
      }

      id = R.id.linearvisible;
      // Container children, such as this LinearLayout and the RelativeLayouts further down, are
      // looked up the same way as the text views. Their cast type must match the element type used
      // in the layout.
      LinearLayout linearvisible = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearvisible == null) {
        break missingId;
      }

      id = R.id.navdate;
      TextView navdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navdate == null) {
        break missingId;
      }

      id = R.id.navhistory;
      TextView navhistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navhistory == null) {
        break missingId;
      }

      id = R.id.pdf;
      ImageView pdf = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pdf == null) {
        break missingId;
      }

      id = R.id.realisedgain;
      TextView realisedgain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (realisedgain == null) {
        break missingId;
      }

      id = R.id.relativeactivesip1;
      RelativeLayout relativeactivesip1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeactivesip1 == null) {
        break missingId;
      }

      id = R.id.relativeactivesip2;
      RelativeLayout relativeactivesip2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeactivesip2 == null) {
        break missingId;
      }

      id = R.id.relativeactivesip3;
      RelativeLayout relativeactivesip3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeactivesip3 == null) {
        break missingId;
      }

      id = R.id.request;
      TextView request = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (request == null) {
        break missingId;
      }

      id = R.id.schemename;
      TextView schemename = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (schemename == null) {
        break missingId;
      }

      id = R.id.schemetype;
      TextView schemetype = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (schemetype == null) {
        break missingId;
      }

      id = R.id.sell;
      // sell is the only Button here, so its view in the layout must be a Button or a subclass for
      // this cast to pass.
      Button sell = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sell == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.sips;
      LinearLayout sips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sips == null) {
        break missingId;
      }

      id = R.id.summary;
      LinearLayout summary = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.textprofit;
      TextView textprofit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textprofit == null) {
        break missingId;
      }

      id = R.id.units;
      TextView units = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (units == null) {
        break missingId;
      }

      id = R.id.unrealisedgain;
      TextView unrealisedgain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unrealisedgain == null) {
        break missingId;
      }

      id = R.id.viewhistory;
      TextView viewhistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewhistory == null) {
        break missingId;
      }

      id = R.id.xirr;
      TextView xirr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (xirr == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point. A root of another type therefore
      // throws ClassCastException here, even after every child was found.
      return new SummaryListModelBinding((RelativeLayout) rootView, absolute, activesip1,
          activesip11, activesip2, activesip22, activesip3, activesip33, avg, currentvalue,
          dividedpaid, folionumber, investment, latestnav, linearvisible, navdate, navhistory, pdf,
          realisedgain, relativeactivesip1, relativeactivesip2, relativeactivesip3, request,
          schemename, schemetype, sell, share, sips, summary, textprofit, units, unrealisedgain,
          viewhistory, xirr);
    }
    // getResourceName turns the numeric id left by the failed check into its package:type/entry
    // name, so the message names the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the method's non-null return contract. A
    // layout missing any required view fails at bind time rather than on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
