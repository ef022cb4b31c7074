/*
 * Gives typed access to the twenty views of the twowheelernominee layout, a NestedScrollView
 * holding two parallel groups of inputs. The nominee group has name fields, a date of birth, a
 * gender radio group and a relation spinner, and the appointee group has the same shape plus a
 * heading and a notice text. inflate creates the layout and delegates to bind, which looks up all
 * twenty ids under the root and builds the instance only if every one is found. The public fields
 * are final, so a binding stays tied to one view tree for its lifetime.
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
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class TwowheelernomineeBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Bound to R.id.apn_female, a different id from the one behind female, so the two female buttons
   * are separate views.
   */
  @NonNull
  public final RadioButton apnFemale;

  @NonNull
  public final RadioButton apnMale;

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
  public final RadioButton male;

  @NonNull
  public final Button proceed;

  @NonNull
  public final RadioGroup rgAppointeeGender;

  /**
   * rgNomineeGender and rgAppointeeGender are separate RadioGroups, and bind checks only that each
   * exists, not which buttons sit inside it.
   */
  @NonNull
  public final RadioGroup rgNomineeGender;

  @NonNull
  public final TextView skyBtn1;

  @NonNull
  public final Spinner spAppointeeRelation;

  /**
   * Spinners come back with whatever adapter the layout sets, if any, because bind attaches none.
   */
  @NonNull
  public final Spinner spNomineeRelation;

  /**
   * An EditText despite the txt prefix of its id; the cast in bind requires an EditText, or a
   * subclass of it, at that id.
   */
  @NonNull
  public final EditText txtAppointeeDateOfBirth;

  @NonNull
  public final TextView txtAppointeeHeading;

  @NonNull
  public final TextView txtAppointeeNotice;

  @NonNull
  public final EditText txtNomineeDateOfBirth;

  /**
   * Arguments arrive in the same alphabetical-by-id order that bind looks them up in. Many of them
   * share a type, so swapping two EditText or RadioButton arguments would compile and silently
   * wire the wrong fields.
   */
  private TwowheelernomineeBinding(@NonNull NestedScrollView rootView,
      @NonNull RadioButton apnFemale, @NonNull RadioButton apnMale,
      @NonNull EditText edtAppointeeFirstName, @NonNull EditText edtAppointeeLastName,
      @NonNull EditText edtNomineeFirstName, @NonNull EditText edtNomineeLastName,
      @NonNull RadioButton female, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull RadioButton male, @NonNull Button proceed, @NonNull RadioGroup rgAppointeeGender,
      @NonNull RadioGroup rgNomineeGender, @NonNull TextView skyBtn1,
      @NonNull Spinner spAppointeeRelation, @NonNull Spinner spNomineeRelation,
      @NonNull EditText txtAppointeeDateOfBirth, @NonNull TextView txtAppointeeHeading,
      @NonNull TextView txtAppointeeNotice, @NonNull EditText txtNomineeDateOfBirth) {
    this.rootView = rootView;
    this.apnFemale = apnFemale;
    this.apnMale = apnMale;
    this.edtAppointeeFirstName = edtAppointeeFirstName;
    this.edtAppointeeLastName = edtAppointeeLastName;
    this.edtNomineeFirstName = edtNomineeFirstName;
    this.edtNomineeLastName = edtNomineeLastName;
    this.female = female;
    this.ll1 = ll1;
    this.ll2 = ll2;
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

  @NonNull
  public View getRoot() {
    // Delegates to getRoot_2, so both accessors always return the same NestedScrollView.
    return getRoot_2();
  }

  @NonNull
  public NestedScrollView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static TwowheelernomineeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the root receives no
    // parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwowheelernomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind sees the layout's own root rather than the
    // parent. The optional attach happens afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.twowheelernominee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwowheelernomineeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the first of twenty lookups. Each one stores its id in id before searching, so a
      // break leaves id pointing at the view that was not found.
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

      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      // R.id.proceed and R.id.sky_btn1 are also used by the vehicle layout. Resource ids are
      // app-wide, but each binding searches only below its own root, so lookups here see only
      // views inside this layout's tree.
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
      EditText txtAppointeeDateOfBirth = (EditText) ViewBindings.findChildViewById(rootView, id);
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
      EditText txtNomineeDateOfBirth = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtNomineeDateOfBirth == null) {
        break missingId;
      }

      // The unchecked cast relies on the layout root being a NestedScrollView. Passing a root of
      // another type to bind throws ClassCastException here, after all twenty lookups have
      // succeeded.
      return new TwowheelernomineeBinding((NestedScrollView) rootView, apnFemale, apnMale,
          edtAppointeeFirstName, edtAppointeeLastName, edtNomineeFirstName, edtNomineeLastName,
          female, ll1, ll2, male, proceed, rgAppointeeGender, rgNomineeGender, skyBtn1,
          spAppointeeRelation, spNomineeRelation, txtAppointeeDateOfBirth, txtAppointeeHeading,
          txtAppointeeNotice, txtNomineeDateOfBirth);
    }
    // Reached only by a break. getResourceName yields the full package:type/entry name, so a
    // missing nominee relation spinner reads "Missing required view with ID:
    // <package>:id/sp_nominee_relation".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
