/*
 * Holds typed references to the seven views of the newaddress layout, whose root must be a
 * NestedScrollView. inflate creates the layout and passes its root to bind. bind finds each view
 * by ID and builds the binding only when all are present; otherwise it throws with the first
 * missing ID's name.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class NewaddressBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView editProfileText;

  @NonNull
  public final TextView pin;

  /**
   * A standard ProgressBar here, while R.id.progress names a GifImageView in the wellness binding;
   * resource IDs are shared across the app, so the view type comes from each layout, not from the
   * ID.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView state;

  private NewaddressBinding(@NonNull NestedScrollView rootView, @NonNull TextView address,
      @NonNull TextView city, @NonNull TextView country, @NonNull TextView editProfileText,
      @NonNull TextView pin, @NonNull ProgressBar progress, @NonNull TextView state) {
    this.rootView = rootView;
    this.address = address;
    this.city = city;
    this.country = country;
    this.editProfileText = editProfileText;
    this.pin = pin;
    this.progress = progress;
    this.state = state;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.newaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewaddressBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    // A missing view breaks out with id naming it; the lookups run in alphabetical order of ID, so
    // address is reported first and state last.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.editProfileText;
      TextView editProfileText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileText == null) {
        break missingId;
      }

      id = R.id.pin;
      TextView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new NewaddressBinding((NestedScrollView) rootView, address, city, country,
          editProfileText, pin, progress, state);
    }
    // The name from getResourceName lets the NullPointerException message identify which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
