/*
 * Gives typed access to the nineteen child views of the business_loan_fragment layout, whose root
 * is a NestedScrollView. The views include edit fields, spinners, text views, an image and a
 * button. Both inflate overloads build the tree and end in bind, which can also bind an existing
 * tree. bind checks each id in a fixed order and calls the private constructor only after every
 * lookup succeeds. A failure throws NullPointerException carrying the resource name of the first
 * missing id, so callers either get a complete binding or none.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class BusinessLoanFragmentBinding implements ViewBinding {
  /**
   * Holds the root passed to bind after casting it to NestedScrollView. getRoot hands back this
   * same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView countrycodeText;

  @NonNull
  public final TextView dateOfBirthSelector;

  @NonNull
  public final LinearLayout dateOfBirthSelectorLayout;

  @NonNull
  public final EditText etRegFname;

  @NonNull
  public final EditText etUserMail;

  @NonNull
  public final EditText etUserPhoneNumber;

  @NonNull
  public final Spinner gender;

  @NonNull
  public final TextView grayBtn1;

  @NonNull
  public final TextView grayBtn2;

  @NonNull
  public final TextView grayBtn3;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final Spinner maritalStatusSelector;

  @NonNull
  public final TextView myDateHeading;

  @NonNull
  public final Button nextButtonForQuestions;

  @NonNull
  public final Spinner occupationSelector;

  @NonNull
  public final Spinner qualificationSelector;

  @NonNull
  public final TextView skyBtn1;

  @NonNull
  public final TextView stateName;

  /**
   * Takes the root plus nineteen views in exactly the order bind finds them. It is private, so it
   * only ever receives views already checked as non-null.
   */
  private BusinessLoanFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView cityName, @NonNull TextView countrycodeText,
      @NonNull TextView dateOfBirthSelector, @NonNull LinearLayout dateOfBirthSelectorLayout,
      @NonNull EditText etRegFname, @NonNull EditText etUserMail,
      @NonNull EditText etUserPhoneNumber, @NonNull Spinner gender, @NonNull TextView grayBtn1,
      @NonNull TextView grayBtn2, @NonNull TextView grayBtn3, @NonNull AppCompatImageView ivImage,
      @NonNull Spinner maritalStatusSelector, @NonNull TextView myDateHeading,
      @NonNull Button nextButtonForQuestions, @NonNull Spinner occupationSelector,
      @NonNull Spinner qualificationSelector, @NonNull TextView skyBtn1,
      @NonNull TextView stateName) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.countrycodeText = countrycodeText;
    this.dateOfBirthSelector = dateOfBirthSelector;
    this.dateOfBirthSelectorLayout = dateOfBirthSelectorLayout;
    this.etRegFname = etRegFname;
    this.etUserMail = etUserMail;
    this.etUserPhoneNumber = etUserPhoneNumber;
    this.gender = gender;
    this.grayBtn1 = grayBtn1;
    this.grayBtn2 = grayBtn2;
    this.grayBtn3 = grayBtn3;
    this.ivImage = ivImage;
    this.maritalStatusSelector = maritalStatusSelector;
    this.myDateHeading = myDateHeading;
    this.nextButtonForQuestions = nextButtonForQuestions;
    this.occupationSelector = occupationSelector;
    this.qualificationSelector = qualificationSelector;
    this.skyBtn1 = skyBtn1;
    this.stateName = stateName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessLoanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessLoanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for resolving the root's layout params. Attaching
    // is done separately through addView, so attachToParent set to true with a null parent cannot
    // succeed.
    View root = inflater.inflate(R.layout.business_loan_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessLoanFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves it on the failing view. With several
    // views absent, only the one earliest in this sequence is reported.
    missingId: {
      id = R.id.cityName;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.countrycodeText;
      TextView countrycodeText = ViewBindings.findChildViewById(rootView, id);
      if (countrycodeText == null) {
        break missingId;
      }

      id = R.id.dateOfBirthSelector;
      TextView dateOfBirthSelector = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthSelector == null) {
        break missingId;
      }

      id = R.id.dateOfBirthSelectorLayout;
      // findChildViewById is generic, so the declared type decides the cast. A view with this id
      // but a different class fails with ClassCastException rather than the missing-id message.
      LinearLayout dateOfBirthSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthSelectorLayout == null) {
        break missingId;
      }

      // Snake-case ids such as et_reg_fname map to camelCase fields such as etRegFname. The
      // failure message uses the resource name, so it shows et_reg_fname.
      id = R.id.et_reg_fname;
      EditText etRegFname = ViewBindings.findChildViewById(rootView, id);
      if (etRegFname == null) {
        break missingId;
      }

      id = R.id.et_user_mail;
      EditText etUserMail = ViewBindings.findChildViewById(rootView, id);
      if (etUserMail == null) {
        break missingId;
      }

      id = R.id.et_user_phone_number;
      EditText etUserPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etUserPhoneNumber == null) {
        break missingId;
      }

      id = R.id.gender;
      Spinner gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gray_btn1;
      TextView grayBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (grayBtn1 == null) {
        break missingId;
      }

      id = R.id.gray_btn2;
      TextView grayBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (grayBtn2 == null) {
        break missingId;
      }

      id = R.id.gray_btn3;
      TextView grayBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (grayBtn3 == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      id = R.id.occupationSelector;
      Spinner occupationSelector = ViewBindings.findChildViewById(rootView, id);
      if (occupationSelector == null) {
        break missingId;
      }

      id = R.id.qualificationSelector;
      Spinner qualificationSelector = ViewBindings.findChildViewById(rootView, id);
      if (qualificationSelector == null) {
        break missingId;
      }

      id = R.id.sky_btn1;
      TextView skyBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      id = R.id.stateName;
      TextView stateName = ViewBindings.findChildViewById(rootView, id);
      if (stateName == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The root cast here still throws
      // ClassCastException if the layout root is not a NestedScrollView.
      return new BusinessLoanFragmentBinding((NestedScrollView) rootView, cityName, countrycodeText,
          dateOfBirthSelector, dateOfBirthSelectorLayout, etRegFname, etUserMail, etUserPhoneNumber,
          gender, grayBtn1, grayBtn2, grayBtn3, ivImage, maritalStatusSelector, myDateHeading,
          nextButtonForQuestions, occupationSelector, qualificationSelector, skyBtn1, stateName);
    }
    // The int id left by the break is converted into a package:id/name string, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
