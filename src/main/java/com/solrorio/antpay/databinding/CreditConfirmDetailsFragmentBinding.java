/*
 * Binds the credit_confirm_details_fragment layout. inflate builds the view tree and hands it to
 * bind, which looks up every required child by resource ID once and passes them all to the private
 * constructor, so callers reach each widget through a final field instead of repeated lookups.
 * Nothing is built until every lookup succeeds, and the first absent ID aborts bind with a
 * NullPointerException naming that resource. The root must be a NestedScrollView and each child
 * must match its field's declared class, or bind fails with a ClassCastException. Instances keep
 * no other state.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * All fields are final and set once in the constructor, so a binding keeps pointing at the views
 * found when bind ran; a re-inflated tree needs a new binding.
 */
public final class CreditConfirmDetailsFragmentBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot or getRoot_2.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText aadhaarCard;

  @NonNull
  public final AutoCompleteTextView city;

  /**
   * Declared as the AppCompat subclass, while city and state use the framework
   * AutoCompleteTextView, so the view at R.id.company_name must be an instance of that subclass or
   * bind fails its cast.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView companyName;

  @NonNull
  public final Spinner companyTypeNameSelector;

  @NonNull
  public final TextView countrycodeText;

  @NonNull
  public final TextView dateOfBirthSelector;

  @NonNull
  public final LinearLayout dateOfBirthSelectorLayout;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final TextView edtPan;

  @NonNull
  public final EditText edtPincode;

  @NonNull
  public final EditText emailID;

  @NonNull
  public final TextView etRegFname;

  @NonNull
  public final EditText etUserMail;

  @NonNull
  public final TextView etUserPhoneNumber;

  @NonNull
  public final Spinner gender;

  /**
   * A GifImageView from the pl.droidsonroids.gif library; the layout must place that class, or a
   * subclass, at R.id.loader for bind's cast to succeed.
   */
  @NonNull
  public final GifImageView loader;

  @NonNull
  public final EditText monthlyincome;

  @NonNull
  public final Button proceed;

  @NonNull
  public final Spinner qualificationSelector;

  @NonNull
  public final Spinner spinnerOccupation;

  @NonNull
  public final AutoCompleteTextView state;

  /**
   * Private, so the only route to an instance is bind, which has already checked every argument
   * against null; the constructor itself only stores them.
   */
  private CreditConfirmDetailsFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText aadhaarCard, @NonNull AutoCompleteTextView city,
      @NonNull AppCompatAutoCompleteTextView companyName,
      @NonNull Spinner companyTypeNameSelector, @NonNull TextView countrycodeText,
      @NonNull TextView dateOfBirthSelector, @NonNull LinearLayout dateOfBirthSelectorLayout,
      @NonNull EditText edtAddress, @NonNull TextView edtPan, @NonNull EditText edtPincode,
      @NonNull EditText emailID, @NonNull TextView etRegFname, @NonNull EditText etUserMail,
      @NonNull TextView etUserPhoneNumber, @NonNull Spinner gender, @NonNull GifImageView loader,
      @NonNull EditText monthlyincome, @NonNull Button proceed,
      @NonNull Spinner qualificationSelector, @NonNull Spinner spinnerOccupation,
      @NonNull AutoCompleteTextView state) {
    this.rootView = rootView;
    this.aadhaarCard = aadhaarCard;
    this.city = city;
    this.companyName = companyName;
    this.companyTypeNameSelector = companyTypeNameSelector;
    this.countrycodeText = countrycodeText;
    this.dateOfBirthSelector = dateOfBirthSelector;
    this.dateOfBirthSelectorLayout = dateOfBirthSelectorLayout;
    this.edtAddress = edtAddress;
    this.edtPan = edtPan;
    this.edtPincode = edtPincode;
    this.emailID = emailID;
    this.etRegFname = etRegFname;
    this.etUserMail = etUserMail;
    this.etUserPhoneNumber = etUserPhoneNumber;
    this.gender = gender;
    this.loader = loader;
    this.monthlyincome = monthlyincome;
    this.proceed = proceed;
    this.qualificationSelector = qualificationSelector;
    this.spinnerOccupation = spinnerOccupation;
    this.state = state;
  }

  @NonNull
  public View getRoot() {
    // Delegates to getRoot_2, so both accessors return the same object; this one only widens the
    // type to View.
    return getRoot_2();
  }

  @NonNull
  public NestedScrollView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static CreditConfirmDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent-supplied
    // LayoutParams and the view is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditConfirmDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than parent; a
    // non-null parent still supplies LayoutParams for that root, and attachment is done by hand
    // below.
    View root = inflater.inflate(R.layout.credit_confirm_details_fragment, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException; the
    // root is added before bind runs, so a failing bind leaves it already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditConfirmDetailsFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each break leaves this block with id still set to the lookup that failed, skipping the
    // return; falling out of the block is the only way to reach the throw below.
    missingId: {
      id = R.id.aadhaar_card;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // ID; the result is cast to the declared variable type, so a view of another class here
      // throws ClassCastException rather than reaching the break.
      EditText aadhaarCard = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarCard == null) {
        break missingId;
      }

      id = R.id.city;
      AutoCompleteTextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.company_name;
      AppCompatAutoCompleteTextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.companyTypeNameSelector;
      Spinner companyTypeNameSelector = ViewBindings.findChildViewById(rootView, id);
      if (companyTypeNameSelector == null) {
        break missingId;
      }

      id = R.id.countrycodeText;
      TextView countrycodeText = ViewBindings.findChildViewById(rootView, id);
      if (countrycodeText == null) {
        break missingId;
      }

      id = R.id.dateOfBirthSelector;
      TextView dateOfBirthSelector = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthSelector == null) {
        break missingId;
      }

      id = R.id.dateOfBirthSelectorLayout;
      LinearLayout dateOfBirthSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthSelectorLayout == null) {
        break missingId;
      }

      id = R.id.edt_address;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_pan;
      TextView edtPan = ViewBindings.findChildViewById(rootView, id);
      if (edtPan == null) {
        break missingId;
      }

      id = R.id.edt_pincode;
      EditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.emailID;
      EditText emailID = ViewBindings.findChildViewById(rootView, id);
      if (emailID == null) {
        break missingId;
      }

      id = R.id.et_reg_fname;
      TextView etRegFname = ViewBindings.findChildViewById(rootView, id);
      if (etRegFname == null) {
        break missingId;
      }

      id = R.id.et_user_mail;
      EditText etUserMail = ViewBindings.findChildViewById(rootView, id);
      if (etUserMail == null) {
        break missingId;
      }

      id = R.id.et_user_phone_number;
      TextView etUserPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etUserPhoneNumber == null) {
        break missingId;
      }

      id = R.id.gender;
      Spinner gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.loader;
      GifImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.monthlyincome;
      EditText monthlyincome = ViewBindings.findChildViewById(rootView, id);
      if (monthlyincome == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.qualificationSelector;
      Spinner qualificationSelector = ViewBindings.findChildViewById(rootView, id);
      if (qualificationSelector == null) {
        break missingId;
      }

      id = R.id.spinnerOccupation;
      Spinner spinnerOccupation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOccupation == null) {
        break missingId;
      }

      id = R.id.state;
      AutoCompleteTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast needs the layout root to be a
      // NestedScrollView.
      return new CreditConfirmDetailsFragmentBinding((NestedScrollView) rootView, aadhaarCard, city,
          companyName, companyTypeNameSelector, countrycodeText, dateOfBirthSelector,
          dateOfBirthSelectorLayout, edtAddress, edtPan, edtPincode, emailID, etRegFname,
          etUserMail, etUserPhoneNumber, gender, loader, monthlyincome, proceed,
          qualificationSelector, spinnerOccupation, state);
    }
    // Turns the numeric ID into its full package:type/entry name; for example, with aadhaar_card
    // present and city absent, id holds R.id.city at the break and the message ends with :id/city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
