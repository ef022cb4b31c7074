/*
 * Gathers the 39 required child views of the lifeinsurance_nomineee layout into public final
 * fields. Their names group them by prefix: apn and apntee, ben, nominee, trustee, ll, plus a few
 * single views. inflate builds the tree from that layout and calls bind, and bind can also be
 * called directly on a tree inflated elsewhere. bind resolves every id in a fixed sequence, throws
 * on the first one absent, and only then runs the private constructor, so a partly filled binding
 * never exists. getRoot returns the NestedScrollView that encloses the whole tree.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.solrorio.antpay.R;

/**
 * Every field is final and set once in the constructor, though the views they point to stay
 * mutable.
 */
public final class LifeinsuranceNomineeeBinding implements ViewBinding {
  /**
   * This is the only non-public field, returned by getRoot. bind's cast requires the layout's
   * outermost element to be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * apnFemale and apnMale are distinct from female and male further down, and each pair has its
   * own ids. This class does not record which RadioGroup, apnteeGender or nomineeGender, holds
   * which pair; that nesting lives in the layout.
   */
  @NonNull
  public final RadioButton apnFemale;

  @NonNull
  public final RadioButton apnMale;

  /**
   * The dob fields (apnteeDob, benDob, nomineeDob, trusteeDob) are bare EditText references. The
   * binding sets no input type, listener or format on any of them.
   */
  @NonNull
  public final EditText apnteeDob;

  @NonNull
  public final EditText apnteeFname;

  @NonNull
  public final RadioGroup apnteeGender;

  @NonNull
  public final EditText apnteeLname;

  @NonNull
  public final Spinner apnteeReltn;

  @NonNull
  public final EditText benDob;

  @NonNull
  public final EditText benFname;

  @NonNull
  public final EditText benLname;

  @NonNull
  public final Spinner benReltnProposer;

  /**
   * The field keeps the id's own spelling, R.id.benifitshare, so searches in the layout must use
   * that spelling.
   */
  @NonNull
  public final EditText benifitshare;

  @NonNull
  public final RadioButton female;

  /**
   * The LinearLayout fields are required like every other view. Id lookups also find views that
   * are hidden or GONE, so toggling a container's visibility never makes bind fail.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llBeneficiaryDetails;

  @NonNull
  public final LinearLayout llMwpa;

  @NonNull
  public final LinearLayout llTrusteeDetails;

  @NonNull
  public final RadioButton male;

  /**
   * ToggleSwitch comes from the belka androidtoggleswitch library rather than the framework. The
   * layout must declare that class for mwpa_switch, or the lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ToggleSwitch mwpaSwitch;

  @NonNull
  public final EditText nomineeDob;

  @NonNull
  public final EditText nomineeFname;

  @NonNull
  public final RadioGroup nomineeGender;

  @NonNull
  public final EditText nomineeLname;

  @NonNull
  public final Spinner nomineeReltn;

  @NonNull
  public final Button proceed;

  @NonNull
  public final TextView skyBtn1;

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

  /**
   * This class sets no adapter or selection on any Spinner field.
   */
  @NonNull
  public final Spinner trusteeSalutation;

  @NonNull
  public final Spinner trusteeState;

  @NonNull
  public final Spinner trusteeType;

  @NonNull
  public final TextView txtApnteeHeadng;

  @NonNull
  public final TextView txtAppointeeNotice;

