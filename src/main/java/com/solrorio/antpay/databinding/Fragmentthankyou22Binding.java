/*
 * Binds the fragmentthankyou22 layout to eighteen child views: seventeen TextViews and one Button.
 * The FrameLayout root is kept private behind getRoot. Both inflate overloads end in bind, which
 * looks up every id in a fixed order. bind either builds the binding with all views found or
 * throws, naming the first missing id. The private constructor only stores references, and bind is
 * its only caller, so every field is non-null once an instance exists and none is reassigned
 * afterwards.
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
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

/**
 * Holds direct references to the views of one inflated tree, so callers skip repeated id lookups.
 * Instances come only from the static factories because the constructor is private.
 */
public final class Fragmentthankyou22Binding {
  /**
   * Root of the bound tree, kept private so callers reach it through getRoot, which returns it
   * already typed as FrameLayout.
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
   * The only non-TextView child held here. bind assigns the looked-up view to a Button variable,
   * so the layout element with this id must be a Button or a subclass, or a ClassCastException is
   * thrown.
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

  private Fragmentthankyou22Binding(@NonNull FrameLayout rootView,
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

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root receives no layout params from a parent and
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static Fragmentthankyou22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attach false, so parent only supplies layout
   * params. Asking the inflater to attach would make it return parent instead of the layout's own
   * root, and bind would then search the wrong tree.
   */
  @NonNull
  public static Fragmentthankyou22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragmentthankyou22, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static Fragmentthankyou22Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves the labeled block before the return, so reaching the code after the block
    // always means a lookup failed. At that point id still holds that failed lookup's value.
    missingId: {
      // Lookups run in this fixed order. If both applicantDobHeading and loanType were absent, the
      // error would name applicantDobHeading, because the first null ends the search.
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

      id = R.id.verifyDetailsHeading;
      TextView verifyDetailsHeading = ViewBindings.findChildViewById(rootView, id);
      if (verifyDetailsHeading == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views. The FrameLayout cast is
      // the only check made on the root's own type.
      return new Fragmentthankyou22Binding((FrameLayout) rootView, applicantDobHeading,
          applicantGenderHeading, applicantGenderText, applicantMailID, applicantMailIDHeading,
          applicantNameHeading, applicationCity, applicationCityHeading, applicationDOB,
          applicationState, applicationStateHeading, applyButton, loanApplicantName, loanName,
          loanNameHeading, loanType, loanTypeHeading, verifyDetailsHeading);
    }
    // getResourceName gives the full package:type/entry form, so a missing loanType produces a
    // message ending in ":id/loanType".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException from bind and from either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
