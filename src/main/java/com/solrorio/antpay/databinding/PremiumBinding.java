/*
 * Gives typed access to the views of the premium layout by finding each required child view once
 * and holding it in a final field. Both inflate methods inflate that layout and hand the new root
 * to bind, and bind can also be called on a root inflated elsewhere. bind looks the views up in a
 * fixed order and stops at the first id with no matching view, throwing a NullPointerException
 * that names that id. A returned binding therefore has all of its fields set. Callers then read
 * the public fields and use getRoot() for the whole tree.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, since the constructor is private. Each holds plain references
 * into one inflated view tree, so it reflects that tree only.
 */
public final class PremiumBinding {
  /**
   * Set from the argument of bind after it is cast to CoordinatorLayout. It is private and read
   * through getRoot().
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Not found by id like the other fields: bind fills it with the root view itself, so frameLayout
   * and getRoot() return the same CoordinatorLayout object.
   */
  @NonNull
  public final CoordinatorLayout frameLayout;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivFeat1;

  @NonNull
  public final ImageView ivFeat2;

  @NonNull
  public final ImageView ivFeat3;

  @NonNull
  public final ImageView ivNotificationBell;

  @NonNull
  public final ImageView ivScanPay;

  @NonNull
  public final RelativeLayout relativeLayoutWalletBalance;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFeat1;

  @NonNull
  public final TextView tvFeat2;

  @NonNull
  public final TextView tvFeat3;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubTitle1;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvSubTitle21;

  @NonNull
  public final TextView tvSubTitle22;

  @NonNull
  public final TextView tvSubTitle23;

  @NonNull
  public final TextView tvSubTitle24;

  @NonNull
  public final TextView tvSubTitle25;

  @NonNull
  public final TextView tvSubTitle26;

  @NonNull
  public final TextView tvSubTitle27;

  @NonNull
  public final TextView tvSubTitle3;

  @NonNull
  public final TextView tvSubTitle31;

  @NonNull
  public final TextView tvSubTitle32;

  @NonNull
  public final TextView tvSubTitle33;

  @NonNull
  public final TextView tvSubTitle34;

  @NonNull
  public final TextView tvSubTitle35;

  @NonNull
  public final TextView tvSubTitle36;

  @NonNull
  public final TextView tvSubTitle4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Typed as GifImageView from the pl.droidsonroids.gif library, so the view with this id must be
   * of that class or bind fails at its cast with ClassCastException.
   */
  @NonNull
  public final GifImageView walletBalanceLoader;

