/*
 * Binds the seven named children of the fragment_emi layout, rooted at a RelativeLayout, to typed
 * fields: five EditText fields and two Spinner fields. An inflate overload produces the tree and
 * calls bind. bind finds each child by ID in a fixed order and either constructs the binding or
 * throws, naming the first ID it could not find. The constructor is private, so only bind creates
 * instances.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentEmiBinding {
  /**
   * Private and returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editTextEmiCardNumber;

  @NonNull
  public final EditText editTextEmiCvv;

  @NonNull
  public final EditText editTextEmiExpiryMonth;

  @NonNull
  public final EditText editTextEmiExpiryYear;

  @NonNull
  public final EditText editTextEmiNameOnCard;

  @NonNull
  public final Spinner spinnerEmiBankName;

  @NonNull
  public final Spinner spinnerEmiDuration;

  /**
   * Runs only after bind has found all seven children, so every field is set to a non-null view.
   */
  private FragmentEmiBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editTextEmiCardNumber, @NonNull EditText editTextEmiCvv,
      @NonNull EditText editTextEmiExpiryMonth, @NonNull EditText editTextEmiExpiryYear,
      @NonNull EditText editTextEmiNameOnCard, @NonNull Spinner spinnerEmiBankName,
      @NonNull Spinner spinnerEmiDuration) {
    this.rootView = rootView;
    this.editTextEmiCardNumber = editTextEmiCardNumber;
    this.editTextEmiCvv = editTextEmiCvv;
    this.editTextEmiExpiryMonth = editTextEmiExpiryMonth;
    this.editTextEmiExpiryYear = editTextEmiExpiryYear;
    this.editTextEmiNameOnCard = editTextEmiNameOnCard;
    this.spinnerEmiBankName = spinnerEmiBankName;
    this.spinnerEmiDuration = spinnerEmiDuration;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so no container layout params are applied to
   * the root.
   */
  @NonNull
  public static FragmentEmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true; parent.addView is called on it without a
   * check.
   */
  @NonNull
  public static FragmentEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that this method decides on attachment, while a supplied parent can
    // still supply layout params.
    View root = inflater.inflate(R.layout.fragment_emi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A matching ID on a view of another type fails its cast with ClassCastException; an absent ID
   * goes to the error path.
   */
  @NonNull
  public static FragmentEmiBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it names the view being searched for when a break happens.
    int id;
    // A break from this labeled block skips the constructor and continues to the exception code.
    missingId: {
      id = R.id.edit_text_emi_card_number;
      EditText editTextEmiCardNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextEmiCardNumber == null) {
        break missingId;
      }

      id = R.id.edit_text_emi_cvv;
      EditText editTextEmiCvv = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextEmiCvv == null) {
        break missingId;
      }

      id = R.id.edit_text_emi_expiry_month;
      EditText editTextEmiExpiryMonth = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextEmiExpiryMonth == null) {
        break missingId;
      }

      id = R.id.edit_text_emi_expiry_year;
      EditText editTextEmiExpiryYear = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextEmiExpiryYear == null) {
        break missingId;
      }

      id = R.id.edit_text_emi_name_on_card;
      EditText editTextEmiNameOnCard = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextEmiNameOnCard == null) {
        break missingId;
      }

      id = R.id.spinner_emi_bank_name;
      Spinner spinnerEmiBankName = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerEmiBankName == null) {
        break missingId;
      }

      id = R.id.spinner_emi_duration;
      Spinner spinnerEmiDuration = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerEmiDuration == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast throws if the layout's root is
      // not a RelativeLayout.
      return new FragmentEmiBinding((RelativeLayout) rootView, editTextEmiCardNumber,
          editTextEmiCvv, editTextEmiExpiryMonth, editTextEmiExpiryYear, editTextEmiNameOnCard,
          spinnerEmiBankName, spinnerEmiDuration);
    }
    // Example: if the card number, cvv and expiry month fields exist but edit_text_emi_expiry_year
    // does not, id is R.id.edit_text_emi_expiry_year here, expanded by getResourceName to its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the absent ID's name, so binding fails immediately rather than leaving
    // a field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
