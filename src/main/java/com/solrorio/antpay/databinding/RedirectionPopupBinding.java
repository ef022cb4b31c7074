/*
 * Binds the redirection_popup layout, whose root is a CardView, to typed references for a close
 * image, two Buttons, a ProgressBar and a TextView. The inflate overloads inflate the layout and
 * defer to bind. bind searches the five ids in declaration order and builds the instance only if
 * every one is found.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class RedirectionPopupBinding {
  private final CardView rootView;

  /**
   * Held as AppCompatImageView, so the layout element under btnClose must be that class or a
   * subclass for the cast to succeed.
   */
  public final AppCompatImageView btnClose;

  public final Button buttonFreedomPlan;

  public final Button ok;

  public final ProgressBar progress;

  public final TextView textViewKnowMore;

  private RedirectionPopupBinding(CardView rootView, AppCompatImageView btnClose,
      Button buttonFreedomPlan, Button ok, ProgressBar progress, TextView textViewKnowMore) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.buttonFreedomPlan = buttonFreedomPlan;
    this.ok = ok;
    this.progress = progress;
    this.textViewKnowMore = textViewKnowMore;
  }

  public static RedirectionPopupBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the returned root is detached.
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public CardView getTypedRoot() {
    return rootView;
  }

  public static RedirectionPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only. Attaching happens separately so the
    // returned root remains the CardView that bind casts.
    View root = inflater.inflate(R.layout.redirection_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RedirectionPopupBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // With five lookups, the first null ends the search. For example, a missing ok leaves id set
    // to R.id.ok, and progress and textViewKnowMore are not checked.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.buttonFreedomPlan;
      Button buttonFreedomPlan = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonFreedomPlan == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textViewKnowMore;
      TextView textViewKnowMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewKnowMore == null) {
        break missingId;
      }

      // The root cast needs the popup's top element to be a CardView.
      return new RedirectionPopupBinding((CardView) rootView, btnClose, buttonFreedomPlan, ok,
          progress, textViewKnowMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
