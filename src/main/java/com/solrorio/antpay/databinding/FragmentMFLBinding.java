/*
 * Gives typed access to the views of the fragment_m_f_l layout: an app bar with a collapsing
 * toolbar, three image and text pairs, a title, a subtitle and a proceed button, all under a
 * CoordinatorLayout root. The inflate methods inflate the layout and pass the root to bind. bind
 * resolves eleven children by id and reuses the root as frameLayout. It returns an immutable set
 * of references or throws on the first absent id.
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
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentMFLBinding {
  /**
   * The view given to bind, cast to CoordinatorLayout and exposed through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Holds the same object as rootView; bind fills it from the root itself, so it adds no lookup
   * and cannot be reported missing.
   */
  @NonNull
  public final CoordinatorLayout frameLayout;

  @NonNull
  public final ImageView ivFeat1;

  @NonNull
  public final ImageView ivFeat2;

  @NonNull
  public final ImageView ivFeat3;

  @NonNull
  public final Button proceed;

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

  /**
   * Private; bind is the only caller and passes only views it has already null-checked.
   */
  private FragmentMFLBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout frameLayout, @NonNull ImageView ivFeat1,
      @NonNull ImageView ivFeat2, @NonNull ImageView ivFeat3, @NonNull Button proceed,
      @NonNull TextView tvFeat1, @NonNull TextView tvFeat2, @NonNull TextView tvFeat3,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.frameLayout = frameLayout;
    this.ivFeat1 = ivFeat1;
    this.ivFeat2 = ivFeat2;
    this.ivFeat3 = ivFeat3;
    this.proceed = proceed;
    this.tvFeat1 = tvFeat1;
    this.tvFeat2 = tvFeat2;
    this.tvFeat3 = tvFeat3;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMFLBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMFLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fragment_m_f_l. The parent supplies only layout params here, and a
    // true attachToParent requires that parent to be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_m_f_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so a missing child throws after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMFLBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Any lookup that finds nothing breaks here to the shared error path below, keeping the id
    // that failed.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // Cast in the middle of the lookups, so a non-CoordinatorLayout root throws
      // ClassCastException here, but only if both app bar lookups succeeded first.
      CoordinatorLayout frameLayout = (CoordinatorLayout) rootView;

      id = R.id.ivFeat1;
      ImageView ivFeat1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFeat1 == null) {
        break missingId;
      }

      id = R.id.ivFeat2;
      ImageView ivFeat2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFeat2 == null) {
        break missingId;
      }

      id = R.id.ivFeat3;
      ImageView ivFeat3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFeat3 == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.tvFeat1;
      TextView tvFeat1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeat1 == null) {
        break missingId;
      }

      id = R.id.tvFeat2;
      TextView tvFeat2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeat2 == null) {
        break missingId;
      }

      id = R.id.tvFeat3;
      TextView tvFeat3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeat3 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // tvTitle is the last child checked, so it is reported only when every earlier lookup has
      // passed.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again here; frameLayout and rootView end up referring to one view.
      return new FragmentMFLBinding((CoordinatorLayout) rootView, appbarLayout,
          collapsingToolbarLayout, frameLayout, ivFeat1, ivFeat2, ivFeat3, proceed, tvFeat1,
          tvFeat2, tvFeat3, tvSubTitle, tvTitle);
    }
    // The message carries the package:id/entry name of the first missing view. For example, a
    // layout missing ivFeat2 reports that entry and never reaches the ivFeat3 check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
