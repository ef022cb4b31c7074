/*
 * Binds the non_cumulative_form_list_model layout, a LinearLayout row holding a period text and
 * monthly, quarterly, half-yearly and yearly texts. bind fetches the five TextViews by id,
 * stopping with a NullPointerException at the first missing one. rowLayout is not looked up; it is
 * the root itself, obtained by cast.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class NonCumulativeFormListModelBinding {
  private final LinearLayout rootView;

  public final TextView halfYearlyText;

  public final TextView monthlyText;

  public final TextView periodText;

  public final TextView quarterlyText;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  public final LinearLayout rowLayout;

  public final TextView yearlyText;

  private NonCumulativeFormListModelBinding(LinearLayout rootView, TextView halfYearlyText,
      TextView monthlyText, TextView periodText, TextView quarterlyText, LinearLayout rowLayout,
      TextView yearlyText) {
    this.rootView = rootView;
    this.halfYearlyText = halfYearlyText;
    this.monthlyText = monthlyText;
    this.periodText = periodText;
    this.quarterlyText = quarterlyText;
    this.rowLayout = rowLayout;
    this.yearlyText = yearlyText;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static NonCumulativeFormListModelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NonCumulativeFormListModelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches manually below, so the value returned is
    // always this layout's own root.
    View root = inflater.inflate(R.layout.non_cumulative_form_list_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NonCumulativeFormListModelBinding bind(View rootView) {
    int id;
    missingId: {
      // Ids use underscore names while fields use camel case. For example, R.id.half_yearly_text
      // fills halfYearlyText.
      id = R.id.half_yearly_text;
      TextView halfYearlyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (halfYearlyText == null) {
        break missingId;
      }

      id = R.id.monthly_text;
      TextView monthlyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthlyText == null) {
        break missingId;
      }

      id = R.id.period_text;
      TextView periodText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      id = R.id.quarterly_text;
      TextView quarterlyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quarterlyText == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a LinearLayout throws ClassCastException
      // here, after four views were found but before yearly_text is checked.
      LinearLayout rowLayout = (LinearLayout) rootView;

      id = R.id.yearly_text;
      TextView yearlyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yearlyText == null) {
        break missingId;
      }

      return new NonCumulativeFormListModelBinding((LinearLayout) rootView, halfYearlyText,
          monthlyText, periodText, quarterlyText, rowLayout, yearlyText);
    }
    // The message names the id resource, for example one ending in id/yearly_text, so the matching
    // entry in the layout can be checked directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
