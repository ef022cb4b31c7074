/*
 * Binds the views of R.layout.cardbenefits_fragment to typed fields. An inflate method builds the
 * view tree, and bind finds six child views by id, throws on the first one missing, and passes the
 * rest with the NestedScrollView root to the private constructor. The fields are public final and
 * are set once.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class CardbenefitsFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object given to bind, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final Button ordernow;

  /**
   * The two GifImageView fields are separate views, bound from the ids progress and progress_bar.
   */
  @NonNull
  public final GifImageView progress;

  @NonNull
  public final GifImageView progressBar;

  @NonNull
  public final Button register;

  @NonNull
  public final TextView textnumber;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already been
   * checked for null.
   */
  private CardbenefitsFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imageViewBanner, @NonNull Button ordernow, @NonNull GifImageView progress,
      @NonNull GifImageView progressBar, @NonNull Button register, @NonNull TextView textnumber) {
    this.rootView = rootView;
    this.imageViewBanner = imageViewBanner;
    this.ordernow = ordernow;
    this.progress = progress;
    this.progressBar = progressBar;
    this.register = register;
    this.textnumber = textnumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardbenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the result is detached and its root layout attributes get no
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardbenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching through the inflater would return the parent
    // instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.cardbenefits_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardbenefitsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and leaves id set to the view that was not
    // found.
    missingId: {
      id = R.id.imageViewBanner;
      // Checked first, so if imageViewBanner and register are both absent, the message names
      // imageViewBanner.
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.ordernow;
      Button ordernow = ViewBindings.findChildViewById(rootView, id);
      if (ordernow == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The snake_case id progress_bar maps to the camelCase field progressBar.
      id = R.id.progress_bar;
      GifImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.register;
      Button register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.textnumber;
      TextView textnumber = ViewBindings.findChildViewById(rootView, id);
      if (textnumber == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind gets a root that is not a NestedScrollView.
      return new CardbenefitsFragmentBinding((NestedScrollView) rootView, imageViewBanner, ordernow,
          progress, progressBar, register, textnumber);
    }
    // Turns the numeric id into its resource name, such as one ending in :id/textnumber, so the
    // error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
