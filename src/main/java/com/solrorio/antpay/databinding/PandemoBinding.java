/*
 * Gives typed access to the 24 child views of the pandemo layout, whose root is a
 * NestedScrollView. Callers get an instance in one of two ways: they call inflate, which inflates
 * the layout unattached, adds the root to the parent only when asked, and passes it to bind, or
 * they call bind directly on a view tree they already have. bind looks up each id in a fixed
 * sequence and builds the instance only when every lookup succeeds; otherwise it throws, naming
 * the first id it could not find. All fields are final and set once by the private constructor, so
 * a binding stays tied to the one view tree it was built from.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

/**
 * Implementing ViewBinding lets code that handles bindings generically reach the root through
 * getRoot without knowing this class.
 */
public final class PandemoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete NestedScrollView type, so callers
   * can hand it to setContentView or add it to a container.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RadioButton aadhaarRadio;

  @NonNull
  public final Spinner city;

  @NonNull
  public final LinearLayout dateOfBirthSelectorLayout;

  @NonNull
  public final EditText editTextPanAddress;

  /**
   * Declared as TextView, unlike the neighbouring EditText fields, so only TextView methods are
   * reachable through this field and the next one.
   */
  @NonNull
  public final TextView editTextPanDateOFBirth;

  @NonNull
  public final TextView editTextPanMobileNumber;

  @NonNull
  public final EditText editTextPanName;

  @NonNull
  public final EditText editTextPanNumber;

  @NonNull
  public final EditText editTextPanPinCode;

  @NonNull
  public final EditText edtAadhaarCard;

  @NonNull
  public final TextView grayBtn1;

  @NonNull
  public final TextView grayBtn2;

  @NonNull
  public final LinearLayout linearAadhaar;

  @NonNull
  public final LinearLayout linearPan;

  @NonNull
  public final TextView myDateHeading;

  @NonNull
  public final Button nextButtonForQuestions;

  @NonNull
  public final RadioButton panRadio;

  @NonNull
  public final ProgressBar progressbarPanKYC;

  @NonNull
  public final RadioButton radioButtonFemale;

  @NonNull
  public final RadioButton radioButtonMale;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final TextView skyBtn1;

  @NonNull
  public final Spinner state;

  /**
   * Private, so instances come only from bind, after every argument has already been checked for
   * null.
   */
  private PandemoBinding(@NonNull NestedScrollView rootView, @NonNull RadioButton aadhaarRadio,
      @NonNull Spinner city, @NonNull LinearLayout dateOfBirthSelectorLayout,
      @NonNull EditText editTextPanAddress, @NonNull TextView editTextPanDateOFBirth,
      @NonNull TextView editTextPanMobileNumber, @NonNull EditText editTextPanName,
      @NonNull EditText editTextPanNumber, @NonNull EditText editTextPanPinCode,
      @NonNull EditText edtAadhaarCard, @NonNull TextView grayBtn1, @NonNull TextView grayBtn2,
      @NonNull LinearLayout linearAadhaar, @NonNull LinearLayout linearPan,
      @NonNull TextView myDateHeading, @NonNull Button nextButtonForQuestions,
      @NonNull RadioButton panRadio, @NonNull ProgressBar progressbarPanKYC,
      @NonNull RadioButton radioButtonFemale, @NonNull RadioButton radioButtonMale,
      @NonNull RadioGroup radioGroupGender, @NonNull RadioGroup radiogroup,
      @NonNull TextView skyBtn1, @NonNull Spinner state) {
    this.rootView = rootView;
    this.aadhaarRadio = aadhaarRadio;
    this.city = city;
    this.dateOfBirthSelectorLayout = dateOfBirthSelectorLayout;
    this.editTextPanAddress = editTextPanAddress;
    this.editTextPanDateOFBirth = editTextPanDateOFBirth;
    this.editTextPanMobileNumber = editTextPanMobileNumber;
    this.editTextPanName = editTextPanName;
    this.editTextPanNumber = editTextPanNumber;
    this.editTextPanPinCode = editTextPanPinCode;
    this.edtAadhaarCard = edtAadhaarCard;
    this.grayBtn1 = grayBtn1;
    this.grayBtn2 = grayBtn2;
    this.linearAadhaar = linearAadhaar;
    this.linearPan = linearPan;
    this.myDateHeading = myDateHeading;
    this.nextButtonForQuestions = nextButtonForQuestions;
    this.panRadio = panRadio;
    this.progressbarPanKYC = progressbarPanKYC;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.radioGroupGender = radioGroupGender;
    this.radiogroup = radiogroup;
    this.skyBtn1 = skyBtn1;
    this.state = state;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same object that was passed to bind, so after inflate this is the freshly
    // inflated layout root.
    return rootView;
  }

  @NonNull
  public static PandemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the root gets no layout params from a container and
    // is not attached; the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PandemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. That way the
    // inflater returns the layout root rather than the parent, which bind needs. The parent is
    // still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.pandemo, parent, false);
    // parent is marked Nullable but is dereferenced here, so attachToParent true needs a non-null
    // parent or a NullPointerException follows.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView itself is not searched, only its descendants, and it must be a NestedScrollView or
   * the cast at the end throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static PandemoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The labeled block sends every failed lookup to the same error path with id still holding the
    // failing id; the success path returns from inside the block, so the code after it runs only
    // on a miss.
    missingId: {
      id = R.id.aadhaar_radio;
      // findChildViewById returns the found view already cast to the local's type, so a view of
      // some other class under this id fails with ClassCastException rather than returning null.
      RadioButton aadhaarRadio = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarRadio == null) {
        break missingId;
      }

      // Because lookups run in this order, when several views are missing the earliest one is
      // reported; a layout lacking both city and state reports city.
      id = R.id.city;
      Spinner city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.dateOfBirthSelectorLayout;
      LinearLayout dateOfBirthSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthSelectorLayout == null) {
        break missingId;
      }

      id = R.id.editTextPanAddress;
      EditText editTextPanAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextPanAddress == null) {
        break missingId;
      }

      id = R.id.editTextPanDateOFBirth;
      // Lookup uses TextView to match the field type, so a layout view of any TextView subclass,
      // EditText included, is accepted here.
      TextView editTextPanDateOFBirth = ViewBindings.findChildViewById(rootView, id);
      if (editTextPanDateOFBirth == null) {
        break missingId;
      }

      id = R.id.editTextPanMobileNumber;
      TextView editTextPanMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPanMobileNumber == null) {
        break missingId;
      }

      id = R.id.editTextPanName;
      EditText editTextPanName = ViewBindings.findChildViewById(rootView, id);
      if (editTextPanName == null) {
        break missingId;
      }

      id = R.id.editTextPanNumber;
      EditText editTextPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPanNumber == null) {
        break missingId;
      }

      id = R.id.editTextPanPinCode;
      EditText editTextPanPinCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextPanPinCode == null) {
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

      id = R.id.myDateHeading;
      TextView myDateHeading = ViewBindings.findChildViewById(rootView, id);
      if (myDateHeading == null) {
        break missingId;
      }

      id = R.id.nextButtonForQuestions;
      Button nextButtonForQuestions = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonForQuestions == null) {
        break missingId;
      }

      id = R.id.pan_radio;
      RadioButton panRadio = ViewBindings.findChildViewById(rootView, id);
      if (panRadio == null) {
        break missingId;
      }

      id = R.id.progressbarPanKYC;
      ProgressBar progressbarPanKYC = ViewBindings.findChildViewById(rootView, id);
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

      // Every local is non-null at this point, matching the NonNull constructor parameters, and
      // the root cast is the last step that can fail.
      return new PandemoBinding((NestedScrollView) rootView, aadhaarRadio, city,
          dateOfBirthSelectorLayout, editTextPanAddress, editTextPanDateOFBirth,
          editTextPanMobileNumber, editTextPanName, editTextPanNumber, editTextPanPinCode,
          edtAadhaarCard, grayBtn1, grayBtn2, linearAadhaar, linearPan, myDateHeading,
          nextButtonForQuestions, panRadio, progressbarPanKYC, radioButtonFemale, radioButtonMale,
          radioGroupGender, radiogroup, skyBtn1, state);
    }
    // The name has the package:type/entry form, for example "com.solrorio.antpay:id/city".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a null return, so callers that
    // want to recover from a bad layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
