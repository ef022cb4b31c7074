/*
 * Binds the fragment_nationality_info layout to typed, non-null references for each view this code
 * needs from it, so callers reach widgets through fields instead of repeated id lookups. The two
 * inflate overloads turn the layout resource into a view tree and pass its root to bind. bind
 * looks up each required id in a fixed sequence and builds an instance only when every one is
 * found. At the first id with no matching view, bind throws a NullPointerException naming that
 * id's resource. After construction the fields never change, and getRoot hands back the scroll
 * view at the top of the tree.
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

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.solrorio.antpay.R;

/**
 * Each instance holds references into one inflated tree. The constructor is private, so bind is
 * the only path that creates one, and it makes sure every field below refers to a real view of the
 * declared type.
 */
public final class FragmentNationalityInfoBinding {

  /**
   * Kept private and exposed only through getRoot, so it can't be reassigned. It is the same view
   * object that bind received.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like the other public fields, this is set once in the constructor and marked non-null. That
   * holds because bind returns an instance only after this field's lookup succeeded.
   */
  @NonNull
  public final EditText accNumber;

  /**
   * Typed as AutoCompleteTextView, while birthPlace next to it is a plain EditText, so the two
   * expose different widget methods.
   */
  @NonNull
  public final AutoCompleteTextView birthCountry;

  @NonNull
  public final EditText birthPlace;

  /**
   * The only CheckBox in the binding.
   */
  @NonNull
  public final CheckBox chkbx;

  /**
   * Many fields come in pairs of the same widget type, one plain and one with a prop prefix, such
   * as forign and propForign or accNumber and propAccNumber. Changing one member's type in the
   * layout leaves its twin untouched, and the field declaration here must be changed with it.
   */
  @NonNull
  public final RadioButton forign;

  /**
   * Both date fields are plain EditText references. No formatting or picker behaviour is attached
   * here; this class only holds the widgets.
   */
  @NonNull
  public final EditText indiaArrivingDate;

  @NonNull
  public final EditText indiaLeavingDate;

  @NonNull
  public final RadioButton indian;

  /**
   * intendedMonths, months and their prop twins are the four Spinner fields. Only the references
   * are held here; no adapter or selection is set by this class.
   */
  @NonNull
  public final Spinner intendedMonths;

  @NonNull
  public final EditText intendedYear;

  /**
   * Fields with the ll prefix are LinearLayout containers rather than input widgets. The layout
   * must use LinearLayout under these ids, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llBornLayout;

  @NonNull
  public final LinearLayout llIntendedStay;

  @NonNull
  public final LinearLayout llLAnationalityLayout;

  @NonNull
  public final LinearLayout llNri;

  @NonNull
  public final LinearLayout llPansDetails;

  @NonNull
  public final LinearLayout llPropIntendedStay;

  @NonNull
  public final LinearLayout llPropNri;

  @NonNull
  public final LinearLayout llPropTravelDetails;

  @NonNull
  public final LinearLayout llPropnationalityLayout;

  @NonNull
  public final LinearLayout llTravelDetails;

  @NonNull
  public final Spinner months;

  @NonNull
  public final RadioButton no;

  @NonNull
  public final RadioButton nonIndian;

  @NonNull
  public final RadioButton nre;

  @NonNull
  public final RadioButton nri;

  @NonNull
  public final RadioButton nro;

  /**
   * pan1, pan2 and pan3 are three separate EditText fields, each with its own country field bound
   * alongside it.
   */
  @NonNull
  public final EditText pan1;

  /**
   * Unlike pan2Country and pan3Country, this is a plain EditText. Code that treats the three
   * country fields alike can rely only on what EditText offers.
   */
  @NonNull
  public final EditText pan1Country;

  @NonNull
  public final EditText pan2;

  @NonNull
  public final AutoCompleteTextView pan2Country;

  @NonNull
  public final EditText pan3;

  @NonNull
  public final AutoCompleteTextView pan3Country;

  @NonNull
  public final EditText passportNo;

  @NonNull
  public final RadioButton pio;

