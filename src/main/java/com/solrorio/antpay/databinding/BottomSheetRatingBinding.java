/*
 * Gives typed access to the bottom_sheet_rating layout: a submit button, an illustration image, a
 * rating bar and a message text, all under a LinearLayout root. The inflate overloads build the
 * tree and delegate to bind. bind finds four children by id and throws, naming the first one
 * missing, before any binding exists.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class BottomSheetRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imageIllustration;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Filled with the root view itself rather than a looked-up child, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout ratingBottomSheet;

  @NonNull
  public final TextView tvMessage;

  private BottomSheetRatingBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView imageIllustration, @NonNull RatingBar ratingBar,
      @NonNull LinearLayout ratingBottomSheet, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imageIllustration = imageIllustration;
    this.ratingBar = ratingBar;
    this.ratingBottomSheet = ratingBottomSheet;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens solely through addView when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRatingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Assigning id ahead of each lookup lets a break carry the id of the first missing view, in
    // the order btnSubmit, imageIllustration, ratingBar, tvMessage.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imageIllustration;
      ImageView imageIllustration = ViewBindings.findChildViewById(rootView, id);
      if (imageIllustration == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so this step cannot break out. A root that is
      // not a LinearLayout throws ClassCastException here, before tvMessage is checked.
      LinearLayout ratingBottomSheet = (LinearLayout) rootView;

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new BottomSheetRatingBinding((LinearLayout) rootView, btnSubmit, imageIllustration,
          ratingBar, ratingBottomSheet, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
