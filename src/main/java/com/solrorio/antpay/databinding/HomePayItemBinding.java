/*
 * Wraps the home_pay_item layout, a linear layout root holding an image view and a text view, in a
 * holder with typed final fields. Both inflate overloads create the tree and delegate to bind.
 * bind finds the two children by id and fails with a NullPointerException that names the first one
 * absent.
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

public final class HomePayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewFeature;

  @NonNull
  public final LinearLayout linearLayoutFeature;

  @NonNull
  public final TextView textViewFeature;

  private HomePayItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewFeature,
      @NonNull LinearLayout linearLayoutFeature, @NonNull TextView textViewFeature) {
    this.rootView = rootView;
    this.imageViewFeature = imageViewFeature;
    this.linearLayoutFeature = linearLayoutFeature;
    this.textViewFeature = textViewFeature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params suited to that parent without
    // being added to it; addView below does the attaching only when asked.
    View root = inflater.inflate(R.layout.home_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePayItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that view's
    // id. For example, a missing textViewFeature is reported after imageViewFeature was found.
    missingId: {
      id = R.id.imageViewFeature;
      ImageView imageViewFeature = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFeature == null) {
        break missingId;
      }

      // The root itself serves as this field; a root of any other type fails here with
      // ClassCastException.
      LinearLayout linearLayoutFeature = (LinearLayout) rootView;

      id = R.id.textViewFeature;
      TextView textViewFeature = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeature == null) {
        break missingId;
      }

      return new HomePayItemBinding((LinearLayout) rootView, imageViewFeature, linearLayoutFeature,
          textViewFeature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
