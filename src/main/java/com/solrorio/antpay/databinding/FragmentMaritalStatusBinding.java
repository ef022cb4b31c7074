/*
 * Gives typed access to the views of the fragment_marital_status layout: an image, a Spinner
 * selector, a heading and a next button. These sit under a CoordinatorLayout root that also serves
 * as snackBarView. The inflate methods inflate the layout and hand the root to bind. bind returns
 * a fixed set of references or throws naming the first absent id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentMaritalStatusBinding {
  /**
   * The root view passed to bind, typed as CoordinatorLayout by its cast and returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView maritalStatusImage;

  @NonNull
  public final Spinner maritalStatusSelector;

  @NonNull
  public final TextView myDateHeading;

  @NonNull
  public final Button nextButtonForQuestions;

  /**
   * The same object as rootView, filled by a cast in bind rather than a lookup.
   */
  @NonNull
  public final CoordinatorLayout snackBarView;

  private FragmentMaritalStatusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView maritalStatusImage, @NonNull Spinner maritalStatusSelector,
      @NonNull TextView myDateHeading, @NonNull Button nextButtonForQuestions,
      @NonNull CoordinatorLayout snackBarView) {
    this.rootView = rootView;
    this.maritalStatusImage = maritalStatusImage;
    this.maritalStatusSelector = maritalStatusSelector;
    this.myDateHeading = myDateHeading;
    this.nextButtonForQuestions = nextButtonForQuestions;
    this.snackBarView = snackBarView;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaritalStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaritalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately via addView, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_marital_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, an attached root stays in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMaritalStatusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.maritalStatusImage;
      ImageView maritalStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusImage == null) {
        break missingId;
      }

      id = R.id.maritalStatusSelector;
      Spinner maritalStatusSelector = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusSelector == null) {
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

      // Done only after all four lookups pass, so a root of the wrong type is detected last, by
      // ClassCastException.
      CoordinatorLayout snackBarView = (CoordinatorLayout) rootView;

      // Both the first argument and snackBarView are the same root object.
      return new FragmentMaritalStatusBinding((CoordinatorLayout) rootView, maritalStatusImage,
          maritalStatusSelector, myDateHeading, nextButtonForQuestions, snackBarView);
    }
    // id holds the first failed lookup. For example, a layout without the Spinner reports the
    // maritalStatusSelector entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
