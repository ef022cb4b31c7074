/*
 * Gives typed access to the profile dialog's two text views. The inflate overloads build the tree
 * from R.layout.dialogprofile and hand its root to bind, which finds both children by id and
 * throws an exception naming the first one missing.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class DialogprofileBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView capture;

  @NonNull
  public final TextView profile;

  private DialogprofileBinding(@NonNull LinearLayout rootView, @NonNull TextView capture,
      @NonNull TextView profile) {
    this.rootView = rootView;
    this.capture = capture;
    this.profile = profile;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned detached and without layout params from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root. Attaching is done separately and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialogprofile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogprofileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.capture;
      TextView capture = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (capture == null) {
        break missingId;
      }

      id = R.id.profile;
      TextView profile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      // Both views were found here; a root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new DialogprofileBinding((LinearLayout) rootView, capture, profile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
