/*
 * Holds typed references to the views of the fragment_one__kyc__all layout, so callers reach form
 * fields through fields instead of repeated id lookups. Both inflate methods build the layout from
 * the resource and hand its root to bind. bind resolves 25 children by id in a fixed order and
 * either returns a fully filled instance or throws, naming the first id it could not find. The
 * root must be a NestedScrollView, and every public field is set once in the private constructor
 * and is non-null from then on.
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
 * Instances come only from bind, because the constructor is private. Each instance belongs to one
 * view tree and holds strong references to its views for as long as the binding itself is held.
 */
public final class FragmentOneKycAllBinding {
  /**
   * Kept private so it is read only through the two getRoot methods, which both return this same
   * object.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is a child found by bind and checked non-null before construction. Field
   * names follow the layout ids in camel case, for example aadhaarCard for aadhaar_card and edtPan
   * for edt_pan.
   */
  @NonNull
  public final EditText Amounti;

  @NonNull
  public final EditText aadhaarCard;

  @NonNull
  public final EditText accountno;

  @NonNull
  public final Spinner bankname;

  @NonNull
  public final AutoCompleteTextView city;

  @NonNull
  public final AppCompatAutoCompleteTextView companyName;

  @NonNull
  public final Spinner companyTypeNameSelector;

  @NonNull
  public final EditText confirmaccountno;

  @NonNull
  public final TextView countrycodeText;

  @NonNull
  public final TextView dateOfBirthSelector;

  @NonNull
  public final LinearLayout dateOfBirthSelectorLayout;

  @NonNull
  public final EditText edtPan;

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

  @NonNull
  public final EditText ifsccode;

  @NonNull
  public final GifImageView loader;

  @NonNull
  public final EditText netmontly;

  @NonNull
  public final Button next;

  @NonNull
  public final Spinner qualificationSelector;

  @NonNull
  public final Spinner spinnerOccupation;

  @NonNull
  public final AutoCompleteTextView state;

  /**
   * Stores its arguments without checking them. The null checks and the root cast have already run
   * in bind, which is the only caller.
   */
  private FragmentOneKycAllBinding(@NonNull NestedScrollView rootView, @NonNull EditText Amounti,
      @NonNull EditText aadhaarCard, @NonNull EditText accountno, @NonNull Spinner bankname,
      @NonNull AutoCompleteTextView city, @NonNull AppCompatAutoCompleteTextView companyName,
      @NonNull Spinner companyTypeNameSelector, @NonNull EditText confirmaccountno,
      @NonNull TextView countrycodeText, @NonNull TextView dateOfBirthSelector,
      @NonNull LinearLayout dateOfBirthSelectorLayout, @NonNull EditText edtPan,
      @NonNull EditText edtPincode, @NonNull EditText emailID, @NonNull TextView etRegFname,
      @NonNull EditText etUserMail, @NonNull TextView etUserPhoneNumber, @NonNull Spinner gender,
      @NonNull EditText ifsccode, @NonNull GifImageView loader, @NonNull EditText netmontly,
      @NonNull Button next, @NonNull Spinner qualificationSelector,
      @NonNull Spinner spinnerOccupation, @NonNull AutoCompleteTextView state) {
    this.rootView = rootView;
    this.Amounti = Amounti;
    this.aadhaarCard = aadhaarCard;
    this.accountno = accountno;
    this.bankname = bankname;
    this.city = city;
    this.companyName = companyName;
    this.companyTypeNameSelector = companyTypeNameSelector;
    this.confirmaccountno = confirmaccountno;
    this.countrycodeText = countrycodeText;
    this.dateOfBirthSelector = dateOfBirthSelector;
    this.dateOfBirthSelectorLayout = dateOfBirthSelectorLayout;
    this.edtPan = edtPan;
    this.edtPincode = edtPincode;
    this.emailID = emailID;
    this.etRegFname = etRegFname;
    this.etUserMail = etUserMail;
    this.etUserPhoneNumber = etUserPhoneNumber;
    this.gender = gender;
    this.ifsccode = ifsccode;
    this.loader = loader;
    this.netmontly = netmontly;
    this.next = next;
    this.qualificationSelector = qualificationSelector;
    this.spinnerOccupation = spinnerOccupation;
    this.state = state;
  }

  /**
   * Gives the same object as getRoot_2, widened to View for callers that need only a plain view,
   * such as code returning a fragment's content view.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  /**
   * Typed access to the root, for callers that need NestedScrollView methods such as scrolling the
   * form programmatically.
   */
  @NonNull
  public NestedScrollView getRoot_2() {
    return rootView;
  }

  /**
   * With no parent, layout attributes that depend on a container are not turned into layout
   * params, and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentOneKycAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentOneKycAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build the root's layout params from it, while false keeps
    // inflate returning the layout root rather than the parent. Attaching is then done by hand, so
    // bind always receives the root.
    View root = inflater.inflate(R.layout.fragment_one__kyc__all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, not only one built by inflate. rootView itself
   * must be a NestedScrollView; otherwise the cast at the end throws ClassCastException after all
   * lookups have succeeded.
   */
  @NonNull
  public static FragmentOneKycAllBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The block ends in a return, so the throw after it is reached only through a break, and id
    // still holds the id that was just tried.
    missingId: {
      id = R.id.Amounti;
      // findChildViewById searches only below rootView and returns null when nothing matches. The
      // result is cast to the local's declared type, so a view of another class under this id
      // fails with ClassCastException rather than null. If an id appears twice, the first match in
      // the root's child order wins.
      EditText Amounti = ViewBindings.findChildViewById(rootView, id);
      if (Amounti == null) {
        break missingId;
      }

      id = R.id.aadhaar_card;
      EditText aadhaarCard = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarCard == null) {
        break missingId;
      }

      // The fixed order decides which id gets reported. For example, with both accountno and city
      // absent, the loop breaks here with id equal to R.id.accountno, and city is never checked.
      id = R.id.accountno;
      EditText accountno = ViewBindings.findChildViewById(rootView, id);
      if (accountno == null) {
        break missingId;
      }

      id = R.id.bankname;
      Spinner bankname = ViewBindings.findChildViewById(rootView, id);
      if (bankname == null) {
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

      id = R.id.confirmaccountno;
      EditText confirmaccountno = ViewBindings.findChildViewById(rootView, id);
      if (confirmaccountno == null) {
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

      id = R.id.ifsccode;
      EditText ifsccode = ViewBindings.findChildViewById(rootView, id);
      if (ifsccode == null) {
        break missingId;
      }

      id = R.id.loader;
      GifImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.netmontly;
      EditText netmontly = ViewBindings.findChildViewById(rootView, id);
      if (netmontly == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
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

      // Reached only when all 25 lookups returned views. The cast requires the layout root to be a
      // NestedScrollView.
      return new FragmentOneKycAllBinding((NestedScrollView) rootView, Amounti, aadhaarCard,
          accountno, bankname, city, companyName, companyTypeNameSelector, confirmaccountno,
          countrycodeText, dateOfBirthSelector, dateOfBirthSelectorLayout, edtPan, edtPincode,
          emailID, etRegFname, etUserMail, etUserPhoneNumber, gender, ifsccode, loader, netmontly,
          next, qualificationSelector, spinnerOccupation, state);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // one ending in id/accountno, so the message identifies the view. It throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A layout that lacks any required view fails here at binding time
    // rather than later, when the field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
