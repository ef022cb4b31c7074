/*
 * Turns the fragment_date_of_birth layout into an object holding a CoordinatorLayout root, five
 * child views found by id, and snackBarView, which is the root itself under a second name. Both
 * inflate overloads funnel into bind, which finds the children in a fixed order and throws naming
 * the first absent one.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentDateOfBirthBinding {
  /**
   * Returned by getRoot and also stored as snackBarView; bind's cast means the layout's top
   * element must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView dateOfBirthImage;

  @NonNull
  public final TextView dateOfBirthSelector;

  @NonNull
  public final LinearLayout dateOfBirthSelectorLayout;

  @NonNull
  public final TextView myDateHeading;

  @NonNull
  public final Button nextButtonForQuestions;

  /**
   * Same object as the root, not a separate child, so anything done through it acts on the whole
   * layout.
   */
  @NonNull
  public final CoordinatorLayout snackBarView;

  private FragmentDateOfBirthBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView dateOfBirthImage, @NonNull TextView dateOfBirthSelector,
      @NonNull LinearLayout dateOfBirthSelectorLayout, @NonNull TextView myDateHeading,
      @NonNull Button nextButtonForQuestions, @NonNull CoordinatorLayout snackBarView) {
    this.rootView = rootView;
    this.dateOfBirthImage = dateOfBirthImage;
    this.dateOfBirthSelector = dateOfBirthSelector;
    this.dateOfBirthSelectorLayout = dateOfBirthSelectorLayout;
    this.myDateHeading = myDateHeading;
    this.nextButtonForQuestions = nextButtonForQuestions;
    this.snackBarView = snackBarView;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateOfBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateOfBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true requires a non-null parent,
    // since attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_date_of_birth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateOfBirthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out past the return with id naming the missing view; only when all
    // five succeed does the block return.
    missingId: {
      id = R.id.dateOfBirthImage;
      ImageView dateOfBirthImage = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthImage == null) {
        break missingId;
      }

      id = R.id.dateOfBirthSelector;
      TextView dateOfBirthSelector = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthSelector == null) {
        break missingId;
      }

      id = R.id.dateOfBirthSelectorLayout;
      LinearLayout dateOfBirthSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthSelectorLayout == null) {
        break missingId;
      }

      id = R.id.myDateHeading;
      TextView myDateHeading = ViewBindings.findChildViewById(rootView, id);
      if (myDateHeading == null) {
        break missingId;
      }

      id = R.id.nextButtonForQuestions;
      Button nextButtonForQuestions = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonForQuestions == null) {
        break missingId;
      }

      // Taken by casting the root instead of by lookup, since findChildViewById only searches
      // below the root and would not return the root itself.
      CoordinatorLayout snackBarView = (CoordinatorLayout) rootView;

      return new FragmentDateOfBirthBinding((CoordinatorLayout) rootView, dateOfBirthImage,
          dateOfBirthSelector, dateOfBirthSelectorLayout, myDateHeading, nextButtonForQuestions,
          snackBarView);
    }
    // Example: if dateOfBirthImage and dateOfBirthSelector are found but dateOfBirthSelectorLayout
    // is not, id holds R.id.dateOfBirthSelectorLayout and the message ends with its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
