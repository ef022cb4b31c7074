/*
 * Gives typed, final references to the views of the fragment_gender_selector layout. The inflate
 * overloads create the tree and call bind. bind finds four required children by id, casts each one
 * and builds the holder together with the CoordinatorLayout root. That root also fills
 * snackBarView, so the two fields name one object. If any child is absent, bind throws a
 * NullPointerException with that view's resource name.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

/**
 * The constructor is private and every field is final, so bind is the only source of instances and
 * their references never change.
 */
public final class FragmentGenderSelectorBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView genderFemale;

  @NonNull
  public final ImageView genderMale;

  @NonNull
  public final TextView myGenderHeading;

  @NonNull
  public final Button nextButtonForQuestions;

  /**
   * Assigned by bind from the root itself, not found as a child, so it is the same
   * CoordinatorLayout as rootView.
   */
  @NonNull
  public final CoordinatorLayout snackBarView;

  /**
   * Called only after all four lookups have returned views, so every field is non-null.
   */
  private FragmentGenderSelectorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView genderFemale, @NonNull ImageView genderMale,
      @NonNull TextView myGenderHeading, @NonNull Button nextButtonForQuestions,
      @NonNull CoordinatorLayout snackBarView) {
    this.rootView = rootView;
    this.genderFemale = genderFemale;
    this.genderMale = genderMale;
    this.myGenderHeading = myGenderHeading;
    this.nextButtonForQuestions = nextButtonForQuestions;
    this.snackBarView = snackBarView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public CoordinatorLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentGenderSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenderSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater only takes layout params from parent. Attaching
    // happens below, and bind still gets the layout root.
    View root = inflater.inflate(R.layout.fragment_gender_selector, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenderSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.genderFemale;
      // Returns null when no descendant of the root has this id. The cast throws
      // ClassCastException if the view is not an ImageView.
      ImageView genderFemale = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.genderMale;
      ImageView genderMale = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (genderMale == null) {
        break missingId;
      }

      id = R.id.myGenderHeading;
      TextView myGenderHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myGenderHeading == null) {
        break missingId;
      }

      id = R.id.nextButtonForQuestions;
      Button nextButtonForQuestions = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButtonForQuestions == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a CoordinatorLayout, even
      // though the four child lookups passed.
      CoordinatorLayout snackBarView = (CoordinatorLayout) rootView;

      return new FragmentGenderSelectorBinding((CoordinatorLayout) rootView, genderFemale,
          genderMale, myGenderHeading, nextButtonForQuestions, snackBarView);
    }
    // id is the one whose lookup failed. For example, a missing myGenderHeading leaves id at
    // R.id.myGenderHeading, so the message names it, and nextButtonForQuestions is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
