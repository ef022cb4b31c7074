/*
 * Binds the premiumloanbuddy layout, keeping its RelativeLayout root together with a
 * CustomPremiumViewPager and a Material TabLayout found by id. inflate builds the tree and passes
 * it to bind. bind looks up prepager and then tabLayout, and throws NullPointerException naming
 * the first missing id, so a returned binding always holds both views.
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
import com.solrorio.antpay.ui.myplan.CustomPremiumViewPager;
import com.google.android.material.tabs.TabLayout;

public final class PremiumloanbuddyBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomPremiumViewPager prepager;

  @NonNull
  public final TabLayout tabLayout;

  private PremiumloanbuddyBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomPremiumViewPager prepager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.prepager = prepager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumloanbuddyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumloanbuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attachment is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.premiumloanbuddy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumloanbuddyBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the absent view; if prepager is
    // missing, tabLayout is never looked up.
    missingId: {
      id = R.id.prepager;
      CustomPremiumViewPager prepager = ViewBindings.findChildViewById(rootView, id);
      if (prepager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new PremiumloanbuddyBinding((RelativeLayout) rootView, prepager, tabLayout);
    }
    // getResourceName turns the integer id into its resource name, so the message shows the
    // layout's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
