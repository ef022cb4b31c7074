/*
 * Binds the fd_personal_details_fragment layout, rooted in a NestedScrollView, to twenty-two typed
 * view fields covering text inputs, spinners and labels. Instances come only from inflate or bind.
 * inflate builds the tree from the layout and passes its root to bind, which looks up every id in
 * a fixed order and calls the private constructor only once all have been found. The references
 * are final and set once, so a binding always points at the views of the tree it was built from.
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

import com.solrorio.antpay.R;

public final class FdPersonalDetailsFragmentBinding {
  private final NestedScrollView rootView;

  public final EditText address1;

  public final EditText address2;

  /**
   * city, district, spTitle and state are only located here. This class fills none of them, so
   * their entries and any dependence between their selections are up to the caller.
   */
  public final Spinner city;

  public final TextView countrycodeText;

  /**
   * dateOfBirthSelector and dateOfBirthSelectorLayout are separate views with separate ids. Both
   * must exist in the layout, or bind fails.
   */
  public final TextView dateOfBirthSelector;

  public final LinearLayout dateOfBirthSelectorLayout;

  public final Spinner district;

  public final EditText edtArea;

  public final EditText edtPan;

  public final EditText edtPincode;

  public final EditText etFirstName;

  public final EditText etLastName;

  public final EditText etMiddleName;

  public final EditText etUserMail;

  public final EditText etUserPhoneNumber;

  public final TextView grayBtn1;

  public final TextView grayBtn2;

  public final TextView myDateHeading;

  public final Button proceed;

  public final TextView skyBtn1;

  public final Spinner spTitle;

  public final Spinner state;

  /**
   * Private, so the only route in is bind. It receives the views in bind's lookup order and stores
   * each without a null check, relying on bind having already rejected nulls.
   */
  private FdPersonalDetailsFragmentBinding(NestedScrollView rootView,
      EditText address1, EditText address2, Spinner city,
      TextView countrycodeText, TextView dateOfBirthSelector,
      LinearLayout dateOfBirthSelectorLayout, Spinner district,
      EditText edtArea, EditText edtPan, EditText edtPincode,
      EditText etFirstName, EditText etLastName, EditText etMiddleName,
      EditText etUserMail, EditText etUserPhoneNumber, TextView grayBtn1,
      TextView grayBtn2, TextView myDateHeading, Button proceed,
      TextView skyBtn1, Spinner spTitle, Spinner state) {
    this.rootView = rootView;
    this.address1 = address1;
    this.address2 = address2;
    this.city = city;
    this.countrycodeText = countrycodeText;
    this.dateOfBirthSelector = dateOfBirthSelector;
    this.dateOfBirthSelectorLayout = dateOfBirthSelectorLayout;
    this.district = district;
    this.edtArea = edtArea;
    this.edtPan = edtPan;
    this.edtPincode = edtPincode;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.etUserMail = etUserMail;
    this.etUserPhoneNumber = etUserPhoneNumber;
    this.grayBtn1 = grayBtn1;
    this.grayBtn2 = grayBtn2;
    this.myDateHeading = myDateHeading;
    this.proceed = proceed;
    this.skyBtn1 = skyBtn1;
    this.spTitle = spTitle;
    this.state = state;
  }

  /**
   * Returns the same object as getScrollRoot, typed as View for code that only needs the generic
   * root.
   */
  public View getRoot() {
    return getScrollRoot();
  }

  public NestedScrollView getScrollRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root's layout_ attributes produce no layout params
   * until the caller adds the view somewhere.
   */
  public static FdPersonalDetailsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FdPersonalDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the layout's own root for bind.
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fd_personal_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a NestedScrollView, and each id must sit on a widget of the field's
   * type. Otherwise the cast below or the assignment from findChildViewById throws a
   * ClassCastException.
   */
  public static FdPersonalDetailsFragmentBinding bind(View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // A lookup that returns null breaks out with id still set to the id just tried. For example,
    // if edt_pan is missing, the eight earlier views from address1 to edtArea are found, id
    // remains R.id.edt_pan, and the message names that resource.
    missingId: {
      id = R.id.address_1;
      EditText address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address_2;
      EditText address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.city;
      Spinner city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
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

      id = R.id.district;
      Spinner district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.edt_area;
      EditText edtArea = ViewBindings.findChildViewById(rootView, id);
      if (edtArea == null) {
        break missingId;
      }

      id = R.id.edt_pan;
      EditText edtPan = ViewBindings.findChildViewById(rootView, id);
      if (edtPan == null) {
        break missingId;
      }

      id = R.id.edt_pincode;
      EditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_middle_name;
      EditText etMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (etMiddleName == null) {
        break missingId;
      }

      id = R.id.et_user_mail;
      EditText etUserMail = ViewBindings.findChildViewById(rootView, id);
      if (etUserMail == null) {
        break missingId;
      }

      id = R.id.et_user_phone_number;
      EditText etUserPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etUserPhoneNumber == null) {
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

      id = R.id.myDateHeading;
      TextView myDateHeading = ViewBindings.findChildViewById(rootView, id);
      if (myDateHeading == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.sky_btn1;
      TextView skyBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      id = R.id.sp_title;
      Spinner spTitle = ViewBindings.findChildViewById(rootView, id);
      if (spTitle == null) {
        break missingId;
      }

      id = R.id.state;
      Spinner state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // Runs only after all twenty-two lookups succeed, so no field of the new binding is null.
      return new FdPersonalDetailsFragmentBinding((NestedScrollView) rootView, address1, address2,
          city, countrycodeText, dateOfBirthSelector, dateOfBirthSelectorLayout, district, edtArea,
          edtPan, edtPincode, etFirstName, etLastName, etMiddleName, etUserMail, etUserPhoneNumber,
          grayBtn1, grayBtn2, myDateHeading, proceed, skyBtn1, spTitle, state);
    }
    // getResourceName gives the full package:type/entry name, so a missing edt_pan appears as
    // id/edt_pan in the message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never hold a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
