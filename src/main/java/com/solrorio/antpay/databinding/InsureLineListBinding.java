/*
 * Binds the insure_line_list layout: a RelativeLayout holding three CardView items, two titles and
 * sixteen subtitle TextViews. Either inflate overload builds the tree and calls bind. bind checks
 * the 21 ids one after another in field order and returns a binding only when it finds all of
 * them. A single absent id ends the search with a NullPointerException naming that id, so a caller
 * never gets a partial set of views. The subtitle fields are numbered 11 to 19 and 21 to 27; there
 * is no tvSubTitle20 field, and bind looks none up.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class InsureLineListBinding implements ViewBinding {
  /**
   * The root passed to bind, stored after a cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three CardView fields are found the same way as the text views. If the layout uses another
   * class under item1, item2 or item3, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView item1;

  @NonNull
  public final CardView item2;

  @NonNull
  public final CardView item3;

  /**
   * tvSubTitle11 through tvSubTitle19 make up the first run of nine subtitle views; the second
   * run, of seven, starts at tvSubTitle21.
   */
  @NonNull
  public final TextView tvSubTitle11;

  @NonNull
  public final TextView tvSubTitle12;

  @NonNull
  public final TextView tvSubTitle13;

  @NonNull
  public final TextView tvSubTitle14;

  @NonNull
  public final TextView tvSubTitle15;

  @NonNull
  public final TextView tvSubTitle16;

  @NonNull
  public final TextView tvSubTitle17;

  @NonNull
  public final TextView tvSubTitle18;

  @NonNull
  public final TextView tvSubTitle19;

  @NonNull
  public final TextView tvSubTitle21;

  @NonNull
  public final TextView tvSubTitle22;

  @NonNull
  public final TextView tvSubTitle23;

  @NonNull
  public final TextView tvSubTitle24;

  @NonNull
  public final TextView tvSubTitle25;

  @NonNull
  public final TextView tvSubTitle26;

  @NonNull
  public final TextView tvSubTitle27;

  /**
   * tvTitle1 and tvTitle2 are checked last, so a missing title is reported only when every card
   * and subtitle view was found.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private. It takes the root plus all 21 views in field order. bind is its only caller, so when
   * the layout changes, the argument order there must still match.
   */
  private InsureLineListBinding(@NonNull RelativeLayout rootView, @NonNull CardView item1,
      @NonNull CardView item2, @NonNull CardView item3, @NonNull TextView tvSubTitle11,
      @NonNull TextView tvSubTitle12, @NonNull TextView tvSubTitle13, @NonNull TextView tvSubTitle14,
      @NonNull TextView tvSubTitle15, @NonNull TextView tvSubTitle16, @NonNull TextView tvSubTitle17,
      @NonNull TextView tvSubTitle18, @NonNull TextView tvSubTitle19, @NonNull TextView tvSubTitle21,
      @NonNull TextView tvSubTitle22, @NonNull TextView tvSubTitle23, @NonNull TextView tvSubTitle24,
      @NonNull TextView tvSubTitle25, @NonNull TextView tvSubTitle26, @NonNull TextView tvSubTitle27,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.tvSubTitle11 = tvSubTitle11;
    this.tvSubTitle12 = tvSubTitle12;
    this.tvSubTitle13 = tvSubTitle13;
    this.tvSubTitle14 = tvSubTitle14;
    this.tvSubTitle15 = tvSubTitle15;
    this.tvSubTitle16 = tvSubTitle16;
    this.tvSubTitle17 = tvSubTitle17;
    this.tvSubTitle18 = tvSubTitle18;
    this.tvSubTitle19 = tvSubTitle19;
    this.tvSubTitle21 = tvSubTitle21;
    this.tvSubTitle22 = tvSubTitle22;
    this.tvSubTitle23 = tvSubTitle23;
    this.tvSubTitle24 = tvSubTitle24;
    this.tvSubTitle25 = tvSubTitle25;
    this.tvSubTitle26 = tvSubTitle26;
    this.tvSubTitle27 = tvSubTitle27;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsureLineListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsureLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent, while
    // inflate still returns the new root, not the parent, for bind to use.
    View root = inflater.inflate(R.layout.insure_line_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsureLineListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id first and then looks up the view, so when a lookup fails, id already
      // names the view to report.
      id = R.id.item1;
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      CardView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      CardView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      CardView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle11;
      TextView tvSubTitle11 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle11 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle12;
      TextView tvSubTitle12 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle12 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle13;
      TextView tvSubTitle13 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle13 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle14;
      TextView tvSubTitle14 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle14 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle15;
      TextView tvSubTitle15 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle15 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle16;
      TextView tvSubTitle16 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle16 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle17;
      TextView tvSubTitle17 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle17 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle18;
      TextView tvSubTitle18 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle18 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle19;
      TextView tvSubTitle19 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle19 == null) {
        break missingId;
      }

      // The jump from tvSubTitle19 to tvSubTitle21 follows the field list; no lookup is made for
      // number 20.
      id = R.id.tvSubTitle21;
      TextView tvSubTitle21 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle21 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle22;
      TextView tvSubTitle22 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle22 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle23;
      TextView tvSubTitle23 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle23 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle24;
      TextView tvSubTitle24 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle24 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle25;
      TextView tvSubTitle25 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle25 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle26;
      TextView tvSubTitle26 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle26 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle27;
      TextView tvSubTitle27 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle27 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new InsureLineListBinding((RelativeLayout) rootView, item1, item2, item3, tvSubTitle11,
          tvSubTitle12, tvSubTitle13, tvSubTitle14, tvSubTitle15, tvSubTitle16, tvSubTitle17,
          tvSubTitle18, tvSubTitle19, tvSubTitle21, tvSubTitle22, tvSubTitle23, tvSubTitle24,
          tvSubTitle25, tvSubTitle26, tvSubTitle27, tvTitle1, tvTitle2);
    }
    // id holds the value set just before the failed lookup. For example, if only tvSubTitle23 is
    // missing, the message ends with id/tvSubTitle23.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
