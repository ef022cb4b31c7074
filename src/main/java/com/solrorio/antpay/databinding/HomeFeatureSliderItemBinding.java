/*
 * Gives typed access to the home_feature_slider_item layout, whose root is a LinearLayoutCompat
 * holding a CardView, an ImageView and a LinearLayout. Either inflate overload produces the tree
 * and passes its root to bind. bind resolves the three children by id, in that order, and throws
 * naming the first missing one. bind also works on a tree inflated elsewhere, as long as the root
 * type and ids match.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class HomeFeatureSliderItemBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ImageView imageViewOffer;

  @NonNull
  public final LinearLayout linearLayoutHomeOffer;

  /**
   * Only bind calls this, and only after all three lookups succeeded, so the public fields are
   * never null.
   */
  private HomeFeatureSliderItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cardLayout, @NonNull ImageView imageViewOffer,
      @NonNull LinearLayout linearLayoutHomeOffer) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.imageViewOffer = imageViewOffer;
    this.linearLayoutHomeOffer = linearLayoutHomeOffer;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFeatureSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFeatureSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; parent only shapes layout params. When attachToParent is true the root
    // is added afterwards, so a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.home_feature_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFeatureSliderItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cardLayout;
      // findChildViewById searches below the root, so a root that itself carries the cardLayout id
      // would still count as missing.
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.imageViewOffer;
      ImageView imageViewOffer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOffer == null) {
        break missingId;
      }

      id = R.id.linearLayoutHomeOffer;
      LinearLayout linearLayoutHomeOffer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHomeOffer == null) {
        break missingId;
      }

      // All children were found; the root must be a LinearLayoutCompat or this cast throws
      // ClassCastException.
      return new HomeFeatureSliderItemBinding((LinearLayoutCompat) rootView, cardLayout,
          imageViewOffer, linearLayoutHomeOffer);
    }
    // For example, if imageViewOffer is absent, id still holds that id and the message ends with
    // id/imageViewOffer; linearLayoutHomeOffer is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
