/*
 * Binds every required view of the lifeinsurance_lahealth_detailsfragment layout to a typed final
 * field so callers can reach it without repeated id lookups. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or passes an already inflated
 * root straight to bind. bind looks up each required child by resource id and casts it to its
 * expected widget type. It stops at the first id it cannot find and throws a NullPointerException
 * that names that id. Only when every lookup succeeds does the private constructor run, so each
 * field of a returned instance is non-null and the root is the NestedScrollView passed in.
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

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.solrorio.antpay.R;

/**
 * Holds one reference per view id that bind requires, plus the root. Every field is final and set
 * once by the constructor, so a binding stays tied to the single inflated tree it was built from
 * and has to be rebuilt with bind if that tree is replaced.
 */
public final class LifeinsuranceLahealthDetailsfragmentBinding {
  /**
   * Root of the inflated tree. bind casts its argument to NestedScrollView before storing it here,
   * so a layout whose root is some other type fails in bind with a ClassCastException rather than
   * producing a binding.
   */
  private final NestedScrollView rootView;

  /**
   * Each public field is filled from the view found under the matching R.id in bind, and its
   * declared type is fixed by the cast there. If the layout changes a widget's type, the field
   * type and that cast must change together, or bind throws ClassCastException at run time.
   * ToggleSwitch comes from the belka.us androidtoggleswitch library, not from the platform.
   */
  public final ToggleSwitch alcoholConsume;

  public final EditText alcoholDuratn;

  public final LinearLayout alcoholLayout;

  /**
   * The Spinner fields expose only the widgets. No adapter, selection or listener is set in this
   * class, so a Spinner from a fresh binding shows whatever the layout XML configures for it, if
   * anything.
   */
  public final Spinner alcoholQuantity;

  public final Spinner consumedAlcohol;

  public final Spinner consumedTobacco;

  /**
   * EditText fields are handed out as found. No input type, text or listener is set here, so
   * reading the entered text and any parsing, such as of feet, inches or weight, is left to code
   * holding the binding.
   */
  public final EditText curentStateMedCondition;

  public final EditText dateDiagnosis;

  /**
   * Despite their names, the datepicker fields are bound as EditText, so a date reaches them only
   * as text; nothing in this class opens a picker or checks a date format.
   */
  public final EditText datepicker101;

  public final EditText datepicker102;

  public final EditText datepicker61;

  public final EditText datepicker62;

  public final EditText feet;

  public final EditText freetext;

  public final ToggleSwitch genitourinaryDisorder;

  public final Spinner idPropComCountry;

  public final EditText inches;

  /**
   * The LinearLayout fields, such as this one, the quesN containers and tenques, sixques and
   * tweleveques, are containers rather than inputs. This class never changes their visibility or
   * contents; that is left to code holding the binding.
   */
  public final LinearLayout llAnyFollowing;

  public final LinearLayout llHealthDecleration;

  public final LinearLayout llHealthDeclerationForm;

  public final LinearLayout llPregDuratn;

  public final LinearLayout llPregnant;

  public final EditText nameMedCondition;

  public final ToggleSwitch narcoticsConsume;

  public final EditText otherDetails;

  public final EditText prgntDurtn;

  /**
   * ques1 to ques12 are listed in text order (ques1, ques10, ques11, ques12, ques2 and so on), not
   * numeric order. The same order is used for the constructor parameters and for the constructor
   * call in bind. Only those last two must agree, but keeping all three lists aligned makes a
   * misplaced view easy to spot.
   */
  public final LinearLayout ques1;

  public final LinearLayout ques10;

  public final LinearLayout ques11;

  public final LinearLayout ques12;

  public final LinearLayout ques2;

  public final LinearLayout ques3;

  public final LinearLayout ques4;

  public final LinearLayout ques5;

  public final LinearLayout ques6;

  public final LinearLayout ques7;

  public final LinearLayout ques8;

  public final LinearLayout ques9;

  public final EditText remarks;

  public final LinearLayout remarksLayout;

  public final LinearLayout sixques;

  public final ToggleSwitch sixyes1;

  public final ToggleSwitch sixyes2;

  /**
   * skyBtn1 is bound as a TextView, so only TextView methods are available on it without a further
   * cast. submit below is bound as a Button; both accept click listeners because both are Views.
   */
  public final TextView skyBtn1;

  public final Button submit;

