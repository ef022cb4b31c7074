/*
 * Binds the views of the update-your-bank-account layout under a NestedScrollView root to eight
 * typed final fields. inflate builds the tree and calls bind. bind finds each child by id, casts
 * it, and either constructs the binding with all of them or throws a NullPointerException naming
 * the first one missing. Because the constructor runs only after every lookup succeeds, no field
 * is null. getRoot returns the scroll view for the caller to attach or return.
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
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentUpdateYourBankAccountBinding {
  @NonNull
  public final Button buttonUpdateSelfAccount;

  @NonNull
  public final EditText editTextBeneficiaryAccountNo;

  @NonNull
  public final EditText editTextBeneficiaryName;

  @NonNull
  public final EditText editTextMobileNo;

  @NonNull
  public final EditText editTextReEnterBeneficiaryAccountNo;

  @NonNull
  public final EditText editTextReEnterIFSCCode;

  @NonNull
  public final ProgressBar progreebarUpdateBeneficiary;

  @NonNull
  public final Spinner spinnerBeneficiaryType;

  /**
   * Reached only from bind once all eight lookups returned non-null; the root is kept privately
   * for getRoot and the children are exposed as public final fields.
   */
  private FragmentUpdateYourBankAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonUpdateSelfAccount, @NonNull EditText editTextBeneficiaryAccountNo,
      @NonNull EditText editTextBeneficiaryName, @NonNull EditText editTextMobileNo,
      @NonNull EditText editTextReEnterBeneficiaryAccountNo,
      @NonNull EditText editTextReEnterIFSCCode, @NonNull ProgressBar progreebarUpdateBeneficiary,
      @NonNull Spinner spinnerBeneficiaryType) {
    this.rootView = rootView;
    this.buttonUpdateSelfAccount = buttonUpdateSelfAccount;
    this.editTextBeneficiaryAccountNo = editTextBeneficiaryAccountNo;
    this.editTextBeneficiaryName = editTextBeneficiaryName;
    this.editTextMobileNo = editTextMobileNo;
    this.editTextReEnterBeneficiaryAccountNo = editTextReEnterBeneficiaryAccountNo;
    this.editTextReEnterIFSCCode = editTextReEnterIFSCCode;
    this.progreebarUpdateBeneficiary = progreebarUpdateBeneficiary;
    this.spinnerBeneficiaryType = spinnerBeneficiaryType;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public static FragmentUpdateYourBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must attach getRoot itself and the root
    // carries no container layout parameters from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateYourBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the inflater a source of layout parameters while attach stays false,
    // and the attach is done below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_update_your_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateYourBankAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before looking up and breaks out on null, so id ends up naming the first
    // missing view; lookups run in alphabetical field order, so with editTextMobileNo and
    // spinnerBeneficiaryType both absent the error names editTextMobileNo.
    missingId: {
      id = R.id.buttonUpdateSelfAccount;
      Button buttonUpdateSelfAccount = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdateSelfAccount == null) {
        break missingId;
      }

      id = R.id.editTextBeneficiaryAccountNo;
      EditText editTextBeneficiaryAccountNo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextBeneficiaryAccountNo == null) {
        break missingId;
      }

      id = R.id.editTextBeneficiaryName;
      EditText editTextBeneficiaryName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.editTextMobileNo;
      EditText editTextMobileNo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNo == null) {
        break missingId;
      }

      id = R.id.editTextReEnterBeneficiaryAccountNo;
      EditText editTextReEnterBeneficiaryAccountNo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextReEnterBeneficiaryAccountNo == null) {
        break missingId;
      }

      id = R.id.editTextReEnterIFSCCode;
      EditText editTextReEnterIFSCCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextReEnterIFSCCode == null) {
        break missingId;
      }

      id = R.id.progreebarUpdateBeneficiary;
      // progreebarUpdateBeneficiary is cast to ProgressBar, so the layout must declare a
      // ProgressBar or subclass under that id.
      ProgressBar progreebarUpdateBeneficiary = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progreebarUpdateBeneficiary == null) {
        break missingId;
      }

      id = R.id.spinnerBeneficiaryType;
      Spinner spinnerBeneficiaryType = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerBeneficiaryType == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after every child has been found; a plain
      // ScrollView root would throw ClassCastException here because the two classes are unrelated.
      return new FragmentUpdateYourBankAccountBinding((NestedScrollView) rootView,
          buttonUpdateSelfAccount, editTextBeneficiaryAccountNo, editTextBeneficiaryName,
          editTextMobileNo, editTextReEnterBeneficiaryAccountNo, editTextReEnterIFSCCode,
          progreebarUpdateBeneficiary, spinnerBeneficiaryType);
    }
    // Reached only through a break; getResourceName yields a package:id/name string, for example
    // ending in id/editTextReEnterIFSCCode when that field alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
