/*
 * Gives typed access to the rechargefailed layout: a RelativeLayout root holding an ImageView, an
 * AppCompat Toolbar and two Buttons. Inflation through either overload ends in bind. bind fetches
 * back, dispute, toolBar and tryagain in that order. It returns an instance only when all four
 * exist; otherwise it throws with the resource name of the first one missing.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class RechargefailedBinding {
  private final RelativeLayout rootView;

  public final ImageView back;

  public final Button dispute;

  public final Toolbar toolBar;

  public final Button tryagain;

  private RechargefailedBinding(RelativeLayout rootView, ImageView back, Button dispute,
      Toolbar toolBar, Button tryagain) {
    this.rootView = rootView;
    this.back = back;
    this.dispute = dispute;
    this.toolBar = toolBar;
    this.tryagain = tryagain;
  }

  public static RechargefailedBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is not yet part of any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public RelativeLayout getTypedRoot() {
    return rootView;
  }

  public static RechargefailedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.rechargefailed, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RechargefailedBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dispute;
      Button dispute = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dispute == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // The type here is the AppCompat Toolbar, so the layout must use that widget class under
      // this id or the cast throws.
      Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tryagain;
      Button tryagain = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tryagain == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a RelativeLayout for the
      // cast to hold.
      return new RechargefailedBinding((RelativeLayout) rootView, back, dispute, toolBar, tryagain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