  /**
   * switch10 through switch99 are plain ToggleSwitch references. This class links none of them to
   * any quesN container or other field, so any pairing of a switch with a question exists only in
   * code that uses the binding.
   */
  public final ToggleSwitch switch10;

  public final ToggleSwitch switch11;

  public final ToggleSwitch switch111;

  public final ToggleSwitch switch12;

  public final ToggleSwitch switch22;

  public final ToggleSwitch switch33;

  public final ToggleSwitch switch44;

  public final ToggleSwitch switch55;

  public final ToggleSwitch switch66;

  public final ToggleSwitch switch77;

  public final ToggleSwitch switch88;

  public final ToggleSwitch switch99;

  public final ToggleSwitch switchAnygynecologicalTreatment;

  public final ToggleSwitch switchAnyinjury;

  public final ToggleSwitch switchArmyEmployed;

  public final ToggleSwitch switchAsthma;

  public final ToggleSwitch switchBloodDisorder;

  public final ToggleSwitch switchBypassSurgery;

  public final ToggleSwitch switchCancer;

  public final ToggleSwitch switchCovid19;

  public final ToggleSwitch switchDangerousHobbies;

  public final ToggleSwitch switchFamilyDetailsLA;

  public final ToggleSwitch switchGastroDisorder;

  public final ToggleSwitch switchHandicap;

  public final ToggleSwitch switchHealthDecleartionForm;

  public final ToggleSwitch switchHeartattck;

  public final ToggleSwitch switchHighBP;

  public final ToggleSwitch switchHivInfection;

  public final ToggleSwitch switchHoghSugar;

  public final ToggleSwitch switchLiverDisorder;

  public final ToggleSwitch switchMentalDisorder;

  public final ToggleSwitch switchNrvsDisorder;

  public final ToggleSwitch switchOtherDisorder;

  public final ToggleSwitch switchPersistentCough;

  public final ToggleSwitch switchPregnant;

  public final ToggleSwitch switchRiskatOccupation;

  public final ToggleSwitch switchSelfIsolate1month;

  public final ToggleSwitch switchSelfIsolateIn3months;

  public final ToggleSwitch switchSufferwithFollowing;

  public final ToggleSwitch switchUndergoTest;

  public final ToggleSwitch switchWeightLoss;

  public final LinearLayout tenques;

  /**
   * tobaccoConsume is a TextView, while the neighbouring alcoholConsume and narcoticsConsume are
   * ToggleSwitch. Code that handles the three consumption fields alike must allow for that
   * difference in type.
   */
  public final TextView tobaccoConsume;

  public final EditText tobaccoDuration;

  public final Spinner tobaccoQuantity;

  public final LinearLayout tobacoLayout;

  public final EditText treatmentDetails;

  public final EditText treatmentDuratn;

  public final EditText treatmentTests;

  public final LinearLayout tweleveques;

  public final EditText weight;

  public final ToggleSwitch yes12;

