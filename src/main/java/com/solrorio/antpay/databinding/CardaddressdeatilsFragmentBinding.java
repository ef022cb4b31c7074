/*
 * Binds the views of R.layout.cardaddressdeatils_fragment to typed fields. Either inflate method
 * builds the view tree and passes it to bind. bind looks up nine child views by id, stops at the
 * first one it cannot find, and otherwise hands them to the private constructor with the root cast
 * to NestedScrollView. Callers then use the public final fields and getRoot, and no field changes
 * after construction.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class CardaddressdeatilsFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind casts whatever view it receives to this
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button addnewcard;

  @NonNull
  public final EditText address;

  @NonNull
  public final EditText cardholdername;

  @NonNull
  public final EditText city;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final EditText pincode;

  /**
   * progress and progressBar have the same type and come from the ids progress and progress_bar.
   * Swapping them still compiles, so check the id when editing.
   */
  @NonNull
  public final GifImageView progress;

  @NonNull
  public final GifImageView progressBar;

  @NonNull
  public final EditText state;

  /**
   * Private, so every instance comes from bind, which checks each view for null before calling
   * here.
   */
  private CardaddressdeatilsFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull Button addnewcard, @NonNull EditText address, @NonNull EditText cardholdername,
      @NonNull EditText city, @NonNull ImageView imageViewBanner, @NonNull EditText pincode,
      @NonNull GifImageView progress, @NonNull GifImageView progressBar, @NonNull EditText state) {
    this.rootView = rootView;
    this.addnewcard = addnewcard;
    this.address = address;
    this.cardholdername = cardholdername;
    this.city = city;
    this.imageViewBanner = imageViewBanner;
    this.pincode = pincode;
    this.progress = progress;
    this.progressBar = progressBar;
    this.state = state;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardaddressdeatilsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes that need a container's LayoutParams are
    // dropped, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardaddressdeatilsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only supplies LayoutParams for the root,
    // and the view is attached by hand below. Attaching through the inflater would make it return
    // the parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.cardaddressdeatils_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardaddressdeatilsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the id that was not found. Only a complete set of views reaches the return.
    missingId: {
      // The lookups run in this order, and only the first miss is reported. If both address and
      // city are absent, the error names address.
      id = R.id.addnewcard;
      // findChildViewById is generic, so the result is cast at this assignment. A view of an
      // unrelated type under this id throws ClassCastException rather than being reported as
      // missing.
      Button addnewcard = ViewBindings.findChildViewById(rootView, id);
      if (addnewcard == null) {
        break missingId;
      }

      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cardholdername;
      EditText cardholdername = ViewBindings.findChildViewById(rootView, id);
      if (cardholdername == null) {
        break missingId;
      }

      id = R.id.city;
      EditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.pincode;
      EditText pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      GifImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.state;
      EditText state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView, for example when bind is
      // given the root of another layout.
      return new CardaddressdeatilsFragmentBinding((NestedScrollView) rootView, addnewcard, address,
          cardholdername, city, imageViewBanner, pincode, progress, progressBar, state);
    }
    // getResourceName returns a package:type/entry string, so a missing state view is reported
    // with a name ending in :id/state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
