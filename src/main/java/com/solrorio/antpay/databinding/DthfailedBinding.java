/*
 * Gives typed access to the views of the dthfailed layout: an ImageView, a Toolbar and two Buttons
 * under a RelativeLayout root. inflate builds the tree and passes it to bind. bind looks up each
 * child by id in a fixed order and either returns a fully populated binding or throws, naming the
 * first id it did not find.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class DthfailedBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button dispute;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final Button tryagain;

  private DthfailedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button dispute, @NonNull Toolbar toolBar, @NonNull Button tryagain) {
    this.rootView = rootView;
    this.back = back;
    this.dispute = dispute;
    this.toolBar = toolBar;
    this.tryagain = tryagain;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DthfailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DthfailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only supplies layout params here.
    // A true flag needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dthfailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DthfailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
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
      Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tryagain;
      Button tryagain = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tryagain == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A tree whose top view is another type throws
      // ClassCastException here rather than taking the missing-id path.
      return new DthfailedBinding((RelativeLayout) rootView, back, dispute, toolBar, tryagain);
    }
    // For example, if R.id.dispute is absent, id still equals R.id.dispute, and getResourceName
    // turns it into its package:id/dispute form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