  /**
   * Takes the root and then every view in field order, all already checked non-null by bind. Many
   * parameters share the TextView type, so swapping two arguments would still compile but bind the
   * wrong views.
   */
  private PremiumBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull ImageView btnBack, @NonNull Button buttonContinue,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout frameLayout, @NonNull ImageView ivCheck,
      @NonNull ImageView ivFeat1, @NonNull ImageView ivFeat2, @NonNull ImageView ivFeat3,
      @NonNull ImageView ivNotificationBell, @NonNull ImageView ivScanPay,
      @NonNull RelativeLayout relativeLayoutWalletBalance, @NonNull Toolbar toolbar,
      @NonNull TextView tvFeat1, @NonNull TextView tvFeat2, @NonNull TextView tvFeat3,
      @NonNull TextView tvSubTitle, @NonNull TextView tvSubTitle1, @NonNull TextView tvSubTitle2,
      @NonNull TextView tvSubTitle21, @NonNull TextView tvSubTitle22, @NonNull TextView tvSubTitle23,
      @NonNull TextView tvSubTitle24, @NonNull TextView tvSubTitle25, @NonNull TextView tvSubTitle26,
      @NonNull TextView tvSubTitle27, @NonNull TextView tvSubTitle3, @NonNull TextView tvSubTitle31,
      @NonNull TextView tvSubTitle32, @NonNull TextView tvSubTitle33, @NonNull TextView tvSubTitle34,
      @NonNull TextView tvSubTitle35, @NonNull TextView tvSubTitle36, @NonNull TextView tvSubTitle4,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull GifImageView walletBalanceLoader) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnBack = btnBack;
    this.buttonContinue = buttonContinue;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.frameLayout = frameLayout;
    this.ivCheck = ivCheck;
    this.ivFeat1 = ivFeat1;
    this.ivFeat2 = ivFeat2;
    this.ivFeat3 = ivFeat3;
    this.ivNotificationBell = ivNotificationBell;
    this.ivScanPay = ivScanPay;
    this.relativeLayoutWalletBalance = relativeLayoutWalletBalance;
    this.toolbar = toolbar;
    this.tvFeat1 = tvFeat1;
    this.tvFeat2 = tvFeat2;
    this.tvFeat3 = tvFeat3;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvSubTitle21 = tvSubTitle21;
    this.tvSubTitle22 = tvSubTitle22;
    this.tvSubTitle23 = tvSubTitle23;
    this.tvSubTitle24 = tvSubTitle24;
    this.tvSubTitle25 = tvSubTitle25;
    this.tvSubTitle26 = tvSubTitle26;
    this.tvSubTitle27 = tvSubTitle27;
    this.tvSubTitle3 = tvSubTitle3;
    this.tvSubTitle31 = tvSubTitle31;
    this.tvSubTitle32 = tvSubTitle32;
    this.tvSubTitle33 = tvSubTitle33;
    this.tvSubTitle34 = tvSubTitle34;
    this.tvSubTitle35 = tvSubTitle35;
    this.tvSubTitle36 = tvSubTitle36;
    this.tvSubTitle4 = tvSubTitle4;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.walletBalanceLoader = walletBalanceLoader;
  }

  /**
   * Returns the root view that was passed to bind, the same object stored in frameLayout, for
   * callers that need the whole tree.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a parent
   * and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static PremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root. When false, parent may be null and is used only by the inflater.
   */
  @NonNull
  public static PremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing attachToRoot as false lets the inflater use parent to build the root's layout
    // parameters without attaching it. It also makes the call return the new root rather than
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.premium, parent, false);
    // Attachment is done by hand after inflation. For example, inflate(inflater, container, true)
    // inflates the layout, adds its root as the last child of container, and then binds it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a CoordinatorLayout holding every id looked up below.
   * Each found view is cast to its field type, so a view with a matching id but a different class
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static PremiumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block is left either by the return at its end, once every lookup has succeeded,
    // or by a break. Code after the block therefore runs only on failure, with id still holding
    // the value assigned just before the lookup that came back null.
    missingId: {
      // Each step sets id before its lookup because the failure path reads whatever id was last
      // assigned. Lookups run in field order: if btnBack and tvTitle were both absent,
      // appbarLayout would be found, the btnBack step would break out, and only btnBack would be
      // reported.
      id = R.id.appbarLayout;
      // findChildViewById searches below rootView and returns null when nothing matches or when
      // rootView is not a ViewGroup. A non-group root therefore fails here and is reported as a
      // missing appbarLayout.
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      Button buttonContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // No lookup and no null check here: the root view itself fills frameLayout. The cast throws
      // ClassCastException if the root is not a CoordinatorLayout, and because it follows four
      // lookups, that error appears only once those four views have been found.
      CoordinatorLayout frameLayout = (CoordinatorLayout) rootView;

      id = R.id.ivCheck;
      ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivFeat1;
      ImageView ivFeat1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFeat1 == null) {
        break missingId;
      }

      id = R.id.ivFeat2;
      ImageView ivFeat2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFeat2 == null) {
        break missingId;
      }

      id = R.id.ivFeat3;
      ImageView ivFeat3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFeat3 == null) {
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

      id = R.id.relativeLayoutWalletBalance;
      RelativeLayout relativeLayoutWalletBalance = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutWalletBalance == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvFeat1;
      TextView tvFeat1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeat1 == null) {
        break missingId;
      }

      id = R.id.tvFeat2;
      TextView tvFeat2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeat2 == null) {
        break missingId;
      }

      id = R.id.tvFeat3;
      TextView tvFeat3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeat3 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle1;
      TextView tvSubTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle2;
      TextView tvSubTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle2 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle21;
      TextView tvSubTitle21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle21 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle22;
      TextView tvSubTitle22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle22 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle23;
      TextView tvSubTitle23 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle23 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle24;
      TextView tvSubTitle24 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle24 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle25;
      TextView tvSubTitle25 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle25 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle26;
      TextView tvSubTitle26 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle26 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle27;
      TextView tvSubTitle27 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle27 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle3;
      TextView tvSubTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle3 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle31;
      TextView tvSubTitle31 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle31 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle32;
      TextView tvSubTitle32 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle32 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle33;
      TextView tvSubTitle33 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle33 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle34;
      TextView tvSubTitle34 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle34 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle35;
      TextView tvSubTitle35 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle35 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle36;
      TextView tvSubTitle36 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle36 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle4;
      TextView tvSubTitle4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The last check; once it passes, every local is non-null and control reaches the return.
      id = R.id.walletBalanceLoader;
      GifImageView walletBalanceLoader = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceLoader == null) {
        break missingId;
      }

      // The root is cast again for rootView and is also passed as frameLayout, so both constructor
      // arguments refer to one object. The argument order must match the constructor's parameter
      // order.
      return new PremiumBinding((CoordinatorLayout) rootView, appbarLayout, btnBack, buttonContinue,
          collapsingToolbarLayout, frameLayout, ivCheck, ivFeat1, ivFeat2, ivFeat3,
          ivNotificationBell, ivScanPay, relativeLayoutWalletBalance, toolbar, tvFeat1, tvFeat2,
          tvFeat3, tvSubTitle, tvSubTitle1, tvSubTitle2, tvSubTitle21, tvSubTitle22, tvSubTitle23,
          tvSubTitle24, tvSubTitle25, tvSubTitle26, tvSubTitle27, tvSubTitle3, tvSubTitle31,
          tvSubTitle32, tvSubTitle33, tvSubTitle34, tvSubTitle35, tvSubTitle36, tvSubTitle4,
          tvTitle, tvTitle1, tvTitle2, tvTitle3, walletBalanceLoader);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing btnBack
    // yields a message ending in id/btnBack. A null rootView also reaches this line, since no
    // lookup matches, but then fails on getResources with a plain NullPointerException instead of
    // this message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to handle
    // it, and a missing view stops the caller unless it is caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
