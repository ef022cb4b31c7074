/*
 * Wraps the training_list_layout view tree. Its RelativeLayout root is exposed both as the private
 * rootView and as the public dataCard, and three children, serviceName, servicePic and
 * userDetails, are found by id. bind checks those three in that order and throws a
 * NullPointerException naming the first absent id. When all three are present, it builds the
 * binding from them and the root.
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
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class TrainingListLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * dataCard is the same object as rootView, because bind assigns it by casting the root rather
   * than by searching for it.
   */
  @NonNull
  public final RelativeLayout dataCard;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final ImageView servicePic;

  @NonNull
  public final TextView userDetails;

  private TrainingListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dataCard, @NonNull TextView serviceName,
      @NonNull ImageView servicePic, @NonNull TextView userDetails) {
    this.rootView = rootView;
    this.dataCard = dataCard;
    this.serviceName = serviceName;
    this.servicePic = servicePic;
    this.userDetails = userDetails;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.training_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any id is recorded. If the root is not a RelativeLayout,
      // ClassCastException is thrown here and none of the three children are looked up.
      RelativeLayout dataCard = (RelativeLayout) rootView;

      // The lookups stop at the first miss. If both servicePic and userDetails were absent, only
      // servicePic would appear in the message.
      id = R.id.serviceName;
      TextView serviceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.servicePic;
      // servicePic must be an ImageView or a subclass in the layout for this cast to pass.
      ImageView servicePic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (servicePic == null) {
        break missingId;
      }

      id = R.id.userDetails;
      TextView userDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userDetails == null) {
        break missingId;
      }

      return new TrainingListLayoutBinding((RelativeLayout) rootView, dataCard, serviceName,
          servicePic, userDetails);
    }
    // getResourceName converts the id that was left after the failed check into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
