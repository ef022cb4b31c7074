/*
 * Holds the views of one inflated fragment_proposer_details layout as typed final fields. The
 * usual path is inflate, which inflates the layout and passes its root to bind; bind can also be
 * called directly on a root that is already inflated. bind finds each of the 72 required child
 * views by id, casts each to its declared type, and calls the private constructor only when every
 * view is present. The object keeps no state beyond these references: getRoot returns the
 * NestedScrollView root, and the public fields give direct access to the form's widgets. A missing
 * view makes bind throw, so a binding object never holds a null view.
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
import androidx.viewbinding.ViewBindings;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.solrorio.antpay.R;

/**
 * Every field is final and set once by the private constructor, so the only way to get an instance
 * is bind, either directly or through inflate. An instance holds strong references to the whole
 * inflated view tree, so keeping it after the views are discarded keeps them reachable.
 */
public final class FragmentProposerDetailsBinding {
  /**
   * Kept private and handed out only through getRoot. bind casts the view it receives to
   * NestedScrollView, so a layout whose top-level element is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Spinner fields like this one hold a selection from an adapter, so their value is read with
   * getSelectedItem or getSelectedItemPosition, not getText. No adapter is attached here; the
   * caller must set one before the list shows anything.
   */
  @NonNull
  public final Spinner addressProof;

  @NonNull
  public final Spinner ageProof;

  /**
   * A platform CheckBox: its state is read with isChecked and changed with setChecked or by the
   * user tapping it.
   */
  @NonNull
  public final CheckBox checkBox3;

  /**
   * Typed as the library's ToggleSwitch rather than a platform widget, like eia, ppeSwitch and
   * switchIndustry. The view under each of these ids in the layout must be that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final ToggleSwitch criminalswitch;

  /**
   * Declared as EditText despite the name, so the binding offers text access through getText and
   * setText and no Button type; any tap behavior has to be attached by the caller.
   */
  @NonNull
  public final EditText dateBtn;

  @NonNull
  public final ToggleSwitch eia;

  @NonNull
  public final EditText eiaNumber;

  @NonNull
  public final EditText email;

  @NonNull
  public final Spinner idProof;

  @NonNull
  public final Spinner idPropComCountry;

  @NonNull
  public final Spinner idPropPrmntCountry;

  @NonNull
  public final Spinner industryType;

  @NonNull
  public final Spinner insuranceRepo;

  /**
   * The LinearLayout fields contain other views. Setting one to View.GONE hides every child inside
   * it and frees its space in the scrolling content.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llIndustrySwitch;

  @NonNull
  public final LinearLayout llIndustryType;

  @NonNull
  public final LinearLayout llOccupatn;

  @NonNull
  public final LinearLayout llProfesional;

  @NonNull
  public final LinearLayout llPropPrmntAdres;

  @NonNull
  public final Spinner myprofession;

  @NonNull
  public final EditText occDesc;

  @NonNull
  public final EditText occNameDesc;

  @NonNull
  public final EditText orgTypeDesc;

  @NonNull
  public final TextView orgname;

  @NonNull
  public final Spinner policyObj;

  @NonNull
  public final ToggleSwitch ppeSwitch;

  /**
   * The only field declared as Button. No click handling is wired here; the caller has to set it
   * with setOnClickListener.
   */
  @NonNull
  public final Button proceed;

  @NonNull
  public final EditText propComAdresLine1;

  @NonNull
  public final EditText propComAdresLine2;

  @NonNull
  public final EditText propComAdresLine3;

  @NonNull
  public final EditText propComCity;

  @NonNull
  public final EditText propComLandmark;

  @NonNull
  public final EditText propComPincode;

  /**
   * AutoCompleteTextView extends EditText, so this field, like propOrgNm, propPrmntState,
   * proposerGender and proposerMarital, yields text through getText in the same way as the plain
   * text fields. It also shows a drop-down of suggestions once an adapter is set.
   */
  @NonNull
  public final AutoCompleteTextView propComState;

  @NonNull
  public final EditText propIdNumber;

  @NonNull
  public final AutoCompleteTextView propOrgNm;

  @NonNull
  public final Spinner propOrgType;

  @NonNull
  public final EditText propPrmntAdresLine1;

  @NonNull
  public final EditText propPrmntAdresLine2;

  @NonNull
  public final EditText propPrmntAdresLine3;

