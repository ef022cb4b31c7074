/*
 * Gives typed access to the fragment_thankyou layout: a FrameLayout root holding seventeen
 * TextViews and one Button. Both inflate overloads inflate the layout detached, optionally add it
 * to a parent, and then call bind, which is also usable on a root inflated elsewhere. bind
 * resolves all eighteen children by id in a fixed order and builds the binding only when every one
 * is found. Otherwise it throws a NullPointerException naming the first missing id. An instance
 * holds nothing but these final references, and getRoot returns the root bind received.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

/**
 * Instances come only from bind because the constructor is private, so every field is non-null and
 * belongs to one view tree.
 */
public final class FragmentThankyouBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView applicantDobHeading;

  @NonNull
  public final TextView applicantGenderHeading;

  @NonNull
  public final TextView applicantGenderText;

  @NonNull
  public final TextView applicantMailID;

  @NonNull
  public final TextView applicantMailIDHeading;

  @NonNull
  public final TextView applicantNameHeading;

  @NonNull
  public final TextView applicationCity;

  @NonNull
  public final TextView applicationCityHeading;

  @NonNull
  public final TextView applicationDOB;

  @NonNull
  public final TextView applicationState;

  @NonNull
  public final TextView applicationStateHeading;

  /**
   * The only field that is not a TextView, so an id pointing at a non-Button view is caught only
   * by the cast in its lookup.
   */
  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView loanApplicantName;

  @NonNull
  public final TextView loanName;

  @NonNull
  public final TextView loanNameHeading;

  @NonNull
  public final TextView loanType;

  @NonNull
  public final TextView loanTypeHeading;

  @NonNull
  public final TextView verifyDetailsHeading;

  /**
   * Seventeen of the arguments are TextViews passed by position. A reordered argument in bind's
   * call would still compile but bind the wrong view to a field, so the two lists must stay
   * aligned.
   */
  private FragmentThankyouBinding(@NonNull FrameLayout rootView,
      @NonNull TextView applicantDobHeading, @NonNull TextView applicantGenderHeading,
      @NonNull TextView applicantGenderText, @NonNull TextView applicantMailID,
      @NonNull TextView applicantMailIDHeading, @NonNull TextView applicantNameHeading,
      @NonNull TextView applicationCity, @NonNull TextView applicationCityHeading,
      @NonNull TextView applicationDOB, @NonNull TextView applicationState,
      @NonNull TextView applicationStateHeading, @NonNull Button applyButton,
      @NonNull TextView loanApplicantName, @NonNull TextView loanName,
      @NonNull TextView loanNameHeading, @NonNull TextView loanType,
      @NonNull TextView loanTypeHeading, @NonNull TextView verifyDetailsHeading) {
    this.rootView = rootView;
    this.applicantDobHeading = applicantDobHeading;
    this.applicantGenderHeading = applicantGenderHeading;
    this.applicantGenderText = applicantGenderText;
    this.applicantMailID = applicantMailID;
    this.applicantMailIDHeading = applicantMailIDHeading;
    this.applicantNameHeading = applicantNameHeading;
    this.applicationCity = applicationCity;
    this.applicationCityHeading = applicationCityHeading;
    this.applicationDOB = applicationDOB;
    this.applicationState = applicationState;
    this.applicationStateHeading = applicationStateHeading;
    this.applyButton = applyButton;
    this.loanApplicantName = loanApplicantName;
    this.loanName = loanName;
    this.loanNameHeading = loanNameHeading;
    this.loanType = loanType;
    this.loanTypeHeading = loanTypeHeading;
    this.verifyDetailsHeading = verifyDetailsHeading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThankyouBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no container layout params and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own FrameLayout instead of
    // the parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_thankyou, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThankyouBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if both applicantDobHeading and loanType are missing, the
      // error names applicantDobHeading.
      id = R.id.applicantDobHeading;
      TextView applicantDobHeading = ViewBindings.findChildViewById(rootView, id);
      if (applicantDobHeading == null) {
        break missingId;
      }

      id = R.id.applicantGenderHeading;
      TextView applicantGenderHeading = ViewBindings.findChildViewById(rootView, id);
      if (applicantGenderHeading == null) {
        break missingId;
      }

      id = R.id.applicantGenderText;
      TextView applicantGenderText = ViewBindings.findChildViewById(rootView, id);
      if (applicantGenderText == null) {
        break missingId;
      }

      id = R.id.applicantMailID;
      TextView applicantMailID = ViewBindings.findChildViewById(rootView, id);
      if (applicantMailID == null) {
        break missingId;
      }

      id = R.id.applicantMailIDHeading;
      TextView applicantMailIDHeading = ViewBindings.findChildViewById(rootView, id);
      if (applicantMailIDHeading == null) {
        break missingId;
      }

      id = R.id.applicantNameHeading;
      TextView applicantNameHeading = ViewBindings.findChildViewById(rootView, id);
      if (applicantNameHeading == null) {
        break missingId;
      }

      id = R.id.applicationCity;
      TextView applicationCity = ViewBindings.findChildViewById(rootView, id);
      if (applicationCity == null) {
        break missingId;
      }

      id = R.id.applicationCityHeading;
      TextView applicationCityHeading = ViewBindings.findChildViewById(rootView, id);
      if (applicationCityHeading == null) {
        break missingId;
      }

      id = R.id.applicationDOB;
      TextView applicationDOB = ViewBindings.findChildViewById(rootView, id);
      if (applicationDOB == null) {
        break missingId;
      }

      id = R.id.applicationState;
      TextView applicationState = ViewBindings.findChildViewById(rootView, id);
      if (applicationState == null) {
        break missingId;
      }

      id = R.id.applicationStateHeading;
      TextView applicationStateHeading = ViewBindings.findChildViewById(rootView, id);
      if (applicationStateHeading == null) {
        break missingId;
      }

      id = R.id.applyButton;
      // findChildViewById is generic, so this assignment casts to Button. A view of another class
      // under this id throws ClassCastException here rather than reaching the missing-id message.
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.loanApplicantName;
      TextView loanApplicantName = ViewBindings.findChildViewById(rootView, id);
      if (loanApplicantName == null) {
        break missingId;
      }

      id = R.id.loanName;
      TextView loanName = ViewBindings.findChildViewById(rootView, id);
      if (loanName == null) {
        break missingId;
      }

      id = R.id.loanNameHeading;
      TextView loanNameHeading = ViewBindings.findChildViewById(rootView, id);
      if (loanNameHeading == null) {
        break missingId;
      }

      id = R.id.loanType;
      TextView loanType = ViewBindings.findChildViewById(rootView, id);
      if (loanType == null) {
        break missingId;
      }

      id = R.id.loanTypeHeading;
      TextView loanTypeHeading = ViewBindings.findChildViewById(rootView, id);
      if (loanTypeHeading == null) {
        break missingId;
      }

      // Last lookup: once it passes, all eighteen children are known to be present.
      id = R.id.verifyDetailsHeading;
      TextView verifyDetailsHeading = ViewBindings.findChildViewById(rootView, id);
      if (verifyDetailsHeading == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every child was found, so missing children are
      // reported before a wrong root type, which throws ClassCastException.
      return new FragmentThankyouBinding((FrameLayout) rootView, applicantDobHeading,
          applicantGenderHeading, applicantGenderText, applicantMailID, applicantMailIDHeading,
          applicantNameHeading, applicationCity, applicationCityHeading, applicationDOB,
          applicationState, applicationStateHeading, applyButton, loanApplicantName, loanName,
          loanNameHeading, loanType, loanTypeHeading, verifyDetailsHeading);
    }
    // id keeps the value from the failed lookup; getResourceName gives its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
