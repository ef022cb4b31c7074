/*
 * Binds the activity_freedom_pager layout, rooted in a RelativeLayout, to three required children:
 * a CircleIndicator from the me.relex.circleindicator library, a ViewPager and a TextView. inflate
 * creates the tree and calls bind, which resolves the children by id in that order and throws on
 * the first one missing.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solrorio.antpay.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityFreedomPagerBinding {

  private final RelativeLayout rootView;

  /**
   * Library widget; bind requires it by id like the platform views, and a view of another class
   * under that id fails at the cast.
   */
  public final CircleIndicator indicator;

  public final ViewPager pager;

  public final TextView upgrade;

  public static ActivityFreedomPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRoot_2();
  }

  public RelativeLayout getRoot_2() {
    return rootView;
  }

  public static ActivityFreedomPagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below on request and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_freedom_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ActivityFreedomPagerBinding(RelativeLayout rootView, CircleIndicator indicator,
      ViewPager pager, TextView upgrade) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager = pager;
    this.upgrade = upgrade;
  }

  public static ActivityFreedomPagerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.indicator;
      CircleIndicator indicator = (CircleIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.upgrade;
      TextView upgrade = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      return new ActivityFreedomPagerBinding((RelativeLayout) rootView, indicator, pager, upgrade);
    }
    // Converts the int id left by the failed lookup into its resource name; for example, a missing
    // pager is reported by name even though upgrade was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
