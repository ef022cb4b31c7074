/*
 * Binds the views of the fragment_loan_apply_response layout to typed fields, so callers reach
 * each child without repeated lookups. The inflate methods build the view tree from that layout
 * and pass its root to bind. bind looks up 32 required children by id: 31 TextViews and one
 * Button. It creates an instance only when every one is found. The first id that cannot be found
 * stops the search and raises a NullPointerException naming that id. An instance only holds view
 * references and sets no text, listeners or state of its own.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentLoanApplyResponseBinding {
  /**
   * Root of the inflated layout. It is private, so callers reach it through getRoot or
   * getRootLayout, which both return this same object.
   */
  private final CoordinatorLayout rootView;

  /**
   * Every public view field is final and non-null once an instance exists, because bind returns an
   * instance only after all 32 lookups succeed. Code using a binding can therefore read these
   * fields without null checks.
   */
  public final TextView applicantCompanyName;

  public final TextView applicantCompanyNameHeading;

  public final TextView applicantCompanyType;

  public final TextView applicantCompanyTypeHeading;

  public final TextView applicantDobHeading;

  public final TextView applicantGenderHeading;

  public final TextView applicantGenderText;

  public final TextView applicantMailID;

  public final TextView applicantMailIDHeading;

  public final TextView applicantMaritalStatus;

  public final TextView applicantMaritalStatusHeading;

  public final TextView applicantNameHeading;

  public final TextView applicationCity;

  public final TextView applicationCityHeading;

  public final TextView applicationDOB;

  public final TextView applicationOccupation;

  public final TextView applicationOccupationHeading;

  public final TextView applicationQualification;

  public final TextView applicationQualificationHeading;

  public final TextView applicationState;

  public final TextView applicationStateHeading;

  public final TextView appliedLoanAmount;

  public final TextView appliedLoanAmountHeading;

  /**
   * The only field typed as Button rather than TextView. Its lookup in bind expects a Button at
   * R.id.applyButton.
   */
  public final Button applyButton;

  public final TextView loanApplicantName;

  public final TextView loanDetails;

  public final TextView loanDetailsHeading;

  public final TextView loanName;

  public final TextView loanNameHeading;

  public final TextView loanType;

  public final TextView loanTypeHeading;

  public final TextView verifyDetailsHeading;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after its null
   * checks have passed. The constructor stores the given references as they are and does no
   * validation itself.
   */
  private FragmentLoanApplyResponseBinding(CoordinatorLayout rootView,
      TextView applicantCompanyName, TextView applicantCompanyNameHeading,
      TextView applicantCompanyType, TextView applicantCompanyTypeHeading,
      TextView applicantDobHeading, TextView applicantGenderHeading,
      TextView applicantGenderText, TextView applicantMailID,
      TextView applicantMailIDHeading, TextView applicantMaritalStatus,
      TextView applicantMaritalStatusHeading, TextView applicantNameHeading,
      TextView applicationCity, TextView applicationCityHeading,
      TextView applicationDOB, TextView applicationOccupation,
      TextView applicationOccupationHeading, TextView applicationQualification,
      TextView applicationQualificationHeading, TextView applicationState,
      TextView applicationStateHeading, TextView appliedLoanAmount,
      TextView appliedLoanAmountHeading, Button applyButton,
      TextView loanApplicantName, TextView loanDetails,
      TextView loanDetailsHeading, TextView loanName, TextView loanNameHeading,
      TextView loanType, TextView loanTypeHeading, TextView verifyDetailsHeading) {
    this.rootView = rootView;
    this.applicantCompanyName = applicantCompanyName;
    this.applicantCompanyNameHeading = applicantCompanyNameHeading;
    this.applicantCompanyType = applicantCompanyType;
    this.applicantCompanyTypeHeading = applicantCompanyTypeHeading;
    this.applicantDobHeading = applicantDobHeading;
    this.applicantGenderHeading = applicantGenderHeading;
    this.applicantGenderText = applicantGenderText;
    this.applicantMailID = applicantMailID;
    this.applicantMailIDHeading = applicantMailIDHeading;
    this.applicantMaritalStatus = applicantMaritalStatus;
    this.applicantMaritalStatusHeading = applicantMaritalStatusHeading;
    this.applicantNameHeading = applicantNameHeading;
    this.applicationCity = applicationCity;
    this.applicationCityHeading = applicationCityHeading;
    this.applicationDOB = applicationDOB;
    this.applicationOccupation = applicationOccupation;
    this.applicationOccupationHeading = applicationOccupationHeading;
    this.applicationQualification = applicationQualification;
    this.applicationQualificationHeading = applicationQualificationHeading;
    this.applicationState = applicationState;
    this.applicationStateHeading = applicationStateHeading;
    this.appliedLoanAmount = appliedLoanAmount;
    this.appliedLoanAmountHeading = appliedLoanAmountHeading;
    this.applyButton = applyButton;
    this.loanApplicantName = loanApplicantName;
    this.loanDetails = loanDetails;
    this.loanDetailsHeading = loanDetailsHeading;
    this.loanName = loanName;
    this.loanNameHeading = loanNameHeading;
    this.loanType = loanType;
    this.loanTypeHeading = loanTypeHeading;
    this.verifyDetailsHeading = verifyDetailsHeading;
  }

  /**
   * Returns the same object as getRootLayout, but typed as a plain View for callers that need only
   * a View, such as a fragment returning its content view.
   */
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Gives callers the root with its CoordinatorLayout type, so they can use container-specific
   * features without a cast.
   */
  public CoordinatorLayout getRootLayout() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The root's layout params are therefore not resolved against
   * any container, and the caller must attach the returned root itself.
   */
  public static FragmentLoanApplyResponseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * then called on it. With attachToParent false, parent may be null.
   */
  public static FragmentLoanApplyResponseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so this call returns the layout's own
    // root rather than the parent. A non-null parent still supplies the layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_loan_apply_response, parent, false);
    // Attaching is done by hand after inflation, so bind always receives the layout root and never
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a CoordinatorLayout whose tree contains every required id.
   * Lookups stop at the first failure, so at most one missing id is ever reported.
   */
  public static FragmentLoanApplyResponseBinding bind(View rootView) {
    int id;
    // The labeled block acts as a single failure exit. Each failed lookup breaks out with id still
    // holding the id that failed, which skips the return at the end of the block. Because the
    // success path returns from inside the block, the code after it runs only when a view is
    // missing.
    missingId: {
      // Each step assigns id before the lookup so the failure path can name it. findChildViewById
      // searches beneath rootView and returns null when no view carries the id. The lookups run in
      // field order, and that order decides which id is reported. For example, if both loanName
      // and loanType are absent, loanName is reported.
      id = R.id.applicantCompanyName;
      TextView applicantCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (applicantCompanyName == null) {
        break missingId;
      }

      id = R.id.applicantCompanyNameHeading;
      TextView applicantCompanyNameHeading = ViewBindings.findChildViewById(rootView, id);
      if (applicantCompanyNameHeading == null) {
        break missingId;
      }

      id = R.id.applicantCompanyType;
      TextView applicantCompanyType = ViewBindings.findChildViewById(rootView, id);
      if (applicantCompanyType == null) {
        break missingId;
      }

      id = R.id.applicantCompanyTypeHeading;
      TextView applicantCompanyTypeHeading = ViewBindings.findChildViewById(rootView, id);
      if (applicantCompanyTypeHeading == null) {
        break missingId;
      }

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

      id = R.id.applicantMaritalStatus;
      TextView applicantMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (applicantMaritalStatus == null) {
        break missingId;
      }

      id = R.id.applicantMaritalStatusHeading;
      TextView applicantMaritalStatusHeading = ViewBindings.findChildViewById(rootView, id);
      if (applicantMaritalStatusHeading == null) {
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

      id = R.id.applicationOccupation;
      TextView applicationOccupation = ViewBindings.findChildViewById(rootView, id);
      if (applicationOccupation == null) {
        break missingId;
      }

      id = R.id.applicationOccupationHeading;
      TextView applicationOccupationHeading = ViewBindings.findChildViewById(rootView, id);
      if (applicationOccupationHeading == null) {
        break missingId;
      }

      id = R.id.applicationQualification;
      TextView applicationQualification = ViewBindings.findChildViewById(rootView, id);
      if (applicationQualification == null) {
        break missingId;
      }

      id = R.id.applicationQualificationHeading;
      TextView applicationQualificationHeading = ViewBindings.findChildViewById(rootView, id);
      if (applicationQualificationHeading == null) {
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

      id = R.id.appliedLoanAmount;
      TextView appliedLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (appliedLoanAmount == null) {
        break missingId;
      }

      id = R.id.appliedLoanAmountHeading;
      TextView appliedLoanAmountHeading = ViewBindings.findChildViewById(rootView, id);
      if (appliedLoanAmountHeading == null) {
        break missingId;
      }

      id = R.id.applyButton;
      // findChildViewById is generic, so the Button type is inferred from this variable. A view of
      // a different type at this id would fail with a ClassCastException rather than take the
      // missing-id exit.
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.loanApplicantName;
      TextView loanApplicantName = ViewBindings.findChildViewById(rootView, id);
      if (loanApplicantName == null) {
        break missingId;
      }

      id = R.id.loanDetails;
      TextView loanDetails = ViewBindings.findChildViewById(rootView, id);
      if (loanDetails == null) {
        break missingId;
      }

      id = R.id.loanDetailsHeading;
      TextView loanDetailsHeading = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailsHeading == null) {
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

      // The cast to CoordinatorLayout happens only after all lookups succeed. A root of another
      // type therefore passes every null check and then fails here with a ClassCastException.
      return new FragmentLoanApplyResponseBinding((CoordinatorLayout) rootView, applicantCompanyName,
          applicantCompanyNameHeading, applicantCompanyType, applicantCompanyTypeHeading,
          applicantDobHeading, applicantGenderHeading, applicantGenderText, applicantMailID,
          applicantMailIDHeading, applicantMaritalStatus, applicantMaritalStatusHeading,
          applicantNameHeading, applicationCity, applicationCityHeading, applicationDOB,
          applicationOccupation, applicationOccupationHeading, applicationQualification,
          applicationQualificationHeading, applicationState, applicationStateHeading,
          appliedLoanAmount, appliedLoanAmountHeading, applyButton, loanApplicantName, loanDetails,
          loanDetailsHeading, loanName, loanNameHeading, loanType, loanTypeHeading,
          verifyDetailsHeading);
    }
    // id still holds the value of the lookup that failed. getResourceName turns it into a
    // package-qualified name ending in something like id/loanType, which makes the message
    // readable. An id unknown to the resources would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means callers never receive a partly bound object. A layout that
    // drops or renames any of these ids fails as soon as the binding is created, not later when a
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
