/*
 * Binds the eighteen views of the activity_new_pay_uactivity layout under a RelativeLayout root.
 * Both inflate overloads hand the tree to bind. bind searches for each view by id in field-name
 * order and constructs the binding only when every lookup succeeds; the first missing id ends the
 * search with a NullPointerException naming it. The binding stores references and wires nothing:
 * pager and slidingTabLayout, buttonPayNow, textviewAmount and textviewTxnid are left for the
 * caller to connect or fill.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.PayUPayment.Widget.SwipeTab.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityNewPayUactivityBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button buttonPayNow;

  /**
   * headerContainer is a LinearLayout found under the RelativeLayout root; the lookup only
   * confirms that it exists.
   */
  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ImageView ivNotificationBell;

  @NonNull
  public final ImageView ivScanPay;

  @NonNull
  public final TextView notificationCounttext;

  /**
   * A plain androidx ViewPager; slidingTabLayout is a separate field and is not attached to it
   * here.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * Here progressBar is a ProgressBar bound to id progress_bar. It is separate from
   * walletBalanceLoader, the second ProgressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayoutWalletBalance;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView textViewBalanceWallet;

  @NonNull
  public final TextView textviewAmount;

  @NonNull
  public final TextView textviewTxnid;

  @NonNull
  public final ImageView toolBarLogo1;

  @NonNull
  public final ImageView toolBarLogo2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressBar walletBalanceLoader;

  /**
   * Parameters follow the field order. With five ImageView, four TextView and two ProgressBar
   * parameters, a swapped pair of same-typed arguments compiles but binds the wrong views.
   */
  private ActivityNewPayUactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnBack,
      @NonNull Button buttonPayNow, @NonNull LinearLayout headerContainer,
      @NonNull ImageView ivNotificationBell, @NonNull ImageView ivScanPay,
      @NonNull TextView notificationCounttext, @NonNull ViewPager pager,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLayoutWalletBalance,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull TextView textViewBalanceWallet,
      @NonNull TextView textviewAmount, @NonNull TextView textviewTxnid,
      @NonNull ImageView toolBarLogo1, @NonNull ImageView toolBarLogo2, @NonNull Toolbar toolbar,
      @NonNull ProgressBar walletBalanceLoader) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.buttonPayNow = buttonPayNow;
    this.headerContainer = headerContainer;
    this.ivNotificationBell = ivNotificationBell;
    this.ivScanPay = ivScanPay;
    this.notificationCounttext = notificationCounttext;
    this.pager = pager;
    this.progressBar = progressBar;
    this.relativeLayoutWalletBalance = relativeLayoutWalletBalance;
    this.slidingTabLayout = slidingTabLayout;
    this.textViewBalanceWallet = textViewBalanceWallet;
    this.textviewAmount = textviewAmount;
    this.textviewTxnid = textviewTxnid;
    this.toolBarLogo1 = toolBarLogo1;
    this.toolBarLogo2 = toolBarLogo2;
    this.toolbar = toolbar;
    this.walletBalanceLoader = walletBalanceLoader;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRoot_2, typed as View.
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPayUactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the layout gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPayUactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root instead of the parent. Attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_pay_uactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPayUactivityBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The lookup order fixes which id is reported. For example, with both button_pay_now and
      // pager missing, the search stops at button_pay_now and pager is never looked up.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // buttonPayNow is bound as a Button; this class sets no click listener on it.
      id = R.id.button_pay_now;
      Button buttonPayNow = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonPayNow == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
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

      id = R.id.notificationCounttext;
      TextView notificationCounttext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationCounttext == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // R.id.progress_bar is a different constant from R.id.progressBar in the activity_main
      // binding, and each lookup searches only this inflated tree.
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayoutWalletBalance;
      RelativeLayout relativeLayoutWalletBalance = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutWalletBalance == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout;
      // SlidingTabLayout is an app class. A view with this id but another class makes the cast
      // throw ClassCastException, not the missing-view error.
      SlidingTabLayout slidingTabLayout = (SlidingTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.textViewBalanceWallet;
      TextView textViewBalanceWallet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBalanceWallet == null) {
        break missingId;
      }

      id = R.id.textview_amount;
      // textviewAmount and textviewTxnid are bound as TextViews; this class sets no text on them.
      TextView textviewAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewAmount == null) {
        break missingId;
      }

      id = R.id.textview_txnid;
      TextView textviewTxnid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTxnid == null) {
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

      // Runs only after all eighteen lookups returned non-null. rootView is then cast to
      // RelativeLayout, so a layout whose root has another type fails here with
      // ClassCastException.
      return new ActivityNewPayUactivityBinding((RelativeLayout) rootView, appBarLayout, btnBack,
          buttonPayNow, headerContainer, ivNotificationBell, ivScanPay, notificationCounttext,
          pager, progressBar, relativeLayoutWalletBalance, slidingTabLayout, textViewBalanceWallet,
          textviewAmount, textviewTxnid, toolBarLogo1, toolBarLogo2, toolbar, walletBalanceLoader);
    }
    // id still holds the failed lookup's constant, for example R.id.walletBalanceLoader if only
    // the last view is missing, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
