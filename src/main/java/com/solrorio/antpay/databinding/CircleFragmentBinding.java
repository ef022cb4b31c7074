/*
 * Binds the views of R.layout.circle_fragment, with a LinearLayout root, to typed fields. inflate
 * builds the tree and passes it to bind. bind resolves seven child views by id, throws naming the
 * first one missing, and otherwise creates the instance through the private constructor. The
 * progress view here is a platform ProgressBar, not a GIF view.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class CircleFragmentBinding implements ViewBinding {
  /**
   * Reached through getRoot. It is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDecr;

  @NonNull
  public final Button buttonIncr;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText name;

  /**
   * Typed as android.widget.ProgressBar. The lookup casts to this class, so a different view class
   * under progress_bar throws ClassCastException.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textViewProgress;

  /**
   * Private, so every instance comes from bind after each view has been found.
   */
  private CircleFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDecr,
      @NonNull Button buttonIncr, @NonNull EditText mobile, @NonNull EditText name,
      @NonNull ProgressBar progressBar, @NonNull Button submit, @NonNull TextView textViewProgress) {
    this.rootView = rootView;
    this.buttonDecr = buttonDecr;
    this.buttonIncr = buttonIncr;
    this.mobile = mobile;
    this.name = name;
    this.progressBar = progressBar;
    this.submit = submit;
    this.textViewProgress = textViewProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is detached and its layout attributes that need a
    // container's LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only shapes the root's LayoutParams, so
    // bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.circle_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A miss breaks out to the throw below. id then holds the first id that was not found, and the
    // remaining lookups are skipped.
    missingId: {
      // Snake_case ids become camelCase fields: button_decr becomes buttonDecr, and
      // text_view_progress becomes textViewProgress.
      id = R.id.button_decr;
      Button buttonDecr = ViewBindings.findChildViewById(rootView, id);
      if (buttonDecr == null) {
        break missingId;
      }

      id = R.id.button_incr;
      Button buttonIncr = ViewBindings.findChildViewById(rootView, id);
      if (buttonIncr == null) {
        break missingId;
      }

      // Checked before name and submit, so if mobile and submit are both absent, the error names
      // mobile.
      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text_view_progress;
      TextView textViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CircleFragmentBinding((LinearLayout) rootView, buttonDecr, buttonIncr, mobile,
          name, progressBar, submit, textViewProgress);
    }
    // For a missing text_view_progress, this gives a name ending in :id/text_view_progress, which
    // goes into the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
