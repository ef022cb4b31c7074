/*
 * Binds the investment details layout, whose root is a CoordinatorLayout, to typed fields. The
 * inflate methods inflate the layout and pass its root to bind. bind finds each required child by
 * ID in order and throws with the first one that is missing; otherwise it builds the binding.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.solrorio.antpay.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentInvestmentDetailsBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button buttonInterested;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CoordinatorLayout snackBarView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  private final CoordinatorLayout rootView;

  public static FragmentInvestmentDetailsBinding inflate(LayoutInflater inflater) {
    return FragmentInvestmentDetailsBinding.inflate(inflater, null, false);
  }

  /**
   * Root view of this binding
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  public static FragmentInvestmentDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    // The inflater never attaches the view; attaching is done by addView below, so root must be
    // non-null when attachToParent is true.
    android.view.View rootView = inflater.inflate(R.layout.fragment_investment_details, root, false);
    if(attachToParent) {
      root.addView(rootView);
    }
    return FragmentInvestmentDetailsBinding.bind(rootView);
  }

  /**
   * Root view of this binding
   */
  @NonNull
  public CoordinatorLayout getRootView() {
    return rootView;
  }

  private FragmentInvestmentDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button buttonInterested,
      @NonNull TextView description, @NonNull ImageView image,
      @NonNull CoordinatorLayout snackBarView, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonInterested = buttonInterested;
    this.description = description;
    this.image = image;
    this.snackBarView = snackBarView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentInvestmentDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching, so a break leaves id pointing at the
    // missing view for the message below.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonInterested;
      Button buttonInterested = rootView.findViewById(id);
      if (buttonInterested == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // snackBarView is the root itself, not a child, so it is the same object as rootView; the
      // cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout snackBarView = (CoordinatorLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast matches the one already made for
      // snackBarView.
      return new FragmentInvestmentDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          buttonInterested, description, image, snackBarView, title, toolbar);
    }
    // getResourceName converts the recorded ID to its resource name; for example, a layout without
    // a toolbar ends with a message that names the toolbar ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
