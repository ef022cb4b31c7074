/*
 * Binds the sixteen views of the activity_main layout to final fields in one pass. inflate builds
 * the view tree and passes it to bind. bind looks up each view by id in a fixed order, stops at
 * the first id not found and throws a NullPointerException naming it; otherwise it passes every
 * view to the private constructor. Fields are set once and never reassigned, so a binding reflects
 * only the tree it was built from, and inflating again gives a new instance with new views.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityMainBinding {
  /**
   * Kept private; callers reach it through getRoot or getRoot_2.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivNotificationBell;

  @NonNull
  public final ImageView ivScanPay;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final TextView notificationCounttext;

  /**
   * Holds a GifImageView despite its name, so ProgressBar calls do not apply to it;
   * walletBalanceLoader is the field typed as ProgressBar.
   */
  @NonNull
  public final GifImageView progressBar;

  @NonNull
  public final RelativeLayout relLay;

  @NonNull
  public final RelativeLayout relativeLayoutWalletBalance;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textViewBalanceWallet;

  @NonNull
  public final ImageView toolBarLogo1;

  @NonNull
  public final ImageView toolBarLogo2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressBar walletBalanceLoader;

  /**
   * Arguments must follow the field order. Five ImageView and three TextView parameters share
   * types, so a swapped pair still compiles but binds the wrong views.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationView bottomNavView,
      @NonNull ImageView btnBack, @NonNull ImageView ivNotificationBell,
      @NonNull ImageView ivScanPay, @NonNull FragmentContainerView navHostFragment,
      @NonNull TextView notificationCounttext, @NonNull GifImageView progressBar,
      @NonNull RelativeLayout relLay, @NonNull RelativeLayout relativeLayoutWalletBalance,
      @NonNull TextView textAddress, @NonNull TextView textViewBalanceWallet,
      @NonNull ImageView toolBarLogo1, @NonNull ImageView toolBarLogo2, @NonNull Toolbar toolbar,
      @NonNull ProgressBar walletBalanceLoader) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavView = bottomNavView;
    this.btnBack = btnBack;
    this.ivNotificationBell = ivNotificationBell;
    this.ivScanPay = ivScanPay;
    this.navHostFragment = navHostFragment;
    this.notificationCounttext = notificationCounttext;
    this.progressBar = progressBar;
    this.relLay = relLay;
    this.relativeLayoutWalletBalance = relativeLayoutWalletBalance;
    this.textAddress = textAddress;
    this.textViewBalanceWallet = textViewBalanceWallet;
    this.toolBarLogo1 = toolBarLogo1;
    this.toolBarLogo2 = toolBarLogo2;
    this.toolbar = toolbar;
    this.walletBalanceLoader = walletBalanceLoader;
  }

  @NonNull
  public View getRoot() {
    // Same object as getRoot_2, typed as View.
    return getRoot_2();
  }

  @NonNull
  public ConstraintLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false so inflate returns the layout root rather than the parent, and
    // the root is attached by hand below. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field-name order, which decides which id is reported when several views are
      // missing. For example, with both bottom_nav_view and toolbar gone, only bottom_nav_view is
      // named, and the views after it are never searched.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_nav_view;
      // A view that has this id but another class makes the cast throw ClassCastException instead
      // of the missing-view error.
      BottomNavigationView bottomNavView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivNotificationBell;
      ImageView ivNotificationBell = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationBell == null) {
        break missingId;
      }

      id = R.id.ivScanPay;
      ImageView ivScanPay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScanPay == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      // The FragmentContainerView is only found here; nothing in this class adds or looks up a
      // fragment inside it.
      FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.notificationCounttext;
      TextView notificationCounttext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationCounttext == null) {
        break missingId;
      }

      id = R.id.progressBar;
      GifImageView progressBar = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rel_lay;
      RelativeLayout relLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relLay == null) {
        break missingId;
      }

      id = R.id.relativeLayoutWalletBalance;
      RelativeLayout relativeLayoutWalletBalance = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutWalletBalance == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textViewBalanceWallet;
      TextView textViewBalanceWallet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBalanceWallet == null) {
        break missingId;
      }

      id = R.id.toolBarLogo1;
      ImageView toolBarLogo1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolBarLogo1 == null) {
        break missingId;
      }

      id = R.id.toolBarLogo2;
      ImageView toolBarLogo2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolBarLogo2 == null) {
        break missingId;
      }

      // R.id.toolbar is a different id from toolBarLogo1 and toolBarLogo2, and only this one is
      // cast to the androidx Toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.walletBalanceLoader;
      ProgressBar walletBalanceLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceLoader == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, so every @NonNull field is
      // filled. The root is cast to ConstraintLayout, which throws ClassCastException for any
      // other root type.
      return new ActivityMainBinding((ConstraintLayout) rootView, appBarLayout, bottomNavView,
          btnBack, ivNotificationBell, ivScanPay, navHostFragment, notificationCounttext,
          progressBar, relLay, relativeLayoutWalletBalance, textAddress, textViewBalanceWallet,
          toolBarLogo1, toolBarLogo2, toolbar, walletBalanceLoader);
    }
    // id still holds the constant of the failed lookup, and getResourceName turns it into a
    // readable resource name. For example, a missing toolbar gives a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
