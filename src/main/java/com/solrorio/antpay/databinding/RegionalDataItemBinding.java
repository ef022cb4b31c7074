/*
 * Binds one regional_data_item layout, a CardView holding a TextView, to typed fields. The inflate
 * overloads produce the tree and pass it to bind. bind reuses the root as dataCard and looks up
 * only userName.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class RegionalDataItemBinding {
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, so getTypedRoot and dataCard return one CardView.
   */
  public final CardView dataCard;

  public final TextView userName;

  private RegionalDataItemBinding(CardView rootView, CardView dataCard, TextView userName) {
    this.rootView = rootView;
    this.dataCard = dataCard;
    this.userName = userName;
  }

  public static RegionalDataItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public CardView getTypedRoot() {
    return rootView;
  }

  public static RegionalDataItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the card size itself from parent's layout
    // parameters without being attached by the inflater.
    View root = inflater.inflate(R.layout.regional_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches below the given view, not the view itself. For that
   * reason the root card is taken by cast instead of by id.
   */
  public static RegionalDataItemBinding bind(View rootView) {
    // The root card itself is also exposed as dataCard.
    androidx.cardview.widget.CardView dataCard = (androidx.cardview.widget.CardView) rootView;

    int id;
    // Only userName is looked up, so it is the only id that can appear in the exception message.
    missingId: {
      id = R.id.userName;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new RegionalDataItemBinding((CardView) rootView, dataCard, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
