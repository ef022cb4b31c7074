/*
 * Binds the activity_intro layout, rooted in a RelativeLayout, to twelve view references: six
 * TextViews, two Buttons, two nested RelativeLayouts, a FrameLayout, and the root itself again as
 * sliderLayout. inflate creates and optionally attaches the tree, then passes it to bind. bind
 * looks up the eleven real children in alphabetical field order and stops at the first missing one
 * with an exception naming its id. When all are found, it passes everything to the private
 * constructor.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class ActivityIntroBinding {

  /**
   * Root of the layout; sliderLayout refers to this same object.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout buttonSelectorLayout;

  public final TextView fifthSelected;

  public final TextView firstSelected;

  public final TextView fourthSelected;

  public final FrameLayout introParentFrame;

  public final Button nextButton;

  public final TextView secondSelected;

  public final RelativeLayout selectorLayout;

  public final TextView sixthSelected;

  public final Button skipButton;

  /**
   * Alias of the root rather than a child: bind casts rootView itself here, so this field is
   * always the object getRoot_2 returns.
   */
  public final RelativeLayout sliderLayout;

  public final TextView thirdSelected;

  /**
   * Overload without a parent; the root then gets no parent-derived layout parameters and is not
   * attached.
   */
  public static ActivityIntroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRoot_2();
  }

  public RelativeLayout getRoot_2() {
    return rootView;
  }

  public static ActivityIntroBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is passed with attach false so its layout parameters apply; the conditional addView
    // below does the attaching and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Private; reachable only from bind once all required views exist.
   */
  private ActivityIntroBinding(RelativeLayout rootView, RelativeLayout buttonSelectorLayout,
      TextView fifthSelected, TextView firstSelected, TextView fourthSelected,
      FrameLayout introParentFrame, Button nextButton, TextView secondSelected,
      RelativeLayout selectorLayout, TextView sixthSelected, Button skipButton,
      RelativeLayout sliderLayout, TextView thirdSelected) {
    this.rootView = rootView;
    this.buttonSelectorLayout = buttonSelectorLayout;
    this.fifthSelected = fifthSelected;
    this.firstSelected = firstSelected;
    this.fourthSelected = fourthSelected;
    this.introParentFrame = introParentFrame;
    this.nextButton = nextButton;
    this.secondSelected = secondSelected;
    this.selectorLayout = selectorLayout;
    this.sixthSelected = sixthSelected;
    this.skipButton = skipButton;
    this.sliderLayout = sliderLayout;
    this.thirdSelected = thirdSelected;
  }

  public static ActivityIntroBinding bind(View rootView) {
    int id;
    // Each lookup first stores its id so the error path below knows which one failed; the lookups
    // follow alphabetical field order, not their order in the layout.
    missingId: {
      id = R.id.buttonSelectorLayout;
      RelativeLayout buttonSelectorLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectorLayout == null) {
        break missingId;
      }

      id = R.id.fifthSelected;
      TextView fifthSelected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fifthSelected == null) {
        break missingId;
      }

      id = R.id.firstSelected;
      TextView firstSelected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstSelected == null) {
        break missingId;
      }

      id = R.id.fourthSelected;
      TextView fourthSelected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthSelected == null) {
        break missingId;
      }

      id = R.id.introParentFrame;
      FrameLayout introParentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (introParentFrame == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.secondSelected;
      TextView secondSelected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondSelected == null) {
        break missingId;
      }

      id = R.id.selectorLayout;
      RelativeLayout selectorLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectorLayout == null) {
        break missingId;
      }

      id = R.id.sixthSelected;
      TextView sixthSelected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sixthSelected == null) {
        break missingId;
      }

      id = R.id.skipButton;
      Button skipButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // No lookup happens for sliderLayout, so id keeps the skipButton value until thirdSelected
      // overwrites it; this step can only fail through the cast, if the root is not a
      // RelativeLayout.
      RelativeLayout sliderLayout = (RelativeLayout) rootView;

      id = R.id.thirdSelected;
      TextView thirdSelected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdSelected == null) {
        break missingId;
      }

      // Reaching here means all eleven lookups returned non-null views.
      return new ActivityIntroBinding((RelativeLayout) rootView, buttonSelectorLayout, fifthSelected,
          firstSelected, fourthSelected, introParentFrame, nextButton, secondSelected,
          selectorLayout, sixthSelected, skipButton, sliderLayout, thirdSelected);
    }
    // If thirdSelected is missing, for instance, id holds R.id.thirdSelected and the message names
    // it, since every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
