/*
 * Gives typed access to the CustomViewPager and TabLayout of the activity_loan_ready layout.
 * inflate builds the tree and passes it to bind, which looks up mypager and then tabLayout. It
 * either builds the binding or throws a NullPointerException naming the first id not found.
 * Nothing here connects the tab layout to the pager; that is left to the caller.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.myplan.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ActivityLoanReadyBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomViewPager mypager;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityLoanReadyBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomViewPager mypager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.mypager = mypager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public View getRoot() {
    // Delegates to getRoot_2, so both return the same RelativeLayout.
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload reaches here with parent null and attachToParent false, so the
    // layout is inflated with no layout params from a parent and is left detached.
    View root = inflater.inflate(R.layout.activity_loan_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanReadyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.mypager;
      CustomViewPager mypager = (CustomViewPager) ViewBindings.findChildViewById(rootView, id);
      if (mypager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityLoanReadyBinding((RelativeLayout) rootView, mypager, tabLayout);
    }
    // After a break, id holds the lookup that failed: if mypager was found but tabLayout was not,
    // id is R.id.tabLayout and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
