/*
 * Binds the views of the fragment_credit_line_start layout to typed fields, with a
 * CoordinatorLayout as the required root. The inflate overloads create the view tree and hand it
 * to bind, which can also be given a root inflated elsewhere. bind finds fourteen children by ID
 * and reuses the root itself for frameLayout. The first absent child stops the process with an
 * exception naming it. The private constructor is reached only when all lookups succeed, so no
 * public field of a built instance is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentCreditLineStartBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as CoordinatorLayout. It is the same object as the
   * public frameLayout field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Not looked up as a child: bind fills it with the root itself, so frameLayout == getRoot()
   * holds for every instance.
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

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final ImageView tvTitleimage;

  /**
   * Private, so the only way to get an instance is through bind, which rejects a tree missing any
   * required view.
   */
  private FragmentCreditLineStartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout frameLayout, @NonNull ImageView imageViewFooter,
      @NonNull ImageView ivFeat1, @NonNull ImageView ivFeat2, @NonNull ImageView ivFeat3,
      @NonNull Button proceed, @NonNull TextView tvFeat1, @NonNull TextView tvFeat2,
      @NonNull TextView tvFeat3, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull ImageView tvTitleimage) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.frameLayout = frameLayout;
    this.imageViewFooter = imageViewFooter;
    this.ivFeat1 = ivFeat1;
    this.ivFeat2 = ivFeat2;
    this.ivFeat3 = ivFeat3;
    this.proceed = proceed;
    this.tvFeat1 = tvFeat1;
    this.tvFeat2 = tvFeat2;
    this.tvFeat3 = tvFeat3;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitleimage = tvTitleimage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditLineStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditLineStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the returned view is the layout's root and not the parent.
    // The parent argument still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_credit_line_start, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException. The root
    // is attached before binding, so a later missing-view exception leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditLineStartBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this labeled block past the return. The last value written to
    // id is therefore the one that failed, and it is reported after the block.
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

      // The cast happens between lookups. If appbarLayout or collapsingToolbarLayout is missing,
      // the missing-view exception comes first. If both exist but the root is not a
      // CoordinatorLayout, ClassCastException is thrown here and later children such as
      // imageViewFooter are never checked.
      CoordinatorLayout frameLayout = (CoordinatorLayout) rootView;

      id = R.id.imageViewFooter;
      ImageView imageViewFooter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFooter == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitleimage;
      ImageView tvTitleimage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleimage == null) {
        break missingId;
      }

      // This second cast of the root cannot fail, because the same cast already succeeded when
      // frameLayout was assigned.
      return new FragmentCreditLineStartBinding((CoordinatorLayout) rootView, appbarLayout,
          collapsingToolbarLayout, frameLayout, imageViewFooter, ivFeat1, ivFeat2, ivFeat3, proceed,
          tvFeat1, tvFeat2, tvFeat3, tvSubTitle, tvTitle, tvTitle2, tvTitleimage);
    }
    // getResourceName gives the full resource name, for example a name of the form
    // package:id/tvFeat2 when tvFeat2 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates to the caller of bind or inflate without a declared throws
    // clause. Only the first missing ID is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
