/*
 * Binds a layout whose only required child is a GifImageView with ID progressBar_cyclic, under a
 * LinearLayout root. inflate produces the tree and calls bind. bind throws, naming that ID, if the
 * view is missing, and otherwise wraps the root and the view.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class CustomAlertDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name is the camelCase form of progressBar_cyclic, the ID bind searches for.
   */
  @NonNull
  public final GifImageView progressBarCyclic;

  private CustomAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView progressBarCyclic) {
    this.rootView = rootView;
    this.progressBarCyclic = progressBarCyclic;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.custom_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.progressBar_cyclic;
      GifImageView progressBarCyclic = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCyclic == null) {
        break missingId;
      }

      return new CustomAlertDialogBinding((LinearLayout) rootView, progressBarCyclic);
    }
    // Only progressBar_cyclic can be named here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
