/*
 * Holds typed references to the views of the radeemcash layout, whose root is a NestedScrollView.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated tree to bind. Both paths end in bind, which looks up six child views by id and hands
 * them, with the root, to the private constructor. All fields are final, so an instance mirrors
 * that one view tree for its whole life.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class RadeemcashBinding {
  /**
   * Reached through getRoot or getTypedRoot. bind casts the root to NestedScrollView, so any other
   * root type fails there with a ClassCastException.
   */
  private final NestedScrollView rootView;

  public final CardView cashbackAmountCard;

  public final Button confirm;

  public final CardView infoCard;

  public final ProgressBar progress;

  public final EditText redeemAmount;

  public final TextView redeempoint;

  private RadeemcashBinding(NestedScrollView rootView, CardView cashbackAmountCard, Button confirm,
      CardView infoCard, ProgressBar progress, EditText redeemAmount, TextView redeempoint) {
    this.rootView = rootView;
    this.cashbackAmountCard = cashbackAmountCard;
    this.confirm = confirm;
    this.infoCard = infoCard;
    this.progress = progress;
    this.redeemAmount = redeemAmount;
    this.redeempoint = redeempoint;
  }

  public static RadeemcashBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached tree, and the root's layout
    // attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public NestedScrollView getTypedRoot() {
    return rootView;
  }

  public static RadeemcashBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so its layout parameters shape the root, but attaching is done by the
    // next step rather than by the inflater. parent must not be null when attachToParent is true,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.radeemcash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RadeemcashBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first view found
    // missing. For example, if confirm is absent, the block exits after cashbackAmountCard
    // succeeds, the exception reports the confirm resource name, and infoCard and the later views
    // are never checked.
    missingId: {
      id = R.id.cashbackAmountCard;
      CardView cashbackAmountCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cashbackAmountCard == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.infoCard;
      CardView infoCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.redeemAmount;
      EditText redeemAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (redeemAmount == null) {
        break missingId;
      }

      id = R.id.redeempoint;
      TextView redeempoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (redeempoint == null) {
        break missingId;
      }

      return new RadeemcashBinding((NestedScrollView) rootView, cashbackAmountCard, confirm,
          infoCard, progress, redeemAmount, redeempoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