  @NonNull
  public final EditText propPrmntCity;

  @NonNull
  public final EditText propPrmntLandmark;

  @NonNull
  public final EditText propPrmntPincode;

  @NonNull
  public final AutoCompleteTextView propPrmntState;

  @NonNull
  public final EditText proposerAnualIncm;

  @NonNull
  public final EditText proposerCykcNo;

  @NonNull
  public final Spinner proposerEducation;

  @NonNull
  public final EditText proposerFatherName;

  @NonNull
  public final EditText proposerFname;

  @NonNull
  public final AutoCompleteTextView proposerGender;

  @NonNull
  public final EditText proposerGstin;

  @NonNull
  public final EditText proposerLname;

  @NonNull
  public final AutoCompleteTextView proposerMarital;

  @NonNull
  public final EditText proposerMotherName;

  @NonNull
  public final EditText proposerNumber;

  @NonNull
  public final Spinner proposerOccupation;

  @NonNull
  public final EditText proposerPan;

  @NonNull
  public final EditText proposerSpouseName;

  @NonNull
  public final Spinner propserReltnLa;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final LinearLayout remarkslayout;

  /**
   * Declared as a TextView despite the name. A TextView accepts setOnClickListener, so tap
   * handling works without the Button type.
   */
  @NonNull
  public final TextView skyBtn1;

  @NonNull
  public final ToggleSwitch switchIndustry;

  @NonNull
  public final TextView txt2OccDesc;

  @NonNull
  public final TextView txtEia;

  @NonNull
  public final TextView txtEiaSp;

  @NonNull
  public final TextView txtIdNumber;

  @NonNull
  public final TextView txtOccDesc;

  @NonNull
  public final TextView txtOrgTypeDesc;

  @NonNull
  public final TextView txtPolicyHolder;

  @NonNull
  public final TextView txtPropSpouse;

  @NonNull
  public final TextView txtReltn;

