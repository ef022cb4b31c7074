/*
 * Holds typed references to the views of the fragment_nominee_details layout, whose root is a
 * ScrollView, so callers can reach the nominee, appointee, beneficiary, trustee and pan form
 * widgets without finding them by id themselves. Control runs from either inflate overload, which
 * inflates the layout, adds it to a parent only when asked, and hands the root to bind. bind finds
 * each required child by id in a fixed order and passes them all to the private constructor. If
 * any id is absent, bind stops at the first one and throws a NullPointerException naming it, so a
 * binding that is returned has every field set.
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.solrorio.antpay.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the layout root through
 * getRoot; each public final field below is assigned once in the constructor and points into the
 * same inflated hierarchy.
 */
public final class FragmentNomineeDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ScrollView rather
   * than plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioButton apnFemale;

  @NonNull
  public final RadioButton apnMale;

  @NonNull
  public final EditText benDob;

  @NonNull
  public final EditText benFname;

  @NonNull
  public final EditText benLname;

  @NonNull
  public final Spinner benReltnProposer;

  @NonNull
  public final EditText benifitshare;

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

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llBeneficiaryDetails;

  @NonNull
  public final LinearLayout llMwpa;

  @NonNull
  public final LinearLayout llPansDetails;

  @NonNull
  public final LinearLayout llTrusteeDetails;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final ToggleSwitch mwpaSwitch;

  @NonNull
  public final EditText pan1;

  /**
   * Unlike pan2Country and pan3Country, which are Spinners, this country field is an EditText, so
   * callers read it as typed text rather than as a selected item.
   */
  @NonNull
  public final EditText pan1Country;

  @NonNull
  public final EditText pan2;

  @NonNull
  public final Spinner pan2Country;

  @NonNull
  public final EditText pan3;

  @NonNull
  public final Spinner pan3Country;

  @NonNull
  public final Button proceed;

  @NonNull
  public final RadioGroup rgAppointeeGender;

  @NonNull
  public final RadioGroup rgNomineeGender;

  @NonNull
  public final Spinner spAppointeeRelation;

  @NonNull
  public final Spinner spNomineeRelation;

  @NonNull
  public final ToggleSwitch switchIndianResident;

  @NonNull
  public final EditText trusteeAddress;

  @NonNull
  public final EditText trusteeCity;

  @NonNull
  public final EditText trusteeDob;

  @NonNull
  public final EditText trusteeEmail;

  @NonNull
  public final EditText trusteeName;

  @NonNull
  public final EditText trusteePan;

  @NonNull
  public final EditText trusteePincode;

  @NonNull
  public final Spinner trusteeSalutation;

  @NonNull
  public final Spinner trusteeState;

  @NonNull
  public final Spinner trusteeType;

  @NonNull
  public final EditText txtAppointeeDateOfBirth;

  @NonNull
  public final TextView txtAppointeeHeading;

  @NonNull
  public final TextView txtAppointeeNotice;

  @NonNull
  public final EditText txtNomineeDateOfBirth;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor just stores the references and does no checking of its own.
   */
  private FragmentNomineeDetailsBinding(@NonNull ScrollView rootView, @NonNull RadioButton apnFemale,
      @NonNull RadioButton apnMale, @NonNull EditText benDob, @NonNull EditText benFname,
      @NonNull EditText benLname, @NonNull Spinner benReltnProposer, @NonNull EditText benifitshare,
      @NonNull EditText edtAppointeeFirstName, @NonNull EditText edtAppointeeLastName,
      @NonNull EditText edtNomineeFirstName, @NonNull EditText edtNomineeLastName,
      @NonNull RadioButton female, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llBeneficiaryDetails, @NonNull LinearLayout llMwpa,
      @NonNull LinearLayout llPansDetails, @NonNull LinearLayout llTrusteeDetails,
      @NonNull RadioButton male, @NonNull ToggleSwitch mwpaSwitch, @NonNull EditText pan1,
      @NonNull EditText pan1Country, @NonNull EditText pan2, @NonNull Spinner pan2Country,
      @NonNull EditText pan3, @NonNull Spinner pan3Country, @NonNull Button proceed,
      @NonNull RadioGroup rgAppointeeGender, @NonNull RadioGroup rgNomineeGender,
      @NonNull Spinner spAppointeeRelation, @NonNull Spinner spNomineeRelation,
      @NonNull ToggleSwitch switchIndianResident, @NonNull EditText trusteeAddress,
      @NonNull EditText trusteeCity, @NonNull EditText trusteeDob, @NonNull EditText trusteeEmail,
      @NonNull EditText trusteeName, @NonNull EditText trusteePan, @NonNull EditText trusteePincode,
      @NonNull Spinner trusteeSalutation, @NonNull Spinner trusteeState, @NonNull Spinner trusteeType,
      @NonNull EditText txtAppointeeDateOfBirth, @NonNull TextView txtAppointeeHeading,
      @NonNull TextView txtAppointeeNotice, @NonNull EditText txtNomineeDateOfBirth) {
    this.rootView = rootView;
    this.apnFemale = apnFemale;
    this.apnMale = apnMale;
    this.benDob = benDob;
    this.benFname = benFname;
    this.benLname = benLname;
    this.benReltnProposer = benReltnProposer;
    this.benifitshare = benifitshare;
    this.edtAppointeeFirstName = edtAppointeeFirstName;
    this.edtAppointeeLastName = edtAppointeeLastName;
    this.edtNomineeFirstName = edtNomineeFirstName;
    this.edtNomineeLastName = edtNomineeLastName;
    this.female = female;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llBeneficiaryDetails = llBeneficiaryDetails;
    this.llMwpa = llMwpa;
    this.llPansDetails = llPansDetails;
    this.llTrusteeDetails = llTrusteeDetails;
    this.male = male;
    this.mwpaSwitch = mwpaSwitch;
    this.pan1 = pan1;
    this.pan1Country = pan1Country;
    this.pan2 = pan2;
    this.pan2Country = pan2Country;
    this.pan3 = pan3;
    this.pan3Country = pan3Country;
    this.proceed = proceed;
    this.rgAppointeeGender = rgAppointeeGender;
    this.rgNomineeGender = rgNomineeGender;
    this.spAppointeeRelation = spAppointeeRelation;
    this.spNomineeRelation = spNomineeRelation;
    this.switchIndianResident = switchIndianResident;
    this.trusteeAddress = trusteeAddress;
    this.trusteeCity = trusteeCity;
    this.trusteeDob = trusteeDob;
    this.trusteeEmail = trusteeEmail;
    this.trusteeName = trusteeName;
    this.trusteePan = trusteePan;
    this.trusteePincode = trusteePincode;
    this.trusteeSalutation = trusteeSalutation;
    this.trusteeState = trusteeState;
    this.trusteeType = trusteeType;
    this.txtAppointeeDateOfBirth = txtAppointeeDateOfBirth;
    this.txtAppointeeHeading = txtAppointeeHeading;
    this.txtAppointeeNotice = txtAppointeeNotice;
    this.txtNomineeDateOfBirth = txtNomineeDateOfBirth;
  }

  /**
   * Returns the same ScrollView that bind received, which is the view to attach or hand back as
   * the screen's content; every field is a view found beneath it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attaching, so the root gets no layout params from a
   * parent until it is added somewhere.
   */
  @NonNull
  public static FragmentNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that LayoutInflater returns the layout's own root
    // rather than parent, which is what bind needs; parent is still passed so the root's layout
    // params are built for that parent's type.
    View root = inflater.inflate(R.layout.fragment_nominee_details, parent, false);
    // The attach is done by hand instead, so parent must be non-null whenever attachToParent is
    // true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id, bind throws here; in the attaching case the view has
    // already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; rootView must be its ScrollView root, or
   * the cast in the return throws ClassCastException, and that happens only after all lookups have
   * succeeded.
   */
  @NonNull
  public static FragmentNomineeDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id in id before searching, so a break carries out exactly the id that
    // failed and skips every lookup after it. For example, if apn_female and apn_male are found
    // but ben_dob is not, id ends as R.id.ben_dob and the exception below names that id.
    missingId: {
      id = R.id.apn_female;
      // findChildViewById searches the views beneath rootView and returns null when nothing
      // matches; the result is cast to the local's declared type, so a view of some other class
      // under this id throws ClassCastException instead of reaching the null check.
      RadioButton apnFemale = ViewBindings.findChildViewById(rootView, id);
      if (apnFemale == null) {
        break missingId;
      }

      id = R.id.apn_male;
      RadioButton apnMale = ViewBindings.findChildViewById(rootView, id);
      if (apnMale == null) {
        break missingId;
      }

      id = R.id.ben_dob;
      EditText benDob = ViewBindings.findChildViewById(rootView, id);
      if (benDob == null) {
        break missingId;
      }

      id = R.id.ben_fname;
      EditText benFname = ViewBindings.findChildViewById(rootView, id);
      if (benFname == null) {
        break missingId;
      }

      id = R.id.ben_lname;
      EditText benLname = ViewBindings.findChildViewById(rootView, id);
      if (benLname == null) {
        break missingId;
      }

      id = R.id.ben_reltn_proposer;
      Spinner benReltnProposer = ViewBindings.findChildViewById(rootView, id);
      if (benReltnProposer == null) {
        break missingId;
      }

      id = R.id.benifitshare;
      EditText benifitshare = ViewBindings.findChildViewById(rootView, id);
      if (benifitshare == null) {
        break missingId;
      }

      id = R.id.edt_appointee_first_name;
      EditText edtAppointeeFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtAppointeeFirstName == null) {
        break missingId;
      }

      id = R.id.edt_appointee_last_name;
      EditText edtAppointeeLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtAppointeeLastName == null) {
        break missingId;
      }

      id = R.id.edt_nominee_first_name;
      EditText edtNomineeFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtNomineeFirstName == null) {
        break missingId;
      }

      id = R.id.edt_nominee_last_name;
      EditText edtNomineeLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtNomineeLastName == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_BeneficiaryDetails;
      LinearLayout llBeneficiaryDetails = ViewBindings.findChildViewById(rootView, id);
      if (llBeneficiaryDetails == null) {
        break missingId;
      }

      id = R.id.ll_mwpa;
      LinearLayout llMwpa = ViewBindings.findChildViewById(rootView, id);
      if (llMwpa == null) {
        break missingId;
      }

      id = R.id.ll_pansDetails;
      LinearLayout llPansDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPansDetails == null) {
        break missingId;
      }

      id = R.id.ll_trusteeDetails;
      LinearLayout llTrusteeDetails = ViewBindings.findChildViewById(rootView, id);
      if (llTrusteeDetails == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.mwpa_switch;
      ToggleSwitch mwpaSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mwpaSwitch == null) {
        break missingId;
      }

      id = R.id.pan1;
      EditText pan1 = ViewBindings.findChildViewById(rootView, id);
      if (pan1 == null) {
        break missingId;
      }

      id = R.id.pan1_country;
      // Looked up as an EditText while pan2_country and pan3_country below are looked up as
      // Spinners; changing this widget's type in the layout means changing this local, the field
      // and the constructor parameter together.
      EditText pan1Country = ViewBindings.findChildViewById(rootView, id);
      if (pan1Country == null) {
        break missingId;
      }

      id = R.id.pan2;
      EditText pan2 = ViewBindings.findChildViewById(rootView, id);
      if (pan2 == null) {
        break missingId;
      }

      id = R.id.pan2_country;
      Spinner pan2Country = ViewBindings.findChildViewById(rootView, id);
      if (pan2Country == null) {
        break missingId;
      }

      id = R.id.pan3;
      EditText pan3 = ViewBindings.findChildViewById(rootView, id);
      if (pan3 == null) {
        break missingId;
      }

      id = R.id.pan3_country;
      Spinner pan3Country = ViewBindings.findChildViewById(rootView, id);
      if (pan3Country == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.rg_appointee_gender;
      RadioGroup rgAppointeeGender = ViewBindings.findChildViewById(rootView, id);
      if (rgAppointeeGender == null) {
        break missingId;
      }

      id = R.id.rg_nominee_gender;
      RadioGroup rgNomineeGender = ViewBindings.findChildViewById(rootView, id);
      if (rgNomineeGender == null) {
        break missingId;
      }

      id = R.id.sp_appointee_relation;
      Spinner spAppointeeRelation = ViewBindings.findChildViewById(rootView, id);
      if (spAppointeeRelation == null) {
        break missingId;
      }

      id = R.id.sp_nominee_relation;
      Spinner spNomineeRelation = ViewBindings.findChildViewById(rootView, id);
      if (spNomineeRelation == null) {
        break missingId;
      }

      id = R.id.switch_indian_resident;
      ToggleSwitch switchIndianResident = ViewBindings.findChildViewById(rootView, id);
      if (switchIndianResident == null) {
        break missingId;
      }

      id = R.id.trustee_address;
      EditText trusteeAddress = ViewBindings.findChildViewById(rootView, id);
      if (trusteeAddress == null) {
        break missingId;
      }

      id = R.id.trustee_city;
      EditText trusteeCity = ViewBindings.findChildViewById(rootView, id);
      if (trusteeCity == null) {
        break missingId;
      }

      id = R.id.trustee_dob;
      EditText trusteeDob = ViewBindings.findChildViewById(rootView, id);
      if (trusteeDob == null) {
        break missingId;
      }

      id = R.id.trustee_email;
      EditText trusteeEmail = ViewBindings.findChildViewById(rootView, id);
      if (trusteeEmail == null) {
        break missingId;
      }

      id = R.id.trustee_name;
      EditText trusteeName = ViewBindings.findChildViewById(rootView, id);
      if (trusteeName == null) {
        break missingId;
      }

      id = R.id.trustee_pan;
      EditText trusteePan = ViewBindings.findChildViewById(rootView, id);
      if (trusteePan == null) {
        break missingId;
      }

      id = R.id.trustee_pincode;
      EditText trusteePincode = ViewBindings.findChildViewById(rootView, id);
      if (trusteePincode == null) {
        break missingId;
      }

      id = R.id.trustee_salutation;
      Spinner trusteeSalutation = ViewBindings.findChildViewById(rootView, id);
      if (trusteeSalutation == null) {
        break missingId;
      }

      id = R.id.trustee_state;
      Spinner trusteeState = ViewBindings.findChildViewById(rootView, id);
      if (trusteeState == null) {
        break missingId;
      }

      id = R.id.trustee_type;
      Spinner trusteeType = ViewBindings.findChildViewById(rootView, id);
      if (trusteeType == null) {
        break missingId;
      }

      id = R.id.txt_appointee_date_of_birth;
      EditText txtAppointeeDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (txtAppointeeDateOfBirth == null) {
        break missingId;
      }

      id = R.id.txt_appointee_heading;
      TextView txtAppointeeHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtAppointeeHeading == null) {
        break missingId;
      }

      id = R.id.txt_appointee_notice;
      TextView txtAppointeeNotice = ViewBindings.findChildViewById(rootView, id);
      if (txtAppointeeNotice == null) {
        break missingId;
      }

      id = R.id.txt_nominee_date_of_birth;
      EditText txtNomineeDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (txtNomineeDateOfBirth == null) {
        break missingId;
      }

      // Reached only when all 46 lookups succeed. The arguments must follow the constructor's
      // parameter order, and since many share a type such as EditText or Spinner, swapping two of
      // the same type still compiles but binds the wrong widget to a field.
      return new FragmentNomineeDetailsBinding((ScrollView) rootView, apnFemale, apnMale, benDob,
          benFname, benLname, benReltnProposer, benifitshare, edtAppointeeFirstName,
          edtAppointeeLastName, edtNomineeFirstName, edtNomineeLastName, female, ll1, ll2,
          llBeneficiaryDetails, llMwpa, llPansDetails, llTrusteeDetails, male, mwpaSwitch, pan1,
          pan1Country, pan2, pan2Country, pan3, pan3Country, proceed, rgAppointeeGender,
          rgNomineeGender, spAppointeeRelation, spNomineeRelation, switchIndianResident,
          trusteeAddress, trusteeCity, trusteeDob, trusteeEmail, trusteeName, trusteePan,
          trusteePincode, trusteeSalutation, trusteeState, trusteeType, txtAppointeeDateOfBirth,
          txtAppointeeHeading, txtAppointeeNotice, txtNomineeDateOfBirth);
    }
    // Reached only through a break. getResourceName turns the int id back into a name of the form
    // package:type/entry for the message, and it throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never receive a binding with some fields
    // unset; with the earlier example the message ends in id/ben_dob.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
