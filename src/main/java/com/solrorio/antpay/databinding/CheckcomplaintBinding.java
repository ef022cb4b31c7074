/*
 * Binds the views of R.layout.checkcomplaint, whose root is a RelativeLayout, to typed fields.
 * inflate builds the tree and delegates to bind. bind resolves six child views in a fixed order,
 * throws NullPointerException naming the first one missing, and otherwise builds the instance
 * through the private constructor.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class CheckcomplaintBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView billerHeadingText;

  @NonNull
  public final EditText complainid;

  @NonNull
  public final Button proceed;

  @NonNull
  public final GifImageView progress;

  /**
   * This is the androidx.appcompat Toolbar. The lookup casts to this class, so the layout must use
   * it and not android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolBar;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private CheckcomplaintBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView billerHeadingText, @NonNull EditText complainid, @NonNull Button proceed,
      @NonNull GifImageView progress, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.back = back;
    this.billerHeadingText = billerHeadingText;
    this.complainid = complainid;
    this.proceed = proceed;
    this.progress = progress;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckcomplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and its layout attributes that need a
    // container's LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckcomplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root. When attaching is
    // requested, it is done by hand afterwards.
    View root = inflater.inflate(R.layout.checkcomplaint, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckcomplaintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any miss jumps past the return to the throw, with id still naming the view that was not
    // found.
    missingId: {
      // Only the first missing view is reported. If back and toolBar are both absent, the message
      // names back.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.billerHeadingText;
      TextView billerHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (billerHeadingText == null) {
        break missingId;
      }

      id = R.id.complainid;
      EditText complainid = ViewBindings.findChildViewById(rootView, id);
      if (complainid == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // The generic lookup casts at assignment, so a different view class under toolBar throws
      // ClassCastException here instead of the missing-view error.
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new CheckcomplaintBinding((RelativeLayout) rootView, back, billerHeadingText,
          complainid, proceed, progress, toolBar);
    }
    // The name has the form package:type/entry, for example ending in :id/complainid when that
    // field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
