/*
 * Gives typed access to the seventeen views of the user_detail_fragment layout under a
 * NestedScrollView root. These include text inputs for aadhaar, pan, address, pincode and email,
 * two spinners, a date-of-birth selector with its container, a GifImageView named loader and a
 * next button. An instance is made by inflate, which creates the layout and calls bind, or by bind
 * alone on an existing tree. bind checks the ids one by one in alphabetical order, and the
 * constructor only copies the found views into final fields, so a returned binding never has a
 * null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class UserDetailFragmentBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText aadhaarCard;

  @NonNull
  public final AutoCompleteTextView city;

  /**
   * countrycodeText, etRegFname and etUserPhoneNumber are TextView fields, so callers get no
   * EditText API through them even though two of them carry the et prefix.
   */
  @NonNull
  public final TextView countrycodeText;

  @NonNull
  public final TextView dateOfBirthSelector;

  @NonNull
  public final LinearLayout dateOfBirthSelectorLayout;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtPan;

  @NonNull
  public final EditText edtPincode;

  /**
   * emailID and etUserMail are two separate EditText fields under different ids, and bind requires
   * both to be present.
   */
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
   * GifImageView comes from an external GIF library rather than the platform. The layout must
   * declare that class, or a subclass of it, at R.id.loader for the cast in bind to succeed.
   */
  @NonNull
  public final GifImageView loader;

  @NonNull
  public final Button next;

  @NonNull
  public final Spinner qualificationSelector;

  @NonNull
  public final AutoCompleteTextView state;

  /**
   * Takes seventeen views plus the root, in the same order bind resolves them. Several neighbours
   * share a type, so argument order is the only thing keeping, for example, edtPan and edtPincode
   * apart.
   */
  private UserDetailFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText aadhaarCard, @NonNull AutoCompleteTextView city,
      @NonNull TextView countrycodeText, @NonNull TextView dateOfBirthSelector,
      @NonNull LinearLayout dateOfBirthSelectorLayout, @NonNull EditText edtAddress,
      @NonNull EditText edtPan, @NonNull EditText edtPincode, @NonNull EditText emailID,
      @NonNull TextView etRegFname, @NonNull EditText etUserMail,
      @NonNull TextView etUserPhoneNumber, @NonNull Spinner gender, @NonNull GifImageView loader,
      @NonNull Button next, @NonNull Spinner qualificationSelector,
      @NonNull AutoCompleteTextView state) {
    this.rootView = rootView;
    this.aadhaarCard = aadhaarCard;
    this.city = city;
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
    this.next = next;
    this.qualificationSelector = qualificationSelector;
    this.state = state;
  }

  @NonNull
  public View getRoot() {
    // Returns the root as a plain View by way of getRoot_2.
    return getRoot_2();
  }

  @NonNull
  public NestedScrollView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static UserDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the root gets proper layout params while
    // the returned view is still the layout root that bind expects.
    View root = inflater.inflate(R.layout.user_detail_fragment, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aadhaar_card;
      EditText aadhaarCard = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (aadhaarCard == null) {
        break missingId;
      }

      // The cast here needs an AutoCompleteTextView or a subclass of it, so a plain EditText at
      // R.id.city would throw ClassCastException.
      id = R.id.city;
      AutoCompleteTextView city = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.countrycodeText;
      TextView countrycodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countrycodeText == null) {
        break missingId;
      }

      id = R.id.dateOfBirthSelector;
      TextView dateOfBirthSelector = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthSelector == null) {
        break missingId;
      }

      id = R.id.dateOfBirthSelectorLayout;
      LinearLayout dateOfBirthSelectorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthSelectorLayout == null) {
        break missingId;
      }

      id = R.id.edt_address;
      EditText edtAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_pan;
      EditText edtPan = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPan == null) {
        break missingId;
      }

      id = R.id.edt_pincode;
      EditText edtPincode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.emailID;
      EditText emailID = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (emailID == null) {
        break missingId;
      }

      id = R.id.et_reg_fname;
      // Casting to TextView succeeds for any TextView subclass, so this check also passes if the
      // layout places an EditText at R.id.et_reg_fname.
      TextView etRegFname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etRegFname == null) {
        break missingId;
      }

      id = R.id.et_user_mail;
      EditText etUserMail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etUserMail == null) {
        break missingId;
      }

      id = R.id.et_user_phone_number;
      TextView etUserPhoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etUserPhoneNumber == null) {
        break missingId;
      }

      id = R.id.gender;
      Spinner gender = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.loader;
      GifImageView loader = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = (Button) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.qualificationSelector;
      Spinner qualificationSelector = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (qualificationSelector == null) {
        break missingId;
      }

      id = R.id.state;
      AutoCompleteTextView state = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have succeeded. The NestedScrollView cast can
      // still throw if bind is handed a root of another class.
      return new UserDetailFragmentBinding((NestedScrollView) rootView, aadhaarCard, city,
          countrycodeText, dateOfBirthSelector, dateOfBirthSelectorLayout, edtAddress, edtPan,
          edtPincode, emailID, etRegFname, etUserMail, etUserPhoneNumber, gender, loader, next,
          qualificationSelector, state);
    }
    // Uses the id left by the failed lookup; for example, a layout without the qualification
    // spinner gives "Missing required view with ID: <package>:id/qualificationSelector".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
