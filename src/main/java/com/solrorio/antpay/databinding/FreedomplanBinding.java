/*
 * Binds the freedomplan layout, whose root is a NestedScrollView, to nine child views: five
 * LinearLayouts, a RelativeLayout, a Button, an ImageView and a ProgressBar. inflate creates the
 * tree and hands it to bind. bind checks each id in order and either returns a binding with all
 * references set or throws, naming the first absent id.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FreedomplanBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout atmCard;

  @NonNull
  public final RelativeLayout buy;

  @NonNull
  public final LinearLayout credit;

  @NonNull
  public final Button firstrs01;

  @NonNull
  public final LinearLayout health;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final LinearLayout life;

  @NonNull
  public final LinearLayout personal;

  @NonNull
  public final ProgressBar progressBar;

  private FreedomplanBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout atmCard,
      @NonNull RelativeLayout buy, @NonNull LinearLayout credit, @NonNull Button firstrs01,
      @NonNull LinearLayout health, @NonNull ImageView imageViewBanner, @NonNull LinearLayout life,
      @NonNull LinearLayout personal, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.atmCard = atmCard;
    this.buy = buy;
    this.credit = credit;
    this.firstrs01 = firstrs01;
    this.health = health;
    this.imageViewBanner = imageViewBanner;
    this.life = life;
    this.personal = personal;
    this.progressBar = progressBar;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FreedomplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreedomplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.freedomplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreedomplanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Ids are checked in field order, so a layout missing both credit and personal reports credit.
    missingId: {
      id = R.id.atmCard;
      LinearLayout atmCard = ViewBindings.findChildViewById(rootView, id);
      if (atmCard == null) {
        break missingId;
      }

      id = R.id.buy;
      RelativeLayout buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.credit;
      LinearLayout credit = ViewBindings.findChildViewById(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.firstrs01;
      Button firstrs01 = ViewBindings.findChildViewById(rootView, id);
      if (firstrs01 == null) {
        break missingId;
      }

      id = R.id.health;
      LinearLayout health = ViewBindings.findChildViewById(rootView, id);
      if (health == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.life;
      LinearLayout life = ViewBindings.findChildViewById(rootView, id);
      if (life == null) {
        break missingId;
      }

      id = R.id.personal;
      LinearLayout personal = ViewBindings.findChildViewById(rootView, id);
      if (personal == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Constructed only after all nine lookups succeed. The root cast here is the last point at
      // which bind can fail.
      return new FreedomplanBinding((NestedScrollView) rootView, atmCard, buy, credit, firstrs01,
          health, imageViewBanner, life, personal, progressBar);
    }
    // id still holds the failed lookup's value. For example, it is R.id.buy when atmCard was found
    // and buy was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
