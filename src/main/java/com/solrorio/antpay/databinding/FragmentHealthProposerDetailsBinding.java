/*
 * Binds the fragment_health_proposer_details layout to typed fields, so callers can read and fill
 * the proposer form without looking views up by ID. inflate builds the view tree and passes its
 * root to bind. bind looks up thirty-two children by ID, in order sorted by ID name, and returns a
 * binding holding all of them or throws an exception naming the first absent ID. The root is a
 * NestedScrollView that is cast from the view passed in, not looked up. Similar inputs use
 * different widget classes, so callers must use the API of each field's declared type.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentHealthProposerDetailsBinding implements ViewBinding {
  /**
   * Scrolling root returned by getRoot; it is the view given to bind, cast without a type check.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Spinner whose field name keeps the id_ prefix of its resource ID, unlike the prop_ fields
   * beside it.
   */
  @NonNull
  public final Spinner idPropPrmntCountry;

  @NonNull
  public final LinearLayout llPropPrmntAdres;

  @NonNull
  public final Button proceed;

  @NonNull
  public final EditText propAdhaar;

  @NonNull
  public final EditText propComAdresLine1;

  @NonNull
  public final EditText propComAdresLine2;

  @NonNull
  public final EditText propComAdresLine3;

  /**
   * City and state of the communication address are AutoCompleteTextView, while the
   * permanent-address city and state (propPrmntCity, propPrmntState) are Spinner. Code reading
   * them must use the text of the former and the selected item of the latter.
   */
  @NonNull
  public final AutoCompleteTextView propComCity;

  @NonNull
  public final Spinner propComCountry;

  @NonNull
  public final EditText propComLandmark;

  @NonNull
  public final EditText propComPincode;

  @NonNull
  public final AutoCompleteTextView propComState;

  @NonNull
  public final EditText propDateofBirth;

  @NonNull
  public final EditText propEiaNumber;

  @NonNull
  public final EditText propEmailID;

  @NonNull
  public final EditText propFname;

  @NonNull
  public final AutoCompleteTextView propGender;

  @NonNull
  public final EditText propGstin;

  @NonNull
  public final EditText propLname;

  @NonNull
  public final AutoCompleteTextView propMrtlSts;

  @NonNull
  public final EditText propNumber;

  @NonNull
  public final EditText propPan;

  @NonNull
  public final EditText propPrmntAdresLine1;

  @NonNull
  public final EditText propPrmntAdresLine2;

  @NonNull
  public final EditText propPrmntAdresLine3;

  @NonNull
  public final Spinner propPrmntCity;

  @NonNull
  public final EditText propPrmntLandmark;

  @NonNull
  public final EditText propPrmntPincode;

  @NonNull
  public final Spinner propPrmntState;

  @NonNull
  public final Spinner propSalutation;

  @NonNull
  public final TextView skyBtn1;

  /**
   * Only bind calls this, after every lookup has succeeded; each argument is stored as given, and
   * final fields keep these references for the binding's lifetime.
   */
  private FragmentHealthProposerDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox checkBox, @NonNull Spinner idPropPrmntCountry,
      @NonNull LinearLayout llPropPrmntAdres, @NonNull Button proceed, @NonNull EditText propAdhaar,
      @NonNull EditText propComAdresLine1, @NonNull EditText propComAdresLine2,
      @NonNull EditText propComAdresLine3, @NonNull AutoCompleteTextView propComCity,
      @NonNull Spinner propComCountry, @NonNull EditText propComLandmark,
      @NonNull EditText propComPincode, @NonNull AutoCompleteTextView propComState,
      @NonNull EditText propDateofBirth, @NonNull EditText propEiaNumber,
      @NonNull EditText propEmailID, @NonNull EditText propFname,
      @NonNull AutoCompleteTextView propGender, @NonNull EditText propGstin,
      @NonNull EditText propLname, @NonNull AutoCompleteTextView propMrtlSts,
      @NonNull EditText propNumber, @NonNull EditText propPan,
      @NonNull EditText propPrmntAdresLine1, @NonNull EditText propPrmntAdresLine2,
      @NonNull EditText propPrmntAdresLine3, @NonNull Spinner propPrmntCity,
      @NonNull EditText propPrmntLandmark, @NonNull EditText propPrmntPincode,
      @NonNull Spinner propPrmntState, @NonNull Spinner propSalutation, @NonNull TextView skyBtn1) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.idPropPrmntCountry = idPropPrmntCountry;
    this.llPropPrmntAdres = llPropPrmntAdres;
    this.proceed = proceed;
    this.propAdhaar = propAdhaar;
    this.propComAdresLine1 = propComAdresLine1;
    this.propComAdresLine2 = propComAdresLine2;
    this.propComAdresLine3 = propComAdresLine3;
    this.propComCity = propComCity;
    this.propComCountry = propComCountry;
    this.propComLandmark = propComLandmark;
    this.propComPincode = propComPincode;
    this.propComState = propComState;
    this.propDateofBirth = propDateofBirth;
    this.propEiaNumber = propEiaNumber;
    this.propEmailID = propEmailID;
    this.propFname = propFname;
    this.propGender = propGender;
    this.propGstin = propGstin;
    this.propLname = propLname;
    this.propMrtlSts = propMrtlSts;
    this.propNumber = propNumber;
    this.propPan = propPan;
    this.propPrmntAdresLine1 = propPrmntAdresLine1;
    this.propPrmntAdresLine2 = propPrmntAdresLine2;
    this.propPrmntAdresLine3 = propPrmntAdresLine3;
    this.propPrmntCity = propPrmntCity;
    this.propPrmntLandmark = propPrmntLandmark;
    this.propPrmntPincode = propPrmntPincode;
    this.propPrmntState = propPrmntState;
    this.propSalutation = propSalutation;
    this.skyBtn1 = skyBtn1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthProposerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to build LayoutParams
    // from, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthProposerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the layout root, not the parent, is returned; a parent, when
    // given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_health_proposer_details, parent, false);
    // Attaching is done by hand; attachToParent true needs a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthProposerDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; when a lookup comes back null, this is the value the
    // error path reports.
    int id;
    // Labelled block that gives thirty-two lookups a single exit: any break skips the constructor
    // and falls through to the throw below.
    missingId: {
      id = R.id.checkBox;
      // findChildViewById is generic, so its result is assigned to the declared type with no
      // written cast. A view of another class under this ID would fail with ClassCastException at
      // the assignment, not with the missing-ID message.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // Resource IDs are snake_case and fields are their camelCase form; for example,
      // id_prop_prmnt_country becomes idPropPrmntCountry. Search the layout by the ID, not the
      // field name.
      id = R.id.id_prop_prmnt_country;
      Spinner idPropPrmntCountry = ViewBindings.findChildViewById(rootView, id);
      if (idPropPrmntCountry == null) {
        break missingId;
      }

      id = R.id.ll_prop_prmnt_adres;
      LinearLayout llPropPrmntAdres = ViewBindings.findChildViewById(rootView, id);
      if (llPropPrmntAdres == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.prop_adhaar;
      EditText propAdhaar = ViewBindings.findChildViewById(rootView, id);
      if (propAdhaar == null) {
        break missingId;
      }

      // The three communication address lines are separate EditText fields looked up in sequence;
      // if line2 and line3 are both absent, only line2 is reported.
      id = R.id.prop_com_adres_line1;
      EditText propComAdresLine1 = ViewBindings.findChildViewById(rootView, id);
      if (propComAdresLine1 == null) {
        break missingId;
      }

      id = R.id.prop_com_adres_line2;
      EditText propComAdresLine2 = ViewBindings.findChildViewById(rootView, id);
      if (propComAdresLine2 == null) {
        break missingId;
      }

      id = R.id.prop_com_adres_line3;
      EditText propComAdresLine3 = ViewBindings.findChildViewById(rootView, id);
      if (propComAdresLine3 == null) {
        break missingId;
      }

      id = R.id.prop_com_city;
      AutoCompleteTextView propComCity = ViewBindings.findChildViewById(rootView, id);
      if (propComCity == null) {
        break missingId;
      }

      id = R.id.prop_com_country;
      Spinner propComCountry = ViewBindings.findChildViewById(rootView, id);
      if (propComCountry == null) {
        break missingId;
      }

      id = R.id.prop_com_landmark;
      EditText propComLandmark = ViewBindings.findChildViewById(rootView, id);
      if (propComLandmark == null) {
        break missingId;
      }

      id = R.id.prop_com_pincode;
      EditText propComPincode = ViewBindings.findChildViewById(rootView, id);
      if (propComPincode == null) {
        break missingId;
      }

      id = R.id.prop_com_state;
      AutoCompleteTextView propComState = ViewBindings.findChildViewById(rootView, id);
      if (propComState == null) {
        break missingId;
      }

      // Because lookups run in ID-name order, prop_dateofBirth is checked before prop_eiaNumber.
      // Which absent ID gets reported depends on this order.
      id = R.id.prop_dateofBirth;
      EditText propDateofBirth = ViewBindings.findChildViewById(rootView, id);
      if (propDateofBirth == null) {
        break missingId;
      }

      id = R.id.prop_eiaNumber;
      EditText propEiaNumber = ViewBindings.findChildViewById(rootView, id);
      if (propEiaNumber == null) {
        break missingId;
      }

      id = R.id.prop_emailID;
      EditText propEmailID = ViewBindings.findChildViewById(rootView, id);
      if (propEmailID == null) {
        break missingId;
      }

      id = R.id.prop_fname;
      EditText propFname = ViewBindings.findChildViewById(rootView, id);
      if (propFname == null) {
        break missingId;
      }

      id = R.id.prop_gender;
      AutoCompleteTextView propGender = ViewBindings.findChildViewById(rootView, id);
      if (propGender == null) {
        break missingId;
      }

      id = R.id.prop_gstin;
      EditText propGstin = ViewBindings.findChildViewById(rootView, id);
      if (propGstin == null) {
        break missingId;
      }

      id = R.id.prop_lname;
      EditText propLname = ViewBindings.findChildViewById(rootView, id);
      if (propLname == null) {
        break missingId;
      }

      id = R.id.prop_mrtl_sts;
      AutoCompleteTextView propMrtlSts = ViewBindings.findChildViewById(rootView, id);
      if (propMrtlSts == null) {
        break missingId;
      }

      id = R.id.prop_number;
      EditText propNumber = ViewBindings.findChildViewById(rootView, id);
      if (propNumber == null) {
        break missingId;
      }

      id = R.id.prop_pan;
      EditText propPan = ViewBindings.findChildViewById(rootView, id);
      if (propPan == null) {
        break missingId;
      }

      id = R.id.prop_prmnt_adres_line1;
      EditText propPrmntAdresLine1 = ViewBindings.findChildViewById(rootView, id);
      if (propPrmntAdresLine1 == null) {
        break missingId;
      }

      id = R.id.prop_prmnt_adres_line2;
      EditText propPrmntAdresLine2 = ViewBindings.findChildViewById(rootView, id);
      if (propPrmntAdresLine2 == null) {
        break missingId;
      }

      id = R.id.prop_prmnt_adres_line3;
      EditText propPrmntAdresLine3 = ViewBindings.findChildViewById(rootView, id);
      if (propPrmntAdresLine3 == null) {
        break missingId;
      }

      id = R.id.prop_prmnt_city;
      Spinner propPrmntCity = ViewBindings.findChildViewById(rootView, id);
      if (propPrmntCity == null) {
        break missingId;
      }

      id = R.id.prop_prmnt_landmark;
      EditText propPrmntLandmark = ViewBindings.findChildViewById(rootView, id);
      if (propPrmntLandmark == null) {
        break missingId;
      }

      id = R.id.prop_prmnt_pincode;
      EditText propPrmntPincode = ViewBindings.findChildViewById(rootView, id);
      if (propPrmntPincode == null) {
        break missingId;
      }

      id = R.id.prop_prmnt_state;
      Spinner propPrmntState = ViewBindings.findChildViewById(rootView, id);
      if (propPrmntState == null) {
        break missingId;
      }

      id = R.id.prop_salutation;
      Spinner propSalutation = ViewBindings.findChildViewById(rootView, id);
      if (propSalutation == null) {
        break missingId;
      }

      id = R.id.sky_btn1;
      TextView skyBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only here, so a layout whose root is another class
      // throws ClassCastException after all lookups have succeeded.
      return new FragmentHealthProposerDetailsBinding((NestedScrollView) rootView, checkBox,
          idPropPrmntCountry, llPropPrmntAdres, proceed, propAdhaar, propComAdresLine1,
          propComAdresLine2, propComAdresLine3, propComCity, propComCountry, propComLandmark,
          propComPincode, propComState, propDateofBirth, propEiaNumber, propEmailID, propFname,
          propGender, propGstin, propLname, propMrtlSts, propNumber, propPan, propPrmntAdresLine1,
          propPrmntAdresLine2, propPrmntAdresLine3, propPrmntCity, propPrmntLandmark,
          propPrmntPincode, propPrmntState, propSalutation, skyBtn1);
    }
    // Example: if prop_pan is absent, id still equals R.id.prop_pan, getResourceName yields a name
    // ending in id/prop_pan, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
