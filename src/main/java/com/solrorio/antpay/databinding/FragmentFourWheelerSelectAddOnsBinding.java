/*
 * Inflates the fragment_four_wheeler_select_add_ons layout, or takes a tree already inflated from
 * it, and binds its views to non-null final fields under a ConstraintLayout root. The views are
 * seven checkboxes, a heading text, a cancel image, a next button, a separator view and two
 * containers. Both inflate overloads end in bind. bind builds an instance through the private
 * constructor only after all thirteen ids resolve, and otherwise throws with the name of the first
 * id that was missing.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

/**
 * Only hands out references to the views; nothing here reads or sets whether any checkbox is
 * checked, so selection logic lives with the caller.
 */
public final class FragmentFourWheelerSelectAddOnsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView assignCourseHeading;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final CheckBox cocCvr;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final CheckBox eaCvr;

  @NonNull
  public final CheckBox engineProtectionCvr;

  @NonNull
  public final RelativeLayout headingLayout;

  @NonNull
  public final CheckBox lossOfUseCvr;

  @NonNull
  public final CheckBox ncbClaimCvr;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final CheckBox rtiCvr;

  /**
   * Typed as plain View, so bind accepts any widget kind under this id, and callers get only View
   * methods on it.
   */
  @NonNull
  public final View topSeparatorView;

  @NonNull
  public final CheckBox zeroDeptCvr;

  /**
   * Seven of these parameters are CheckBox, so arguments passed in a different order would still
   * compile and bind fields to the wrong boxes; the call in bind must match this order exactly.
   */
  private FragmentFourWheelerSelectAddOnsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView assignCourseHeading, @NonNull ImageView cancelButton,
      @NonNull CheckBox cocCvr, @NonNull LinearLayout contentView, @NonNull CheckBox eaCvr,
      @NonNull CheckBox engineProtectionCvr, @NonNull RelativeLayout headingLayout,
      @NonNull CheckBox lossOfUseCvr, @NonNull CheckBox ncbClaimCvr, @NonNull Button nextButton,
      @NonNull CheckBox rtiCvr, @NonNull View topSeparatorView, @NonNull CheckBox zeroDeptCvr) {
    this.rootView = rootView;
    this.assignCourseHeading = assignCourseHeading;
    this.cancelButton = cancelButton;
    this.cocCvr = cocCvr;
    this.contentView = contentView;
    this.eaCvr = eaCvr;
    this.engineProtectionCvr = engineProtectionCvr;
    this.headingLayout = headingLayout;
    this.lossOfUseCvr = lossOfUseCvr;
    this.ncbClaimCvr = ncbClaimCvr;
    this.nextButton = nextButton;
    this.rtiCvr = rtiCvr;
    this.topSeparatorView = topSeparatorView;
    this.zeroDeptCvr = zeroDeptCvr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFourWheelerSelectAddOnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFourWheelerSelectAddOnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own root, while a non-null parent still
    // supplies its layout params. parent must be non-null when attachToParent is true, since it is
    // dereferenced for addView.
    View root = inflater.inflate(R.layout.fragment_four_wheeler_select_add_ons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup must succeed before the instance is built. A view found with an unexpected kind
   * fails the assigning cast with ClassCastException instead of counting as missing, and a root
   * that is not a ConstraintLayout fails the cast at the end.
   */
  @NonNull
  public static FragmentFourWheelerSelectAddOnsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.assignCourseHeading;
      TextView assignCourseHeading = ViewBindings.findChildViewById(rootView, id);
      if (assignCourseHeading == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cocCvr;
      CheckBox cocCvr = ViewBindings.findChildViewById(rootView, id);
      if (cocCvr == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // The id keeps its underscore form ea_cvr while the local and the field are eaCvr.
      id = R.id.ea_cvr;
      CheckBox eaCvr = ViewBindings.findChildViewById(rootView, id);
      if (eaCvr == null) {
        break missingId;
      }

      id = R.id.engineProtectionCvr;
      CheckBox engineProtectionCvr = ViewBindings.findChildViewById(rootView, id);
      if (engineProtectionCvr == null) {
        break missingId;
      }

      id = R.id.headingLayout;
      RelativeLayout headingLayout = ViewBindings.findChildViewById(rootView, id);
      if (headingLayout == null) {
        break missingId;
      }

      id = R.id.lossOfUseCvr;
      CheckBox lossOfUseCvr = ViewBindings.findChildViewById(rootView, id);
      if (lossOfUseCvr == null) {
        break missingId;
      }

      id = R.id.ncbClaimCvr;
      CheckBox ncbClaimCvr = ViewBindings.findChildViewById(rootView, id);
      if (ncbClaimCvr == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rtiCvr;
      CheckBox rtiCvr = ViewBindings.findChildViewById(rootView, id);
      if (rtiCvr == null) {
        break missingId;
      }

      id = R.id.topSeparatorView;
      View topSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (topSeparatorView == null) {
        break missingId;
      }

      id = R.id.zeroDeptCvr;
      CheckBox zeroDeptCvr = ViewBindings.findChildViewById(rootView, id);
      if (zeroDeptCvr == null) {
        break missingId;
      }

      return new FragmentFourWheelerSelectAddOnsBinding((ConstraintLayout) rootView,
          assignCourseHeading, cancelButton, cocCvr, contentView, eaCvr, engineProtectionCvr,
          headingLayout, lossOfUseCvr, ncbClaimCvr, nextButton, rtiCvr, topSeparatorView,
          zeroDeptCvr);
    }
    // id is left at the failed lookup's value. For example, if nextButton is the first absent view
    // in lookup order, the message ends in id/nextButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
