/*
 * Binds the activity_freedom_congrates layout, rooted in a RelativeLayout, to its two required
 * children, an ImageView back and a Button proceed. inflate creates the tree and delegates to
 * bind, which finds both by id and throws, naming the first one absent.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class ActivityFreedomCongratesBinding {

  private final RelativeLayout rootView;

  public final ImageView back;

  public final Button proceed;

  public static ActivityFreedomCongratesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRoot_2();
  }

  public RelativeLayout getRoot_2() {
    return rootView;
  }

  public static ActivityFreedomCongratesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; the addView below attaches the root when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_freedom_congrates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ActivityFreedomCongratesBinding(RelativeLayout rootView, ImageView back, Button proceed) {
    this.rootView = rootView;
    this.back = back;
    this.proceed = proceed;
  }

  public static ActivityFreedomCongratesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = (Button) ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      return new ActivityFreedomCongratesBinding((RelativeLayout) rootView, back, proceed);
    }
    // id still holds the lookup that failed, so if back is absent the message names back and
    // proceed is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
