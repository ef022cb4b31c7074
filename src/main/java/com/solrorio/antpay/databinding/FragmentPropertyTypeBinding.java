/*
 * Inflates or wraps the property type layout under a ScrollView root and holds its image, heading,
 * next button and spinner as final fields. bind looks each one up in turn, throwing on the first
 * missing id, and the inflate overloads feed into it. snackBarView is the root itself rather than
 * a child.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentPropertyTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as snackBarView, since bind passes the same cast root to
   * both parameters.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView maritalStatusImage;

  @NonNull
  public final TextView myDateHeading;

  @NonNull
  public final Button nextButtonForQuestions;

  @NonNull
  public final Spinner propertyTypeSelector;

  /**
   * Assigned from the root in bind, so it is identical to getRoot() and never found by id.
   */
  @NonNull
  public final ScrollView snackBarView;

  /**
   * Private, so instances only come from bind once every lookup has succeeded.
   */
  private FragmentPropertyTypeBinding(@NonNull ScrollView rootView,
      @NonNull ImageView maritalStatusImage, @NonNull TextView myDateHeading,
      @NonNull Button nextButtonForQuestions, @NonNull Spinner propertyTypeSelector,
      @NonNull ScrollView snackBarView) {
    this.rootView = rootView;
    this.maritalStatusImage = maritalStatusImage;
    this.myDateHeading = myDateHeading;
    this.nextButtonForQuestions = nextButtonForQuestions;
    this.propertyTypeSelector = propertyTypeSelector;
    this.snackBarView = snackBarView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Attaches to nothing; the caller adds getRoot() to its own container.
   */
  @NonNull
  public static FragmentPropertyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout parameters during inflation; attaching happens afterwards through
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentPropertyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_property_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if maritalStatusImage and myDateHeading resolve but nextButtonForQuestions does
   * not, id still holds R.id.nextButtonForQuestions at the break and that name appears in the
   * exception.
   */
  @NonNull
  public static FragmentPropertyTypeBinding bind(@NonNull View rootView) {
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

      id = R.id.propertyTypeSelector;
      Spinner propertyTypeSelector = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeSelector == null) {
        break missingId;
      }

      // Casts the root rather than searching, so this step cannot fail as a missing view but
      // throws ClassCastException if rootView is not a ScrollView.
      ScrollView snackBarView = (ScrollView) rootView;

      return new FragmentPropertyTypeBinding((ScrollView) rootView, maritalStatusImage,
          myDateHeading, nextButtonForQuestions, propertyTypeSelector, snackBarView);
    }
    // Maps the failed id to its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
