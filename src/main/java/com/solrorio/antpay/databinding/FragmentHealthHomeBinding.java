/*
 * Gives typed, final references to the twenty-two required views of the fragment_health_home
 * layout, rooted in a NestedScrollView. The inflate overloads build the tree and hand its root to
 * bind. bind finds each child by id in a fixed sequence, casts it to its declared type and passes
 * all of them with the root to the private constructor. Snake-case ids such as alcohol_sts map to
 * camel-case fields such as alcoholSts. The first missing child ends binding with a
 * NullPointerException naming its resource. Unlike the other holders, none of its fields repeats
 * the root.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

/**
 * All fields are final and set once by the private constructor, so a holder keeps the same views
 * for its whole life.
 */
public final class FragmentHealthHomeBinding {
  /**
   * Typed root of the inflated tree. getRootLayout returns it as a NestedScrollView and getRoot
   * returns it as a View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Spinner alcoholSts;

  @NonNull
  public final EditText custComPincode;

  @NonNull
  public final AutoCompleteTextView custComState;

  @NonNull
  public final EditText dateofBirth;

  @NonNull
  public final EditText emailID;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final EditText fname;

  @NonNull
  public final RadioGroup gender;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final EditText lname;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final Spinner mrtlSts;

  @NonNull
  public final EditText number;

  @NonNull
  public final Spinner plan;

  @NonNull
  public final Spinner policyHolder;

  @NonNull
  public final Spinner policyTenure;

  @NonNull
  public final TextView skyBtn1;

  @NonNull
  public final Spinner smokeSts;

  @NonNull
  public final AutoCompleteTextView spComCity;

  @NonNull
  public final Button submit;

  @NonNull
  public final Spinner sumAssured;

  @NonNull
  public final RadioButton trans;

  /**
   * Private so that bind is the only caller, and bind reaches it only once all twenty-two lookups
   * are non-null. A view missing or added in the layout therefore needs matching changes to the
   * fields, this parameter list and bind.
   */
  private FragmentHealthHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull Spinner alcoholSts, @NonNull EditText custComPincode,
      @NonNull AutoCompleteTextView custComState, @NonNull EditText dateofBirth,
      @NonNull EditText emailID, @NonNull RadioButton female, @NonNull EditText fname,
      @NonNull RadioGroup gender, @NonNull AppCompatImageView ivImage, @NonNull EditText lname,
      @NonNull RadioButton male, @NonNull Spinner mrtlSts, @NonNull EditText number,
      @NonNull Spinner plan, @NonNull Spinner policyHolder, @NonNull Spinner policyTenure,
      @NonNull TextView skyBtn1, @NonNull Spinner smokeSts, @NonNull AutoCompleteTextView spComCity,
      @NonNull Button submit, @NonNull Spinner sumAssured, @NonNull RadioButton trans) {
    this.rootView = rootView;
    this.alcoholSts = alcoholSts;
    this.custComPincode = custComPincode;
    this.custComState = custComState;
    this.dateofBirth = dateofBirth;
    this.emailID = emailID;
    this.female = female;
    this.fname = fname;
    this.gender = gender;
    this.ivImage = ivImage;
    this.lname = lname;
    this.male = male;
    this.mrtlSts = mrtlSts;
    this.number = number;
    this.plan = plan;
    this.policyHolder = policyHolder;
    this.policyTenure = policyTenure;
    this.skyBtn1 = skyBtn1;
    this.smokeSts = smokeSts;
    this.spComCity = spComCity;
    this.submit = submit;
    this.sumAssured = sumAssured;
    this.trans = trans;
  }

  /**
   * Delegates to getRootLayout, so both methods always return the same NestedScrollView.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public NestedScrollView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater uses parent only for layout params. The attach
    // below is optional, and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_health_home, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // The ids are checked in this fixed order, which decides which view is named when several
      // are absent.
      id = R.id.alcohol_sts;
      // findChildViewById returns null when no view below the root has the id. The cast throws
      // ClassCastException if that view is not a Spinner.
      Spinner alcoholSts = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (alcoholSts == null) {
        break missingId;
      }

      id = R.id.cust_com_pincode;
      EditText custComPincode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (custComPincode == null) {
        break missingId;
      }

      id = R.id.cust_com_state;
      // custComState and spComCity both use the framework AutoCompleteTextView type, so an
      // AppCompat subclass under these ids still passes the cast.
      AutoCompleteTextView custComState = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (custComState == null) {
        break missingId;
      }

      id = R.id.dateofBirth;
      EditText dateofBirth = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (dateofBirth == null) {
        break missingId;
      }

      id = R.id.emailID;
      EditText emailID = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (emailID == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.fname;
      EditText fname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (fname == null) {
        break missingId;
      }

      // gender, female, male and trans are looked up separately by id, so each one must be present
      // on its own, whatever the nesting in the layout.
      id = R.id.gender;
      RadioGroup gender = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.lname;
      EditText lname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (lname == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.mrtl_sts;
      Spinner mrtlSts = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (mrtlSts == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.plan;
      Spinner plan = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.policyHolder;
      Spinner policyHolder = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (policyHolder == null) {
        break missingId;
      }

      id = R.id.policy_tenure;
      Spinner policyTenure = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (policyTenure == null) {
        break missingId;
      }

      id = R.id.sky_btn1;
      TextView skyBtn1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      id = R.id.smoke_sts;
      Spinner smokeSts = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (smokeSts == null) {
        break missingId;
      }

      id = R.id.sp_com_city;
      AutoCompleteTextView spComCity = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (spComCity == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.sum_assured;
      Spinner sumAssured = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (sumAssured == null) {
        break missingId;
      }

      // Last of the twenty-two lookups, so a missing trans is reported only when every earlier
      // view was found.
      id = R.id.trans;
      RadioButton trans = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (trans == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only here, after all children were found. A layout
      // with another root type throws ClassCastException at this point, not as a missing-view
      // error.
      return new FragmentHealthHomeBinding((NestedScrollView) rootView, alcoholSts, custComPincode,
          custComState, dateofBirth, emailID, female, fname, gender, ivImage, lname, male, mrtlSts,
          number, plan, policyHolder, policyTenure, skyBtn1, smokeSts, spComCity, submit,
          sumAssured, trans);
    }
    // id holds the last id assigned, which is the one that failed. For example, if emailID is
    // absent, id is R.id.emailID and the message ends in id/emailID. The sixteen lookups after it
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
