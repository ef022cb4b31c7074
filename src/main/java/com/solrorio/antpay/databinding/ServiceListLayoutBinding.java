/*
 * Binds the service_list_layout, whose LinearLayout root also serves as dataCard, to a
 * FrameLayout, three ImageViews and a TextView found beneath it. The inflate overloads pass the
 * inflated root to bind. bind takes the root directly, looks up the five children by id in order,
 * and throws with the first missing id's name.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class ServiceListLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot, getRoot_2 and dataCard all yield one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout dataCard;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView seenImage;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final ImageView servicePic;

  private ServiceListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataCard, @NonNull FrameLayout frameLayout,
      @NonNull ImageView playButton, @NonNull ImageView seenImage, @NonNull TextView serviceName,
      @NonNull ImageView servicePic) {
    this.rootView = rootView;
    this.dataCard = dataCard;
    this.frameLayout = frameLayout;
    this.playButton = playButton;
    this.seenImage = seenImage;
    this.serviceName = serviceName;
    this.servicePic = servicePic;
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
  public static ServiceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. The cast below runs before any lookup, so a root of another
   * type throws ClassCastException without any id being checked.
   */
  @NonNull
  public static ServiceListLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the data card.
    LinearLayout dataCard = (LinearLayout) rootView;

    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      // For example, if frameLayout is missing, the search stops here and the remaining four ids
      // are never looked up.
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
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

      // rootView is cast a second time here and passed alongside dataCard. Both refer to the same
      // instance, so the constructor receives one view in two parameters.
      return new ServiceListLayoutBinding((LinearLayout) rootView, dataCard, frameLayout,
          playButton, seenImage, serviceName, servicePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
