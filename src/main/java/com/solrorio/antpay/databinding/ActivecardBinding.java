/*
 * View binding for the activecard layout: a LinearLayout root with a TextView, an ImageView, a
 * ProgressBar and a Switch held in final fields. bind checks the four ids in order and either
 * builds the binding or throws a NullPointerException naming the first one absent. inflate feeds a
 * freshly inflated tree into bind.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class ActivecardBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView card;

  @NonNull
  public final ImageView imagebanner;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Switch switch1;

  private ActivecardBinding(@NonNull LinearLayout rootView, @NonNull TextView card,
      @NonNull ImageView imagebanner, @NonNull ProgressBar progress, @NonNull Switch switch1) {
    this.rootView = rootView;
    this.card = card;
    this.imagebanner = imagebanner;
    this.progress = progress;
    this.switch1 = switch1;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the parent serves only for layout params and must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivecardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Example: with card and imagebanner present but progress missing, the block exits holding
    // R.id.progress and switch1 is never looked up.
    missingId: {
      id = R.id.card;
      TextView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imagebanner;
      ImageView imagebanner = ViewBindings.findChildViewById(rootView, id);
      if (imagebanner == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivecardBinding((LinearLayout) rootView, card, imagebanner, progress, switch1);
    }
    // The resource name has package:type/entry form, for example com.solrorio.antpay:id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
