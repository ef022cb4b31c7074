/*
 * Wraps the layout_user_cards layout, whose LinearLayout root must contain a ListView with id
 * list_view_user_card. inflate creates the tree and calls bind. bind builds the object only when
 * that list is found; otherwise it throws with the id's resource name.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class LayoutUserCardsBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.list_view_user_card, so the field name and the id are spelled differently,
   * and a text search for one will not find the other.
   */
  @NonNull
  public final ListView listViewUserCard;

  private LayoutUserCardsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listViewUserCard) {
    this.rootView = rootView;
    this.listViewUserCard = listViewUserCard;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; a true attachToParent then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_user_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserCardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.list_view_user_card;
      ListView listViewUserCard = ViewBindings.findChildViewById(rootView, id);
      if (listViewUserCard == null) {
        break missingId;
      }

      return new LayoutUserCardsBinding((LinearLayout) rootView, listViewUserCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