  /**
   * Private, so an instance can only be obtained through bind, directly or via inflate, which has
   * already checked every argument for null. Arguments are positional and many share a type,
   * including dozens of ToggleSwitch values in a row. Swapping two of them in the call in bind
   * still compiles but binds each field to the other's view, so keep this parameter list and that
   * call in the same order.
   */
  private LifeinsuranceLahealthDetailsfragmentBinding(NestedScrollView rootView,
      ToggleSwitch alcoholConsume, EditText alcoholDuratn, LinearLayout alcoholLayout,
      Spinner alcoholQuantity, Spinner consumedAlcohol, Spinner consumedTobacco,
      EditText curentStateMedCondition, EditText dateDiagnosis, EditText datepicker101,
      EditText datepicker102, EditText datepicker61, EditText datepicker62,
      EditText feet, EditText freetext, ToggleSwitch genitourinaryDisorder,
      Spinner idPropComCountry, EditText inches, LinearLayout llAnyFollowing,
      LinearLayout llHealthDecleration, LinearLayout llHealthDeclerationForm,
      LinearLayout llPregDuratn, LinearLayout llPregnant, EditText nameMedCondition,
      ToggleSwitch narcoticsConsume, EditText otherDetails, EditText prgntDurtn,
      LinearLayout ques1, LinearLayout ques10, LinearLayout ques11,
      LinearLayout ques12, LinearLayout ques2, LinearLayout ques3,
      LinearLayout ques4, LinearLayout ques5, LinearLayout ques6, LinearLayout ques7,
      LinearLayout ques8, LinearLayout ques9, EditText remarks,
      LinearLayout remarksLayout, LinearLayout sixques, ToggleSwitch sixyes1,
      ToggleSwitch sixyes2, TextView skyBtn1, Button submit, ToggleSwitch switch10,
      ToggleSwitch switch11, ToggleSwitch switch111, ToggleSwitch switch12,
      ToggleSwitch switch22, ToggleSwitch switch33, ToggleSwitch switch44,
      ToggleSwitch switch55, ToggleSwitch switch66, ToggleSwitch switch77,
      ToggleSwitch switch88, ToggleSwitch switch99,
      ToggleSwitch switchAnygynecologicalTreatment, ToggleSwitch switchAnyinjury,
      ToggleSwitch switchArmyEmployed, ToggleSwitch switchAsthma,
      ToggleSwitch switchBloodDisorder, ToggleSwitch switchBypassSurgery,
      ToggleSwitch switchCancer, ToggleSwitch switchCovid19,
      ToggleSwitch switchDangerousHobbies, ToggleSwitch switchFamilyDetailsLA,
      ToggleSwitch switchGastroDisorder, ToggleSwitch switchHandicap,
      ToggleSwitch switchHealthDecleartionForm, ToggleSwitch switchHeartattck,
      ToggleSwitch switchHighBP, ToggleSwitch switchHivInfection,
      ToggleSwitch switchHoghSugar, ToggleSwitch switchLiverDisorder,
      ToggleSwitch switchMentalDisorder, ToggleSwitch switchNrvsDisorder,
      ToggleSwitch switchOtherDisorder, ToggleSwitch switchPersistentCough,
      ToggleSwitch switchPregnant, ToggleSwitch switchRiskatOccupation,
      ToggleSwitch switchSelfIsolate1month, ToggleSwitch switchSelfIsolateIn3months,
      ToggleSwitch switchSufferwithFollowing, ToggleSwitch switchUndergoTest,
      ToggleSwitch switchWeightLoss, LinearLayout tenques, TextView tobaccoConsume,
      EditText tobaccoDuration, Spinner tobaccoQuantity, LinearLayout tobacoLayout,
      EditText treatmentDetails, EditText treatmentDuratn, EditText treatmentTests,
      LinearLayout tweleveques, EditText weight, ToggleSwitch yes12) {
    // Plain field stores, one per parameter, with no checks of their own. The guarantee that no
    // field is null comes entirely from the checks in bind.
    this.rootView = rootView;
    this.alcoholConsume = alcoholConsume;
    this.alcoholDuratn = alcoholDuratn;
    this.alcoholLayout = alcoholLayout;
    this.alcoholQuantity = alcoholQuantity;
    this.consumedAlcohol = consumedAlcohol;
    this.consumedTobacco = consumedTobacco;
    this.curentStateMedCondition = curentStateMedCondition;
    this.dateDiagnosis = dateDiagnosis;
    this.datepicker101 = datepicker101;
    this.datepicker102 = datepicker102;
    this.datepicker61 = datepicker61;
    this.datepicker62 = datepicker62;
    this.feet = feet;
    this.freetext = freetext;
    this.genitourinaryDisorder = genitourinaryDisorder;
    this.idPropComCountry = idPropComCountry;
    this.inches = inches;
    this.llAnyFollowing = llAnyFollowing;
    this.llHealthDecleration = llHealthDecleration;
    this.llHealthDeclerationForm = llHealthDeclerationForm;
    this.llPregDuratn = llPregDuratn;
    this.llPregnant = llPregnant;
    this.nameMedCondition = nameMedCondition;
    this.narcoticsConsume = narcoticsConsume;
    this.otherDetails = otherDetails;
    this.prgntDurtn = prgntDurtn;
    this.ques1 = ques1;
    this.ques10 = ques10;
    this.ques11 = ques11;
    this.ques12 = ques12;
    this.ques2 = ques2;
    this.ques3 = ques3;
    this.ques4 = ques4;
    this.ques5 = ques5;
    this.ques6 = ques6;
    this.ques7 = ques7;
    this.ques8 = ques8;
    this.ques9 = ques9;
    this.remarks = remarks;
    this.remarksLayout = remarksLayout;
    this.sixques = sixques;
    this.sixyes1 = sixyes1;
    this.sixyes2 = sixyes2;
    this.skyBtn1 = skyBtn1;
    this.submit = submit;
    this.switch10 = switch10;
    this.switch11 = switch11;
    this.switch111 = switch111;
    this.switch12 = switch12;
    this.switch22 = switch22;
    this.switch33 = switch33;
    this.switch44 = switch44;
    this.switch55 = switch55;
    this.switch66 = switch66;
    this.switch77 = switch77;
    this.switch88 = switch88;
    this.switch99 = switch99;
    this.switchAnygynecologicalTreatment = switchAnygynecologicalTreatment;
    this.switchAnyinjury = switchAnyinjury;
    this.switchArmyEmployed = switchArmyEmployed;
    this.switchAsthma = switchAsthma;
    this.switchBloodDisorder = switchBloodDisorder;
    this.switchBypassSurgery = switchBypassSurgery;
    this.switchCancer = switchCancer;
    this.switchCovid19 = switchCovid19;
    this.switchDangerousHobbies = switchDangerousHobbies;
    this.switchFamilyDetailsLA = switchFamilyDetailsLA;
    this.switchGastroDisorder = switchGastroDisorder;
    this.switchHandicap = switchHandicap;
    this.switchHealthDecleartionForm = switchHealthDecleartionForm;
    this.switchHeartattck = switchHeartattck;
    this.switchHighBP = switchHighBP;
    this.switchHivInfection = switchHivInfection;
    this.switchHoghSugar = switchHoghSugar;
    this.switchLiverDisorder = switchLiverDisorder;
    this.switchMentalDisorder = switchMentalDisorder;
    this.switchNrvsDisorder = switchNrvsDisorder;
    this.switchOtherDisorder = switchOtherDisorder;
    this.switchPersistentCough = switchPersistentCough;
    this.switchPregnant = switchPregnant;
    this.switchRiskatOccupation = switchRiskatOccupation;
    this.switchSelfIsolate1month = switchSelfIsolate1month;
    this.switchSelfIsolateIn3months = switchSelfIsolateIn3months;
    this.switchSufferwithFollowing = switchSufferwithFollowing;
    this.switchUndergoTest = switchUndergoTest;
    this.switchWeightLoss = switchWeightLoss;
    this.tenques = tenques;
    this.tobaccoConsume = tobaccoConsume;
    this.tobaccoDuration = tobaccoDuration;
    this.tobaccoQuantity = tobaccoQuantity;
    this.tobacoLayout = tobacoLayout;
    this.treatmentDetails = treatmentDetails;
    this.treatmentDuratn = treatmentDuratn;
    this.treatmentTests = treatmentTests;
    this.tweleveques = tweleveques;
    this.weight = weight;
    this.yes12 = yes12;
  }

