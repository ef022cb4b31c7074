/*
 * Wraps the view tree inflated from the fd_application_form_fragment layout, whose root is a
 * NestedScrollView, and exposes twenty-three of its descendant views as public final fields.
 * Callers get an instance only through inflate or bind. inflate builds the tree from the layout
 * resource and hands its root to bind, which finds every view by id and passes them all to the
 * private constructor. Because bind throws on the first id it cannot find, a binding is either
 * complete or never created.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FdApplicationFormFragmentBinding {
  private final NestedScrollView rootView;

  /**
   * Field names are the layout ids in camel case. For example, broker_code becomes brokerCode,
   * while an id already written as InterestFrequency keeps its capital letter.
   */
  public final Spinner InterestFrequency;

  public final TextView brokerCode;

  public final Spinner choosePeriod;

  /**
   * This field and nonCumulativeFormGrid are only located here. This class attaches no adapter or
   * layout manager to them, so the caller must supply both before any items can show.
   */
  public final RecyclerView cumulativeFormGrid;

  public final TextView cumulativelayout;

  public final TextView grayBtn1;

  public final TextView grayBtn2;

  public final TextView halfHeading;

  public final LinearLayout linearCumu;

  public final LinearLayout linearNon;

  public final Spinner maturityInstructions;

  public final TextView monthlyHeading;

  public final TextView myDateHeading;

  public final RecyclerView nonCumulativeFormGrid;

  public final TextView noncumulativelayout;

  public final TextView periodHeading;

  public final Button proceed;

  public final ProgressBar progress;

  public final TextView quarterlyHeading;

  public final Spinner scheme;

  public final TextView skyBtn1;

  public final EditText subBrokerCode;

  public final TextView yearlyHeading;

  /**
   * Private, so an instance exists only after bind has found every view. Arguments arrive in
   * bind's lookup order and are stored unchecked, because bind has already rejected any null.
   */
  private FdApplicationFormFragmentBinding(NestedScrollView rootView,
      Spinner InterestFrequency, TextView brokerCode, Spinner choosePeriod,
      RecyclerView cumulativeFormGrid, TextView cumulativelayout,
      TextView grayBtn1, TextView grayBtn2, TextView halfHeading,
      LinearLayout linearCumu, LinearLayout linearNon,
      Spinner maturityInstructions, TextView monthlyHeading,
      TextView myDateHeading, RecyclerView nonCumulativeFormGrid,
      TextView noncumulativelayout, TextView periodHeading, Button proceed,
      ProgressBar progress, TextView quarterlyHeading, Spinner scheme,
      TextView skyBtn1, EditText subBrokerCode, TextView yearlyHeading) {
    this.rootView = rootView;
    this.InterestFrequency = InterestFrequency;
    this.brokerCode = brokerCode;
    this.choosePeriod = choosePeriod;
    this.cumulativeFormGrid = cumulativeFormGrid;
    this.cumulativelayout = cumulativelayout;
    this.grayBtn1 = grayBtn1;
    this.grayBtn2 = grayBtn2;
    this.halfHeading = halfHeading;
    this.linearCumu = linearCumu;
    this.linearNon = linearNon;
    this.maturityInstructions = maturityInstructions;
    this.monthlyHeading = monthlyHeading;
    this.myDateHeading = myDateHeading;
    this.nonCumulativeFormGrid = nonCumulativeFormGrid;
    this.noncumulativelayout = noncumulativelayout;
    this.periodHeading = periodHeading;
    this.proceed = proceed;
    this.progress = progress;
    this.quarterlyHeading = quarterlyHeading;
    this.scheme = scheme;
    this.skyBtn1 = skyBtn1;
    this.subBrokerCode = subBrokerCode;
    this.yearlyHeading = yearlyHeading;
  }

  /**
   * Returns the same NestedScrollView as getScrollRoot, typed as View for callers that need only a
   * generic root.
   */
  public View getRoot() {
    return getScrollRoot();
  }

  public NestedScrollView getScrollRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. Without a parent, the root's layout_ attributes produce no
   * layout params, and the caller must attach the returned root itself.
   */
  public static FdApplicationFormFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FdApplicationFormFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if given, still supplies layout params for
    // the root, and attaching happens separately below. This way inflate returns the inflated root
    // rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.fd_application_form_fragment, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast to NestedScrollView throws a ClassCastException for any other root type. Each
   * found view is also cast to its variable's type on assignment, so an id used on a different
   * widget class fails at that point too.
   */
  public static FdApplicationFormFragmentBinding bind(View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the id just tried.
    // For example, if broker_code is absent, InterestFrequency is found first, id is left at
    // R.id.broker_code, and the message below names that resource.
    missingId: {
      id = R.id.InterestFrequency;
      Spinner InterestFrequency = ViewBindings.findChildViewById(rootView, id);
      if (InterestFrequency == null) {
        break missingId;
      }

      id = R.id.broker_code;
      TextView brokerCode = ViewBindings.findChildViewById(rootView, id);
      if (brokerCode == null) {
        break missingId;
      }

      id = R.id.choose_period;
      Spinner choosePeriod = ViewBindings.findChildViewById(rootView, id);
      if (choosePeriod == null) {
        break missingId;
      }

      id = R.id.cumulative_form_grid;
      RecyclerView cumulativeFormGrid = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeFormGrid == null) {
        break missingId;
      }

      id = R.id.cumulativelayout;
      TextView cumulativelayout = ViewBindings.findChildViewById(rootView, id);
      if (cumulativelayout == null) {
        break missingId;
      }

      id = R.id.gray_btn1;
      TextView grayBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (grayBtn1 == null) {
        break missingId;
      }

      id = R.id.gray_btn2;
      TextView grayBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (grayBtn2 == null) {
        break missingId;
      }

      id = R.id.half_heading;
      TextView halfHeading = ViewBindings.findChildViewById(rootView, id);
      if (halfHeading == null) {
        break missingId;
      }

      id = R.id.linear_cumu;
      LinearLayout linearCumu = ViewBindings.findChildViewById(rootView, id);
      if (linearCumu == null) {
        break missingId;
      }

      id = R.id.linear_non;
      LinearLayout linearNon = ViewBindings.findChildViewById(rootView, id);
      if (linearNon == null) {
        break missingId;
      }

      id = R.id.maturity_instructions;
      Spinner maturityInstructions = ViewBindings.findChildViewById(rootView, id);
      if (maturityInstructions == null) {
        break missingId;
      }

      id = R.id.monthly_heading;
      TextView monthlyHeading = ViewBindings.findChildViewById(rootView, id);
      if (monthlyHeading == null) {
        break missingId;
      }

      id = R.id.myDateHeading;
      TextView myDateHeading = ViewBindings.findChildViewById(rootView, id);
      if (myDateHeading == null) {
        break missingId;
      }

      id = R.id.non_cumulative_form_grid;
      RecyclerView nonCumulativeFormGrid = ViewBindings.findChildViewById(rootView, id);
      if (nonCumulativeFormGrid == null) {
        break missingId;
      }

      id = R.id.noncumulativelayout;
      TextView noncumulativelayout = ViewBindings.findChildViewById(rootView, id);
      if (noncumulativelayout == null) {
        break missingId;
      }

      id = R.id.period_heading;
      TextView periodHeading = ViewBindings.findChildViewById(rootView, id);
      if (periodHeading == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.quarterly_heading;
      TextView quarterlyHeading = ViewBindings.findChildViewById(rootView, id);
      if (quarterlyHeading == null) {
        break missingId;
      }

      id = R.id.scheme;
      Spinner scheme = ViewBindings.findChildViewById(rootView, id);
      if (scheme == null) {
        break missingId;
      }

      id = R.id.sky_btn1;
      TextView skyBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      id = R.id.sub_broker_code;
      EditText subBrokerCode = ViewBindings.findChildViewById(rootView, id);
      if (subBrokerCode == null) {
        break missingId;
      }

      id = R.id.yearly_heading;
      TextView yearlyHeading = ViewBindings.findChildViewById(rootView, id);
      if (yearlyHeading == null) {
        break missingId;
      }

      return new FdApplicationFormFragmentBinding((NestedScrollView) rootView, InterestFrequency,
          brokerCode, choosePeriod, cumulativeFormGrid, cumulativelayout, grayBtn1, grayBtn2,
          halfHeading, linearCumu, linearNon, maturityInstructions, monthlyHeading, myDateHeading,
          nonCumulativeFormGrid, noncumulativelayout, periodHeading, proceed, progress,
          quarterlyHeading, scheme, skyBtn1, subBrokerCode, yearlyHeading);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in
    // id/broker_code for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller never receives a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
