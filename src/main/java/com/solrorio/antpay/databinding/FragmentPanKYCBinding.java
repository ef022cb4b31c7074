/*
 * Binds the views of a form layout whose outer view is a NestedScrollView. inflate builds the
 * tree, and bind resolves nineteen child views by id in a fixed order, stopping at the first one
 * that is missing. The private constructor stores the views in public final fields. A caller gets
 * either a binding in which every field is non-null, or a NullPointerException naming the id that
 * was absent.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class FragmentPanKYCBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonPanKYC;

  @NonNull
  public final EditText editTextPanAddress;

  /**
   * Declared as a TextView, unlike the other editTextPan fields, which are EditText; its getText
   * returns a plain CharSequence rather than an Editable.
   */
  @NonNull
  public final TextView editTextPanDateOFBirth;

  @NonNull
  public final EditText editTextPanMobileNumber;

  @NonNull
  public final EditText editTextPanName;

  @NonNull
  public final EditText editTextPanNumber;

  @NonNull
  public final EditText editTextPanPinCode;

  /**
   * This class only holds the reference; callers set the bar's visibility or progress.
   */
  @NonNull
  public final ProgressBar progressbarPanKYC;

  /**
   * The two radio buttons are bound alongside radioGroupGender, so a caller can read either the
   * group's checked id or each button's own checked state.
   */
  @NonNull
  public final RadioButton radioButtonFemale;

  @NonNull
  public final RadioButton radioButtonMale;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final TextView textViewMobileNo;

  @NonNull
  public final TextView textViewPANNo;

  @NonNull
  public final TextView textViewUserAddress;

  @NonNull
  public final TextView textViewUserDOB;

  @NonNull
  public final TextView textViewUserGender;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView textViewUserPinCode;

  @NonNull
  public final TextView textViewVerify;

  /**
   * Stores views that bind has already checked, doing no checks itself.
   */
  private FragmentPanKYCBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonPanKYC, @NonNull EditText editTextPanAddress,
      @NonNull TextView editTextPanDateOFBirth, @NonNull EditText editTextPanMobileNumber,
      @NonNull EditText editTextPanName, @NonNull EditText editTextPanNumber,
      @NonNull EditText editTextPanPinCode, @NonNull ProgressBar progressbarPanKYC,
      @NonNull RadioButton radioButtonFemale, @NonNull RadioButton radioButtonMale,
      @NonNull RadioGroup radioGroupGender, @NonNull TextView textViewMobileNo,
      @NonNull TextView textViewPANNo, @NonNull TextView textViewUserAddress,
      @NonNull TextView textViewUserDOB, @NonNull TextView textViewUserGender,
      @NonNull TextView textViewUserName, @NonNull TextView textViewUserPinCode,
      @NonNull TextView textViewVerify) {
    this.rootView = rootView;
    this.buttonPanKYC = buttonPanKYC;
    this.editTextPanAddress = editTextPanAddress;
    this.editTextPanDateOFBirth = editTextPanDateOFBirth;
    this.editTextPanMobileNumber = editTextPanMobileNumber;
    this.editTextPanName = editTextPanName;
    this.editTextPanNumber = editTextPanNumber;
    this.editTextPanPinCode = editTextPanPinCode;
    this.progressbarPanKYC = progressbarPanKYC;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.radioGroupGender = radioGroupGender;
    this.textViewMobileNo = textViewMobileNo;
    this.textViewPANNo = textViewPANNo;
    this.textViewUserAddress = textViewUserAddress;
    this.textViewUserDOB = textViewUserDOB;
    this.textViewUserGender = textViewUserGender;
    this.textViewUserName = textViewUserName;
    this.textViewUserPinCode = textViewUserPinCode;
    this.textViewVerify = textViewVerify;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPanKYCBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout attributes on the root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanKYCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the layout root itself comes back for bind; any attaching
    // is done by the addView call below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pan_k_y_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the NestedScrollView at the top of this layout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentPanKYCBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any failed check breaks to the throw below. Example: if both editTextPanPinCode and
    // textViewVerify were missing, the checks stop at editTextPanPinCode, the earlier one, and the
    // message names only that id.
    missingId: {
      id = R.id.buttonPanKYC;
      Button buttonPanKYC = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanKYC == null) {
        break missingId;
      }

      id = R.id.editTextPanAddress;
      EditText editTextPanAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextPanAddress == null) {
        break missingId;
      }

      id = R.id.editTextPanDateOFBirth;
      TextView editTextPanDateOFBirth = ViewBindings.findChildViewById(rootView, id);
      if (editTextPanDateOFBirth == null) {
        break missingId;
      }

      id = R.id.editTextPanMobileNumber;
      EditText editTextPanMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPanMobileNumber == null) {
        break missingId;
      }

      id = R.id.editTextPanName;
      EditText editTextPanName = ViewBindings.findChildViewById(rootView, id);
      if (editTextPanName == null) {
        break missingId;
      }

      id = R.id.editTextPanNumber;
      EditText editTextPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPanNumber == null) {
        break missingId;
      }

      id = R.id.editTextPanPinCode;
      EditText editTextPanPinCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextPanPinCode == null) {
        break missingId;
      }

      id = R.id.progressbarPanKYC;
      ProgressBar progressbarPanKYC = ViewBindings.findChildViewById(rootView, id);
      if (progressbarPanKYC == null) {
        break missingId;
      }

      id = R.id.radioButtonFemale;
      RadioButton radioButtonFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFemale == null) {
        break missingId;
      }

      id = R.id.radioButtonMale;
      RadioButton radioButtonMale = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMale == null) {
        break missingId;
      }

      id = R.id.radioGroupGender;
      // The generic result is cast to RadioGroup on assignment, so a view with this id but of
      // another class throws ClassCastException rather than reaching the throw.
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      id = R.id.textViewMobileNo;
      TextView textViewMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNo == null) {
        break missingId;
      }

      id = R.id.textViewPANNo;
      TextView textViewPANNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPANNo == null) {
        break missingId;
      }

      id = R.id.textViewUserAddress;
      TextView textViewUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserAddress == null) {
        break missingId;
      }

      id = R.id.textViewUserDOB;
      TextView textViewUserDOB = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserDOB == null) {
        break missingId;
      }

      id = R.id.textViewUserGender;
      TextView textViewUserGender = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserGender == null) {
        break missingId;
      }

      id = R.id.textViewUserName;
      TextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      id = R.id.textViewUserPinCode;
      TextView textViewUserPinCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserPinCode == null) {
        break missingId;
      }

      id = R.id.textViewVerify;
      TextView textViewVerify = ViewBindings.findChildViewById(rootView, id);
      if (textViewVerify == null) {
        break missingId;
      }

      // Reached only after all nineteen checks pass. The arguments must follow the constructor's
      // parameter order, since many share the TextView type and a swap would bind the wrong views.
      return new FragmentPanKYCBinding((NestedScrollView) rootView, buttonPanKYC,
          editTextPanAddress, editTextPanDateOFBirth, editTextPanMobileNumber, editTextPanName,
          editTextPanNumber, editTextPanPinCode, progressbarPanKYC, radioButtonFemale,
          radioButtonMale, radioGroupGender, textViewMobileNo, textViewPANNo, textViewUserAddress,
          textViewUserDOB, textViewUserGender, textViewUserName, textViewUserPinCode,
          textViewVerify);
    }
    // id still holds the failed lookup, so the exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
