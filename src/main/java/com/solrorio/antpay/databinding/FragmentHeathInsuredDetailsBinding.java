/*
 * Holds typed references to the views of the fragment_heath_insured_details layout, so callers
 * reach its text fields, spinners, radio groups, toggle switches and proceed button without their
 * own lookups. inflate builds the view tree and passes its root to bind. bind finds each required
 * child by id and throws at the first one that is absent; if all are found, it passes every view
 * and the root to the private constructor. The resulting object only holds these final references,
 * and getRoot returns the NestedScrollView at the top.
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
 * Instances come only from bind, since the constructor is private; every public field is final and
 * non-null once built, so a binding keeps pointing at the same views for its whole life.
 */
public final class FragmentHeathInsuredDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the NestedScrollView that bind casts
   * the root to.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Field names follow the layout ids with underscores dropped and the next letter upper-cased,
   * e.g. ins_dateofBirth becomes insDateofBirth and medAdvice_Switch becomes medAdviceSwitch.
   */
  @NonNull
  public final RadioButton apnFemale;

  @NonNull
  public final RadioButton apnMale;

  @NonNull
  public final RadioButton apnTrans;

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
  public final EditText feet;

  @NonNull
  public final EditText inches;

  @NonNull
  public final EditText insDateofBirth;

  @NonNull
  public final EditText insFname;

  @NonNull
  public final EditText insLname;

  @NonNull
  public final Spinner isnuredReltnToProposr;

  @NonNull
  public final LinearLayout llAppointee;

  @NonNull
  public final LinearLayout llDiseaseLayout;

  @NonNull
  public final LinearLayout llPedQuestion;

  @NonNull
  public final ToggleSwitch medAdviceSwitch;

  @NonNull
  public final RadioButton no;

  @NonNull
  public final EditText nomineeAge;

  @NonNull
  public final EditText nomineeName;

  @NonNull
  public final Spinner nomineeReltnToinsured;

  @NonNull
  public final EditText preExistDisease;

  @NonNull
  public final Button proceed;

  @NonNull
  public final RadioGroup rgAnydisease;

  @NonNull
  public final TextView skyBtn1;

  @NonNull
  public final ToggleSwitch sufferSwitch;

  @NonNull
  public final TextView txtApnteeHeadng;

  @NonNull
  public final TextView txtAppointeeNotice;

  @NonNull
  public final EditText weight;

  @NonNull
  public final RadioButton yes;

  /**
   * Receives only views that bind has already checked for null; the argument order must match the
   * call in bind, because neighbouring parameters often share a type, such as the EditText run
   * feet, inches, insDateofBirth, so a swap would compile but wire the wrong views.
   */
  private FragmentHeathInsuredDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull RadioButton apnFemale, @NonNull RadioButton apnMale, @NonNull RadioButton apnTrans,
      @NonNull EditText apnteeDob, @NonNull EditText apnteeFname, @NonNull RadioGroup apnteeGender,
      @NonNull EditText apnteeLname, @NonNull Spinner apnteeReltn, @NonNull EditText feet,
      @NonNull EditText inches, @NonNull EditText insDateofBirth, @NonNull EditText insFname,
      @NonNull EditText insLname, @NonNull Spinner isnuredReltnToProposr,
      @NonNull LinearLayout llAppointee, @NonNull LinearLayout llDiseaseLayout,
      @NonNull LinearLayout llPedQuestion, @NonNull ToggleSwitch medAdviceSwitch,
      @NonNull RadioButton no, @NonNull EditText nomineeAge, @NonNull EditText nomineeName,
      @NonNull Spinner nomineeReltnToinsured, @NonNull EditText preExistDisease,
      @NonNull Button proceed, @NonNull RadioGroup rgAnydisease, @NonNull TextView skyBtn1,
      @NonNull ToggleSwitch sufferSwitch, @NonNull TextView txtApnteeHeadng,
      @NonNull TextView txtAppointeeNotice, @NonNull EditText weight, @NonNull RadioButton yes) {
    this.rootView = rootView;
    this.apnFemale = apnFemale;
    this.apnMale = apnMale;
    this.apnTrans = apnTrans;
    this.apnteeDob = apnteeDob;
    this.apnteeFname = apnteeFname;
    this.apnteeGender = apnteeGender;
    this.apnteeLname = apnteeLname;
    this.apnteeReltn = apnteeReltn;
    this.feet = feet;
    this.inches = inches;
    this.insDateofBirth = insDateofBirth;
    this.insFname = insFname;
    this.insLname = insLname;
    this.isnuredReltnToProposr = isnuredReltnToProposr;
    this.llAppointee = llAppointee;
    this.llDiseaseLayout = llDiseaseLayout;
    this.llPedQuestion = llPedQuestion;
    this.medAdviceSwitch = medAdviceSwitch;
    this.no = no;
    this.nomineeAge = nomineeAge;
    this.nomineeName = nomineeName;
    this.nomineeReltnToinsured = nomineeReltnToinsured;
    this.preExistDisease = preExistDisease;
    this.proceed = proceed;
    this.rgAnydisease = rgAnydisease;
    this.skyBtn1 = skyBtn1;
    this.sufferSwitch = sufferSwitch;
    this.txtApnteeHeadng = txtApnteeHeadng;
    this.txtAppointeeNotice = txtAppointeeNotice;
    this.weight = weight;
    this.yes = yes;
  }

  /**
   * Returns the same root object on every call, the one given to bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout attributes get no parent LayoutParams and nothing is
   * attached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentHeathInsuredDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeathInsuredDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than parent, while a
    // non-null parent still supplies LayoutParams; attaching is done by hand below, so bind always
    // receives that root.
    View root = inflater.inflate(R.layout.fragment_heath_insured_details, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a required view is missing, the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the required ids, not only one built by inflate;
   * rootView itself must be a NestedScrollView, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentHeathInsuredDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id last searched, which
    // is the missing one.
    int id;
    // Each break jumps past the return to the error code below; the block ends in a return, so the
    // code after it runs only after a break.
    missingId: {
      // Lookups run in field order and only the first missing view is reported, e.g. if apn_female
      // is found but apn_male is not, id stays R.id.apn_male and the later ids are never searched.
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

      id = R.id.apn_trans;
      RadioButton apnTrans = ViewBindings.findChildViewById(rootView, id);
      if (apnTrans == null) {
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

      id = R.id.feet;
      EditText feet = ViewBindings.findChildViewById(rootView, id);
      if (feet == null) {
        break missingId;
      }

      id = R.id.inches;
      EditText inches = ViewBindings.findChildViewById(rootView, id);
      if (inches == null) {
        break missingId;
      }

      id = R.id.ins_dateofBirth;
      EditText insDateofBirth = ViewBindings.findChildViewById(rootView, id);
      if (insDateofBirth == null) {
        break missingId;
      }

      id = R.id.ins_fname;
      EditText insFname = ViewBindings.findChildViewById(rootView, id);
      if (insFname == null) {
        break missingId;
      }

      id = R.id.ins_lname;
      EditText insLname = ViewBindings.findChildViewById(rootView, id);
      if (insLname == null) {
        break missingId;
      }

      id = R.id.isnured_reltn_toProposr;
      Spinner isnuredReltnToProposr = ViewBindings.findChildViewById(rootView, id);
      if (isnuredReltnToProposr == null) {
        break missingId;
      }

      id = R.id.ll_appointee;
      LinearLayout llAppointee = ViewBindings.findChildViewById(rootView, id);
      if (llAppointee == null) {
        break missingId;
      }

      id = R.id.ll_diseaseLayout;
      LinearLayout llDiseaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDiseaseLayout == null) {
        break missingId;
      }

      id = R.id.ll_pedQuestion;
      LinearLayout llPedQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llPedQuestion == null) {
        break missingId;
      }

      id = R.id.medAdvice_Switch;
      // The generic result of findChildViewById is cast to the declared type on assignment, so a
      // view that has this id but is not a ToggleSwitch fails with ClassCastException rather than
      // the missing-view error.
      ToggleSwitch medAdviceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (medAdviceSwitch == null) {
        break missingId;
      }

      id = R.id.no;
      RadioButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.nominee_age;
      EditText nomineeAge = ViewBindings.findChildViewById(rootView, id);
      if (nomineeAge == null) {
        break missingId;
      }

      id = R.id.nominee_name;
      EditText nomineeName = ViewBindings.findChildViewById(rootView, id);
      if (nomineeName == null) {
        break missingId;
      }

      id = R.id.nominee_reltn_toinsured;
      Spinner nomineeReltnToinsured = ViewBindings.findChildViewById(rootView, id);
      if (nomineeReltnToinsured == null) {
        break missingId;
      }

      id = R.id.pre_existDisease;
      EditText preExistDisease = ViewBindings.findChildViewById(rootView, id);
      if (preExistDisease == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.rg_anydisease;
      RadioGroup rgAnydisease = ViewBindings.findChildViewById(rootView, id);
      if (rgAnydisease == null) {
        break missingId;
      }

      id = R.id.sky_btn1;
      TextView skyBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      id = R.id.suffer_Switch;
      ToggleSwitch sufferSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sufferSwitch == null) {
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

      id = R.id.weight;
      EditText weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      id = R.id.yes;
      RadioButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Reached only when all 31 child lookups succeeded.
      return new FragmentHeathInsuredDetailsBinding((NestedScrollView) rootView, apnFemale, apnMale,
          apnTrans, apnteeDob, apnteeFname, apnteeGender, apnteeLname, apnteeReltn, feet, inches,
          insDateofBirth, insFname, insLname, isnuredReltnToProposr, llAppointee, llDiseaseLayout,
          llPedQuestion, medAdviceSwitch, no, nomineeAge, nomineeName, nomineeReltnToinsured,
          preExistDisease, proceed, rgAnydisease, skyBtn1, sufferSwitch, txtApnteeHeadng,
          txtAppointeeNotice, weight, yes);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:type/entry name, e.g. one ending in id/apn_male, so the message names the view
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code handling a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
