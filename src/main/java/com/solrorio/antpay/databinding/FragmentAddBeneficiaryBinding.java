/*
 * Binds the add-beneficiary form layout to typed references for eight views under a
 * NestedScrollView root. inflate turns the layout resource into a view tree and passes it to bind.
 * bind finds each view by ID, checking the button first and the spinner last, and hands them all
 * to the private constructor. A missing view stops it with an exception naming that view's
 * resource ID. The instance holds no other state, so each one matches exactly one inflated tree.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentAddBeneficiaryBinding implements ViewBinding {
  /**
   * Returned as a NestedScrollView by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonAddHBeneficiary;

  @NonNull
  public final EditText editTextBeneficiaryAccountNo;

  @NonNull
  public final EditText editTextBeneficiaryName;

  @NonNull
  public final EditText editTextMobileNo;

  /**
   * A separate field from editTextBeneficiaryAccountNo; the two are bound independently and never
   * compared here.
   */
  @NonNull
  public final EditText editTextReEnterBeneficiaryAccountNo;

  @NonNull
  public final EditText editTextReEnterIFSCCode;

  @NonNull
  public final ProgressBar progreebarAddBeneficiary;

  @NonNull
  public final Spinner spinnerBeneficiaryType;

  /**
   * Private, so only bind creates instances, and only after all eight lookups have returned
   * non-null.
   */
  private FragmentAddBeneficiaryBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonAddHBeneficiary, @NonNull EditText editTextBeneficiaryAccountNo,
      @NonNull EditText editTextBeneficiaryName, @NonNull EditText editTextMobileNo,
      @NonNull EditText editTextReEnterBeneficiaryAccountNo,
      @NonNull EditText editTextReEnterIFSCCode, @NonNull ProgressBar progreebarAddBeneficiary,
      @NonNull Spinner spinnerBeneficiaryType) {
    this.rootView = rootView;
    this.buttonAddHBeneficiary = buttonAddHBeneficiary;
    this.editTextBeneficiaryAccountNo = editTextBeneficiaryAccountNo;
    this.editTextBeneficiaryName = editTextBeneficiaryName;
    this.editTextMobileNo = editTextMobileNo;
    this.editTextReEnterBeneficiaryAccountNo = editTextReEnterBeneficiaryAccountNo;
    this.editTextReEnterIFSCCode = editTextReEnterIFSCCode;
    this.progreebarAddBeneficiary = progreebarAddBeneficiary;
    this.spinnerBeneficiaryType = spinnerBeneficiaryType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only guides layout params, and addView below handles
    // attaching.
    View root = inflater.inflate(R.layout.fragment_add_beneficiary, parent, false);
    if (attachToParent) {
      // parent has to be non-null here, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBeneficiaryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // The first null lookup breaks to the throw with id naming it. If editTextMobileNo and
    // spinnerBeneficiaryType are both missing, only editTextMobileNo is reported, because it is
    // checked earlier.
    missingId: {
      id = R.id.buttonAddHBeneficiary;
      Button buttonAddHBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddHBeneficiary == null) {
        break missingId;
      }

      id = R.id.editTextBeneficiaryAccountNo;
      EditText editTextBeneficiaryAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextBeneficiaryAccountNo == null) {
        break missingId;
      }

      id = R.id.editTextBeneficiaryName;
      EditText editTextBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (editTextBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.editTextMobileNo;
      EditText editTextMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNo == null) {
        break missingId;
      }

      id = R.id.editTextReEnterBeneficiaryAccountNo;
      EditText editTextReEnterBeneficiaryAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextReEnterBeneficiaryAccountNo == null) {
        break missingId;
      }

      id = R.id.editTextReEnterIFSCCode;
      EditText editTextReEnterIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextReEnterIFSCCode == null) {
        break missingId;
      }

      id = R.id.progreebarAddBeneficiary;
      // The ID and field both use the spelling progreebarAddBeneficiary, so references must match
      // it exactly.
      ProgressBar progreebarAddBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (progreebarAddBeneficiary == null) {
        break missingId;
      }

      id = R.id.spinnerBeneficiaryType;
      // Cast to Spinner on return; a view of another class under this ID throws a
      // ClassCastException instead of returning null.
      Spinner spinnerBeneficiaryType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBeneficiaryType == null) {
        break missingId;
      }

      // Requires the layout's root element to be a NestedScrollView, or this cast throws a
      // ClassCastException.
      return new FragmentAddBeneficiaryBinding((NestedScrollView) rootView, buttonAddHBeneficiary,
          editTextBeneficiaryAccountNo, editTextBeneficiaryName, editTextMobileNo,
          editTextReEnterBeneficiaryAccountNo, editTextReEnterIFSCCode, progreebarAddBeneficiary,
          spinnerBeneficiaryType);
    }
    // Converts the numeric ID into its package:id/entry name, for example
    // com.solrorio.antpay:id/spinnerBeneficiaryType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
