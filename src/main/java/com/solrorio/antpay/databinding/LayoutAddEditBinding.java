/*
 * Binds the add/edit layout, whose root is a LinearLayout, to its two required children: a heading
 * TextView and an EditText. inflate inflates the layout and hands the root to bind. bind looks up
 * both children by ID and builds the binding only when both exist; otherwise it throws a
 * NullPointerException that names the missing ID.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class LayoutAddEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paramNameHeadingText;

  @NonNull
  public final EditText paramText;

  private LayoutAddEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paramNameHeadingText, @NonNull EditText paramText) {
    this.rootView = rootView;
    this.paramNameHeadingText = paramNameHeadingText;
    this.paramText = paramText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root and not the parent.
    // Attaching happens explicitly on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_add_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first one missing breaks out and is reported.
    int id;
    // If paramNameHeadingText is missing, control leaves the block before paramText is searched,
    // so the error reports only the first absent view.
    missingId: {
      id = R.id.paramNameHeadingText;
      TextView paramNameHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (paramNameHeadingText == null) {
        break missingId;
      }

      id = R.id.paramText;
      EditText paramText = ViewBindings.findChildViewById(rootView, id);
      if (paramText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutAddEditBinding((LinearLayout) rootView, paramNameHeadingText, paramText);
    }
    // The resource name, such as one ending in id/paramText, makes the exception message identify
    // the view rather than an integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
