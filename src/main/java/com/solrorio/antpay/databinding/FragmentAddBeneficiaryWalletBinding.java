/*
 * Wraps the views of the fragment_add_beneficiary_wallet layout so callers reach them as typed
 * fields instead of by ID. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up all five required child views in turn and either returns a binding holding
 * them or throws, naming the first one absent. The layout's root must be a NestedScrollView, which
 * getRoot and getRootScrollView both return.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentAddBeneficiaryWalletBinding {
  /**
   * Root of the inflated tree; every public field refers to a view found beneath it, never to the
   * root itself.
   */
  private final NestedScrollView rootView;

  public final Button buttonWalletAddBeneficiary;

  public final EditText editTextWalletBeneficiaryName;

  public final EditText editTextWalletMobileNumber;

  public final ProgressBar progressbarWalletAddBeneficiary;

  public final Spinner spinnerBeneficiaryType;

  /**
   * Private, so bind is the only way in; it calls this only after every lookup succeeded, so no
   * field is ever null.
   */
  private FragmentAddBeneficiaryWalletBinding(NestedScrollView rootView,
      Button buttonWalletAddBeneficiary, EditText editTextWalletBeneficiaryName,
      EditText editTextWalletMobileNumber, ProgressBar progressbarWalletAddBeneficiary,
      Spinner spinnerBeneficiaryType) {
    this.rootView = rootView;
    this.buttonWalletAddBeneficiary = buttonWalletAddBeneficiary;
    this.editTextWalletBeneficiaryName = editTextWalletBeneficiaryName;
    this.editTextWalletMobileNumber = editTextWalletMobileNumber;
    this.progressbarWalletAddBeneficiary = progressbarWalletAddBeneficiary;
    this.spinnerBeneficiaryType = spinnerBeneficiaryType;
  }

  public View getRoot() {
    return getRootScrollView();
  }

  public NestedScrollView getRootScrollView() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root element gets no layout parameters from a
   * container, and the caller must add getRoot() to a parent itself.
   */
  public static FragmentAddBeneficiaryWalletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddBeneficiaryWalletBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_add_beneficiary_wallet, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddBeneficiaryWalletBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view's
    // ID, and only a complete set of views reaches the return.
    missingId: {
      id = R.id.buttonWalletAddBeneficiary;
      // findChildViewById searches beneath rootView, not rootView itself, and yields null when no
      // view has the ID.
      Button buttonWalletAddBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (buttonWalletAddBeneficiary == null) {
        break missingId;
      }

      id = R.id.editTextWalletBeneficiaryName;
      EditText editTextWalletBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (editTextWalletBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.editTextWalletMobileNumber;
      EditText editTextWalletMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextWalletMobileNumber == null) {
        break missingId;
      }

      id = R.id.progressbarWalletAddBeneficiary;
      ProgressBar progressbarWalletAddBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (progressbarWalletAddBeneficiary == null) {
        break missingId;
      }

      id = R.id.spinnerBeneficiaryType;
      Spinner spinnerBeneficiaryType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBeneficiaryType == null) {
        break missingId;
      }

      // The cast runs only once all children are found; a root that is not a NestedScrollView
      // throws ClassCastException here.
      return new FragmentAddBeneficiaryWalletBinding((NestedScrollView) rootView,
          buttonWalletAddBeneficiary, editTextWalletBeneficiaryName, editTextWalletMobileNumber,
          progressbarWalletAddBeneficiary, spinnerBeneficiaryType);
    }
    // For example, if spinnerBeneficiaryType is absent, id is R.id.spinnerBeneficiaryType, and the
    // message ends in its full resource name of the form package:id/spinnerBeneficiaryType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
