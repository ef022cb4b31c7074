/*
 * Binds the rewardhistory layout, a NestedScrollView root. It contains a reward balance text, a
 * membership card and text, a tab layout inside its own card, a progress bar and a
 * FragmentContainerView. bind resolves these seven children in order and builds the instance only
 * when all are found. Otherwise it throws with the resource name of the first one that is missing.
 * The inflate overloads only produce the root and hand it to bind, so every path to an instance
 * goes through the same checks.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;
import com.google.android.material.tabs.TabLayout;

public final class RewardhistoryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Field and resource ID both keep the capitalized name RewardBalance.
   */
  @NonNull
  public final TextView RewardBalance;

  @NonNull
  public final CardView memberShipCard;

  @NonNull
  public final TextView membership;

  /**
   * Holds the container view only; the fragment shown inside it is not referenced here.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentRewards;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CardView tabLayoutCard;

  private RewardhistoryBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView RewardBalance, @NonNull CardView memberShipCard,
      @NonNull TextView membership, @NonNull FragmentContainerView navHostFragmentRewards,
      @NonNull ProgressBar progress, @NonNull TabLayout tabLayout,
      @NonNull CardView tabLayoutCard) {
    this.rootView = rootView;
    this.RewardBalance = RewardBalance;
    this.memberShipCard = memberShipCard;
    this.membership = membership;
    this.navHostFragmentRewards = navHostFragmentRewards;
    this.progress = progress;
    this.tabLayout = tabLayout;
    this.tabLayoutCard = tabLayoutCard;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the scroll view itself, not the parent, reaches bind. With
    // attachToParent true, addView is called on the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.rewardhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardhistoryBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves it on the view that was not found.
    missingId: {
      id = R.id.RewardBalance;
      TextView RewardBalance = ViewBindings.findChildViewById(rootView, id);
      if (RewardBalance == null) {
        break missingId;
      }

      id = R.id.memberShipCard;
      CardView memberShipCard = ViewBindings.findChildViewById(rootView, id);
      if (memberShipCard == null) {
        break missingId;
      }

      id = R.id.membership;
      TextView membership = ViewBindings.findChildViewById(rootView, id);
      if (membership == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_rewards;
      FragmentContainerView navHostFragmentRewards = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentRewards == null) {
        break missingId;
      }

      id = R.id.progress;
      // findChildViewById is generic, so the assignment casts the result. A view of another type
      // under the progress ID would throw ClassCastException here rather than return null.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutCard;
      CardView tabLayoutCard = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new RewardhistoryBinding((NestedScrollView) rootView, RewardBalance, memberShipCard,
          membership, navHostFragmentRewards, progress, tabLayout, tabLayoutCard);
    }
    // Example: with RewardBalance and memberShipCard present but membership absent, id holds
    // R.id.membership and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
