/*
 * Holds direct, typed references to the views of the classic_homefragment layout, whose root is a
 * NestedScrollView, so callers can reach its text fields, spinners, radio buttons, progress bar
 * and submit button without repeated lookups. Either inflate overload creates the view tree and
 * passes its root to bind; a caller can also pass an already inflated root straight to bind. bind
 * looks up twenty child views by id in a fixed order and builds the instance only when all of them
 * are found. The first id that is missing stops the search and is named in a NullPointerException.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class ClassicHomefragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; every public field below is a view
   * found beneath it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText dateBtn;

  @NonNull
  public final LinearLayout declaration;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final Spinner financialgoals;

  @NonNull
  public final EditText fname;

  @NonNull
  public final Spinner income;

  @NonNull
  public final EditText lname;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final Spinner maritalSts;

  @NonNull
  public final Spinner nriCustomer;

  @NonNull
  public final EditText number;

  @NonNull
  public final Spinner policyHolder;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Spinner purpose;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final Spinner riskprofile;

  @NonNull
  public final TextView skyBtn1;

  @NonNull
  public final Spinner smokee;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textAge;

  private ClassicHomefragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText dateBtn, @NonNull LinearLayout declaration, @NonNull RadioButton female,
      @NonNull Spinner financialgoals, @NonNull EditText fname, @NonNull Spinner income,
      @NonNull EditText lname, @NonNull RadioButton male, @NonNull Spinner maritalSts,
      @NonNull Spinner nriCustomer, @NonNull EditText number, @NonNull Spinner policyHolder,
      @NonNull ProgressBar progress, @NonNull Spinner purpose, @NonNull RadioGroup radiogroup,
      @NonNull Spinner riskprofile, @NonNull TextView skyBtn1, @NonNull Spinner smokee,
      @NonNull Button submit, @NonNull TextView textAge) {
    this.rootView = rootView;
    this.dateBtn = dateBtn;
    this.declaration = declaration;
    this.female = female;
    this.financialgoals = financialgoals;
    this.fname = fname;
    this.income = income;
    this.lname = lname;
    this.male = male;
    this.maritalSts = maritalSts;
    this.nriCustomer = nriCustomer;
    this.number = number;
    this.policyHolder = policyHolder;
    this.progress = progress;
    this.purpose = purpose;
    this.radiogroup = radiogroup;
    this.riskprofile = riskprofile;
    this.skyBtn1 = skyBtn1;
    this.smokee = smokee;
    this.submit = submit;
    this.textAge = textAge;
  }

  /**
   * Returns the root typed as NestedScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container; the caller must add it somewhere.
   */
  @NonNull
  public static ClassicHomefragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params; attaching
   * happens here through addView when attachToParent is true, and parent must then be non-null or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static ClassicHomefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classic_homefragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * If rootView is not a NestedScrollView, every lookup can still succeed and the method then
   * fails with ClassCastException at the final cast.
   */
  @NonNull
  public static ClassicHomefragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // The labeled block lets each failed lookup jump past the return to the error path while id
    // still holds the failing id. Lookups run in declaration order, so if both date_btn and fname
    // are absent, only date_btn is reported.
    missingId: {
      id = R.id.date_btn;
      EditText dateBtn = ViewBindings.findChildViewById(rootView, id);
      if (dateBtn == null) {
        break missingId;
      }

      id = R.id.declaration;
      LinearLayout declaration = ViewBindings.findChildViewById(rootView, id);
      if (declaration == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.financialgoals;
      Spinner financialgoals = ViewBindings.findChildViewById(rootView, id);
      if (financialgoals == null) {
        break missingId;
      }

      id = R.id.fname;
      EditText fname = ViewBindings.findChildViewById(rootView, id);
      if (fname == null) {
        break missingId;
      }

      id = R.id.income;
      Spinner income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

      id = R.id.lname;
      EditText lname = ViewBindings.findChildViewById(rootView, id);
      if (lname == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.marital_sts;
      Spinner maritalSts = ViewBindings.findChildViewById(rootView, id);
      if (maritalSts == null) {
        break missingId;
      }

      id = R.id.nri_customer;
      Spinner nriCustomer = ViewBindings.findChildViewById(rootView, id);
      if (nriCustomer == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.policyHolder;
      Spinner policyHolder = ViewBindings.findChildViewById(rootView, id);
      if (policyHolder == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.purpose;
      Spinner purpose = ViewBindings.findChildViewById(rootView, id);
      if (purpose == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.riskprofile;
      Spinner riskprofile = ViewBindings.findChildViewById(rootView, id);
      if (riskprofile == null) {
        break missingId;
      }

      id = R.id.sky_btn1;
      TextView skyBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      id = R.id.smokee;
      Spinner smokee = ViewBindings.findChildViewById(rootView, id);
      if (smokee == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text_age;
      TextView textAge = ViewBindings.findChildViewById(rootView, id);
      if (textAge == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast assumes the layout root is a
      // NestedScrollView.
      return new ClassicHomefragmentBinding((NestedScrollView) rootView, dateBtn, declaration,
          female, financialgoals, fname, income, lname, male, maritalSts, nriCustomer, number,
          policyHolder, progress, purpose, radiogroup, riskprofile, skyBtn1, smokee, submit,
          textAge);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than an integer. For example, a missing text_age gives
    // com.solrorio.antpay:id/text_age.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown whichever view is absent; concat appends the resource name
    // to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
