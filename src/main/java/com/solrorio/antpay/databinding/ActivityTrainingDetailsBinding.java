/*
 * Binds the training details layout: a LinearLayout root containing two LinearLayout containers,
 * description and title text, an image and a floating action button. inflate produces the tree and
 * calls bind. bind looks up six children by id, reuses the root as snackBarView, and passes
 * everything to the private constructor. The first absent child stops binding with an exception
 * naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityTrainingDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout categoryTags;

  @NonNull
  public final LinearLayout categoryTagsBottom;

  @NonNull
  public final TextView description;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView image;

  /**
   * Same object as rootView. bind assigns it by casting the root, so it is never a separate child.
   */
  @NonNull
  public final LinearLayout snackBarView;

  @NonNull
  public final TextView title;

  @NonNull
  public static ActivityTrainingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only supplies layout params. addView below attaches on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_training_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityTrainingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryTags, @NonNull LinearLayout categoryTagsBottom,
      @NonNull TextView description, @NonNull FloatingActionButton fab, @NonNull ImageView image,
      @NonNull LinearLayout snackBarView, @NonNull TextView title) {
    this.rootView = rootView;
    this.categoryTags = categoryTags;
    this.categoryTagsBottom = categoryTagsBottom;
    this.description = description;
    this.fab = fab;
    this.image = image;
    this.snackBarView = snackBarView;
    this.title = title;
  }

  @NonNull
  public static ActivityTrainingDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id set.
    int id;
    // Checks run categoryTags, categoryTagsBottom, description, fab, image, title. For example, a
    // tree lacking both fab and title reports fab, since the block exits at the first null.
    missingId: {
      id = R.id.categoryTags;
      LinearLayout categoryTags = ViewBindings.findChildViewById(rootView, id);
      if (categoryTags == null) {
        break missingId;
      }

      id = R.id.categoryTagsBottom;
      LinearLayout categoryTagsBottom = ViewBindings.findChildViewById(rootView, id);
      if (categoryTagsBottom == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fab;
      // If a view with id fab exists but is not a FloatingActionButton, this assignment throws
      // ClassCastException.
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here, after five children were
      // found and before title is checked.
      LinearLayout snackBarView = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityTrainingDetailsBinding((LinearLayout) rootView, categoryTags,
          categoryTagsBottom, description, fab, image, snackBarView, title);
    }
    // getResourceName returns package:type/entry, so the message ends in, for example, id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