  private FragmentProposerDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull Spinner addressProof, @NonNull Spinner ageProof, @NonNull CheckBox checkBox3,
      @NonNull ToggleSwitch criminalswitch, @NonNull EditText dateBtn, @NonNull ToggleSwitch eia,
      @NonNull EditText eiaNumber, @NonNull EditText email, @NonNull Spinner idProof,
      @NonNull Spinner idPropComCountry, @NonNull Spinner idPropPrmntCountry,
      @NonNull Spinner industryType, @NonNull Spinner insuranceRepo, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llIndustrySwitch, @NonNull LinearLayout llIndustryType,
      @NonNull LinearLayout llOccupatn, @NonNull LinearLayout llProfesional,
      @NonNull LinearLayout llPropPrmntAdres, @NonNull Spinner myprofession,
      @NonNull EditText occDesc, @NonNull EditText occNameDesc, @NonNull EditText orgTypeDesc,
      @NonNull TextView orgname, @NonNull Spinner policyObj, @NonNull ToggleSwitch ppeSwitch,
      @NonNull Button proceed, @NonNull EditText propComAdresLine1,
      @NonNull EditText propComAdresLine2, @NonNull EditText propComAdresLine3,
      @NonNull EditText propComCity, @NonNull EditText propComLandmark,
      @NonNull EditText propComPincode, @NonNull AutoCompleteTextView propComState,
      @NonNull EditText propIdNumber, @NonNull AutoCompleteTextView propOrgNm,
      @NonNull Spinner propOrgType, @NonNull EditText propPrmntAdresLine1,
      @NonNull EditText propPrmntAdresLine2, @NonNull EditText propPrmntAdresLine3,
      @NonNull EditText propPrmntCity, @NonNull EditText propPrmntLandmark,
      @NonNull EditText propPrmntPincode, @NonNull AutoCompleteTextView propPrmntState,
      @NonNull EditText proposerAnualIncm, @NonNull EditText proposerCykcNo,
      @NonNull Spinner proposerEducation, @NonNull EditText proposerFatherName,
      @NonNull EditText proposerFname, @NonNull AutoCompleteTextView proposerGender,
      @NonNull EditText proposerGstin, @NonNull EditText proposerLname,
      @NonNull AutoCompleteTextView proposerMarital, @NonNull EditText proposerMotherName,
      @NonNull EditText proposerNumber, @NonNull Spinner proposerOccupation,
      @NonNull EditText proposerPan, @NonNull EditText proposerSpouseName,
      @NonNull Spinner propserReltnLa, @NonNull EditText remarks,
      @NonNull LinearLayout remarkslayout, @NonNull TextView skyBtn1,
      @NonNull ToggleSwitch switchIndustry, @NonNull TextView txt2OccDesc, @NonNull TextView txtEia,
      @NonNull TextView txtEiaSp, @NonNull TextView txtIdNumber, @NonNull TextView txtOccDesc,
      @NonNull TextView txtOrgTypeDesc, @NonNull TextView txtPolicyHolder,
      @NonNull TextView txtPropSpouse, @NonNull TextView txtReltn) {
    // The order of these assignments carries no meaning, but each must match the parameter of the
    // same name. Long runs share one type, such as many EditText, so swapping two of them would
    // still compile.
    this.rootView = rootView;
    this.addressProof = addressProof;
    this.ageProof = ageProof;
    this.checkBox3 = checkBox3;
    this.criminalswitch = criminalswitch;
    this.dateBtn = dateBtn;
    this.eia = eia;
    this.eiaNumber = eiaNumber;
    this.email = email;
    this.idProof = idProof;
    this.idPropComCountry = idPropComCountry;
    this.idPropPrmntCountry = idPropPrmntCountry;
    this.industryType = industryType;
    this.insuranceRepo = insuranceRepo;
    this.ll1 = ll1;
    this.llIndustrySwitch = llIndustrySwitch;
    this.llIndustryType = llIndustryType;
    this.llOccupatn = llOccupatn;
    this.llProfesional = llProfesional;
    this.llPropPrmntAdres = llPropPrmntAdres;
    this.myprofession = myprofession;
    this.occDesc = occDesc;
    this.occNameDesc = occNameDesc;
    this.orgTypeDesc = orgTypeDesc;
    this.orgname = orgname;
    this.policyObj = policyObj;
    this.ppeSwitch = ppeSwitch;
    this.proceed = proceed;
    this.propComAdresLine1 = propComAdresLine1;
    this.propComAdresLine2 = propComAdresLine2;
    this.propComAdresLine3 = propComAdresLine3;
    this.propComCity = propComCity;
    this.propComLandmark = propComLandmark;
    this.propComPincode = propComPincode;
    this.propComState = propComState;
    this.propIdNumber = propIdNumber;
    this.propOrgNm = propOrgNm;
    this.propOrgType = propOrgType;
    this.propPrmntAdresLine1 = propPrmntAdresLine1;
    this.propPrmntAdresLine2 = propPrmntAdresLine2;
    this.propPrmntAdresLine3 = propPrmntAdresLine3;
    this.propPrmntCity = propPrmntCity;
    this.propPrmntLandmark = propPrmntLandmark;
    this.propPrmntPincode = propPrmntPincode;
    this.propPrmntState = propPrmntState;
    this.proposerAnualIncm = proposerAnualIncm;
    this.proposerCykcNo = proposerCykcNo;
    this.proposerEducation = proposerEducation;
    this.proposerFatherName = proposerFatherName;
    this.proposerFname = proposerFname;
    this.proposerGender = proposerGender;
    this.proposerGstin = proposerGstin;
    this.proposerLname = proposerLname;
    this.proposerMarital = proposerMarital;
    this.proposerMotherName = proposerMotherName;
    this.proposerNumber = proposerNumber;
    this.proposerOccupation = proposerOccupation;
    this.proposerPan = proposerPan;
    this.proposerSpouseName = proposerSpouseName;
    this.propserReltnLa = propserReltnLa;
    this.remarks = remarks;
    this.remarkslayout = remarkslayout;
    this.skyBtn1 = skyBtn1;
    this.switchIndustry = switchIndustry;
    this.txt2OccDesc = txt2OccDesc;
    this.txtEia = txtEia;
    this.txtEiaSp = txtEiaSp;
    this.txtIdNumber = txtIdNumber;
    this.txtOccDesc = txtOccDesc;
    this.txtOrgTypeDesc = txtOrgTypeDesc;
    this.txtPolicyHolder = txtPolicyHolder;
    this.txtPropSpouse = txtPropSpouse;
    this.txtReltn = txtReltn;
  }

  /**
   * Returns the root stored by bind, the same instance on every call. This is the view to return
   * from a fragment's onCreateView or to pass to setContentView.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root element's layout_ attributes are
   * not resolved against any parent. The caller decides where the returned root goes.
   */
  @NonNull
  public static FragmentProposerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards. When asked to attach,
   * LayoutInflater.inflate returns the parent rather than the inflated view, and bind needs the
   * layout's own root. Passing the parent still lets the root's layout parameters be built for
   * that parent type.
   */
  @NonNull
  public static FragmentProposerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_proposer_details, parent, false);
    // attachToParent true requires a non-null parent; with null, the addView call throws
    // NullPointerException. With false, the parent only shapes layout parameters, and the root is
    // attached later by whoever receives it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing, the exception is thrown while
    // the root is already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every required id: each lookup must succeed, each result
   * must cast to its declared type, and the root itself must be a NestedScrollView. It changes no
   * view state, so calling it twice on one root gives two bindings over the same view objects.
   */
  @NonNull
  public static FragmentProposerDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block gives every failed lookup a single exit: a break jumps past the return to
    // the code that reports id. The block ends in a return, so reaching the code after it always
    // means some view was absent.
    missingId: {
      // id is assigned before each lookup rather than passed inline, so after a break it still
      // holds the id of the view that was not found. The message built after the block depends on
      // this.
      id = R.id.address_proof;
      // findChildViewById returns null when no view with this id is found under rootView. The cast
      // is not checked against the layout, so a view of another class under this id throws
      // ClassCastException here instead of being reported as missing.
      Spinner addressProof = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (addressProof == null) {
        break missingId;
      }

      id = R.id.age_proof;
      Spinner ageProof = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (ageProof == null) {
        break missingId;
      }

      id = R.id.checkBox3;
      CheckBox checkBox3 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.criminalswitch;
      ToggleSwitch criminalswitch = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (criminalswitch == null) {
        break missingId;
      }

      // The checks run in this fixed sequence, so only the first absent view is named. If both
      // date_btn and email are missing, the break happens here and the message names date_btn;
      // email is reported only once date_btn exists.
      id = R.id.date_btn;
      EditText dateBtn = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (dateBtn == null) {
        break missingId;
      }

      id = R.id.eia;
      ToggleSwitch eia = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (eia == null) {
        break missingId;
      }

      id = R.id.eia_number;
      EditText eiaNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (eiaNumber == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.id_proof;
      Spinner idProof = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (idProof == null) {
        break missingId;
      }

      id = R.id.id_prop_com_country;
      Spinner idPropComCountry = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (idPropComCountry == null) {
        break missingId;
      }

      id = R.id.id_prop_prmnt_country;
      Spinner idPropPrmntCountry = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (idPropPrmntCountry == null) {
        break missingId;
      }

      id = R.id.industryType;
      Spinner industryType = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (industryType == null) {
        break missingId;
      }

      id = R.id.insurance_repo;
      Spinner insuranceRepo = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (insuranceRepo == null) {
        break missingId;
      }

      // Container views are required just like the inputs. A layout that drops one of these
      // LinearLayouts fails bind even if all its children are still present under another parent.
      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_industrySwitch;
      LinearLayout llIndustrySwitch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llIndustrySwitch == null) {
        break missingId;
      }

      id = R.id.ll_industryType;
      LinearLayout llIndustryType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llIndustryType == null) {
        break missingId;
      }

      id = R.id.ll_occupatn;
      LinearLayout llOccupatn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOccupatn == null) {
        break missingId;
      }

      id = R.id.ll_profesional;
      LinearLayout llProfesional = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProfesional == null) {
        break missingId;
      }

      id = R.id.ll_prop_prmnt_adres;
      LinearLayout llPropPrmntAdres = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPropPrmntAdres == null) {
        break missingId;
      }

      id = R.id.myprofession;
      Spinner myprofession = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (myprofession == null) {
        break missingId;
      }

      id = R.id.occ_desc;
      EditText occDesc = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (occDesc == null) {
        break missingId;
      }

      id = R.id.occ_nameDesc;
      EditText occNameDesc = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (occNameDesc == null) {
        break missingId;
      }

      id = R.id.org_typeDesc;
      EditText orgTypeDesc = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (orgTypeDesc == null) {
        break missingId;
      }

      id = R.id.orgname;
      TextView orgname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orgname == null) {
        break missingId;
      }

      id = R.id.policy_obj;
      Spinner policyObj = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (policyObj == null) {
        break missingId;
      }

      id = R.id.ppe_switch;
      ToggleSwitch ppeSwitch = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (ppeSwitch == null) {
        break missingId;
      }

      // A Button cast also accepts subclasses such as CheckBox, but a plain TextView under this id
      // fails it.
      id = R.id.proceed;
      Button proceed = (Button) ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.prop_com_adres_line1;
      EditText propComAdresLine1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (propComAdresLine1 == null) {
        break missingId;
      }

      id = R.id.prop_com_adres_line2;
      EditText propComAdresLine2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (propComAdresLine2 == null) {
        break missingId;
      }

      id = R.id.prop_com_adres_line3;
      EditText propComAdresLine3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (propComAdresLine3 == null) {
        break missingId;
      }

      id = R.id.prop_com_city;
      EditText propComCity = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (propComCity == null) {
        break missingId;
      }

      id = R.id.prop_com_landmark;
      EditText propComLandmark = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (propComLandmark == null) {
        break missingId;
      }

      id = R.id.prop_com_pincode;
      EditText propComPincode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (propComPincode == null) {
        break missingId;
      }

      // Must be AutoCompleteTextView or a subclass. A plain EditText under this id fails this
      // cast, although an AutoCompleteTextView would pass a cast to EditText.
      id = R.id.prop_com_state;
      AutoCompleteTextView propComState = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (propComState == null) {
        break missingId;
      }

      id = R.id.prop_id_number;
      EditText propIdNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (propIdNumber == null) {
        break missingId;
      }

      id = R.id.prop_org_nm;
      AutoCompleteTextView propOrgNm = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (propOrgNm == null) {
        break missingId;
      }

      id = R.id.prop_org_type;
      Spinner propOrgType = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (propOrgType == null) {
        break missingId;
      }

      // The propCom and propPrmnt groups use separate ids. Views that share a suffix, such as
      // _city or _pincode, are distinct lookups, and both must exist.
      id = R.id.prop_prmnt_adres_line1;
      EditText propPrmntAdresLine1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (propPrmntAdresLine1 == null) {
        break missingId;
      }

      id = R.id.prop_prmnt_adres_line2;
      EditText propPrmntAdresLine2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (propPrmntAdresLine2 == null) {
        break missingId;
      }

      id = R.id.prop_prmnt_adres_line3;
      EditText propPrmntAdresLine3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (propPrmntAdresLine3 == null) {
        break missingId;
      }

      id = R.id.prop_prmnt_city;
      EditText propPrmntCity = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (propPrmntCity == null) {
        break missingId;
      }

      id = R.id.prop_prmnt_landmark;
      EditText propPrmntLandmark = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (propPrmntLandmark == null) {
        break missingId;
      }

      id = R.id.prop_prmnt_pincode;
      EditText propPrmntPincode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (propPrmntPincode == null) {
        break missingId;
      }

      id = R.id.prop_prmnt_state;
      AutoCompleteTextView propPrmntState = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (propPrmntState == null) {
        break missingId;
      }

      id = R.id.proposer_anual_incm;
      EditText proposerAnualIncm = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (proposerAnualIncm == null) {
        break missingId;
      }

      id = R.id.proposer_cykc_no;
      EditText proposerCykcNo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (proposerCykcNo == null) {
        break missingId;
      }

      id = R.id.proposer_education;
      Spinner proposerEducation = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (proposerEducation == null) {
        break missingId;
      }

      id = R.id.proposer_father_name;
      EditText proposerFatherName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (proposerFatherName == null) {
        break missingId;
      }

      id = R.id.proposer_fname;
      EditText proposerFname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (proposerFname == null) {
        break missingId;
      }

      id = R.id.proposer_gender;
      AutoCompleteTextView proposerGender = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (proposerGender == null) {
        break missingId;
      }

      id = R.id.proposer_gstin;
      EditText proposerGstin = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (proposerGstin == null) {
        break missingId;
      }

      id = R.id.proposer_lname;
      EditText proposerLname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (proposerLname == null) {
        break missingId;
      }

      id = R.id.proposer_marital;
      AutoCompleteTextView proposerMarital = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (proposerMarital == null) {
        break missingId;
      }

      id = R.id.proposer_mother_name;
      EditText proposerMotherName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (proposerMotherName == null) {
        break missingId;
      }

      id = R.id.proposer_number;
      EditText proposerNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (proposerNumber == null) {
        break missingId;
      }

      id = R.id.proposer_occupation;
      Spinner proposerOccupation = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (proposerOccupation == null) {
        break missingId;
      }

      id = R.id.proposer_pan;
      EditText proposerPan = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (proposerPan == null) {
        break missingId;
      }

      id = R.id.proposer_spouse_name;
      EditText proposerSpouseName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (proposerSpouseName == null) {
        break missingId;
      }

      id = R.id.propser_reltn_la;
      Spinner propserReltnLa = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (propserReltnLa == null) {
        break missingId;
      }

      // remarks and remarkslayout are required independently. Keeping the container while renaming
      // the EditText inside it still fails at this lookup.
      id = R.id.remarks;
      EditText remarks = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.remarkslayout;
      LinearLayout remarkslayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (remarkslayout == null) {
        break missingId;
      }

      // A TextView cast accepts any subclass, including Button and EditText. This check fails only
      // when the id is absent or the view is not a TextView at all.
      id = R.id.sky_btn1;
      TextView skyBtn1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      id = R.id.switch_industry;
      ToggleSwitch switchIndustry = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchIndustry == null) {
        break missingId;
      }

      id = R.id.txt2_occDesc;
      TextView txt2OccDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt2OccDesc == null) {
        break missingId;
      }

      id = R.id.txt_eia;
      TextView txtEia = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEia == null) {
        break missingId;
      }

      id = R.id.txt_eia_sp;
      TextView txtEiaSp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEiaSp == null) {
        break missingId;
      }

      id = R.id.txt_id_number;
      TextView txtIdNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtIdNumber == null) {
        break missingId;
      }

      id = R.id.txt_occ_desc;
      TextView txtOccDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOccDesc == null) {
        break missingId;
      }

      id = R.id.txt_orgTypeDesc;
      TextView txtOrgTypeDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOrgTypeDesc == null) {
        break missingId;
      }

      id = R.id.txt_policyHolder;
      TextView txtPolicyHolder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPolicyHolder == null) {
        break missingId;
      }

      id = R.id.txt_prop_spouse;
      TextView txtPropSpouse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPropSpouse == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local in the block is non-null, which is what makes the
      // constructor's @NonNull parameters hold.
      id = R.id.txt_reltn;
      TextView txtReltn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReltn == null) {
        break missingId;
      }

      // rootView is cast only after all child checks. A layout with the right children but a
      // different root type therefore passes every lookup and then fails with ClassCastException,
      // not with the missing-view message.
      return new FragmentProposerDetailsBinding((NestedScrollView) rootView, addressProof, ageProof,
          checkBox3, criminalswitch, dateBtn, eia, eiaNumber, email, idProof, idPropComCountry,
          idPropPrmntCountry, industryType, insuranceRepo, ll1, llIndustrySwitch, llIndustryType,
          llOccupatn, llProfesional, llPropPrmntAdres, myprofession, occDesc, occNameDesc,
          orgTypeDesc, orgname, policyObj, ppeSwitch, proceed, propComAdresLine1, propComAdresLine2,
          propComAdresLine3, propComCity, propComLandmark, propComPincode, propComState,
          propIdNumber, propOrgNm, propOrgType, propPrmntAdresLine1, propPrmntAdresLine2,
          propPrmntAdresLine3, propPrmntCity, propPrmntLandmark, propPrmntPincode, propPrmntState,
          proposerAnualIncm, proposerCykcNo, proposerEducation, proposerFatherName, proposerFname,
          proposerGender, proposerGstin, proposerLname, proposerMarital, proposerMotherName,
          proposerNumber, proposerOccupation, proposerPan, proposerSpouseName, propserReltnLa,
          remarks, remarkslayout, skyBtn1, switchIndustry, txt2OccDesc, txtEia, txtEiaSp,
          txtIdNumber, txtOccDesc, txtOrgTypeDesc, txtPolicyHolder, txtPropSpouse, txtReltn);
    }
    // Reached only through a break. getResourceName turns the int id into its full name, in the
    // form package:id/entry (for example ending in id/date_btn), so the message names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown, never returned as null, so callers get either a complete binding or an
    // exception. inflate does not catch it and passes it on to its own caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
