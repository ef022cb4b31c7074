/*
 * Binds the mobile offer row layout: inflate creates the view tree and bind fills four public
 * fields from it. Three fields come from id lookups under the root, while linearLayoutRaw is the
 * root itself, so it and getRoot_2 return the same LinearLayout. Any failed lookup ends in a
 * NullPointerException naming the id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class MobileofferadapterBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBanner;

  /**
   * Same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout linearLayoutRaw;

  @NonNull
  public final TextView textViewBannerCategory;

  @NonNull
  public final TextView textViewBannerName;

  private MobileofferadapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBanner, @NonNull LinearLayout linearLayoutRaw,
      @NonNull TextView textViewBannerCategory, @NonNull TextView textViewBannerName) {
    this.rootView = rootView;
    this.imageViewBanner = imageViewBanner;
    this.linearLayoutRaw = linearLayoutRaw;
    this.textViewBannerCategory = textViewBannerCategory;
    this.textViewBannerName = textViewBannerName;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static MobileofferadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileofferadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView gives the same result as letting the
    // inflater attach; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mobileofferadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileofferadapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageViewBanner;
      ImageView imageViewBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      // The root is used directly for this field with no lookup and no null check, so it can never
      // be the reported missing id; a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout linearLayoutRaw = (LinearLayout) rootView;

      id = R.id.textViewBannerCategory;
      TextView textViewBannerCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBannerCategory == null) {
        break missingId;
      }

      id = R.id.textViewBannerName;
      TextView textViewBannerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBannerName == null) {
        break missingId;
      }

      return new MobileofferadapterBinding((LinearLayout) rootView, imageViewBanner,
          linearLayoutRaw, textViewBannerCategory, textViewBannerName);
    }
    // If imageViewBanner is missing, id still equals R.id.imageViewBanner, so the message names
    // it; for later misses, the root cast above has already run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
