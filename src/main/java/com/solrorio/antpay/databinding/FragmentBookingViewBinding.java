/*
 * Binds the fragment_booking_view layout: a RelativeLayout root with six required children, among
 * them an appcompat Toolbar, a ProgressBar and a WebView. inflate creates the tree and passes it
 * to bind. bind looks up each child by id and builds the binding only if all six are found,
 * otherwise throwing with the name of the first missing id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentBookingViewBinding {
  private final RelativeLayout rootView;

  public final ImageView cancelButton;

  public final TextView kycType;

  public final ProgressBar progressBar;

  public final Toolbar topToolBar;

  public final TextView videoKyc;

  public final WebView webviewBookings;

  private FragmentBookingViewBinding(RelativeLayout rootView,
      ImageView cancelButton, TextView kycType, ProgressBar progressBar,
      Toolbar topToolBar, TextView videoKyc, WebView webviewBookings) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.kycType = kycType;
    this.progressBar = progressBar;
    this.topToolBar = topToolBar;
    this.videoKyc = videoKyc;
    this.webviewBookings = webviewBookings;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without parent-derived layout params.
   */
  public static FragmentBookingViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBookingViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the inflated root; attaching happens by hand
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_booking_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBookingViewBinding bind(View rootView) {
    int id;
    // On the first null lookup, control leaves this block with id still set to that view's id, so
    // the message below names it.
    missingId: {
      // The resource id is cancel_Button while the field is cancelButton; a change to either name
      // must keep the two matched.
      id = R.id.cancel_Button;
      ImageView cancelButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.kycType;
      TextView kycType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kycType == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The view must be an androidx.appcompat Toolbar, not the platform Toolbar, or this cast
      // throws ClassCastException.
      id = R.id.top_toolBar;
      Toolbar topToolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      id = R.id.videoKyc;
      TextView videoKyc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoKyc == null) {
        break missingId;
      }

      id = R.id.webviewBookings;
      WebView webviewBookings = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webviewBookings == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; any other root class fails here after the lookups
      // pass.
      return new FragmentBookingViewBinding((RelativeLayout) rootView, cancelButton, kycType,
          progressBar, topToolBar, videoKyc, webviewBookings);
    }
    // Turns the failing id into its full resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
