/*
 * Gives typed access to three required views of the pinchangefragment layout, whose root is a
 * LinearLayout. The inflate methods create the tree and call bind. bind resolves progress,
 * text_pin_change and txt in that order. It returns an instance only if all three exist, and
 * throws a NullPointerException naming the first missing ID otherwise.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class PinchangefragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final TextView textPinChange;

  @NonNull
  public final TextView txt;

  /**
   * Only bind calls this, after each of the three views has passed its null check.
   */
  private PinchangefragmentBinding(@NonNull LinearLayout rootView, @NonNull GifImageView progress,
      @NonNull TextView textPinChange, @NonNull TextView txt) {
    this.rootView = rootView;
    this.progress = progress;
    this.textPinChange = textPinChange;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinchangefragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinchangefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so bind always receives the layout's own root; a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.pinchangefragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinchangefragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failing lookup, e.g. a missing text_pin_change stops before txt
    // is searched.
    missingId: {
      id = R.id.progress;
      GifImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_pin_change;
      TextView textPinChange = ViewBindings.findChildViewById(rootView, id);
      if (textPinChange == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; a root that is not a LinearLayout fails this cast
      // with a ClassCastException.
      return new PinchangefragmentBinding((LinearLayout) rootView, progress, textPinChange, txt);
    }
    // Resolves the stored ID to its resource name so the exception identifies the view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
