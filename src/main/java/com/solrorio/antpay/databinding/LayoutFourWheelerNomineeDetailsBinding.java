/*
 * Keeps typed references to the form in layout_four_wheeler_nominee_details: four EditTexts, four
 * RadioButtons, two RadioGroups, two Spinners, six TextViews, two RelativeLayouts, a LinearLayout
 * and a Button, all under a NestedScrollView root. The inflate overloads build the view tree and
 * hand it to bind, which resolves each of the twenty-one children once and either returns a fully
 * populated binding or throws naming the first absent id. Callers then read and change the widgets
 * through the public final fields; this class attaches no listeners, fills no spinners and keeps
 * no state besides the references.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class LayoutFourWheelerNomineeDetailsBinding {
  /**
   * Filled by casting the view given to bind, which happens only at the final return, so a root of
   * the wrong type throws ClassCastException after all twenty-one lookups have passed.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The four radio buttons and the two radio groups are held as independent references; this class
   * records no link between a button and a group.
   */
  @NonNull
  public final RadioButton apnFemale;

  @NonNull
  public final RadioButton apnMale;

  @NonNull
  public final RelativeLayout appointeeDateOfBirthSelectorLayout;

  @NonNull
  public final RelativeLayout dateOfBirthSelectorLayout;

  @NonNull
  public final EditText edtAppointeeFirstName;

  @NonNull
  public final EditText edtAppointeeLastName;

  @NonNull
  public final EditText edtNomineeFirstName;

  @NonNull
  public final EditText edtNomineeLastName;

  @NonNull
  public final RadioButton female;

  /**
   * Looked up by id like the other children; the binding never changes its visibility or contents.
   */
  @NonNull
  public final LinearLayout linearLayoutAppointee;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final Button proceed;

  @NonNull
  public final RadioGroup rgAppointeeGender;

  @NonNull
  public final RadioGroup rgNomineeGender;

  /**
   * Typed as TextView, so any TextView subclass with this id in the layout satisfies the cast in
   * bind.
   */
  @NonNull
  public final TextView skyBtn1;

  @NonNull
  public final Spinner spAppointeeRelation;

  @NonNull
  public final Spinner spNomineeRelation;

  @NonNull
  public final TextView txtAppointeeDateOfBirth;

  @NonNull
  public final TextView txtAppointeeHeading;

  @NonNull
  public final TextView txtAppointeeNotice;

  @NonNull
  public final TextView txtNomineeDateOfBirth;

  /**
   * Only stores references that bind has already checked, which is why it is private and every
   * instance comes from bind.
   */
  private LayoutFourWheelerNomineeDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull RadioButton apnFemale, @NonNull RadioButton apnMale,
      @NonNull RelativeLayout appointeeDateOfBirthSelectorLayout,
      @NonNull RelativeLayout dateOfBirthSelectorLayout, @NonNull EditText edtAppointeeFirstName,
      @NonNull EditText edtAppointeeLastName, @NonNull EditText edtNomineeFirstName,
      @NonNull EditText edtNomineeLastName, @NonNull RadioButton female,
      @NonNull LinearLayout linearLayoutAppointee, @NonNull RadioButton male,
      @NonNull Button proceed, @NonNull RadioGroup rgAppointeeGender,
      @NonNull RadioGroup rgNomineeGender, @NonNull TextView skyBtn1,
      @NonNull Spinner spAppointeeRelation, @NonNull Spinner spNomineeRelation,
      @NonNull TextView txtAppointeeDateOfBirth, @NonNull TextView txtAppointeeHeading,
      @NonNull TextView txtAppointeeNotice, @NonNull TextView txtNomineeDateOfBirth) {
    this.rootView = rootView;
    this.apnFemale = apnFemale;
    this.apnMale = apnMale;
    this.appointeeDateOfBirthSelectorLayout = appointeeDateOfBirthSelectorLayout;
    this.dateOfBirthSelectorLayout = dateOfBirthSelectorLayout;
    this.edtAppointeeFirstName = edtAppointeeFirstName;
    this.edtAppointeeLastName = edtAppointeeLastName;
    this.edtNomineeFirstName = edtNomineeFirstName;
    this.edtNomineeLastName = edtNomineeLastName;
    this.female = female;
    this.linearLayoutAppointee = linearLayoutAppointee;
    this.male = male;
    this.proceed = proceed;
    this.rgAppointeeGender = rgAppointeeGender;
    this.rgNomineeGender = rgNomineeGender;
    this.skyBtn1 = skyBtn1;
    this.spAppointeeRelation = spAppointeeRelation;
    this.spNomineeRelation = spNomineeRelation;
    this.txtAppointeeDateOfBirth = txtAppointeeDateOfBirth;
    this.txtAppointeeHeading = txtAppointeeHeading;
    this.txtAppointeeNotice = txtAppointeeNotice;
    this.txtNomineeDateOfBirth = txtNomineeDateOfBirth;
  }

  /**
   * Returns the same NestedScrollView that was passed to bind, the single view to attach or
   * display for this form.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters from a container and is
   * never attached.
   */
  @NonNull
  public static LayoutFourWheelerNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets the parent supply layout parameters without the inflater attaching; the view is added
   * manually when attachToParent is true, so that flag needs a non-null parent.
   */
  @NonNull
  public static LayoutFourWheelerNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_four_wheeler_nominee_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the root's descendants rather than the root itself,
   * and the twenty-one lookups run in the listed order, so with several ids absent the earliest
   * one is reported.
   */
  @NonNull
  public static LayoutFourWheelerNomineeDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // Ids written with underscores are stored in camel-case fields, for example R.id.apn_female
      // fills apnFemale.
      id = R.id.apn_female;
      RadioButton apnFemale = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (apnFemale == null) {
        break missingId;
      }

      id = R.id.apn_male;
      RadioButton apnMale = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (apnMale == null) {
        break missingId;
      }

      id = R.id.appointeeDateOfBirthSelectorLayout;
      // Each cast assumes the view found for this id has the declared type; a mismatch throws
      // ClassCastException at this line instead of the missing-view error below.
      RelativeLayout appointeeDateOfBirthSelectorLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (appointeeDateOfBirthSelectorLayout == null) {
        break missingId;
      }

      id = R.id.dateOfBirthSelectorLayout;
      RelativeLayout dateOfBirthSelectorLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthSelectorLayout == null) {
        break missingId;
      }

      id = R.id.edt_appointee_first_name;
      EditText edtAppointeeFirstName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAppointeeFirstName == null) {
        break missingId;
      }

      id = R.id.edt_appointee_last_name;
      EditText edtAppointeeLastName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAppointeeLastName == null) {
        break missingId;
      }

      id = R.id.edt_nominee_first_name;
      EditText edtNomineeFirstName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtNomineeFirstName == null) {
        break missingId;
      }

      id = R.id.edt_nominee_last_name;
      EditText edtNomineeLastName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtNomineeLastName == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.linearLayoutAppointee;
      LinearLayout linearLayoutAppointee = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAppointee == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = (Button) ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.rg_appointee_gender;
      RadioGroup rgAppointeeGender = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgAppointeeGender == null) {
        break missingId;
      }

      id = R.id.rg_nominee_gender;
      RadioGroup rgNomineeGender = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgNomineeGender == null) {
        break missingId;
      }

      id = R.id.sky_btn1;
      TextView skyBtn1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      id = R.id.sp_appointee_relation;
      Spinner spAppointeeRelation = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spAppointeeRelation == null) {
        break missingId;
      }

      id = R.id.sp_nominee_relation;
      Spinner spNomineeRelation = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spNomineeRelation == null) {
        break missingId;
      }

      id = R.id.txt_appointee_date_of_birth;
      TextView txtAppointeeDateOfBirth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAppointeeDateOfBirth == null) {
        break missingId;
      }

      id = R.id.txt_appointee_heading;
      TextView txtAppointeeHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAppointeeHeading == null) {
        break missingId;
      }

      id = R.id.txt_appointee_notice;
      TextView txtAppointeeNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAppointeeNotice == null) {
        break missingId;
      }

      id = R.id.txt_nominee_date_of_birth;
      TextView txtNomineeDateOfBirth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNomineeDateOfBirth == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the arguments must follow the constructor's
      // parameter order because many share the EditText, RadioButton, TextView or Spinner type and
      // a swap would still compile.
      return new LayoutFourWheelerNomineeDetailsBinding((NestedScrollView) rootView, apnFemale,
          apnMale, appointeeDateOfBirthSelectorLayout, dateOfBirthSelectorLayout,
          edtAppointeeFirstName, edtAppointeeLastName, edtNomineeFirstName, edtNomineeLastName,
          female, linearLayoutAppointee, male, proceed, rgAppointeeGender, rgNomineeGender,
          skyBtn1, spAppointeeRelation, spNomineeRelation, txtAppointeeDateOfBirth,
          txtAppointeeHeading, txtAppointeeNotice, txtNomineeDateOfBirth);
    }
    // Control arrives here only through a break, when id still holds the value that failed; if
    // edt_nominee_first_name is absent while the seven ids before it exist, the message ends in
    // com.solrorio.antpay:id/edt_nominee_first_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
