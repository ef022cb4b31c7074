/*
 * Wraps the item_credit_card_viewid layout, whose root is a ConstraintLayout, holding typed
 * references to three TextViews, a Button and a LinearLayout found inside it. Inflation always
 * runs through bind, which checks the five ids in field order and stops at the first absent one.
 * That id becomes a NullPointerException carrying its resource name, so only a complete set of
 * views reaches the private constructor.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class ItemCreditCardViewidBinding {
  /**
   * Private and returned by getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backname;

  @NonNull
  public final Button creditCardApply;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout idfcBank;

  @NonNull
  public final TextView title;

  private ItemCreditCardViewidBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backname, @NonNull Button creditCardApply, @NonNull TextView description,
      @NonNull LinearLayout idfcBank, @NonNull TextView title) {
    this.rootView = rootView;
    this.backname = backname;
    this.creditCardApply = creditCardApply;
    this.description = description;
    this.idfcBank = idfcBank;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditCardViewidBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditCardViewidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_credit_card_viewid, parent, false);
    // Adding the view here instead of inside inflate keeps root pointing at the layout's own top
    // view, which is what bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditCardViewidBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backname;
      TextView backname = ViewBindings.findChildViewById(rootView, id);
      if (backname == null) {
        break missingId;
      }

      // The field is creditCardApply but the layout id is credit_cardApply; renaming either side
      // means this lookup must change with it.
      id = R.id.credit_cardApply;
      Button creditCardApply = ViewBindings.findChildViewById(rootView, id);
      if (creditCardApply == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.idfc_bank;
      LinearLayout idfcBank = ViewBindings.findChildViewById(rootView, id);
      if (idfcBank == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCreditCardViewidBinding((ConstraintLayout) rootView, backname, creditCardApply,
          description, idfcBank, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
