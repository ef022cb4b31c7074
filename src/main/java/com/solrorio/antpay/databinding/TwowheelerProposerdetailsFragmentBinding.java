/*
 * Binds the twowheeler_proposerdetails_fragment layout, whose root is a NestedScrollView, to
 * thirty-four typed final fields: EditTexts, Spinners, AutoCompleteTextViews, a RadioGroup with
 * two RadioButtons, a CheckBox, a Button, a TextView and two LinearLayout containers. inflate
 * builds the tree and passes it to bind, which can also be called on an already inflated tree.
 * bind looks up every id in the same order as the fields are declared and builds the object only
 * if all are present. The first missing id stops the search and is reported in a
 * NullPointerException; a view of the wrong type fails its cast.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and all views are
 * resolved before one exists.
 */
public final class TwowheelerProposerdetailsFragmentBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The address inputs form two parallel sets, one with com or Communication in its ids and one
   * with prmnt or Permanent. Each set has line fields, a landmark and a pincode EditText, a state
   * and a city AutoCompleteTextView, and a country Spinner.
   */
  @NonNull
  public final EditText custComAdresLine2;

  @NonNull
  public final EditText custComAdresLine3;

  @NonNull
  public final EditText custComLandmark;

  @NonNull
  public final EditText custComPincode;

  /**
   * An AutoCompleteTextView takes typed text and offers suggestions only once an adapter is set;
   * this binding sets none.
   */
  @NonNull
  public final AutoCompleteTextView custComState;

  @NonNull
  public final EditText custLname;

  @NonNull
  public final EditText custPrmntAdresLine2;

  @NonNull
  public final EditText custPrmntAdresLine3;

  /**
   * The Spinners also get no adapter here, so they list no choices until a caller gives them one.
   */
  @NonNull
  public final Spinner custPrmntCountry;

  @NonNull
  public final EditText custPrmntPincode;

  @NonNull
  public final AutoCompleteTextView custPrmntState;

  @NonNull
  public final Spinner customerCommunicationAddressCountry;

  @NonNull
  public final EditText customerCommunicationAddressLine1;

  @NonNull
  public final EditText customerDateOfBirth;

  @NonNull
  public final EditText customerEIANumber;

  @NonNull
  public final EditText customerEmailEditText;

  @NonNull
  public final EditText customerFirstName;

  /**
   * The RadioGroup and the male and female RadioButtons are bound separately; bind checks only
   * that each one exists, not that the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup customerGender;

  @NonNull
  public final EditText customerGstIn;

  @NonNull
  public final EditText customerMobileNumber;

  @NonNull
  public final EditText customerPermanentAddressLandmark;

  /**
   * This field and organisationNameLayout are LinearLayout containers bound as whole sections, so
   * a caller can act on a section, for example its visibility, through one reference.
   */
  @NonNull
  public final LinearLayout customerPermanentAddressLayout;

  @NonNull
  public final EditText customerPermanentAddressLine1;

  @NonNull
  public final Spinner customerTypeSpinner;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final EditText organisationNameEditText;

  @NonNull
  public final LinearLayout organisationNameLayout;

  /**
   * A CheckBox whose checked state can be read through this reference; the binding does not link
   * it to either address set.
   */
  @NonNull
  public final CheckBox permAddressSameAsComAddressCheckBox;

  /**
   * The ids proceed and sky_btn1 are also bound by the calculate-premium binding. R ids are shared
   * across the app, but each bind searches only under its own root, so the two do not clash unless
   * both layouts share one tree.
   */
  @NonNull
  public final Button proceed;

  @NonNull
  public final Spinner salutationSpinner;

  @NonNull
  public final TextView skyBtn1;

  @NonNull
  public final AutoCompleteTextView spComCity;

  @NonNull
  public final AutoCompleteTextView spPrmntCity;

  /**
   * Takes thirty-four views plus the root by position. Several neighbouring parameters have the
   * same type, such as the EditTexts, so swapping two arguments would still compile and quietly
   * bind the wrong views.
   */
  private TwowheelerProposerdetailsFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText custComAdresLine2, @NonNull EditText custComAdresLine3,
      @NonNull EditText custComLandmark, @NonNull EditText custComPincode,
      @NonNull AutoCompleteTextView custComState, @NonNull EditText custLname,
      @NonNull EditText custPrmntAdresLine2, @NonNull EditText custPrmntAdresLine3,
      @NonNull Spinner custPrmntCountry, @NonNull EditText custPrmntPincode,
      @NonNull AutoCompleteTextView custPrmntState,
      @NonNull Spinner customerCommunicationAddressCountry,
      @NonNull EditText customerCommunicationAddressLine1, @NonNull EditText customerDateOfBirth,
      @NonNull EditText customerEIANumber, @NonNull EditText customerEmailEditText,
      @NonNull EditText customerFirstName, @NonNull RadioGroup customerGender,
      @NonNull EditText customerGstIn, @NonNull EditText customerMobileNumber,
      @NonNull EditText customerPermanentAddressLandmark,
      @NonNull LinearLayout customerPermanentAddressLayout,
      @NonNull EditText customerPermanentAddressLine1, @NonNull Spinner customerTypeSpinner,
      @NonNull RadioButton female, @NonNull RadioButton male,
      @NonNull EditText organisationNameEditText, @NonNull LinearLayout organisationNameLayout,
      @NonNull CheckBox permAddressSameAsComAddressCheckBox, @NonNull Button proceed,
      @NonNull Spinner salutationSpinner, @NonNull TextView skyBtn1,
      @NonNull AutoCompleteTextView spComCity, @NonNull AutoCompleteTextView spPrmntCity) {
    this.rootView = rootView;
    this.custComAdresLine2 = custComAdresLine2;
    this.custComAdresLine3 = custComAdresLine3;
    this.custComLandmark = custComLandmark;
    this.custComPincode = custComPincode;
    this.custComState = custComState;
    this.custLname = custLname;
    this.custPrmntAdresLine2 = custPrmntAdresLine2;
    this.custPrmntAdresLine3 = custPrmntAdresLine3;
    this.custPrmntCountry = custPrmntCountry;
    this.custPrmntPincode = custPrmntPincode;
    this.custPrmntState = custPrmntState;
    this.customerCommunicationAddressCountry = customerCommunicationAddressCountry;
    this.customerCommunicationAddressLine1 = customerCommunicationAddressLine1;
    this.customerDateOfBirth = customerDateOfBirth;
    this.customerEIANumber = customerEIANumber;
    this.customerEmailEditText = customerEmailEditText;
    this.customerFirstName = customerFirstName;
    this.customerGender = customerGender;
    this.customerGstIn = customerGstIn;
    this.customerMobileNumber = customerMobileNumber;
    this.customerPermanentAddressLandmark = customerPermanentAddressLandmark;
    this.customerPermanentAddressLayout = customerPermanentAddressLayout;
    this.customerPermanentAddressLine1 = customerPermanentAddressLine1;
    this.customerTypeSpinner = customerTypeSpinner;
    this.female = female;
    this.male = male;
    this.organisationNameEditText = organisationNameEditText;
    this.organisationNameLayout = organisationNameLayout;
    this.permAddressSameAsComAddressCheckBox = permAddressSameAsComAddressCheckBox;
    this.proceed = proceed;
    this.salutationSpinner = salutationSpinner;
    this.skyBtn1 = skyBtn1;
    this.spComCity = spComCity;
    this.spPrmntCity = spPrmntCity;
  }

  /**
   * Returns the NestedScrollView given to bind, which holds every view in this binding.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout root's layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static TwowheelerProposerdetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwowheelerProposerdetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.twowheeler_proposerdetails_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwowheelerProposerdetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field-declaration order, and any null breaks out of this block with id
    // holding the failing id, so only the first missing view is ever reported.
    missingId: {
      id = R.id.cust_com_adres_line2;
      // findChildViewById returns null when no view under rootView has the id; a view with the id
      // but of another type makes the cast throw ClassCastException.
      EditText custComAdresLine2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (custComAdresLine2 == null) {
        break missingId;
      }

      id = R.id.cust_com_adres_line3;
      EditText custComAdresLine3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (custComAdresLine3 == null) {
        break missingId;
      }

      id = R.id.cust_com_landmark;
      EditText custComLandmark = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (custComLandmark == null) {
        break missingId;
      }

      id = R.id.cust_com_pincode;
      EditText custComPincode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (custComPincode == null) {
        break missingId;
      }

      id = R.id.cust_com_state;
      // The view under cust_com_state must be an AutoCompleteTextView or a subclass; a plain
      // EditText here would fail this cast.
      AutoCompleteTextView custComState = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (custComState == null) {
        break missingId;
      }

      id = R.id.cust_lname;
      EditText custLname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (custLname == null) {
        break missingId;
      }

      id = R.id.cust_prmnt_adres_line2;
      EditText custPrmntAdresLine2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (custPrmntAdresLine2 == null) {
        break missingId;
      }

      id = R.id.cust_prmnt_adres_line3;
      EditText custPrmntAdresLine3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (custPrmntAdresLine3 == null) {
        break missingId;
      }

      id = R.id.cust_prmnt_country;
      // Requires a Spinner or subclass under cust_prmnt_country.
      Spinner custPrmntCountry = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (custPrmntCountry == null) {
        break missingId;
      }

      id = R.id.cust_prmnt_pincode;
      EditText custPrmntPincode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (custPrmntPincode == null) {
        break missingId;
      }

      id = R.id.cust_prmnt_state;
      AutoCompleteTextView custPrmntState = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (custPrmntState == null) {
        break missingId;
      }

      id = R.id.customerCommunicationAddressCountry;
      Spinner customerCommunicationAddressCountry = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (customerCommunicationAddressCountry == null) {
        break missingId;
      }

      id = R.id.customerCommunicationAddressLine1;
      EditText customerCommunicationAddressLine1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (customerCommunicationAddressLine1 == null) {
        break missingId;
      }

      id = R.id.customerDateOfBirth;
      EditText customerDateOfBirth = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (customerDateOfBirth == null) {
        break missingId;
      }

      id = R.id.customerEIANumber;
      EditText customerEIANumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (customerEIANumber == null) {
        break missingId;
      }

      id = R.id.customerEmailEditText;
      EditText customerEmailEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (customerEmailEditText == null) {
        break missingId;
      }

      id = R.id.customerFirstName;
      EditText customerFirstName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (customerFirstName == null) {
        break missingId;
      }

      id = R.id.customerGender;
      // Only the group is checked here; the buttons are looked up on their own further down.
      RadioGroup customerGender = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (customerGender == null) {
        break missingId;
      }

      id = R.id.customerGstIn;
      EditText customerGstIn = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (customerGstIn == null) {
        break missingId;
      }

      id = R.id.customerMobileNumber;
      EditText customerMobileNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (customerMobileNumber == null) {
        break missingId;
      }

      id = R.id.customerPermanentAddressLandmark;
      EditText customerPermanentAddressLandmark = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (customerPermanentAddressLandmark == null) {
        break missingId;
      }

      id = R.id.customerPermanentAddressLayout;
      // The whole container is looked up as one view, and its children are reached through their
      // own ids, such as customerPermanentAddressLine1 above.
      LinearLayout customerPermanentAddressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (customerPermanentAddressLayout == null) {
        break missingId;
      }

      id = R.id.customerPermanentAddressLine1;
      EditText customerPermanentAddressLine1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (customerPermanentAddressLine1 == null) {
        break missingId;
      }

      id = R.id.customerTypeSpinner;
      Spinner customerTypeSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (customerTypeSpinner == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.organisationNameEditText;
      EditText organisationNameEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (organisationNameEditText == null) {
        break missingId;
      }

      id = R.id.organisationNameLayout;
      LinearLayout organisationNameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (organisationNameLayout == null) {
        break missingId;
      }

      id = R.id.permAddressSameAsComAddressCheckBox;
      // Any CompoundButton that is not a CheckBox under this id would fail the cast.
      CheckBox permAddressSameAsComAddressCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (permAddressSameAsComAddressCheckBox == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = (Button) ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.salutationSpinner;
      Spinner salutationSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (salutationSpinner == null) {
        break missingId;
      }

      id = R.id.sky_btn1;
      TextView skyBtn1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      id = R.id.sp_com_city;
      AutoCompleteTextView spComCity = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (spComCity == null) {
        break missingId;
      }

      id = R.id.sp_prmnt_city;
      AutoCompleteTextView spPrmntCity = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (spPrmntCity == null) {
        break missingId;
      }

      // Reached only after all thirty-four lookups succeed; this cast also requires the root to be
      // a NestedScrollView.
      return new TwowheelerProposerdetailsFragmentBinding((NestedScrollView) rootView,
          custComAdresLine2, custComAdresLine3, custComLandmark, custComPincode, custComState,
          custLname, custPrmntAdresLine2, custPrmntAdresLine3, custPrmntCountry, custPrmntPincode,
          custPrmntState, customerCommunicationAddressCountry, customerCommunicationAddressLine1,
          customerDateOfBirth, customerEIANumber, customerEmailEditText, customerFirstName,
          customerGender, customerGstIn, customerMobileNumber, customerPermanentAddressLandmark,
          customerPermanentAddressLayout, customerPermanentAddressLine1, customerTypeSpinner, female,
          male, organisationNameEditText, organisationNameLayout, permAddressSameAsComAddressCheckBox,
          proceed, salutationSpinner, skyBtn1, spComCity, spPrmntCity);
    }
    // Example: if the first four address ids are found but cust_com_state is missing, id still
    // holds R.id.cust_com_state when the block is left. The message then ends with its resource
    // name, of the form package:id/cust_com_state, and none of the later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
