/*
 * Inflates or wraps the qualification selector layout under a CoordinatorLayout root and exposes
 * its image, heading, next button, spinner and progress bar as final fields. Both inflate
 * overloads end in bind, which resolves the children in order and throws naming the first missing
 * id. The root is also exposed as snackBarView, so those two are a single object.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentQualificationSelectorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView maritalStatusImage;

  @NonNull
  public final TextView myDateHeading;

  @NonNull
  public final Button nextButtonForQuestions;

  @NonNull
  public final Spinner qualificationSelector;

  /**
   * A ProgressBar paired with qualificationSelector; bind requires it to be present, so a layout
   * that lacks it fails to bind.
   */
  @NonNull
  public final ProgressBar qualificationSelectorLoader;

  /**
   * Filled from the root, not by id lookup, so it is always the same CoordinatorLayout that
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout snackBarView;

  private FragmentQualificationSelectorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView maritalStatusImage, @NonNull TextView myDateHeading,
      @NonNull Button nextButtonForQuestions, @NonNull Spinner qualificationSelector,
      @NonNull ProgressBar qualificationSelectorLoader, @NonNull CoordinatorLayout snackBarView) {
    this.rootView = rootView;
    this.maritalStatusImage = maritalStatusImage;
    this.myDateHeading = myDateHeading;
    this.nextButtonForQuestions = nextButtonForQuestions;
    this.qualificationSelector = qualificationSelector;
    this.qualificationSelectorLoader = qualificationSelectorLoader;
    this.snackBarView = snackBarView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentQualificationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so a parent can supply layout parameters, then adds the view
   * manually; attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentQualificationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qualification_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before each lookup, so when one returns null the break carries that id to the
   * throw. For example, a layout holding every view except qualificationSelectorLoader ends with
   * id equal to R.id.qualificationSelectorLoader and reports only that view.
   */
  @NonNull
  public static FragmentQualificationSelectorBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.maritalStatusImage;
      ImageView maritalStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusImage == null) {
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

      id = R.id.qualificationSelector;
      Spinner qualificationSelector = ViewBindings.findChildViewById(rootView, id);
      if (qualificationSelector == null) {
        break missingId;
      }

      id = R.id.qualificationSelectorLoader;
      ProgressBar qualificationSelectorLoader = ViewBindings.findChildViewById(rootView, id);
      if (qualificationSelectorLoader == null) {
        break missingId;
      }

      // Casting the root is the last step before construction and cannot take the missing-view
      // path; it throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout snackBarView = (CoordinatorLayout) rootView;

      return new FragmentQualificationSelectorBinding((CoordinatorLayout) rootView,
          maritalStatusImage, myDateHeading, nextButtonForQuestions, qualificationSelector,
          qualificationSelectorLoader, snackBarView);
    }
    // Converts the id left by the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
