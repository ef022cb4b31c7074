/*
 * Binds the fragment_calculate_health_premium layout, rooted in a NestedScrollView, to five typed
 * child fields. inflate builds the tree and passes it to bind. bind looks up each child by id and
 * throws naming the first one absent; otherwise it hands them all to the private constructor,
 * which only stores them.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentCalculateHealthPremiumBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView policyTenure;

  @NonNull
  public final Button premium;

  @NonNull
  public final Button proceed;

  /**
   * Filled from the layout id sky_btn1, whose name differs from this field's.
   */
  @NonNull
  public final TextView skyBtn1;

  @NonNull
  public final TextView sumAssured;

  private FragmentCalculateHealthPremiumBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView policyTenure, @NonNull Button premium, @NonNull Button proceed,
      @NonNull TextView skyBtn1, @NonNull TextView sumAssured) {
    this.rootView = rootView;
    this.policyTenure = policyTenure;
    this.premium = premium;
    this.proceed = proceed;
    this.skyBtn1 = skyBtn1;
    this.sumAssured = sumAssured;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public NestedScrollView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculateHealthPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it directly;
   * the inflater itself never attaches, so the inflated root is what reaches bind.
   */
  @NonNull
  public static FragmentCalculateHealthPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_calculate_health_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculateHealthPremiumBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // Checks run in the order policyTenure, premium, proceed, sky_btn1, sumAssured, and the first
    // one absent decides the error.
    missingId: {
      id = R.id.policyTenure;
      TextView policyTenure = ViewBindings.findChildViewById(rootView, id);
      if (policyTenure == null) {
        break missingId;
      }

      id = R.id.premium;
      Button premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.sky_btn1;
      TextView skyBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      id = R.id.sumAssured;
      TextView sumAssured = ViewBindings.findChildViewById(rootView, id);
      if (sumAssured == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The NestedScrollView cast runs last, so a
      // wrongly typed root fails only when every child exists.
      return new FragmentCalculateHealthPremiumBinding((NestedScrollView) rootView, policyTenure,
          premium, proceed, skyBtn1, sumAssured);
    }
    // A missing policyTenure, for example, gives a message ending in
    // com.solrorio.antpay:id/policyTenure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