  /**
   * Parameters are positional, and many share the type EditText or Spinner. Reordering them here
   * or in bind still compiles but wires the wrong view to a field, so keep both lists in the same
   * order. Only bind calls this, after all 39 lookups succeed.
   */
  private LifeinsuranceNomineeeBinding(@NonNull NestedScrollView rootView,
      @NonNull RadioButton apnFemale, @NonNull RadioButton apnMale, @NonNull EditText apnteeDob,
      @NonNull EditText apnteeFname, @NonNull RadioGroup apnteeGender, @NonNull EditText apnteeLname,
      @NonNull Spinner apnteeReltn, @NonNull EditText benDob, @NonNull EditText benFname,
      @NonNull EditText benLname, @NonNull Spinner benReltnProposer, @NonNull EditText benifitshare,
      @NonNull RadioButton female, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llBeneficiaryDetails, @NonNull LinearLayout llMwpa,
      @NonNull LinearLayout llTrusteeDetails, @NonNull RadioButton male,
      @NonNull ToggleSwitch mwpaSwitch, @NonNull EditText nomineeDob,
      @NonNull EditText nomineeFname, @NonNull RadioGroup nomineeGender,
      @NonNull EditText nomineeLname, @NonNull Spinner nomineeReltn, @NonNull Button proceed,
      @NonNull TextView skyBtn1, @NonNull EditText trusteeAddress, @NonNull EditText trusteeCity,
      @NonNull EditText trusteeDob, @NonNull EditText trusteeEmail, @NonNull EditText trusteeName,
      @NonNull EditText trusteePan, @NonNull EditText trusteePincode,
      @NonNull Spinner trusteeSalutation, @NonNull Spinner trusteeState,
      @NonNull Spinner trusteeType, @NonNull TextView txtApnteeHeadng,
      @NonNull TextView txtAppointeeNotice) {
    this.rootView = rootView;
    this.apnFemale = apnFemale;
    this.apnMale = apnMale;
    this.apnteeDob = apnteeDob;
    this.apnteeFname = apnteeFname;
    this.apnteeGender = apnteeGender;
    this.apnteeLname = apnteeLname;
    this.apnteeReltn = apnteeReltn;
    this.benDob = benDob;
    this.benFname = benFname;
    this.benLname = benLname;
    this.benReltnProposer = benReltnProposer;
    this.benifitshare = benifitshare;
    this.female = female;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llBeneficiaryDetails = llBeneficiaryDetails;
    this.llMwpa = llMwpa;
    this.llTrusteeDetails = llTrusteeDetails;
    this.male = male;
    this.mwpaSwitch = mwpaSwitch;
    this.nomineeDob = nomineeDob;
    this.nomineeFname = nomineeFname;
    this.nomineeGender = nomineeGender;
    this.nomineeLname = nomineeLname;
    this.nomineeReltn = nomineeReltn;
    this.proceed = proceed;
    this.skyBtn1 = skyBtn1;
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
    this.txtApnteeHeadng = txtApnteeHeadng;
    this.txtAppointeeNotice = txtAppointeeNotice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LifeinsuranceNomineeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifeinsuranceNomineeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so it returns the layout's root and not parent; parent
    // still supplies layout params for that root.
    View root = inflater.inflate(R.layout.lifeinsurance_nomineee, parent, false);
    // A true flag needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifeinsuranceNomineeeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below that returns null leaves id holding the failed id and jumps past the
    // return to the throw. Only a run where all 39 lookups succeed reaches the constructor.
    missingId: {
      // Ids keep the layout's spelling (apntee_reltn, ll_BeneficiaryDetails), while fields are
      // camel case (apnteeReltn, llBeneficiaryDetails), so search the layout by id. Order decides
      // which view the error names: if apn_male and trustee_pan are both missing, the message
      // names apn_male.
      id = R.id.apn_female;
      RadioButton apnFemale = ViewBindings.findChildViewById(rootView, id);
      if (apnFemale == null) {
        break missingId;
      }

      id = R.id.apn_male;
      RadioButton apnMale = ViewBindings.findChildViewById(rootView, id);
      if (apnMale == null) {
        break missingId;
      }

      id = R.id.apntee_dob;
      EditText apnteeDob = ViewBindings.findChildViewById(rootView, id);
      if (apnteeDob == null) {
        break missingId;
      }

      id = R.id.apntee_fname;
      EditText apnteeFname = ViewBindings.findChildViewById(rootView, id);
      if (apnteeFname == null) {
        break missingId;
      }

      id = R.id.apntee_gender;
      RadioGroup apnteeGender = ViewBindings.findChildViewById(rootView, id);
      if (apnteeGender == null) {
        break missingId;
      }

      id = R.id.apntee_lname;
      EditText apnteeLname = ViewBindings.findChildViewById(rootView, id);
      if (apnteeLname == null) {
        break missingId;
      }

      id = R.id.apntee_reltn;
      Spinner apnteeReltn = ViewBindings.findChildViewById(rootView, id);
      if (apnteeReltn == null) {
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

      // The generic lookup casts to ToggleSwitch at this assignment, so any other widget under
      // this id throws ClassCastException here rather than reaching the null check.
      id = R.id.mwpa_switch;
      ToggleSwitch mwpaSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mwpaSwitch == null) {
        break missingId;
      }

      id = R.id.nominee_dob;
      EditText nomineeDob = ViewBindings.findChildViewById(rootView, id);
      if (nomineeDob == null) {
        break missingId;
      }

      id = R.id.nominee_fname;
      EditText nomineeFname = ViewBindings.findChildViewById(rootView, id);
      if (nomineeFname == null) {
        break missingId;
      }

      id = R.id.nominee_gender;
      RadioGroup nomineeGender = ViewBindings.findChildViewById(rootView, id);
      if (nomineeGender == null) {
        break missingId;
      }

      id = R.id.nominee_lname;
      EditText nomineeLname = ViewBindings.findChildViewById(rootView, id);
      if (nomineeLname == null) {
        break missingId;
      }

      id = R.id.nominee_reltn;
      Spinner nomineeReltn = ViewBindings.findChildViewById(rootView, id);
      if (nomineeReltn == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.sky_btn1;
      TextView skyBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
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

      id = R.id.txt_apntee_headng;
      TextView txtApnteeHeadng = ViewBindings.findChildViewById(rootView, id);
      if (txtApnteeHeadng == null) {
        break missingId;
      }

      id = R.id.txt_appointee_notice;
      TextView txtAppointeeNotice = ViewBindings.findChildViewById(rootView, id);
      if (txtAppointeeNotice == null) {
        break missingId;
      }

      // Every argument has passed its null check. The cast throws ClassCastException if the root
      // is some other ViewGroup.
      return new LifeinsuranceNomineeeBinding((NestedScrollView) rootView, apnFemale, apnMale,
          apnteeDob, apnteeFname, apnteeGender, apnteeLname, apnteeReltn, benDob, benFname, benLname,
          benReltnProposer, benifitshare, female, ll1, ll2, llBeneficiaryDetails, llMwpa,
          llTrusteeDetails, male, mwpaSwitch, nomineeDob, nomineeFname, nomineeGender, nomineeLname,
          nomineeReltn, proceed, skyBtn1, trusteeAddress, trusteeCity, trusteeDob, trusteeEmail,
          trusteeName, trusteePan, trusteePincode, trusteeSalutation, trusteeState, trusteeType,
          txtApnteeHeadng, txtAppointeeNotice);
    }
    // The numeric id becomes its package:type/entry resource name, so the exception message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
