/*
 * Binds the placholder layout, whose LinearLayout root must contain one ImageView with ID bb. The
 * inflate methods create the tree and delegate to bind. bind returns an instance when that view is
 * found, and otherwise throws a NullPointerException naming the ID.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class PlacholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bb;

  /**
   * Private; bind is the only caller, so bb is never null in a constructed instance.
   */
  private PlacholderBinding(@NonNull LinearLayout rootView, @NonNull ImageView bb) {
    this.rootView = rootView;
    this.bb = bb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlacholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout parameters; with attachToParent true it must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.placholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlacholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the only possible error message names bb.
      id = R.id.bb;
      ImageView bb = ViewBindings.findChildViewById(rootView, id);
      if (bb == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws a ClassCastException after the
      // lookup succeeds.
      return new PlacholderBinding((LinearLayout) rootView, bb);
    }
    // Reached only through the break above, so id is always R.id.bb here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
