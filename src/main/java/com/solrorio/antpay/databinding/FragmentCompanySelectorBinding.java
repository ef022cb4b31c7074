/*
 * Holds typed references to the seven views of R.layout.fragment_company_selector under a
 * ScrollView root: two ProgressBars, an AppCompatAutoCompleteTextView, a Spinner, an ImageView, a
 * TextView and a Button. Both inflate methods end in bind, which looks up each child under the
 * root and builds the object only if all are found. No public field is ever null. No field refers
 * to the root itself; it is reachable only through getRoot and getRootView.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentCompanySelectorBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ProgressBar companyLoaderProgressBar;

  @NonNull
  public final AppCompatAutoCompleteTextView companyName;

  @NonNull
  public final Spinner companyTypeNameSelector;

  @NonNull
  public final ProgressBar companyTypeSelectorLoader;

  @NonNull
  public final ImageView maritalStatusImage;

  @NonNull
  public final TextView myDateHeading;

  @NonNull
  public final Button nextButtonForQuestions;

  /**
   * Private constructor; bind calls it only after every lookup has succeeded.
   */
  private FragmentCompanySelectorBinding(@NonNull ScrollView rootView,
      @NonNull ProgressBar companyLoaderProgressBar,
      @NonNull AppCompatAutoCompleteTextView companyName, @NonNull Spinner companyTypeNameSelector,
      @NonNull ProgressBar companyTypeSelectorLoader, @NonNull ImageView maritalStatusImage,
      @NonNull TextView myDateHeading, @NonNull Button nextButtonForQuestions) {
    this.rootView = rootView;
    this.companyLoaderProgressBar = companyLoaderProgressBar;
    this.companyName = companyName;
    this.companyTypeNameSelector = companyTypeNameSelector;
    this.companyTypeSelectorLoader = companyTypeSelectorLoader;
    this.maritalStatusImage = maritalStatusImage;
    this.myDateHeading = myDateHeading;
    this.nextButtonForQuestions = nextButtonForQuestions;
  }

  @NonNull
  public View getRoot() {
    // Returns the ScrollView root typed as View.
    return getRootView();
  }

  @NonNull
  public ScrollView getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is created with no parent and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. With attachToRoot false the inflater returns the
    // layout root, which is what bind expects. The root is added to parent by hand when asked, so
    // parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_company_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanySelectorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order, starting with companyLoaderProgressBar. If both companyName and
    // myDateHeading are absent, companyName is reached first and is the one reported.
    missingId: {
      id = R.id.companyLoaderProgressBar;
      ProgressBar companyLoaderProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (companyLoaderProgressBar == null) {
        break missingId;
      }

      id = R.id.companyName;
      AppCompatAutoCompleteTextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.companyTypeNameSelector;
      Spinner companyTypeNameSelector = ViewBindings.findChildViewById(rootView, id);
      if (companyTypeNameSelector == null) {
        break missingId;
      }

      id = R.id.companyTypeSelectorLoader;
      ProgressBar companyTypeSelectorLoader = ViewBindings.findChildViewById(rootView, id);
      if (companyTypeSelectorLoader == null) {
        break missingId;
      }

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

      // The root cast throws ClassCastException when bind receives a view that is not a
      // ScrollView; this happens only after all seven lookups succeed.
      return new FragmentCompanySelectorBinding((ScrollView) rootView, companyLoaderProgressBar,
          companyName, companyTypeNameSelector, companyTypeSelectorLoader, maritalStatusImage,
          myDateHeading, nextButtonForQuestions);
    }
    // getResourceName returns package, type and entry, for example
    // com.solrorio.antpay:id/companyName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
