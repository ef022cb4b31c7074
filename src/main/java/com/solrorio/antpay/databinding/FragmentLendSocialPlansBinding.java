/*
 * Exposes the views of the fragment_lend_social_plans layout. Its CoordinatorLayout root contains
 * an app bar and collapsing toolbar, three image-and-text feature pairs, a footer image, a title
 * and subtitle, a button, a loader and a recycler view. Either inflate overload feeds into bind,
 * which looks up fourteen descendants by ID in sequence and fails at the first absent one with the
 * name of its ID. The root is taken without a lookup and stored both as rootView and as the public
 * frameLayout.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Only bind creates instances; its fifteen public fields are final and filled once.
 */
public final class FragmentLendSocialPlansBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * The root itself, the same object that getRootLayout() returns.
   */
  @NonNull
  public final CoordinatorLayout frameLayout;

  @NonNull
  public final ImageView imageViewFooter;

  @NonNull
  public final ImageView ivFeat1;

  @NonNull
  public final ImageView ivFeat2;

  @NonNull
  public final ImageView ivFeat3;

  @NonNull
  public final Button kycButton;

  @NonNull
  public final GifImageView loader;

  @NonNull
  public final TextView tvFeat1;

  @NonNull
  public final TextView tvFeat2;

  @NonNull
  public final TextView tvFeat3;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView xtraaPlanInvestment;

  /**
   * frameLayout and rootView arrive as the same reference, because bind passes the cast root for
   * both.
   */
  private FragmentLendSocialPlansBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout frameLayout, @NonNull ImageView imageViewFooter,
      @NonNull ImageView ivFeat1, @NonNull ImageView ivFeat2, @NonNull ImageView ivFeat3,
      @NonNull Button kycButton, @NonNull GifImageView loader, @NonNull TextView tvFeat1,
      @NonNull TextView tvFeat2, @NonNull TextView tvFeat3, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull RecyclerView xtraaPlanInvestment) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.frameLayout = frameLayout;
    this.imageViewFooter = imageViewFooter;
    this.ivFeat1 = ivFeat1;
    this.ivFeat2 = ivFeat2;
    this.ivFeat3 = ivFeat3;
    this.kycButton = kycButton;
    this.loader = loader;
    this.tvFeat1 = tvFeat1;
    this.tvFeat2 = tvFeat2;
    this.tvFeat3 = tvFeat3;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.xtraaPlanInvestment = xtraaPlanInvestment;
  }

  /**
   * Returns the root widened to View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public CoordinatorLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to derive layout parameters from.
   */
  @NonNull
  public static FragmentLendSocialPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; when attachToParent is true the view is added
   * afterwards, so parent must then be non-null.
   */
  @NonNull
  public static FragmentLendSocialPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lend_social_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's CoordinatorLayout root, since the root is cast directly and the
   * other views are searched below it.
   */
  @NonNull
  public static FragmentLendSocialPlansBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned ahead of each search, breaking out leaves the missing view's ID in it
    // for the message below.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // The cast is not guarded: a root of another type throws ClassCastException here, after the
      // two app-bar lookups but before the rest.
      CoordinatorLayout frameLayout = (CoordinatorLayout) rootView;

      id = R.id.imageViewFooter;
      ImageView imageViewFooter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewFooter == null) {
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

      id = R.id.kyc_button;
      Button kycButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (kycButton == null) {
        break missingId;
      }

      id = R.id.loader;
      GifImageView loader = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xtraa_plan_investment;
      RecyclerView xtraaPlanInvestment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (xtraaPlanInvestment == null) {
        break missingId;
      }

      // frameLayout also fills the rootView parameter, which is why the root appears twice in this
      // call.
      return new FragmentLendSocialPlansBinding(frameLayout, appbarLayout,
          collapsingToolbarLayout, frameLayout, imageViewFooter, ivFeat1, ivFeat2, ivFeat3,
          kycButton, loader, tvFeat1, tvFeat2, tvFeat3, tvSubTitle, tvTitle, xtraaPlanInvestment);
    }
    // Converts the ID into its resource name, so the thrown message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