  /**
   * Returns the root as a plain View, the type that generic callers such as a fragment's
   * onCreateView expect. It delegates to getRootScrollView, so both accessors always return the
   * same object.
   */
  public View getRoot() {
    return getRootScrollView();
  }

  /**
   * Typed accessor for the same root, for callers that need NestedScrollView methods such as
   * scrolling without writing a cast.
   */
  public NestedScrollView getRootScrollView() {
    return rootView;
  }

  /**
   * Overload with no parent. The layout is inflated with a null root, so the layout_ attributes on
   * its top-level element have no parent to be resolved against, and the view is not attached
   * anywhere. The caller must add getRoot() to a hierarchy itself.
   */
  public static LifeinsuranceLahealthDetailsfragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. parent may be null only when attachToParent is
   * false; with true and a null parent, the addView call below throws NullPointerException.
   */
  public static LifeinsuranceLahealthDetailsfragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the layout's own root rather than
    // parent. With a non-null parent, the inflater still uses it to build layout parameters for
    // the root. Attaching is done by hand below, so that bind always receives the NestedScrollView
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.lifeinsurance_lahealth_detailsfragment, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, carrying the layout parameters produced during
      // inflation.
      parent.addView(root);
    }
    // Binding runs after any attachment. If a lookup fails in bind, the newly inflated root has
    // already been added to parent when the exception propagates.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree. Preconditions: rootView is a NestedScrollView,
   * and every id looked up below exists as a descendant with a compatible type. Otherwise this
   * throws NullPointerException for a missing id, or ClassCastException for a wrong widget type or
   * a wrong root type.
   */
  public static LifeinsuranceLahealthDetailsfragmentBinding bind(View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed check jump straight past the constructor call with break,
    // skipping the remaining lookups. The only normal way out of the block is the return at its
    // end; falling out of it always means an id was not found.
    missingId: {
      // Each result is cast before its null check. Casting null succeeds in Java, so a missing
      // view reaches the check and the missing-id report. A present view of another type throws
      // ClassCastException on this line instead and is never reported by name.
      id = R.id.alcohol_consume;
      ToggleSwitch alcoholConsume = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (alcoholConsume == null) {
        break missingId;
      }

      id = R.id.alcohol_duratn;
      EditText alcoholDuratn = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (alcoholDuratn == null) {
        break missingId;
      }

      id = R.id.alcohol_layout;
      LinearLayout alcoholLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (alcoholLayout == null) {
        break missingId;
      }

      id = R.id.alcohol_quantity;
      Spinner alcoholQuantity = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (alcoholQuantity == null) {
        break missingId;
      }

      id = R.id.consumed_alcohol;
      Spinner consumedAlcohol = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (consumedAlcohol == null) {
        break missingId;
      }

      id = R.id.consumed_tobacco;
      Spinner consumedTobacco = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (consumedTobacco == null) {
        break missingId;
      }

      id = R.id.curentState_medCondition;
      EditText curentStateMedCondition = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (curentStateMedCondition == null) {
        break missingId;
      }

      id = R.id.date_diagnosis;
      EditText dateDiagnosis = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (dateDiagnosis == null) {
        break missingId;
      }

      id = R.id.datepicker10_1;
      EditText datepicker101 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (datepicker101 == null) {
        break missingId;
      }

      id = R.id.datepicker10_2;
      EditText datepicker102 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (datepicker102 == null) {
        break missingId;
      }

      id = R.id.datepicker6_1;
      EditText datepicker61 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (datepicker61 == null) {
        break missingId;
      }

      id = R.id.datepicker6_2;
      EditText datepicker62 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (datepicker62 == null) {
        break missingId;
      }

      // Example of the failure path: if the layout has no view with id feet, findChildViewById
      // returns null and id still holds R.id.feet. The break skips every later lookup, and the
      // message is built from that id. Views found earlier, such as alcohol_consume, are discarded
      // along with the attempt.
      id = R.id.feet;
      EditText feet = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (feet == null) {
        break missingId;
      }

      id = R.id.freetext;
      EditText freetext = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (freetext == null) {
        break missingId;
      }

      // This id carries no switch_ prefix, so the field has none either, even though it is a
      // ToggleSwitch like the switch fields.
      id = R.id.genitourinaryDisorder;
      ToggleSwitch genitourinaryDisorder = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (genitourinaryDisorder == null) {
        break missingId;
      }

      // Field names follow the ids: each underscore is dropped and the next letter is capitalised,
      // so id_prop_com_country becomes idPropComCountry. Renaming an id in the layout renames its
      // R.id constant, so the lookup and the field must be renamed with it.
      id = R.id.id_prop_com_country;
      Spinner idPropComCountry = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (idPropComCountry == null) {
        break missingId;
      }

      id = R.id.inches;
      EditText inches = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inches == null) {
        break missingId;
      }

      id = R.id.ll_anyFollowing;
      LinearLayout llAnyFollowing = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAnyFollowing == null) {
        break missingId;
      }

      id = R.id.ll_healthDecleration;
      LinearLayout llHealthDecleration = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHealthDecleration == null) {
        break missingId;
      }

      id = R.id.ll_healthDeclerationForm;
      LinearLayout llHealthDeclerationForm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHealthDeclerationForm == null) {
        break missingId;
      }

      id = R.id.ll_pregDuratn;
      LinearLayout llPregDuratn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPregDuratn == null) {
        break missingId;
      }

      id = R.id.ll_pregnant;
      LinearLayout llPregnant = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPregnant == null) {
        break missingId;
      }

      id = R.id.name_medCondition;
      EditText nameMedCondition = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (nameMedCondition == null) {
        break missingId;
      }

      id = R.id.narcotics_consume;
      ToggleSwitch narcoticsConsume = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (narcoticsConsume == null) {
        break missingId;
      }

      id = R.id.otherDetails;
      EditText otherDetails = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (otherDetails == null) {
        break missingId;
      }

      id = R.id.prgnt_durtn;
      EditText prgntDurtn = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (prgntDurtn == null) {
        break missingId;
      }

      // These ids come in text order: ques1, then ques10, ques11 and ques12, then ques2 onward.
      // The order decides only which id is reported when several are missing, because just the
      // first missing one in this sequence is named.
      id = R.id.ques1;
      LinearLayout ques1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ques1 == null) {
        break missingId;
      }

      id = R.id.ques10;
      LinearLayout ques10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ques10 == null) {
        break missingId;
      }

      id = R.id.ques11;
      LinearLayout ques11 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ques11 == null) {
        break missingId;
      }

      id = R.id.ques12;
      LinearLayout ques12 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ques12 == null) {
        break missingId;
      }

      id = R.id.ques2;
      LinearLayout ques2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ques2 == null) {
        break missingId;
      }

      id = R.id.ques3;
      LinearLayout ques3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ques3 == null) {
        break missingId;
      }

      id = R.id.ques4;
      LinearLayout ques4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ques4 == null) {
        break missingId;
      }

      id = R.id.ques5;
      LinearLayout ques5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ques5 == null) {
        break missingId;
      }

      id = R.id.ques6;
      LinearLayout ques6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ques6 == null) {
        break missingId;
      }

      id = R.id.ques7;
      LinearLayout ques7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ques7 == null) {
        break missingId;
      }

      id = R.id.ques8;
      LinearLayout ques8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ques8 == null) {
        break missingId;
      }

      id = R.id.ques9;
      LinearLayout ques9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ques9 == null) {
        break missingId;
      }

      id = R.id.remarks;
      EditText remarks = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.remarks_layout;
      LinearLayout remarksLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (remarksLayout == null) {
        break missingId;
      }

      id = R.id.sixques;
      LinearLayout sixques = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sixques == null) {
        break missingId;
      }

      id = R.id.sixyes1;
      ToggleSwitch sixyes1 = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (sixyes1 == null) {
        break missingId;
      }

      id = R.id.sixyes2;
      ToggleSwitch sixyes2 = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (sixyes2 == null) {
        break missingId;
      }

      // sky_btn1 is cast to TextView, so a Button under this id in the layout still passes (Button
      // extends TextView). A view outside the TextView family would fail the cast.
      id = R.id.sky_btn1;
      TextView skyBtn1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      // submit is cast to Button, so the layout must place a Button or a subclass of it under this
      // id; a plain TextView here would throw ClassCastException.
      id = R.id.submit;
      Button submit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The numbered switch ids match their field names exactly, so switch111 is looked up under
      // R.id.switch111 and kept distinct from switch11.
      id = R.id.switch10;
      ToggleSwitch switch10 = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switch10 == null) {
        break missingId;
      }

      id = R.id.switch11;
      ToggleSwitch switch11 = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switch11 == null) {
        break missingId;
      }

      id = R.id.switch111;
      ToggleSwitch switch111 = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switch111 == null) {
        break missingId;
      }

      id = R.id.switch12;
      ToggleSwitch switch12 = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switch12 == null) {
        break missingId;
      }

      id = R.id.switch22;
      ToggleSwitch switch22 = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switch22 == null) {
        break missingId;
      }

      id = R.id.switch33;
      ToggleSwitch switch33 = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switch33 == null) {
        break missingId;
      }

      id = R.id.switch44;
      ToggleSwitch switch44 = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switch44 == null) {
        break missingId;
      }

      id = R.id.switch55;
      ToggleSwitch switch55 = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switch55 == null) {
        break missingId;
      }

      id = R.id.switch66;
      ToggleSwitch switch66 = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switch66 == null) {
        break missingId;
      }

      id = R.id.switch77;
      ToggleSwitch switch77 = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switch77 == null) {
        break missingId;
      }

      id = R.id.switch88;
      ToggleSwitch switch88 = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switch88 == null) {
        break missingId;
      }

      id = R.id.switch99;
      ToggleSwitch switch99 = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switch99 == null) {
        break missingId;
      }

      // From here on, ids use an underscore after switch, as in switch_anygynecologicalTreatment,
      // and the field drops it and capitalises the following letter.
      id = R.id.switch_anygynecologicalTreatment;
      ToggleSwitch switchAnygynecologicalTreatment = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchAnygynecologicalTreatment == null) {
        break missingId;
      }

      id = R.id.switch_anyinjury;
      ToggleSwitch switchAnyinjury = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchAnyinjury == null) {
        break missingId;
      }

      id = R.id.switch_armyEmployed;
      ToggleSwitch switchArmyEmployed = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchArmyEmployed == null) {
        break missingId;
      }

      id = R.id.switch_asthma;
      ToggleSwitch switchAsthma = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchAsthma == null) {
        break missingId;
      }

      id = R.id.switch_bloodDisorder;
      ToggleSwitch switchBloodDisorder = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchBloodDisorder == null) {
        break missingId;
      }

      id = R.id.switch_bypassSurgery;
      ToggleSwitch switchBypassSurgery = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchBypassSurgery == null) {
        break missingId;
      }

      id = R.id.switch_cancer;
      ToggleSwitch switchCancer = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchCancer == null) {
        break missingId;
      }

      id = R.id.switch_covid19;
      ToggleSwitch switchCovid19 = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchCovid19 == null) {
        break missingId;
      }

      id = R.id.switch_dangerous_hobbies;
      ToggleSwitch switchDangerousHobbies = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchDangerousHobbies == null) {
        break missingId;
      }

      // Both underscores are removed here, and the existing capitals stay, giving
      // switchFamilyDetailsLA.
      id = R.id.switch_FamilyDetails_LA;
      ToggleSwitch switchFamilyDetailsLA = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchFamilyDetailsLA == null) {
        break missingId;
      }

      id = R.id.switch_gastroDisorder;
      ToggleSwitch switchGastroDisorder = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchGastroDisorder == null) {
        break missingId;
      }

      id = R.id.switch_handicap;
      ToggleSwitch switchHandicap = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchHandicap == null) {
        break missingId;
      }

      id = R.id.switch_healthDecleartionForm;
      ToggleSwitch switchHealthDecleartionForm = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchHealthDecleartionForm == null) {
        break missingId;
      }

      id = R.id.switch_heartattck;
      ToggleSwitch switchHeartattck = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchHeartattck == null) {
        break missingId;
      }

      id = R.id.switch_highBP;
      ToggleSwitch switchHighBP = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchHighBP == null) {
        break missingId;
      }

      id = R.id.switch_hivInfection;
      ToggleSwitch switchHivInfection = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchHivInfection == null) {
        break missingId;
      }

      id = R.id.switch_hoghSugar;
      ToggleSwitch switchHoghSugar = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchHoghSugar == null) {
        break missingId;
      }

      id = R.id.switch_liverDisorder;
      ToggleSwitch switchLiverDisorder = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchLiverDisorder == null) {
        break missingId;
      }

      id = R.id.switch_mentalDisorder;
      ToggleSwitch switchMentalDisorder = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchMentalDisorder == null) {
        break missingId;
      }

      id = R.id.switch_nrvsDisorder;
      ToggleSwitch switchNrvsDisorder = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchNrvsDisorder == null) {
        break missingId;
      }

      id = R.id.switch_otherDisorder;
      ToggleSwitch switchOtherDisorder = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchOtherDisorder == null) {
        break missingId;
      }

      id = R.id.switch_persistentCough;
      ToggleSwitch switchPersistentCough = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchPersistentCough == null) {
        break missingId;
      }

      id = R.id.switch_pregnant;
      ToggleSwitch switchPregnant = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchPregnant == null) {
        break missingId;
      }

      id = R.id.switch_riskatOccupation;
      ToggleSwitch switchRiskatOccupation = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchRiskatOccupation == null) {
        break missingId;
      }

      // A digit after an underscore stays as it is when the underscore is dropped, so
      // switch_selfIsolate_1month maps to switchSelfIsolate1month.
      id = R.id.switch_selfIsolate_1month;
      ToggleSwitch switchSelfIsolate1month = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchSelfIsolate1month == null) {
        break missingId;
      }

      id = R.id.switch_selfIsolate_in3months;
      ToggleSwitch switchSelfIsolateIn3months = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchSelfIsolateIn3months == null) {
        break missingId;
      }

      id = R.id.switch_sufferwithFollowing;
      ToggleSwitch switchSufferwithFollowing = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchSufferwithFollowing == null) {
        break missingId;
      }

      id = R.id.switch_undergoTest;
      ToggleSwitch switchUndergoTest = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchUndergoTest == null) {
        break missingId;
      }

      id = R.id.switch_weightLoss;
      ToggleSwitch switchWeightLoss = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchWeightLoss == null) {
        break missingId;
      }

      id = R.id.tenques;
      LinearLayout tenques = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tenques == null) {
        break missingId;
      }

      // tobacco_consume is cast to TextView, unlike alcohol_consume and narcotics_consume, which
      // are cast to ToggleSwitch. Changing its widget type in the layout means changing this cast
      // and the field type as well.
      id = R.id.tobacco_consume;
      TextView tobaccoConsume = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tobaccoConsume == null) {
        break missingId;
      }

      id = R.id.tobacco_duration;
      EditText tobaccoDuration = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tobaccoDuration == null) {
        break missingId;
      }

      id = R.id.tobacco_quantity;
      Spinner tobaccoQuantity = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (tobaccoQuantity == null) {
        break missingId;
      }

      // tobaco_layout and tobacco_consume are separate ids with separate fields, and each is
      // looked up under its own exact name, so the two spellings must not be merged in either the
      // layout or this method.
      id = R.id.tobaco_layout;
      LinearLayout tobacoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tobacoLayout == null) {
        break missingId;
      }

      id = R.id.treatment_details;
      EditText treatmentDetails = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (treatmentDetails == null) {
        break missingId;
      }

      id = R.id.treatment_duratn;
      EditText treatmentDuratn = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (treatmentDuratn == null) {
        break missingId;
      }

      id = R.id.treatment_tests;
      EditText treatmentTests = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (treatmentTests == null) {
        break missingId;
      }

      id = R.id.tweleveques;
      LinearLayout tweleveques = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tweleveques == null) {
        break missingId;
      }

      id = R.id.weight;
      EditText weight = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // Last required id. Passing this check means every lookup in the block returned a non-null
      // view of a compatible type.
      id = R.id.yes12;
      ToggleSwitch yes12 = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (yes12 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast here for the first time, so a
      // root of another type throws ClassCastException at this point even though every child was
      // found. The arguments must follow the constructor's parameter order exactly.
      return new LifeinsuranceLahealthDetailsfragmentBinding((NestedScrollView) rootView,
          alcoholConsume, alcoholDuratn, alcoholLayout, alcoholQuantity, consumedAlcohol,
          consumedTobacco, curentStateMedCondition, dateDiagnosis, datepicker101, datepicker102,
          datepicker61, datepicker62, feet, freetext, genitourinaryDisorder, idPropComCountry,
          inches, llAnyFollowing, llHealthDecleration, llHealthDeclerationForm, llPregDuratn,
          llPregnant, nameMedCondition, narcoticsConsume, otherDetails, prgntDurtn, ques1, ques10,
          ques11, ques12, ques2, ques3, ques4, ques5, ques6, ques7, ques8, ques9, remarks,
          remarksLayout, sixques, sixyes1, sixyes2, skyBtn1, submit, switch10, switch11, switch111,
          switch12, switch22, switch33, switch44, switch55, switch66, switch77, switch88, switch99,
          switchAnygynecologicalTreatment, switchAnyinjury, switchArmyEmployed, switchAsthma,
          switchBloodDisorder, switchBypassSurgery, switchCancer, switchCovid19,
          switchDangerousHobbies, switchFamilyDetailsLA, switchGastroDisorder, switchHandicap,
          switchHealthDecleartionForm, switchHeartattck, switchHighBP, switchHivInfection,
          switchHoghSugar, switchLiverDisorder, switchMentalDisorder, switchNrvsDisorder,
          switchOtherDisorder, switchPersistentCough, switchPregnant, switchRiskatOccupation,
          switchSelfIsolate1month, switchSelfIsolateIn3months, switchSufferwithFollowing,
          switchUndergoTest, switchWeightLoss, tenques, tobaccoConsume, tobaccoDuration,
          tobaccoQuantity, tobacoLayout, treatmentDetails, treatmentDuratn, treatmentTests,
          tweleveques, weight, yes12);
    }
    // Reached only through a break, so id holds the resource id of the first view that was not
    // found. getResourceName turns it into the full package:type/entry name, for example one
    // ending in id/feet, which points to the entry in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate methods declare it. It
    // propagates to whatever code triggered the binding, with the id name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
