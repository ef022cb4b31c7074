/*
 * Turns the fragment_customer_registration layout into an object holding typed references to
 * thirty child views plus the NestedScrollView root. The children include text inputs, four
 * spinners, two radio groups, four radio buttons, labels, a button and a progress GIF. Both
 * inflate overloads funnel into bind, which looks up every child by id in a fixed order and aborts
 * at the first absent one with an exception naming it. The private constructor only stores what
 * bind found, so a built instance has every reference set and none of them change afterwards.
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

import pl.droidsonroids.gif.GifImageView;

public final class FragmentCustomerRegistrationBinding {
  /**
   * Returned by getRoot; since bind casts the incoming view to NestedScrollView, the layout's top
   * element must be one or a subclass.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Field names are the layout ids in camel case: aadhaar_radio becomes aadhaarRadio, while ids
   * already in camel case such as city keep their spelling.
   */
  @NonNull
  public final RadioButton aadhaarRadio;

  /**
   * Declared as Spinner, so the lookup for this id succeeds for a Spinner or any subclass of it
   * and throws ClassCastException for any other view class.
   */
  @NonNull
  public final Spinner city;

  @NonNull
  public final LinearLayout dateOfBirthSelectorLayout;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final EditText editTextAddress;

  @NonNull
  public final EditText editTextEmailID;

  @NonNull
  public final EditText editTextFirstName;

  @NonNull
  public final EditText editTextLastName;

  @NonNull
  public final EditText editTextMobileNumber;

  /**
   * Held alongside occupationSpinner; both ids are looked up, so the layout must contain both for
   * bind to succeed.
   */
  @NonNull
  public final EditText editTextOccupation;

  @NonNull
  public final EditText editTextPanNumber;

  @NonNull
  public final EditText editTextPinCode;

  /**
   * Comes from the id edt_aadhaar_card; a leading abbreviation like edt is kept, and only the
   * underscores turn into camel case.
   */
  @NonNull
  public final EditText edtAadhaarCard;

  /**
   * Typed as TextView, so a Button under gray_btn1 would also pass, since Button extends TextView;
   * the same holds for grayBtn2 and skyBtn1.
   */
  @NonNull
  public final TextView grayBtn1;

  @NonNull
  public final TextView grayBtn2;

  @NonNull
  public final Spinner incomeBracket;

  @NonNull
  public final LinearLayout linearAadhaar;

  @NonNull
  public final LinearLayout linearPan;

  @NonNull
  public final TextView minKYCHeading;

  @NonNull
  public final Button nextButtonForQuestions;

  @NonNull
  public final Spinner occupationSpinner;

  @NonNull
  public final RadioButton panRadio;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library and extends ImageView, so the layout
   * must use that class under progressbarPanKYC.
   */
  @NonNull
  public final GifImageView progressbarPanKYC;

  @NonNull
  public final RadioButton radioButtonFemale;

  @NonNull
  public final RadioButton radioButtonMale;

  @NonNull
  public final RadioGroup radioGroupGender;

  /**
   * A second RadioGroup, separate from radioGroupGender: each has its own id and lookup, and
   * either one being absent makes bind throw.
   */
  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final TextView skyBtn1;

  @NonNull
  public final Spinner state;

  @NonNull
  public final TextView textViewDateOfBirth;

  /**
   * Private, so instances come only from bind. The argument order matches the return statement
   * there, and swapping two same-typed arguments, such as the two RadioGroups, would compile but
   * mix up the fields.
   */
  private FragmentCustomerRegistrationBinding(@NonNull NestedScrollView rootView,
      @NonNull RadioButton aadhaarRadio, @NonNull Spinner city,
      @NonNull LinearLayout dateOfBirthSelectorLayout, @NonNull TextView disclaimerText,
      @NonNull EditText editTextAddress, @NonNull EditText editTextEmailID,
      @NonNull EditText editTextFirstName, @NonNull EditText editTextLastName,
      @NonNull EditText editTextMobileNumber, @NonNull EditText editTextOccupation,
      @NonNull EditText editTextPanNumber, @NonNull EditText editTextPinCode,
      @NonNull EditText edtAadhaarCard, @NonNull TextView grayBtn1, @NonNull TextView grayBtn2,
      @NonNull Spinner incomeBracket, @NonNull LinearLayout linearAadhaar,
      @NonNull LinearLayout linearPan, @NonNull TextView minKYCHeading,
      @NonNull Button nextButtonForQuestions, @NonNull Spinner occupationSpinner,
      @NonNull RadioButton panRadio, @NonNull GifImageView progressbarPanKYC,
      @NonNull RadioButton radioButtonFemale, @NonNull RadioButton radioButtonMale,
      @NonNull RadioGroup radioGroupGender, @NonNull RadioGroup radiogroup, @NonNull TextView skyBtn1,
      @NonNull Spinner state, @NonNull TextView textViewDateOfBirth) {
    this.rootView = rootView;
    this.aadhaarRadio = aadhaarRadio;
    this.city = city;
    this.dateOfBirthSelectorLayout = dateOfBirthSelectorLayout;
    this.disclaimerText = disclaimerText;
    this.editTextAddress = editTextAddress;
    this.editTextEmailID = editTextEmailID;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextMobileNumber = editTextMobileNumber;
    this.editTextOccupation = editTextOccupation;
    this.editTextPanNumber = editTextPanNumber;
    this.editTextPinCode = editTextPinCode;
    this.edtAadhaarCard = edtAadhaarCard;
    this.grayBtn1 = grayBtn1;
    this.grayBtn2 = grayBtn2;
    this.incomeBracket = incomeBracket;
    this.linearAadhaar = linearAadhaar;
    this.linearPan = linearPan;
    this.minKYCHeading = minKYCHeading;
    this.nextButtonForQuestions = nextButtonForQuestions;
    this.occupationSpinner = occupationSpinner;
    this.panRadio = panRadio;
    this.progressbarPanKYC = progressbarPanKYC;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.radioGroupGender = radioGroupGender;
    this.radiogroup = radiogroup;
    this.skyBtn1 = skyBtn1;
    this.state = state;
    this.textViewDateOfBirth = textViewDateOfBirth;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_customer_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block past the return, leaving id set to the
    // missing view; only a pass where all thirty lookups succeed returns from inside it.
    missingId: {
      id = R.id.aadhaar_radio;
      // findChildViewById searches the root's children and their subtrees and infers its type from
      // this variable, so a wrong class under the id throws ClassCastException here rather than
      // producing null.
      RadioButton aadhaarRadio = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarRadio == null) {
        break missingId;
      }

      id = R.id.city;
      Spinner city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      // This is the same id constant that fragment_date_of_birth's binding looks up. The search
      // only covers this root, so a view in that other layout never satisfies it.
      id = R.id.dateOfBirthSelectorLayout;
      LinearLayout dateOfBirthSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthSelectorLayout == null) {
        break missingId;
      }

      id = R.id.disclaimerText;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.editTextAddress;
      EditText editTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddress == null) {
        break missingId;
      }

      id = R.id.editTextEmailID;
      EditText editTextEmailID = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmailID == null) {
        break missingId;
      }

      id = R.id.editTextFirstName;
      EditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.editTextLastName;
      EditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.editTextMobileNumber;
      EditText editTextMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNumber == null) {
        break missingId;
      }

      id = R.id.editTextOccupation;
      EditText editTextOccupation = ViewBindings.findChildViewById(rootView, id);
      if (editTextOccupation == null) {
        break missingId;
      }

      id = R.id.editTextPanNumber;
      EditText editTextPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPanNumber == null) {
        break missingId;
      }

      id = R.id.editTextPinCode;
      EditText editTextPinCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextPinCode == null) {
        break missingId;
      }

      id = R.id.edt_aadhaar_card;
      EditText edtAadhaarCard = ViewBindings.findChildViewById(rootView, id);
      if (edtAadhaarCard == null) {
        break missingId;
      }

      id = R.id.gray_btn1;
      TextView grayBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (grayBtn1 == null) {
        break missingId;
      }

      id = R.id.gray_btn2;
      TextView grayBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (grayBtn2 == null) {
        break missingId;
      }

      id = R.id.incomeBracket;
      Spinner incomeBracket = ViewBindings.findChildViewById(rootView, id);
      if (incomeBracket == null) {
        break missingId;
      }

      id = R.id.linear_aadhaar;
      LinearLayout linearAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (linearAadhaar == null) {
        break missingId;
      }

      id = R.id.linear_pan;
      LinearLayout linearPan = ViewBindings.findChildViewById(rootView, id);
      if (linearPan == null) {
        break missingId;
      }

      id = R.id.minKYCHeading;
      TextView minKYCHeading = ViewBindings.findChildViewById(rootView, id);
      if (minKYCHeading == null) {
        break missingId;
      }

      // Same id constant as in fragment_date_of_birth's binding; each binding resolves it only
      // under its own root.
      id = R.id.nextButtonForQuestions;
      Button nextButtonForQuestions = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonForQuestions == null) {
        break missingId;
      }

      id = R.id.occupationSpinner;
      Spinner occupationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (occupationSpinner == null) {
        break missingId;
      }

      id = R.id.pan_radio;
      RadioButton panRadio = ViewBindings.findChildViewById(rootView, id);
      if (panRadio == null) {
        break missingId;
      }

      id = R.id.progressbarPanKYC;
      GifImageView progressbarPanKYC = ViewBindings.findChildViewById(rootView, id);
      if (progressbarPanKYC == null) {
        break missingId;
      }

      id = R.id.radioButtonFemale;
      RadioButton radioButtonFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFemale == null) {
        break missingId;
      }

      id = R.id.radioButtonMale;
      RadioButton radioButtonMale = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMale == null) {
        break missingId;
      }

      id = R.id.radioGroupGender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      // The id sky_btn1 becomes skyBtn1. Like every other lookup here it is required, so removing
      // this view from the layout breaks bind for the whole screen.
      id = R.id.sky_btn1;
      TextView skyBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      id = R.id.state;
      Spinner state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // Last lookup; when it fails, the message names textViewDateOfBirth after all twenty-nine
      // earlier views were found.
      id = R.id.textViewDateOfBirth;
      TextView textViewDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateOfBirth == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed; the root cast fails with ClassCastException
      // if the top view is not a NestedScrollView.
      return new FragmentCustomerRegistrationBinding((NestedScrollView) rootView, aadhaarRadio, city,
          dateOfBirthSelectorLayout, disclaimerText, editTextAddress, editTextEmailID,
          editTextFirstName, editTextLastName, editTextMobileNumber, editTextOccupation,
          editTextPanNumber, editTextPinCode, edtAadhaarCard, grayBtn1, grayBtn2, incomeBracket,
          linearAadhaar, linearPan, minKYCHeading, nextButtonForQuestions, occupationSpinner,
          panRadio, progressbarPanKYC, radioButtonFemale, radioButtonMale, radioGroupGender,
          radiogroup, skyBtn1, state, textViewDateOfBirth);
    }
    // Example: if the first four lookups succeed and editTextAddress is absent, id still holds
    // R.id.editTextAddress. The message then ends with that id's full resource name, and the
    // remaining twenty-five views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
