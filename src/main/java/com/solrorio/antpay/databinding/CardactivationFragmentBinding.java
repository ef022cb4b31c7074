/*
 * Binds the cardactivation_fragment layout: a LinearLayout root holding a text view and a
 * GifImageView. Both inflate overloads create the tree and call bind, which looks up the two
 * children and returns a binding only if both exist. Otherwise it throws, naming the missing id.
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

public final class CardactivationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardsuccessful;

  @NonNull
  public final GifImageView progress;

  private CardactivationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardsuccessful, @NonNull GifImageView progress) {
    this.rootView = rootView;
    this.cardsuccessful = cardsuccessful;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardactivationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardactivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardactivation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardactivationFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each of the two lookups, so a break leaves it on cardsuccessful if that
    // view is absent. It is left on progress only when cardsuccessful was found.
    missingId: {
      id = R.id.cardsuccessful;
      TextView cardsuccessful = ViewBindings.findChildViewById(rootView, id);
      if (cardsuccessful == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Both children are non-null here. Casting the root throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new CardactivationFragmentBinding((LinearLayout) rootView, cardsuccessful, progress);
    }
    // getResourceName maps the int id to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
