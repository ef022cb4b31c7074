/*
 * Holds typed references to the views of one layout so a screen can reach them without repeated
 * lookups. The two inflate methods build the view tree from the layout resource and pass it to
 * bind. bind finds each required child by id and stops at the first one that is absent. It then
 * either builds the binding through the private constructor or throws an exception naming that id.
 * Once built, getRoot and all the public fields are fixed for the life of the object and point
 * into the same tree, whose outer view is a NestedScrollView.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

/**
 * Being final with a private constructor, an instance can only come from inflate or bind, which
 * guarantees that no field is null.
 */
public final class FragmentOtpBinding {
  /**
   * The outer view of the bound tree, kept private and exposed through getRoot; bind casts
   * whatever root it is given to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView alcoholConsume;

  /**
   * Declared as a CheckBox rather than a TextView, so its checked state can be read and set
   * directly through this field.
   */
  @NonNull
  public final CheckBox chkbx;

  @NonNull
  public final TextView genitourinaryDisorder;

  /**
   * The only ViewGroup among the public fields, so it is the one field through which child views
   * can be added, removed or hidden as a group.
   */
  @NonNull
  public final LinearLayout llPregnant;

  @NonNull
  public final TextView narcoticsConsume;

  /**
   * The only EditText in this binding, so its getText returns an Editable that the caller can
   * read, change or clear.
   */
  @NonNull
  public final EditText otp;

  /**
   * proceed and regenerate are the only Button fields; this class attaches no click listeners, so
   * callers must set them after binding.
   */
  @NonNull
  public final Button proceed;

  @NonNull
  public final Button regenerate;

  @NonNull
  public final TextView skyBtn1;

  @NonNull
  public final TextView switchAnygynecologicalTreatment;

  @NonNull
  public final TextView switchAnyinjury;

  /**
   * This field and the other switch fields are declared as TextView, so only the TextView API is
   * available through them without a cast.
   */
  @NonNull
  public final TextView switchArmyEmployed;

  @NonNull
  public final TextView switchAsthma;

  @NonNull
  public final TextView switchBloodDisorder;

  @NonNull
  public final TextView switchBypassSurgery;

  @NonNull
  public final TextView switchCancer;

  @NonNull
  public final TextView switchCovid19;

  @NonNull
  public final TextView switchDangerousHobbies;

  @NonNull
  public final TextView switchFamilyDetailsLA;

  @NonNull
  public final TextView switchGastroDisorder;

  @NonNull
  public final TextView switchHandicap;

  @NonNull
  public final TextView switchHeartattck;

  @NonNull
  public final TextView switchHighBP;

  @NonNull
  public final TextView switchHivInfection;

  @NonNull
  public final TextView switchHoghSugar;

  @NonNull
  public final TextView switchLiverDisorder;

  @NonNull
  public final TextView switchMentalDisorder;

  @NonNull
  public final TextView switchNrvsDisorder;

  @NonNull
  public final TextView switchOtherDisorder;

  @NonNull
  public final TextView switchPersistentCough;

  @NonNull
  public final TextView switchPregnant;

  @NonNull
  public final TextView switchRiskatOccupation;

  @NonNull
  public final TextView switchSelfIsolate1month;

  @NonNull
  public final TextView switchSelfIsolateIn3months;

  @NonNull
  public final TextView switchSufferwithFollowing;

  @NonNull
  public final TextView switchUndergoTest;

  @NonNull
  public final TextView switchWeightLoss;

  @NonNull
  public final TextView tobaccoConsume;

  /**
   * Takes views that bind has already resolved and does no null checks of its own, so it relies on
   * bind rejecting any missing view before it is called.
   */
  private FragmentOtpBinding(@NonNull NestedScrollView rootView, @NonNull TextView alcoholConsume,
      @NonNull CheckBox chkbx, @NonNull TextView genitourinaryDisorder,
      @NonNull LinearLayout llPregnant, @NonNull TextView narcoticsConsume, @NonNull EditText otp,
      @NonNull Button proceed, @NonNull Button regenerate, @NonNull TextView skyBtn1,
      @NonNull TextView switchAnygynecologicalTreatment, @NonNull TextView switchAnyinjury,
      @NonNull TextView switchArmyEmployed, @NonNull TextView switchAsthma,
      @NonNull TextView switchBloodDisorder, @NonNull TextView switchBypassSurgery,
      @NonNull TextView switchCancer, @NonNull TextView switchCovid19,
      @NonNull TextView switchDangerousHobbies, @NonNull TextView switchFamilyDetailsLA,
      @NonNull TextView switchGastroDisorder, @NonNull TextView switchHandicap,
      @NonNull TextView switchHeartattck, @NonNull TextView switchHighBP,
      @NonNull TextView switchHivInfection, @NonNull TextView switchHoghSugar,
      @NonNull TextView switchLiverDisorder, @NonNull TextView switchMentalDisorder,
      @NonNull TextView switchNrvsDisorder, @NonNull TextView switchOtherDisorder,
      @NonNull TextView switchPersistentCough, @NonNull TextView switchPregnant,
      @NonNull TextView switchRiskatOccupation, @NonNull TextView switchSelfIsolate1month,
      @NonNull TextView switchSelfIsolateIn3months, @NonNull TextView switchSufferwithFollowing,
      @NonNull TextView switchUndergoTest, @NonNull TextView switchWeightLoss,
      @NonNull TextView tobaccoConsume) {
    this.rootView = rootView;
    this.alcoholConsume = alcoholConsume;
    this.chkbx = chkbx;
    this.genitourinaryDisorder = genitourinaryDisorder;
    this.llPregnant = llPregnant;
    this.narcoticsConsume = narcoticsConsume;
    this.otp = otp;
    this.proceed = proceed;
    this.regenerate = regenerate;
    this.skyBtn1 = skyBtn1;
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
    this.tobaccoConsume = tobaccoConsume;
  }

