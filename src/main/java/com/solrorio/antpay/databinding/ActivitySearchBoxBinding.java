/*
 * Binds the search box layout: a LinearLayout root with one SearchableSpinner from an outside
 * library. The inflate overloads inflate the layout and delegate to bind. bind requires the
 * spinner to exist below the root and then builds the instance.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class ActivitySearchBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchableSpinner spinner;

  @NonNull
  public static ActivitySearchBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params at inflation. The root is added to it
    // afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivitySearchBoxBinding(@NonNull LinearLayout rootView,
      @NonNull SearchableSpinner spinner) {
    this.rootView = rootView;
    this.spinner = spinner;
  }

  @NonNull
  public static ActivitySearchBoxBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id set.
    int id;
    // With a single required child, leaving this block early means spinner was null, and id still
    // holds R.id.spinner for the message.
    missingId: {
      id = R.id.spinner;
      SearchableSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivitySearchBoxBinding((LinearLayout) rootView, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
