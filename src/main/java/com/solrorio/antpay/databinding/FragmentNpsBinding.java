/*
 * Binds the fragment_nps layout, whose root is a ScrollView, to typed references for its apply
 * button, banner image and GIF progress view. inflate inflates the layout detached, adds it to
 * parent only when attachToParent is true, then calls bind. bind looks up btnApplyNow,
 * imageViewBanner and progress_bar in that order and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentNpsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnApplyNow;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final GifImageView progressBar;

  private FragmentNpsBinding(@NonNull ScrollView rootView, @NonNull Button btnApplyNow,
      @NonNull ImageView imageViewBanner, @NonNull GifImageView progressBar) {
    this.rootView = rootView;
    this.btnApplyNow = btnApplyNow;
    this.imageViewBanner = imageViewBanner;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return the ScrollView root itself, which bind casts; parent
    // still shapes the root's layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNpsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnApplyNow;
      Button btnApplyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyNow == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The view must be a GifImageView; a plain ProgressBar under this id would fail the typed
      // lookup with ClassCastException rather than reaching the null check.
      GifImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentNpsBinding((ScrollView) rootView, btnApplyNow, imageViewBanner,
          progressBar);
    }
    // If btnApplyNow is found but imageViewBanner is not, id here is R.id.imageViewBanner and the
    // message ends with id/imageViewBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