  /**
   * Returns the same object bind received and cast, the one view a host must attach for every
   * field below to appear on screen.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the layout attributes on the root, so the root gets
   * no container layout params; use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. This way the parent only supplies
    // layout params, and inflate returns the layout's own root rather than the parent, which is
    // what bind needs; the addView call below then does the attaching.
    View root = inflater.inflate(R.layout.fragment_otp_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws here, after root may already have been added to parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere. rootView must itself be a NestedScrollView, or the
   * cast in the final return throws ClassCastException.
   */
  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // below; only a full pass through every check returns. Example: if chkbx and otp were both
    // absent, the checks stop at chkbx, so id still holds R.id.chkbx when the message is built and
    // otp is never reported.
    missingId: {
      id = R.id.alcohol_consume;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent. Its generic result is cast to the local variable's type on assignment, so a view
      // with this id but of another class throws ClassCastException here instead of breaking to
      // the throw.
      TextView alcoholConsume = ViewBindings.findChildViewById(rootView, id);
      if (alcoholConsume == null) {
        break missingId;
      }

      id = R.id.chkbx;
      CheckBox chkbx = ViewBindings.findChildViewById(rootView, id);
      if (chkbx == null) {
        break missingId;
      }

      id = R.id.genitourinaryDisorder;
      TextView genitourinaryDisorder = ViewBindings.findChildViewById(rootView, id);
      if (genitourinaryDisorder == null) {
        break missingId;
      }

      // The container is checked like the leaf views, so a missing ll_pregnant stops binding
      // exactly as a missing text view would.
      id = R.id.ll_pregnant;
      LinearLayout llPregnant = ViewBindings.findChildViewById(rootView, id);
      if (llPregnant == null) {
        break missingId;
      }

      id = R.id.narcotics_consume;
      TextView narcoticsConsume = ViewBindings.findChildViewById(rootView, id);
      if (narcoticsConsume == null) {
        break missingId;
      }

      // The lookups run in the same order as the constructor's parameters; this order decides
      // which id gets reported when several are missing.
      id = R.id.otp;
      EditText otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.regenerate;
      Button regenerate = ViewBindings.findChildViewById(rootView, id);
      if (regenerate == null) {
        break missingId;
      }

      id = R.id.sky_btn1;
      TextView skyBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      id = R.id.switch_anygynecologicalTreatment;
      TextView switchAnygynecologicalTreatment = ViewBindings.findChildViewById(rootView, id);
      if (switchAnygynecologicalTreatment == null) {
        break missingId;
      }

      id = R.id.switch_anyinjury;
      TextView switchAnyinjury = ViewBindings.findChildViewById(rootView, id);
      if (switchAnyinjury == null) {
        break missingId;
      }

      id = R.id.switch_armyEmployed;
      TextView switchArmyEmployed = ViewBindings.findChildViewById(rootView, id);
      if (switchArmyEmployed == null) {
        break missingId;
      }

      id = R.id.switch_asthma;
      TextView switchAsthma = ViewBindings.findChildViewById(rootView, id);
      if (switchAsthma == null) {
        break missingId;
      }

      id = R.id.switch_bloodDisorder;
      TextView switchBloodDisorder = ViewBindings.findChildViewById(rootView, id);
      if (switchBloodDisorder == null) {
        break missingId;
      }

      id = R.id.switch_bypassSurgery;
      TextView switchBypassSurgery = ViewBindings.findChildViewById(rootView, id);
      if (switchBypassSurgery == null) {
        break missingId;
      }

      id = R.id.switch_cancer;
      TextView switchCancer = ViewBindings.findChildViewById(rootView, id);
      if (switchCancer == null) {
        break missingId;
      }

      id = R.id.switch_covid19;
      TextView switchCovid19 = ViewBindings.findChildViewById(rootView, id);
      if (switchCovid19 == null) {
        break missingId;
      }

      id = R.id.switch_dangerous_hobbies;
      TextView switchDangerousHobbies = ViewBindings.findChildViewById(rootView, id);
      if (switchDangerousHobbies == null) {
        break missingId;
      }

      id = R.id.switch_FamilyDetails_LA;
      TextView switchFamilyDetailsLA = ViewBindings.findChildViewById(rootView, id);
      if (switchFamilyDetailsLA == null) {
        break missingId;
      }

      id = R.id.switch_gastroDisorder;
      TextView switchGastroDisorder = ViewBindings.findChildViewById(rootView, id);
      if (switchGastroDisorder == null) {
        break missingId;
      }

      id = R.id.switch_handicap;
      TextView switchHandicap = ViewBindings.findChildViewById(rootView, id);
      if (switchHandicap == null) {
        break missingId;
      }

      id = R.id.switch_heartattck;
      TextView switchHeartattck = ViewBindings.findChildViewById(rootView, id);
      if (switchHeartattck == null) {
        break missingId;
      }

      id = R.id.switch_highBP;
      TextView switchHighBP = ViewBindings.findChildViewById(rootView, id);
      if (switchHighBP == null) {
        break missingId;
      }

      id = R.id.switch_hivInfection;
      TextView switchHivInfection = ViewBindings.findChildViewById(rootView, id);
      if (switchHivInfection == null) {
        break missingId;
      }

      id = R.id.switch_hoghSugar;
      TextView switchHoghSugar = ViewBindings.findChildViewById(rootView, id);
      if (switchHoghSugar == null) {
        break missingId;
      }

      id = R.id.switch_liverDisorder;
      TextView switchLiverDisorder = ViewBindings.findChildViewById(rootView, id);
      if (switchLiverDisorder == null) {
        break missingId;
      }

      id = R.id.switch_mentalDisorder;
      TextView switchMentalDisorder = ViewBindings.findChildViewById(rootView, id);
      if (switchMentalDisorder == null) {
        break missingId;
      }

      id = R.id.switch_nrvsDisorder;
      TextView switchNrvsDisorder = ViewBindings.findChildViewById(rootView, id);
      if (switchNrvsDisorder == null) {
        break missingId;
      }

      id = R.id.switch_otherDisorder;
      TextView switchOtherDisorder = ViewBindings.findChildViewById(rootView, id);
      if (switchOtherDisorder == null) {
        break missingId;
      }

      id = R.id.switch_persistentCough;
      TextView switchPersistentCough = ViewBindings.findChildViewById(rootView, id);
      if (switchPersistentCough == null) {
        break missingId;
      }

      // A missing switch_pregnant is reported even if ll_pregnant was found, since each id is
      // checked on its own.
      id = R.id.switch_pregnant;
      TextView switchPregnant = ViewBindings.findChildViewById(rootView, id);
      if (switchPregnant == null) {
        break missingId;
      }

      id = R.id.switch_riskatOccupation;
      TextView switchRiskatOccupation = ViewBindings.findChildViewById(rootView, id);
      if (switchRiskatOccupation == null) {
        break missingId;
      }

      id = R.id.switch_selfIsolate_1month;
      TextView switchSelfIsolate1month = ViewBindings.findChildViewById(rootView, id);
      if (switchSelfIsolate1month == null) {
        break missingId;
      }

      id = R.id.switch_selfIsolate_in3months;
      TextView switchSelfIsolateIn3months = ViewBindings.findChildViewById(rootView, id);
      if (switchSelfIsolateIn3months == null) {
        break missingId;
      }

      id = R.id.switch_sufferwithFollowing;
      TextView switchSufferwithFollowing = ViewBindings.findChildViewById(rootView, id);
      if (switchSufferwithFollowing == null) {
        break missingId;
      }

      id = R.id.switch_undergoTest;
      TextView switchUndergoTest = ViewBindings.findChildViewById(rootView, id);
      if (switchUndergoTest == null) {
        break missingId;
      }

      id = R.id.switch_weightLoss;
      TextView switchWeightLoss = ViewBindings.findChildViewById(rootView, id);
      if (switchWeightLoss == null) {
        break missingId;
      }

      // The last check; once it passes, all thirty-eight child lookups have succeeded.
      id = R.id.tobacco_consume;
      TextView tobaccoConsume = ViewBindings.findChildViewById(rootView, id);
      if (tobaccoConsume == null) {
        break missingId;
      }

      // Most arguments share the TextView type, so a swap in this argument order would still
      // compile but bind the wrong views; the order must match the constructor's parameter order
      // exactly.
      return new FragmentOtpBinding((NestedScrollView) rootView, alcoholConsume, chkbx,
          genitourinaryDisorder, llPregnant, narcoticsConsume, otp, proceed, regenerate, skyBtn1,
          switchAnygynecologicalTreatment, switchAnyinjury, switchArmyEmployed, switchAsthma,
          switchBloodDisorder, switchBypassSurgery, switchCancer, switchCovid19,
          switchDangerousHobbies, switchFamilyDetailsLA, switchGastroDisorder, switchHandicap,
          switchHeartattck, switchHighBP, switchHivInfection, switchHoghSugar, switchLiverDisorder,
          switchMentalDisorder, switchNrvsDisorder, switchOtherDisorder, switchPersistentCough,
          switchPregnant, switchRiskatOccupation, switchSelfIsolate1month,
          switchSelfIsolateIn3months, switchSufferwithFollowing, switchUndergoTest,
          switchWeightLoss, tobaccoConsume);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the
    // package-qualified name; for example, a missing R.id.otp gives a name ending in id/otp. The
    // NullPointerException matches the non-null contract of the fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
