/*
 * Gives typed access to the mutual fund dashboard layout, a NestedScrollView root holding a banner
 * image, a card, four LinearLayout entries, a heading and a progress bar. inflate builds the tree
 * from the mutualfunddashboard layout and hands it to bind; bind can also be called on a root
 * obtained elsewhere. bind looks up all eight ids in order and returns the holder only when none
 * is missing; otherwise it throws naming the first absent id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class MutualfunddashboardBinding {
  /**
   * Private so callers reach it only through getRoot or getRoot_2.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final LinearLayout investment;

  @NonNull
  public final TextView likeToDoHeading;

  @NonNull
  public final LinearLayout portfolio;

  @NonNull
  public final LinearLayout profile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout vieworder;

  private MutualfunddashboardBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView bannerImage, @NonNull CardView cardLayout,
      @NonNull LinearLayout investment, @NonNull TextView likeToDoHeading,
      @NonNull LinearLayout portfolio, @NonNull LinearLayout profile,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout vieworder) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.cardLayout = cardLayout;
    this.investment = investment;
    this.likeToDoHeading = likeToDoHeading;
    this.portfolio = portfolio;
    this.profile = profile;
    this.progressBar = progressBar;
    this.vieworder = vieworder;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public NestedScrollView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static MutualfunddashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MutualfunddashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false always keeps the inflater from attaching; addView below does it, so bind gets
    // the same root either way. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mutualfunddashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MutualfunddashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Resource ids use underscores here and in progress_bar, while fields are camel case; the
      // exception message reports the resource name.
      id = R.id.banner_image;
      ImageView bannerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      CardView cardLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.investment;
      LinearLayout investment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (investment == null) {
        break missingId;
      }

      id = R.id.likeToDoHeading;
      TextView likeToDoHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (likeToDoHeading == null) {
        break missingId;
      }

      id = R.id.portfolio;
      LinearLayout portfolio = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (portfolio == null) {
        break missingId;
      }

      id = R.id.profile;
      LinearLayout profile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      // For example, if only progress_bar is absent, six lookups succeed, id is left as
      // R.id.progress_bar and vieworder is never searched.
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.vieworder;
      LinearLayout vieworder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vieworder == null) {
        break missingId;
      }

      // The NestedScrollView cast throws ClassCastException for any other root type.
      return new MutualfunddashboardBinding((NestedScrollView) rootView, bannerImage, cardLayout,
          investment, likeToDoHeading, portfolio, profile, progressBar, vieworder);
    }
    // The message is built only on failure, so getResourceName is not called on the success path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
