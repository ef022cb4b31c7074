/*
 * Holds typed references to the views of see_all_list_layout: a CardView root, a RelativeLayout,
 * three image views and a text view. inflate builds the tree and passes it to bind. bind takes
 * dataCard from the root itself and finds the remaining five views by id. Any missing view ends
 * binding with a NullPointerException naming its id, so a returned binding has every field set.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class SeeAllListLayoutBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind casts the root for both fields.
   */
  @NonNull
  public final CardView dataCard;

  @NonNull
  public final RelativeLayout playButton;

  @NonNull
  public final ImageView seenImage;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final ImageView servicePic;

  @NonNull
  public final ImageView shareButton;

  private SeeAllListLayoutBinding(@NonNull CardView rootView, @NonNull CardView dataCard,
      @NonNull RelativeLayout playButton, @NonNull ImageView seenImage,
      @NonNull TextView serviceName, @NonNull ImageView servicePic,
      @NonNull ImageView shareButton) {
    this.rootView = rootView;
    this.dataCard = dataCard;
    this.playButton = playButton;
    this.seenImage = seenImage;
    this.serviceName = serviceName;
    this.servicePic = servicePic;
    this.shareButton = shareButton;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public CardView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static SeeAllListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeAllListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root reaches bind; attaching with a null
    // parent would throw at addView.
    View root = inflater.inflate(R.layout.see_all_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeAllListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // dataCard is the root itself, so it is not searched for and cannot be missing. The cast
      // throws ClassCastException if the root is not a CardView, before any lookup runs.
      CardView dataCard = (CardView) rootView;

      // From here id tracks the lookup in progress, and the first null among the five breaks out
      // with id pointing at it.
      id = R.id.playButton;
      RelativeLayout playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.seenImage;
      ImageView seenImage = ViewBindings.findChildViewById(rootView, id);
      if (seenImage == null) {
        break missingId;
      }

      id = R.id.serviceName;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.servicePic;
      ImageView servicePic = ViewBindings.findChildViewById(rootView, id);
      if (servicePic == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      return new SeeAllListLayoutBinding((CardView) rootView, dataCard, playButton, seenImage,
          serviceName, servicePic, shareButton);
    }
    // If only shareButton is missing, the four earlier lookups succeed, the fifth fails and the
    // message names shareButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
