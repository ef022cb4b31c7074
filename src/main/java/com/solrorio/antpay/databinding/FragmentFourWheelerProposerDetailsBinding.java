/*
 * Inflates the fragment_four_wheeler_proposer_details layout, or takes a tree already inflated
 * from it, and exposes its views as typed final fields under a NestedScrollView root. The views
 * are plain and autocomplete text inputs and spinners for two address blocks and personal details,
 * a gender radio group with its two buttons, a checkbox, a button and text views. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor. bind resolves
 * every id first and builds the object only when all are found; otherwise it throws with the first
 * missing id's name, so no instance ever holds a null view.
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

/**
 * Nothing here reads or writes the content of the bound widgets; it only hands out references to
 * them, so input handling and validation live wherever the binding is used. An instance keeps
 * strong references to the whole tree it was bound to for as long as the instance itself is
 * referenced.
 */
public final class FragmentFourWheelerProposerDetailsBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to NestedScrollView; it is private, so callers reach it
   * only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * First of eight communication address views. The permanent address block below has a view of
   * the same kind for each of them, plus a container, and bind looks up both sets independently,
   * so nothing here copies one block into the other.
   */
  @NonNull
  public final AutoCompleteTextView customerCommunicationAddressCity;

  @NonNull
  public final Spinner customerCommunicationAddressCountry;

  @NonNull
  public final EditText customerCommunicationAddressLandmark;

  @NonNull
  public final EditText customerCommunicationAddressLine1;

  @NonNull
  public final EditText customerCommunicationAddressLine2;

  @NonNull
  public final EditText customerCommunicationAddressLine3;

  @NonNull
  public final EditText customerCommunicationAddressPinCode;

  @NonNull
  public final AutoCompleteTextView customerCommunicationAddressState;

  /**
   * Typed as TextView rather than EditText, unlike the other personal detail inputs, so code using
   * it has only the TextView API; a RelativeLayout is bound separately as
   * dateOfBirthSelectorLayout.
   */
  @NonNull
  public final TextView customerDateOfBirth;

  @NonNull
  public final EditText customerEIANumber;

  @NonNull
  public final EditText customerEmailEditText;

  @NonNull
  public final EditText customerFirstName;

  @NonNull
  public final RadioGroup customerGender;

  @NonNull
  public final EditText customerGstIn;

  @NonNull
  public final EditText customerLastName;

  @NonNull
  public final EditText customerMobileNumber;

  @NonNull
  public final AutoCompleteTextView customerPermanentAddressCity;

  @NonNull
  public final Spinner customerPermanentAddressCountry;

  @NonNull
  public final EditText customerPermanentAddressLandmark;

  /**
   * Bound alongside the permanent address inputs. Every lookup searches the whole tree under the
   * root, so bind succeeds whether or not those inputs are nested inside this container.
   */
  @NonNull
  public final LinearLayout customerPermanentAddressLayout;

  @NonNull
  public final EditText customerPermanentAddressLine1;

  @NonNull
  public final EditText customerPermanentAddressLine2;

  @NonNull
  public final EditText customerPermanentAddressLine3;

  @NonNull
  public final EditText customerPermanentAddressPinCode;

  @NonNull
  public final AutoCompleteTextView customerPermanentAddressState;

  @NonNull
  public final Spinner customerTypeSpinner;

  @NonNull
  public final RelativeLayout dateOfBirthSelectorLayout;

  /**
   * female and male are bound in addition to the customerGender group, so either button can be
   * checked or queried directly; bind does not verify that they sit inside that group.
   */
  @NonNull
  public final RadioButton female;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final EditText organisationNameEditText;

  @NonNull
  public final LinearLayout organisationNameLayout;

  @NonNull
  public final CheckBox permAddressSameAsComAddressCheckBox;

  @NonNull
  public final Button proceed;

  @NonNull
  public final Spinner salutationSpinner;

  @NonNull
  public final TextView skyBtn1;

  /**
   * Only bind calls this, and only after every lookup returned a view, which is what makes the
   * NonNull markers hold. Many parameters share a type, such as the long run of EditText ones, so
   * arguments passed in a different order would still compile and bind fields to the wrong
   * widgets; the call in bind must follow this order exactly.
   */
  private FragmentFourWheelerProposerDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull AutoCompleteTextView customerCommunicationAddressCity,
      @NonNull Spinner customerCommunicationAddressCountry,
      @NonNull EditText customerCommunicationAddressLandmark,
      @NonNull EditText customerCommunicationAddressLine1,
      @NonNull EditText customerCommunicationAddressLine2,
      @NonNull EditText customerCommunicationAddressLine3,
      @NonNull EditText customerCommunicationAddressPinCode,
      @NonNull AutoCompleteTextView customerCommunicationAddressState,
      @NonNull TextView customerDateOfBirth, @NonNull EditText customerEIANumber,
      @NonNull EditText customerEmailEditText, @NonNull EditText customerFirstName,
      @NonNull RadioGroup customerGender, @NonNull EditText customerGstIn,
      @NonNull EditText customerLastName, @NonNull EditText customerMobileNumber,
      @NonNull AutoCompleteTextView customerPermanentAddressCity,
      @NonNull Spinner customerPermanentAddressCountry,
      @NonNull EditText customerPermanentAddressLandmark,
      @NonNull LinearLayout customerPermanentAddressLayout,
      @NonNull EditText customerPermanentAddressLine1,
      @NonNull EditText customerPermanentAddressLine2,
      @NonNull EditText customerPermanentAddressLine3,
      @NonNull EditText customerPermanentAddressPinCode,
      @NonNull AutoCompleteTextView customerPermanentAddressState,
      @NonNull Spinner customerTypeSpinner, @NonNull RelativeLayout dateOfBirthSelectorLayout,
      @NonNull RadioButton female, @NonNull RadioButton male,
      @NonNull EditText organisationNameEditText,
      @NonNull LinearLayout organisationNameLayout,
      @NonNull CheckBox permAddressSameAsComAddressCheckBox, @NonNull Button proceed,
      @NonNull Spinner salutationSpinner, @NonNull TextView skyBtn1) {
    this.rootView = rootView;
    this.customerCommunicationAddressCity = customerCommunicationAddressCity;
    this.customerCommunicationAddressCountry = customerCommunicationAddressCountry;
    this.customerCommunicationAddressLandmark = customerCommunicationAddressLandmark;
    this.customerCommunicationAddressLine1 = customerCommunicationAddressLine1;
    this.customerCommunicationAddressLine2 = customerCommunicationAddressLine2;
    this.customerCommunicationAddressLine3 = customerCommunicationAddressLine3;
    this.customerCommunicationAddressPinCode = customerCommunicationAddressPinCode;
    this.customerCommunicationAddressState = customerCommunicationAddressState;
    this.customerDateOfBirth = customerDateOfBirth;
    this.customerEIANumber = customerEIANumber;
    this.customerEmailEditText = customerEmailEditText;
    this.customerFirstName = customerFirstName;
    this.customerGender = customerGender;
    this.customerGstIn = customerGstIn;
    this.customerLastName = customerLastName;
    this.customerMobileNumber = customerMobileNumber;
    this.customerPermanentAddressCity = customerPermanentAddressCity;
    this.customerPermanentAddressCountry = customerPermanentAddressCountry;
    this.customerPermanentAddressLandmark = customerPermanentAddressLandmark;
    this.customerPermanentAddressLayout = customerPermanentAddressLayout;
    this.customerPermanentAddressLine1 = customerPermanentAddressLine1;
    this.customerPermanentAddressLine2 = customerPermanentAddressLine2;
    this.customerPermanentAddressLine3 = customerPermanentAddressLine3;
    this.customerPermanentAddressPinCode = customerPermanentAddressPinCode;
    this.customerPermanentAddressState = customerPermanentAddressState;
    this.customerTypeSpinner = customerTypeSpinner;
    this.dateOfBirthSelectorLayout = dateOfBirthSelectorLayout;
    this.female = female;
    this.male = male;
    this.organisationNameEditText = organisationNameEditText;
    this.organisationNameLayout = organisationNameLayout;
    this.permAddressSameAsComAddressCheckBox = permAddressSameAsComAddressCheckBox;
    this.proceed = proceed;
    this.salutationSpinner = salutationSpinner;
    this.skyBtn1 = skyBtn1;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView and returns the same object bind
   * received, so scroll view methods are available without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root then gets no layout params
   * from a parent and is attached nowhere, so the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentFourWheelerProposerDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with true it is dereferenced for
   * addView.
   */
  @NonNull
  public static FragmentFourWheelerProposerDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the layout's own root rather than the parent,
    // while a non-null parent still supplies layout params for that root; bind and its cast to
    // NestedScrollView depend on receiving that layout root.
    View root = inflater.inflate(R.layout.fragment_four_wheeler_proposer_details, parent, false);
    // Attachment is done here by hand, so root keeps pointing at the layout root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Wraps the given tree without creating views, so it also serves a layout that was inflated
   * elsewhere. Each found view is cast to its declared type on assignment, so an id used by a
   * different widget kind throws ClassCastException instead of counting as missing. A root that is
   * not a NestedScrollView passes every lookup and then fails the cast at construction.
   */
  @NonNull
  public static FragmentFourWheelerProposerDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the error path after the block. The block
    // never completes normally, since it ends either in such a break or in the return.
    missingId: {
      id = R.id.customerCommunicationAddressCity;
      // findChildViewById searches the views below rootView and yields null when none has this id;
      // that null is the only failure each check here handles.
      AutoCompleteTextView customerCommunicationAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (customerCommunicationAddressCity == null) {
        break missingId;
      }

      id = R.id.customerCommunicationAddressCountry;
      Spinner customerCommunicationAddressCountry = ViewBindings.findChildViewById(rootView, id);
      if (customerCommunicationAddressCountry == null) {
        break missingId;
      }

      id = R.id.customerCommunicationAddressLandmark;
      EditText customerCommunicationAddressLandmark = ViewBindings.findChildViewById(rootView, id);
      if (customerCommunicationAddressLandmark == null) {
        break missingId;
      }

      id = R.id.customerCommunicationAddressLine1;
      EditText customerCommunicationAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (customerCommunicationAddressLine1 == null) {
        break missingId;
      }

      id = R.id.customerCommunicationAddressLine2;
      EditText customerCommunicationAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (customerCommunicationAddressLine2 == null) {
        break missingId;
      }

      id = R.id.customerCommunicationAddressLine3;
      EditText customerCommunicationAddressLine3 = ViewBindings.findChildViewById(rootView, id);
      if (customerCommunicationAddressLine3 == null) {
        break missingId;
      }

      id = R.id.customerCommunicationAddressPinCode;
      EditText customerCommunicationAddressPinCode = ViewBindings.findChildViewById(rootView, id);
      if (customerCommunicationAddressPinCode == null) {
        break missingId;
      }

      id = R.id.customerCommunicationAddressState;
      AutoCompleteTextView customerCommunicationAddressState = ViewBindings.findChildViewById(rootView, id);
      if (customerCommunicationAddressState == null) {
        break missingId;
      }

      id = R.id.customerDateOfBirth;
      TextView customerDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (customerDateOfBirth == null) {
        break missingId;
      }

      id = R.id.customerEIANumber;
      EditText customerEIANumber = ViewBindings.findChildViewById(rootView, id);
      if (customerEIANumber == null) {
        break missingId;
      }

      id = R.id.customerEmailEditText;
      EditText customerEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (customerEmailEditText == null) {
        break missingId;
      }

      id = R.id.customerFirstName;
      EditText customerFirstName = ViewBindings.findChildViewById(rootView, id);
      if (customerFirstName == null) {
        break missingId;
      }

      id = R.id.customerGender;
      RadioGroup customerGender = ViewBindings.findChildViewById(rootView, id);
      if (customerGender == null) {
        break missingId;
      }

      id = R.id.customerGstIn;
      EditText customerGstIn = ViewBindings.findChildViewById(rootView, id);
      if (customerGstIn == null) {
        break missingId;
      }

      id = R.id.customerLastName;
      EditText customerLastName = ViewBindings.findChildViewById(rootView, id);
      if (customerLastName == null) {
        break missingId;
      }

      id = R.id.customerMobileNumber;
      EditText customerMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (customerMobileNumber == null) {
        break missingId;
      }

      id = R.id.customerPermanentAddressCity;
      AutoCompleteTextView customerPermanentAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (customerPermanentAddressCity == null) {
        break missingId;
      }

      id = R.id.customerPermanentAddressCountry;
      Spinner customerPermanentAddressCountry = ViewBindings.findChildViewById(rootView, id);
      if (customerPermanentAddressCountry == null) {
        break missingId;
      }

      id = R.id.customerPermanentAddressLandmark;
      EditText customerPermanentAddressLandmark = ViewBindings.findChildViewById(rootView, id);
      if (customerPermanentAddressLandmark == null) {
        break missingId;
      }

      id = R.id.customerPermanentAddressLayout;
      LinearLayout customerPermanentAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerPermanentAddressLayout == null) {
        break missingId;
      }

      id = R.id.customerPermanentAddressLine1;
      EditText customerPermanentAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (customerPermanentAddressLine1 == null) {
        break missingId;
      }

      id = R.id.customerPermanentAddressLine2;
      EditText customerPermanentAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (customerPermanentAddressLine2 == null) {
        break missingId;
      }

      id = R.id.customerPermanentAddressLine3;
      EditText customerPermanentAddressLine3 = ViewBindings.findChildViewById(rootView, id);
      if (customerPermanentAddressLine3 == null) {
        break missingId;
      }

      id = R.id.customerPermanentAddressPinCode;
      EditText customerPermanentAddressPinCode = ViewBindings.findChildViewById(rootView, id);
      if (customerPermanentAddressPinCode == null) {
        break missingId;
      }

      id = R.id.customerPermanentAddressState;
      AutoCompleteTextView customerPermanentAddressState = ViewBindings.findChildViewById(rootView, id);
      if (customerPermanentAddressState == null) {
        break missingId;
      }

      id = R.id.customerTypeSpinner;
      Spinner customerTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (customerTypeSpinner == null) {
        break missingId;
      }

      id = R.id.dateOfBirthSelectorLayout;
      RelativeLayout dateOfBirthSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthSelectorLayout == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.organisationNameEditText;
      EditText organisationNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (organisationNameEditText == null) {
        break missingId;
      }

      id = R.id.organisationNameLayout;
      LinearLayout organisationNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (organisationNameLayout == null) {
        break missingId;
      }

      id = R.id.permAddressSameAsComAddressCheckBox;
      CheckBox permAddressSameAsComAddressCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (permAddressSameAsComAddressCheckBox == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.salutationSpinner;
      Spinner salutationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (salutationSpinner == null) {
        break missingId;
      }

      // The resource id keeps its underscore form sky_btn1 while the local and the field are
      // skyBtn1, so a text search for one name will not find the other.
      id = R.id.sky_btn1;
      TextView skyBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      // Reached only when all 35 lookups found a view. For example, a layout lacking customerGstIn
      // breaks out at that check and never gets here.
      return new FragmentFourWheelerProposerDetailsBinding((NestedScrollView) rootView,
          customerCommunicationAddressCity, customerCommunicationAddressCountry,
          customerCommunicationAddressLandmark, customerCommunicationAddressLine1,
          customerCommunicationAddressLine2, customerCommunicationAddressLine3,
          customerCommunicationAddressPinCode, customerCommunicationAddressState,
          customerDateOfBirth, customerEIANumber, customerEmailEditText, customerFirstName,
          customerGender, customerGstIn, customerLastName, customerMobileNumber,
          customerPermanentAddressCity, customerPermanentAddressCountry,
          customerPermanentAddressLandmark, customerPermanentAddressLayout,
          customerPermanentAddressLine1, customerPermanentAddressLine2,
          customerPermanentAddressLine3, customerPermanentAddressPinCode,
          customerPermanentAddressState, customerTypeSpinner, dateOfBirthSelectorLayout, female,
          male, organisationNameEditText, organisationNameLayout,
          permAddressSameAsComAddressCheckBox, proceed, salutationSpinner, skyBtn1);
    }
    // id still holds the value from the check that broke out, and getResourceName turns it back
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller ever holds a partly bound object. If
    // proceed were the first absent view in lookup order, the message would end in id/proceed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
