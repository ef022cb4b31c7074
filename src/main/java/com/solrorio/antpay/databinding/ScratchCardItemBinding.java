/*
 * Wraps the scratch_card_item layout so callers reach its card, offer image, check icon, inner
 * ConstraintLayout and two text views through typed fields instead of repeated lookups. A caller
 * either calls inflate, which builds the view tree from the layout resource and passes it to bind,
 * or calls bind directly on a tree it already has. bind resolves each child by id and builds one
 * instance whose fields never change afterwards. The root must be a LinearLayoutCompat, and a
 * missing child stops binding with a NullPointerException naming that id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class ScratchCardItemBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ImageView imageViewOffer;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvText;

  private ScratchCardItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cardLayout, @NonNull ImageView imageViewOffer,
      @NonNull AppCompatImageView imgCheck, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView tvAmount, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.imageViewOffer = imageViewOffer;
    this.imgCheck = imgCheck;
    this.parentLayout = parentLayout;
    this.tvAmount = tvAmount;
    this.tvText = tvText;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRoot_2, typed as a plain View for callers that need no
    // LinearLayoutCompat methods.
    return getRoot_2();
  }

  @NonNull
  public LinearLayoutCompat getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ScratchCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root takes no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScratchCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater derive layout params from
    // parent and still return the layout's own root, which bind needs; with true it would return
    // the parent instead. Attaching happens below only on request, so a true flag with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.scratch_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScratchCardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardLayout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.imageViewOffer;
      ImageView imageViewOffer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOffer == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      AppCompatImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even after all
      // six children were found.
      return new ScratchCardItemBinding((LinearLayoutCompat) rootView, cardLayout, imageViewOffer,
          imgCheck, parentLayout, tvAmount, tvText);
    }
    // Reached only through a break, so id holds the lookup that failed. Lookups run in field order
    // and stop at the first miss: if both tvAmount and tvText are absent, the message names
    // tvAmount and tvText is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