  /**
   * The only Button field. skyBtn1 further down is bound as a TextView, so only TextView methods
   * are available on it through this binding.
   */
  @NonNull
  public final Button proceed;

  @NonNull
  public final EditText propAccNumber;

  @NonNull
  public final RadioButton propForign;

  @NonNull
  public final EditText propIndiaArrivingDate;

  @NonNull
  public final EditText propIndiaLeavingDate;

  @NonNull
  public final RadioButton propIndian;

  @NonNull
  public final Spinner propIntendedMonths;

  @NonNull
  public final EditText propIntendedYear;

  @NonNull
  public final Spinner propMonths;

  @NonNull
  public final RadioButton propNo;

  @NonNull
  public final RadioButton propNonIndian;

  @NonNull
  public final RadioButton propNre;

  @NonNull
  public final RadioButton propNri;

  @NonNull
  public final RadioButton propNro;

  @NonNull
  public final AutoCompleteTextView propNtnltyCountry;

  @NonNull
  public final EditText propPassportNo;

  @NonNull
  public final RadioButton propPio;

  @NonNull
  public final EditText propPurpose;

  @NonNull
  public final AutoCompleteTextView propResidentCountry;

  @NonNull
  public final RadioButton propResidentIndian;

  @NonNull
  public final EditText propStayYear;

  @NonNull
  public final EditText propTravelDetails;

  @NonNull
  public final EditText propUniDetails;

  @NonNull
  public final RadioButton propYes;

  @NonNull
  public final EditText purpose;

  @NonNull
  public final AutoCompleteTextView residentCountry;

  @NonNull
  public final RadioButton residentIndian;

  /**
   * The rg prefix marks the RadioGroup fields. RadioButton fields such as nre, nri and nro are
   * bound on their own as well, so code can work with a whole group or with one button.
   */
  @NonNull
  public final RadioGroup rgAccountType;

  @NonNull
  public final RadioGroup rgNationality;

  @NonNull
  public final RadioGroup rgNonIndian;

  @NonNull
  public final RadioGroup rgNtnaltystatus;

  @NonNull
  public final RadioGroup rgPropAccountType;

  @NonNull
  public final RadioGroup rgPropNationality;

  @NonNull
  public final RadioGroup rgPropNonIndian;

  @NonNull
  public final RadioGroup rgPropNtnaltystatus;

  @NonNull
  public final RadioGroup rgPropTravelDetails;

  @NonNull
  public final RadioGroup rgTravelDetails;

  @NonNull
  public final TextView skyBtn1;

  /**
   * ToggleSwitch comes from an external widget library rather than the Android framework.
   * switchBornCntry and switchIndianResident are the two fields of this type.
   */
  @NonNull
  public final ToggleSwitch switchBornCntry;

  @NonNull
  public final ToggleSwitch switchIndianResident;

  @NonNull
  public final EditText travelDetails;

  /**
   * The txt fields are TextView references. txtPropNtnltyCountry and propNtnltyCountry are
   * separate views, one a TextView and the other an AutoCompleteTextView.
   */
  @NonNull
  public final TextView txtCntry;

  @NonNull
  public final TextView txtPropCntry;

  @NonNull
  public final TextView txtPropNtnltyCountry;

  @NonNull
  public final TextView txtTextChange;

  @NonNull
  public final EditText uniDetails;

  @NonNull
  public final EditText year;

  @NonNull
  public final RadioButton yes;

