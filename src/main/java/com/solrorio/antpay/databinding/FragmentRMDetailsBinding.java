/*
 * Holds typed references to the views of the fragment_r_m_details layout, so callers can reach
 * them without doing their own lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up thirteen required child views by ID and constructs the binding
 * only when every one is found. The first missing view stops the process with an exception that
 * names its resource. Every view reference is final and is set once by the private constructor, so
 * a binding never changes after it is built.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentRMDetailsBinding {
  /**
   * The top view of the layout, reachable only through getRoot; it is typed as LinearLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitRequest;

  @NonNull
  public final GifImageView dataLoader;

  @NonNull
  public final TextView datepicker;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final LinearLayout mailLayout;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final GifImageView progressBar;

  @NonNull
  public final ImageView relationShipManagerIcon;

  @NonNull
  public final TextView relationShipManagerMailText;

  @NonNull
  public final TextView relationShipManagerNumberText;

  @NonNull
  public final TextView relationShipManagerText;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout userNameLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private FragmentRMDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitRequest, @NonNull GifImageView dataLoader,
      @NonNull TextView datepicker, @NonNull ImageView imageViewBanner,
      @NonNull LinearLayout mailLayout, @NonNull LinearLayout phoneNumberLayout,
      @NonNull GifImageView progressBar, @NonNull ImageView relationShipManagerIcon,
      @NonNull TextView relationShipManagerMailText,
      @NonNull TextView relationShipManagerNumberText,
      @NonNull TextView relationShipManagerText, @NonNull TextView time,
      @NonNull LinearLayout userNameLayout) {
    this.rootView = rootView;
    this.btnSubmitRequest = btnSubmitRequest;
    this.dataLoader = dataLoader;
    this.datepicker = datepicker;
    this.imageViewBanner = imageViewBanner;
    this.mailLayout = mailLayout;
    this.phoneNumberLayout = phoneNumberLayout;
    this.progressBar = progressBar;
    this.relationShipManagerIcon = relationShipManagerIcon;
    this.relationShipManagerMailText = relationShipManagerMailText;
    this.relationShipManagerNumberText = relationShipManagerNumberText;
    this.relationShipManagerText = relationShipManagerText;
    this.time = time;
    this.userNameLayout = userNameLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters declared on the root
   * element are not resolved against any container.
   */
  @NonNull
  public static FragmentRMDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRMDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching: the parent, when given, is still used to build the root's
    // layout parameters, and attaching is done by hand below. With true, LayoutInflater would
    // return the parent instead of the layout root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_r_m_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children one at a time inside a labeled block. Before each lookup it writes that
   * lookup's ID to id, so when a view is absent the break leaves id holding exactly the ID that
   * failed.
   */
  @NonNull
  public static FragmentRMDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be turned
    // into a resource name below.
    int id;
    missingId: {
      id = R.id.btnSubmitRequest;
      Button btnSubmitRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRequest == null) {
        break missingId;
      }

      id = R.id.dataLoader;
      GifImageView dataLoader = ViewBindings.findChildViewById(rootView, id);
      if (dataLoader == null) {
        break missingId;
      }

      id = R.id.datepicker;
      TextView datepicker = ViewBindings.findChildViewById(rootView, id);
      if (datepicker == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.mailLayout;
      LinearLayout mailLayout = ViewBindings.findChildViewById(rootView, id);
      if (mailLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberLayout;
      LinearLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      // The layout ID uses an underscore (progress_bar), unlike the camel-case field it fills;
      // renaming either side means updating this lookup.
      id = R.id.progress_bar;
      GifImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relationShipManagerIcon;
      ImageView relationShipManagerIcon = ViewBindings.findChildViewById(rootView, id);
      if (relationShipManagerIcon == null) {
        break missingId;
      }

      id = R.id.relationShipManagerMailText;
      TextView relationShipManagerMailText = ViewBindings.findChildViewById(rootView, id);
      if (relationShipManagerMailText == null) {
        break missingId;
      }

      id = R.id.relationShipManagerNumberText;
      TextView relationShipManagerNumberText = ViewBindings.findChildViewById(rootView, id);
      if (relationShipManagerNumberText == null) {
        break missingId;
      }

      id = R.id.relationShipManagerText;
      TextView relationShipManagerText = ViewBindings.findChildViewById(rootView, id);
      if (relationShipManagerText == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.userNameLayout;
      LinearLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of any other type throws
      // ClassCastException here, after all lookups have already succeeded.
      return new FragmentRMDetailsBinding((LinearLayout) rootView, btnSubmitRequest, dataLoader,
          datepicker, imageViewBanner, mailLayout, phoneNumberLayout, progressBar,
          relationShipManagerIcon, relationShipManagerMailText, relationShipManagerNumberText,
          relationShipManagerText, time, userNameLayout);
    }
    // Reached only through a break. Example: if the datepicker view is absent, the first two
    // lookups pass, id holds R.id.datepicker, and the message ends with that ID's full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
