/*
 * Binds the scratch card dialog's views to typed fields, so callers can reach them without id
 * lookups. Both inflate overloads build the tree from R.layout.dialog_scratch_card and pass its
 * root to bind. bind resolves six required children in a fixed order and throws an exception that
 * names the first one absent.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;
import com.solrorio.antpay.util.ScratchCardView;

public final class DialogScratchCardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final LinearLayoutCompat linLayScratch;

  @NonNull
  public final ScratchCardView scratchView;

  @NonNull
  public final TextView successText;

  @NonNull
  public final TextView tvAmountText;

  private DialogScratchCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCross, @NonNull AppCompatImageView ivThumb,
      @NonNull LinearLayoutCompat linLayScratch, @NonNull ScratchCardView scratchView,
      @NonNull TextView successText, @NonNull TextView tvAmountText) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.ivThumb = ivThumb;
    this.linLayScratch = linLayScratch;
    this.scratchView = scratchView;
    this.successText = successText;
    this.tvAmountText = tvAmountText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from its XML and comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent builds layout params for that container. Attach false makes the
    // call return the layout root instead of parent, and attaching then happens by hand below.
    View root = inflater.inflate(R.layout.dialog_scratch_card, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScratchCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivCross;
      AppCompatImageView ivCross = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      AppCompatImageView ivThumb = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.linLayScratch;
      LinearLayoutCompat linLayScratch = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linLayScratch == null) {
        break missingId;
      }

      id = R.id.scratchView;
      // The cast requires this id to hold a ScratchCardView or a subclass; any other view class
      // throws ClassCastException.
      ScratchCardView scratchView = (ScratchCardView) ViewBindings.findChildViewById(rootView, id);
      if (scratchView == null) {
        break missingId;
      }

      id = R.id.successText;
      TextView successText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      id = R.id.tvAmountText;
      TextView tvAmountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmountText == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a ConstraintLayout fails
      // this cast.
      return new DialogScratchCardBinding((ConstraintLayout) rootView, ivCross, ivThumb,
          linLayScratch, scratchView, successText, tvAmountText);
    }
    // Example: if ivCross is found but ivThumb is not, id still holds R.id.ivThumb, and the
    // message ends with its full resource name, such as package:id/ivThumb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