  /**
   * Takes one argument per field, in the same order that bind passes them. Several arguments share
   * a type, so swapping two same-typed ones would still compile but bind the wrong views to the
   * fields.
   */
  private FragmentNationalityInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText accNumber, @NonNull AutoCompleteTextView birthCountry,
      @NonNull EditText birthPlace, @NonNull CheckBox chkbx, @NonNull RadioButton forign,
      @NonNull EditText indiaArrivingDate, @NonNull EditText indiaLeavingDate,
      @NonNull RadioButton indian, @NonNull Spinner intendedMonths,
      @NonNull EditText intendedYear, @NonNull LinearLayout llBornLayout,
      @NonNull LinearLayout llIntendedStay, @NonNull LinearLayout llLAnationalityLayout,
      @NonNull LinearLayout llNri, @NonNull LinearLayout llPansDetails,
      @NonNull LinearLayout llPropIntendedStay, @NonNull LinearLayout llPropNri,
      @NonNull LinearLayout llPropTravelDetails, @NonNull LinearLayout llPropnationalityLayout,
      @NonNull LinearLayout llTravelDetails, @NonNull Spinner months, @NonNull RadioButton no,
      @NonNull RadioButton nonIndian, @NonNull RadioButton nre, @NonNull RadioButton nri,
      @NonNull RadioButton nro, @NonNull EditText pan1, @NonNull EditText pan1Country,
      @NonNull EditText pan2, @NonNull AutoCompleteTextView pan2Country, @NonNull EditText pan3,
      @NonNull AutoCompleteTextView pan3Country, @NonNull EditText passportNo,
      @NonNull RadioButton pio, @NonNull Button proceed, @NonNull EditText propAccNumber,
      @NonNull RadioButton propForign, @NonNull EditText propIndiaArrivingDate,
      @NonNull EditText propIndiaLeavingDate, @NonNull RadioButton propIndian,
      @NonNull Spinner propIntendedMonths, @NonNull EditText propIntendedYear,
      @NonNull Spinner propMonths, @NonNull RadioButton propNo, @NonNull RadioButton propNonIndian,
      @NonNull RadioButton propNre, @NonNull RadioButton propNri, @NonNull RadioButton propNro,
      @NonNull AutoCompleteTextView propNtnltyCountry, @NonNull EditText propPassportNo,
      @NonNull RadioButton propPio, @NonNull EditText propPurpose,
      @NonNull AutoCompleteTextView propResidentCountry,
      @NonNull RadioButton propResidentIndian, @NonNull EditText propStayYear,
      @NonNull EditText propTravelDetails, @NonNull EditText propUniDetails,
      @NonNull RadioButton propYes, @NonNull EditText purpose,
      @NonNull AutoCompleteTextView residentCountry, @NonNull RadioButton residentIndian,
      @NonNull RadioGroup rgAccountType, @NonNull RadioGroup rgNationality,
      @NonNull RadioGroup rgNonIndian, @NonNull RadioGroup rgNtnaltystatus,
      @NonNull RadioGroup rgPropAccountType, @NonNull RadioGroup rgPropNationality,
      @NonNull RadioGroup rgPropNonIndian, @NonNull RadioGroup rgPropNtnaltystatus,
      @NonNull RadioGroup rgPropTravelDetails, @NonNull RadioGroup rgTravelDetails,
      @NonNull TextView skyBtn1, @NonNull ToggleSwitch switchBornCntry,
      @NonNull ToggleSwitch switchIndianResident, @NonNull EditText travelDetails,
      @NonNull TextView txtCntry, @NonNull TextView txtPropCntry,
      @NonNull TextView txtPropNtnltyCountry, @NonNull TextView txtTextChange,
      @NonNull EditText uniDetails, @NonNull EditText year, @NonNull RadioButton yes) {
    // Plain assignments with no checks. The non-null guarantee comes from bind, which is why the
    // constructor stays private.
    this.rootView = rootView;
    this.accNumber = accNumber;
    this.birthCountry = birthCountry;
    this.birthPlace = birthPlace;
    this.chkbx = chkbx;
    this.forign = forign;
    this.indiaArrivingDate = indiaArrivingDate;
    this.indiaLeavingDate = indiaLeavingDate;
    this.indian = indian;
    this.intendedMonths = intendedMonths;
    this.intendedYear = intendedYear;
    this.llBornLayout = llBornLayout;
    this.llIntendedStay = llIntendedStay;
    this.llLAnationalityLayout = llLAnationalityLayout;
    this.llNri = llNri;
    this.llPansDetails = llPansDetails;
    this.llPropIntendedStay = llPropIntendedStay;
    this.llPropNri = llPropNri;
    this.llPropTravelDetails = llPropTravelDetails;
    this.llPropnationalityLayout = llPropnationalityLayout;
    this.llTravelDetails = llTravelDetails;
    this.months = months;
    this.no = no;
    this.nonIndian = nonIndian;
    this.nre = nre;
    this.nri = nri;
    this.nro = nro;
    this.pan1 = pan1;
    this.pan1Country = pan1Country;
    this.pan2 = pan2;
    this.pan2Country = pan2Country;
    this.pan3 = pan3;
    this.pan3Country = pan3Country;
    this.passportNo = passportNo;
    this.pio = pio;
    this.proceed = proceed;
    this.propAccNumber = propAccNumber;
    this.propForign = propForign;
    this.propIndiaArrivingDate = propIndiaArrivingDate;
    this.propIndiaLeavingDate = propIndiaLeavingDate;
    this.propIndian = propIndian;
    this.propIntendedMonths = propIntendedMonths;
    this.propIntendedYear = propIntendedYear;
    this.propMonths = propMonths;
    this.propNo = propNo;
    this.propNonIndian = propNonIndian;
    this.propNre = propNre;
    this.propNri = propNri;
    this.propNro = propNro;
    this.propNtnltyCountry = propNtnltyCountry;
    this.propPassportNo = propPassportNo;
    this.propPio = propPio;
    this.propPurpose = propPurpose;
    this.propResidentCountry = propResidentCountry;
    this.propResidentIndian = propResidentIndian;
    this.propStayYear = propStayYear;
    this.propTravelDetails = propTravelDetails;
    this.propUniDetails = propUniDetails;
    this.propYes = propYes;
    this.purpose = purpose;
    this.residentCountry = residentCountry;
    this.residentIndian = residentIndian;
    this.rgAccountType = rgAccountType;
    this.rgNationality = rgNationality;
    this.rgNonIndian = rgNonIndian;
    this.rgNtnaltystatus = rgNtnaltystatus;
    this.rgPropAccountType = rgPropAccountType;
    this.rgPropNationality = rgPropNationality;
    this.rgPropNonIndian = rgPropNonIndian;
    this.rgPropNtnaltystatus = rgPropNtnaltystatus;
    this.rgPropTravelDetails = rgPropTravelDetails;
    this.rgTravelDetails = rgTravelDetails;
    this.skyBtn1 = skyBtn1;
    this.switchBornCntry = switchBornCntry;
    this.switchIndianResident = switchIndianResident;
    this.travelDetails = travelDetails;
    this.txtCntry = txtCntry;
    this.txtPropCntry = txtPropCntry;
    this.txtPropNtnltyCountry = txtPropNtnltyCountry;
    this.txtTextChange = txtTextChange;
    this.uniDetails = uniDetails;
    this.year = year;
    this.yes = yes;
  }

  /**
   * Returns the view that bind was given, already cast to NestedScrollView. It is the same object
   * on every call.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add the returned root to a
   * hierarchy itself. With a null parent, LayoutInflater has no parent from which to build layout
   * params for the root's layout_ attributes.
   */
  @NonNull
  public static FragmentNationalityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it below.
   */
  @NonNull
  public static FragmentNationalityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater returns the parent rather
    // than the layout's own root, and bind needs the root. Passing parent still lets the inflater
    // create layout params of the parent's type for the root.
    View root = inflater.inflate(R.layout.fragment_nationality_info, parent, false);
    if (attachToParent) {
      // Attaching by hand afterwards gives the same tree as inflating with attachment, while root
      // keeps pointing at the layout's own top view.
      parent.addView(root);
    }
    // All lookups happen in bind, so both inflate overloads fail in exactly the same way bind does
    // when the layout lacks a required view.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every required id with a matching widget type. rootView
   * itself must be a NestedScrollView because of the cast made when the instance is built.
   */
  @NonNull
  public static FragmentNationalityInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labelled block gives one shared failure path. Each null check breaks out of it, and the
    // only normal exit is the return at its end, so the code after the block runs only on a miss.
    // The label and the later local String both use the name missingId without conflict, because
    // Java keeps labels in their own namespace.
    missingId: {
      id = R.id.accNumber;
      // findChildViewById returns null when no view with this id is found. Its result is cast to
      // the declared type on assignment, so a view with this id but of another class throws
      // ClassCastException here instead of being reported as missing.
      EditText accNumber = ViewBindings.findChildViewById(rootView, id);
      if (accNumber == null) {
        // Leaves the block with id still holding R.id.accNumber, so the error names this view and
        // no later lookup runs.
        break missingId;
      }

      id = R.id.birthCountry;
      AutoCompleteTextView birthCountry = ViewBindings.findChildViewById(rootView, id);
      if (birthCountry == null) {
        break missingId;
      }

      id = R.id.birthPlace;
      EditText birthPlace = ViewBindings.findChildViewById(rootView, id);
      if (birthPlace == null) {
        break missingId;
      }

      id = R.id.chkbx;
      CheckBox chkbx = ViewBindings.findChildViewById(rootView, id);
      if (chkbx == null) {
        break missingId;
      }

      id = R.id.forign;
      RadioButton forign = ViewBindings.findChildViewById(rootView, id);
      if (forign == null) {
        break missingId;
      }

      id = R.id.indiaArrivingDate;
      EditText indiaArrivingDate = ViewBindings.findChildViewById(rootView, id);
      if (indiaArrivingDate == null) {
        break missingId;
      }

      id = R.id.indiaLeavingDate;
      EditText indiaLeavingDate = ViewBindings.findChildViewById(rootView, id);
      if (indiaLeavingDate == null) {
        break missingId;
      }

      id = R.id.indian;
      RadioButton indian = ViewBindings.findChildViewById(rootView, id);
      if (indian == null) {
        break missingId;
      }

      // Resource ids may use underscores, such as intended_months, while the field is in camel
      // case, intendedMonths. The error message shows the resource form, so search the layout by
      // that spelling.
      id = R.id.intended_months;
      Spinner intendedMonths = ViewBindings.findChildViewById(rootView, id);
      if (intendedMonths == null) {
        break missingId;
      }

      id = R.id.intended_year;
      EditText intendedYear = ViewBindings.findChildViewById(rootView, id);
      if (intendedYear == null) {
        break missingId;
      }

      id = R.id.ll_bornLayout;
      LinearLayout llBornLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBornLayout == null) {
        break missingId;
      }

      id = R.id.ll_intendedStay;
      LinearLayout llIntendedStay = ViewBindings.findChildViewById(rootView, id);
      if (llIntendedStay == null) {
        break missingId;
      }

      id = R.id.ll_LAnationalityLayout;
      LinearLayout llLAnationalityLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLAnationalityLayout == null) {
        break missingId;
      }

      id = R.id.ll_nri;
      LinearLayout llNri = ViewBindings.findChildViewById(rootView, id);
      if (llNri == null) {
        break missingId;
      }

      id = R.id.ll_pansDetails;
      LinearLayout llPansDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPansDetails == null) {
        break missingId;
      }

      id = R.id.ll_prop_intendedStay;
      LinearLayout llPropIntendedStay = ViewBindings.findChildViewById(rootView, id);
      if (llPropIntendedStay == null) {
        break missingId;
      }

      id = R.id.ll_prop_nri;
      LinearLayout llPropNri = ViewBindings.findChildViewById(rootView, id);
      if (llPropNri == null) {
        break missingId;
      }

      id = R.id.ll_propTravelDetails;
      LinearLayout llPropTravelDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPropTravelDetails == null) {
        break missingId;
      }

      id = R.id.ll_PropnationalityLayout;
      LinearLayout llPropnationalityLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPropnationalityLayout == null) {
        break missingId;
      }

      id = R.id.ll_TravelDetails;
      LinearLayout llTravelDetails = ViewBindings.findChildViewById(rootView, id);
      if (llTravelDetails == null) {
        break missingId;
      }

      id = R.id.months;
      Spinner months = ViewBindings.findChildViewById(rootView, id);
      if (months == null) {
        break missingId;
      }

      id = R.id.no;
      RadioButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.non_indian;
      RadioButton nonIndian = ViewBindings.findChildViewById(rootView, id);
      if (nonIndian == null) {
        break missingId;
      }

      id = R.id.nre;
      RadioButton nre = ViewBindings.findChildViewById(rootView, id);
      if (nre == null) {
        break missingId;
      }

      id = R.id.nri;
      RadioButton nri = ViewBindings.findChildViewById(rootView, id);
      if (nri == null) {
        break missingId;
      }

      id = R.id.nro;
      RadioButton nro = ViewBindings.findChildViewById(rootView, id);
      if (nro == null) {
        break missingId;
      }

      id = R.id.pan1;
      EditText pan1 = ViewBindings.findChildViewById(rootView, id);
      if (pan1 == null) {
        break missingId;
      }

      // AutoCompleteTextView extends EditText. A layout that turns pan1_country into an
      // AutoCompleteTextView still binds here, but turning pan2_country into a plain EditText
      // would fail the cast in its lookup below.
      id = R.id.pan1_country;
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
      AutoCompleteTextView pan2Country = ViewBindings.findChildViewById(rootView, id);
      if (pan2Country == null) {
        break missingId;
      }

      id = R.id.pan3;
      EditText pan3 = ViewBindings.findChildViewById(rootView, id);
      if (pan3 == null) {
        break missingId;
      }

      id = R.id.pan3_country;
      AutoCompleteTextView pan3Country = ViewBindings.findChildViewById(rootView, id);
      if (pan3Country == null) {
        break missingId;
      }

      id = R.id.passport_no;
      EditText passportNo = ViewBindings.findChildViewById(rootView, id);
      if (passportNo == null) {
        break missingId;
      }

      id = R.id.pio;
      RadioButton pio = ViewBindings.findChildViewById(rootView, id);
      if (pio == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.prop_accNumber;
      EditText propAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (propAccNumber == null) {
        break missingId;
      }

      id = R.id.prop_forign;
      RadioButton propForign = ViewBindings.findChildViewById(rootView, id);
      if (propForign == null) {
        break missingId;
      }

      id = R.id.prop_indiaArrivingDate;
      EditText propIndiaArrivingDate = ViewBindings.findChildViewById(rootView, id);
      if (propIndiaArrivingDate == null) {
        break missingId;
      }

      id = R.id.prop_indiaLeavingDate;
      EditText propIndiaLeavingDate = ViewBindings.findChildViewById(rootView, id);
      if (propIndiaLeavingDate == null) {
        break missingId;
      }

      id = R.id.prop_indian;
      RadioButton propIndian = ViewBindings.findChildViewById(rootView, id);
      if (propIndian == null) {
        break missingId;
      }

      id = R.id.prop_intended_months;
      Spinner propIntendedMonths = ViewBindings.findChildViewById(rootView, id);
      if (propIntendedMonths == null) {
        break missingId;
      }

      id = R.id.prop_intended_year;
      EditText propIntendedYear = ViewBindings.findChildViewById(rootView, id);
      if (propIntendedYear == null) {
        break missingId;
      }

      id = R.id.prop_months;
      Spinner propMonths = ViewBindings.findChildViewById(rootView, id);
      if (propMonths == null) {
        break missingId;
      }

      id = R.id.prop_no;
      RadioButton propNo = ViewBindings.findChildViewById(rootView, id);
      if (propNo == null) {
        break missingId;
      }

      id = R.id.prop_non_indian;
      RadioButton propNonIndian = ViewBindings.findChildViewById(rootView, id);
      if (propNonIndian == null) {
        break missingId;
      }

      id = R.id.prop_nre;
      RadioButton propNre = ViewBindings.findChildViewById(rootView, id);
      if (propNre == null) {
        break missingId;
      }

      id = R.id.prop_nri;
      RadioButton propNri = ViewBindings.findChildViewById(rootView, id);
      if (propNri == null) {
        break missingId;
      }

      id = R.id.prop_nro;
      RadioButton propNro = ViewBindings.findChildViewById(rootView, id);
      if (propNro == null) {
        break missingId;
      }

      id = R.id.prop_ntnlty_country;
      AutoCompleteTextView propNtnltyCountry = ViewBindings.findChildViewById(rootView, id);
      if (propNtnltyCountry == null) {
        break missingId;
      }

      id = R.id.prop_passport_no;
      EditText propPassportNo = ViewBindings.findChildViewById(rootView, id);
      if (propPassportNo == null) {
        break missingId;
      }

      id = R.id.prop_pio;
      RadioButton propPio = ViewBindings.findChildViewById(rootView, id);
      if (propPio == null) {
        break missingId;
      }

      id = R.id.prop_purpose;
      EditText propPurpose = ViewBindings.findChildViewById(rootView, id);
      if (propPurpose == null) {
        break missingId;
      }

      id = R.id.prop_resident_country;
      AutoCompleteTextView propResidentCountry = ViewBindings.findChildViewById(rootView, id);
      if (propResidentCountry == null) {
        break missingId;
      }

      id = R.id.prop_resident_indian;
      RadioButton propResidentIndian = ViewBindings.findChildViewById(rootView, id);
      if (propResidentIndian == null) {
        break missingId;
      }

      id = R.id.prop_StayYear;
      EditText propStayYear = ViewBindings.findChildViewById(rootView, id);
      if (propStayYear == null) {
        break missingId;
      }

      id = R.id.prop_travelDetails;
      EditText propTravelDetails = ViewBindings.findChildViewById(rootView, id);
      if (propTravelDetails == null) {
        break missingId;
      }

      id = R.id.prop_uniDetails;
      EditText propUniDetails = ViewBindings.findChildViewById(rootView, id);
      if (propUniDetails == null) {
        break missingId;
      }

      id = R.id.prop_yes;
      RadioButton propYes = ViewBindings.findChildViewById(rootView, id);
      if (propYes == null) {
        break missingId;
      }

      id = R.id.purpose;
      EditText purpose = ViewBindings.findChildViewById(rootView, id);
      if (purpose == null) {
        break missingId;
      }

      id = R.id.resident_country;
      AutoCompleteTextView residentCountry = ViewBindings.findChildViewById(rootView, id);
      if (residentCountry == null) {
        break missingId;
      }

      id = R.id.resident_indian;
      RadioButton residentIndian = ViewBindings.findChildViewById(rootView, id);
      if (residentIndian == null) {
        break missingId;
      }

      id = R.id.rg_accountType;
      RadioGroup rgAccountType = ViewBindings.findChildViewById(rootView, id);
      if (rgAccountType == null) {
        break missingId;
      }

      id = R.id.rg_nationality;
      RadioGroup rgNationality = ViewBindings.findChildViewById(rootView, id);
      if (rgNationality == null) {
        break missingId;
      }

      id = R.id.rg_nonIndian;
      RadioGroup rgNonIndian = ViewBindings.findChildViewById(rootView, id);
      if (rgNonIndian == null) {
        break missingId;
      }

      id = R.id.rg_ntnaltystatus;
      RadioGroup rgNtnaltystatus = ViewBindings.findChildViewById(rootView, id);
      if (rgNtnaltystatus == null) {
        break missingId;
      }

      id = R.id.rg_prop_accountType;
      RadioGroup rgPropAccountType = ViewBindings.findChildViewById(rootView, id);
      if (rgPropAccountType == null) {
        break missingId;
      }

      id = R.id.rg_prop_nationality;
      RadioGroup rgPropNationality = ViewBindings.findChildViewById(rootView, id);
      if (rgPropNationality == null) {
        break missingId;
      }

      id = R.id.rg_prop_nonIndian;
      RadioGroup rgPropNonIndian = ViewBindings.findChildViewById(rootView, id);
      if (rgPropNonIndian == null) {
        break missingId;
      }

      id = R.id.rg_prop_ntnaltystatus;
      RadioGroup rgPropNtnaltystatus = ViewBindings.findChildViewById(rootView, id);
      if (rgPropNtnaltystatus == null) {
        break missingId;
      }

      id = R.id.rg_prop_travelDetails;
      RadioGroup rgPropTravelDetails = ViewBindings.findChildViewById(rootView, id);
      if (rgPropTravelDetails == null) {
        break missingId;
      }

      id = R.id.rg_travelDetails;
      RadioGroup rgTravelDetails = ViewBindings.findChildViewById(rootView, id);
      if (rgTravelDetails == null) {
        break missingId;
      }

      // sky_btn1 is requested only as a TextView, so any TextView subclass, Button included,
      // satisfies this lookup.
      id = R.id.sky_btn1;
      TextView skyBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      // The layout must declare the library's ToggleSwitch class under this id. Any other widget
      // class fails the cast at this assignment.
      id = R.id.switch_born_cntry;
      ToggleSwitch switchBornCntry = ViewBindings.findChildViewById(rootView, id);
      if (switchBornCntry == null) {
        break missingId;
      }

      id = R.id.switch_indian_resident;
      ToggleSwitch switchIndianResident = ViewBindings.findChildViewById(rootView, id);
      if (switchIndianResident == null) {
        break missingId;
      }

      id = R.id.travelDetails;
      EditText travelDetails = ViewBindings.findChildViewById(rootView, id);
      if (travelDetails == null) {
        break missingId;
      }

      id = R.id.txt_cntry;
      TextView txtCntry = ViewBindings.findChildViewById(rootView, id);
      if (txtCntry == null) {
        break missingId;
      }

      id = R.id.txt_prop_cntry;
      TextView txtPropCntry = ViewBindings.findChildViewById(rootView, id);
      if (txtPropCntry == null) {
        break missingId;
      }

      id = R.id.txt_prop_ntnltyCountry;
      TextView txtPropNtnltyCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtPropNtnltyCountry == null) {
        break missingId;
      }

      id = R.id.txtTextChange;
      TextView txtTextChange = ViewBindings.findChildViewById(rootView, id);
      if (txtTextChange == null) {
        break missingId;
      }

      id = R.id.uniDetails;
      EditText uniDetails = ViewBindings.findChildViewById(rootView, id);
      if (uniDetails == null) {
        break missingId;
      }

      id = R.id.year;
      EditText year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // This is the last lookup. The order of these checks matters only when several views are
      // missing at once, because only the first in sequence is reported. For example, if both
      // chkbx and yes were absent, the message would name chkbx and say nothing about yes.
      id = R.id.yes;
      RadioButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so every argument is non-null. The cast of
      // rootView happens only here, so a wrong root type is found after all the child lookups, not
      // before them.
      return new FragmentNationalityInfoBinding((NestedScrollView) rootView, accNumber, birthCountry,
          birthPlace, chkbx, forign, indiaArrivingDate, indiaLeavingDate, indian, intendedMonths,
          intendedYear, llBornLayout, llIntendedStay, llLAnationalityLayout, llNri, llPansDetails,
          llPropIntendedStay, llPropNri, llPropTravelDetails, llPropnationalityLayout,
          llTravelDetails, months, no, nonIndian, nre, nri, nro, pan1, pan1Country, pan2,
          pan2Country, pan3, pan3Country, passportNo, pio, proceed, propAccNumber, propForign,
          propIndiaArrivingDate, propIndiaLeavingDate, propIndian, propIntendedMonths,
          propIntendedYear, propMonths, propNo, propNonIndian, propNre, propNri, propNro,
          propNtnltyCountry, propPassportNo, propPio, propPurpose, propResidentCountry,
          propResidentIndian, propStayYear, propTravelDetails, propUniDetails, propYes, purpose,
          residentCountry, residentIndian, rgAccountType, rgNationality, rgNonIndian,
          rgNtnaltystatus, rgPropAccountType, rgPropNationality, rgPropNonIndian,
          rgPropNtnaltystatus, rgPropTravelDetails, rgTravelDetails, skyBtn1, switchBornCntry,
          switchIndianResident, travelDetails, txtCntry, txtPropCntry, txtPropNtnltyCountry,
          txtTextChange, uniDetails, year, yes);
    }
    // getResourceName turns the stored id into its full package:type/entry name. For a missing
    // chkbx this gives com.solrorio.antpay:id/chkbx, and the thrown message reads "Missing
    // required view with ID: com.solrorio.antpay:id/chkbx".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a binding with absent
    // views. Every path out of bind either returns a complete instance or ends in an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
