/*
 * Gives field access to the reward-coupon layout's RecyclerView and placeholder TextView under a
 * LinearLayoutCompat root. Either inflate overload builds R.layout.fragment_reward_coupon and
 * hands its root to bind. bind finds recyCoupons, then tvPlaceHolder, and builds the binding only
 * if both exist; otherwise it throws a NullPointerException naming the first one missing.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentRewardCouponBinding {
  private final LinearLayoutCompat rootView;

  public final RecyclerView recyCoupons;

  public final TextView tvPlaceHolder;

  private FragmentRewardCouponBinding(LinearLayoutCompat rootView,
      RecyclerView recyCoupons, TextView tvPlaceHolder) {
    this.rootView = rootView;
    this.recyCoupons = recyCoupons;
    this.tvPlaceHolder = tvPlaceHolder;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayoutCompat getRootLayout() {
    return rootView;
  }

  public static FragmentRewardCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; root is added before bind, so it remains attached
   * if bind throws.
   */
  public static FragmentRewardCouponBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reward_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRewardCouponBinding bind(View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.recyCoupons;
      RecyclerView recyCoupons = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyCoupons == null) {
        break missingId;
      }

      id = R.id.tvPlaceHolder;
      TextView tvPlaceHolder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceHolder == null) {
        break missingId;
      }

      // Both views are non-null here; the root is cast to LinearLayoutCompat only now, after the
      // lookups.
      return new FragmentRewardCouponBinding((LinearLayoutCompat) rootView, recyCoupons,
          tvPlaceHolder);
    }
    // If both ids are missing, this names recyCoupons, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
