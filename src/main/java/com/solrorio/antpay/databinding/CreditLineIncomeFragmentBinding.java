/*
 * Wraps a scrolling form layout (five spinners, two edit texts, an autocomplete field, a button
 * and a GIF view) so callers reach each child through a typed final field instead of repeated ID
 * lookups. Both inflate overloads build the view tree and end in bind, and bind can also be called
 * on a view that is already inflated. bind resolves every required child in a fixed order and
 * fails on the first one that is absent. After construction the instance only holds references,
 * and getRoot returns the top view for the caller to display.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, because the constructor is private; each field is final and is
 * set once there.
 */
public final class CreditLineIncomeFragmentBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Spinner bankNameSelector;

  @NonNull
  public final Spinner bankname;

  /**
   * Bound to the layout ID company_name, and ofcEmailId likewise to ofc_emailId; the field names
   * differ from the IDs, so renaming either side must keep the lookup in bind in step.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView companyName;

  @NonNull
  public final Spinner companyTypeNameSelector;

  @NonNull
  public final GifImageView loader;

  @NonNull
  public final EditText monthlyincome;

  @NonNull
  public final Button next;

  @NonNull
  public final EditText ofcEmailId;

  @NonNull
  public final Spinner salaryTransferModeSelector;

  @NonNull
  public final Spinner spinnerOccupation;

  private CreditLineIncomeFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull Spinner bankNameSelector, @NonNull Spinner bankname,
      @NonNull AppCompatAutoCompleteTextView companyName,
      @NonNull Spinner companyTypeNameSelector, @NonNull GifImageView loader,
      @NonNull EditText monthlyincome, @NonNull Button next, @NonNull EditText ofcEmailId,
      @NonNull Spinner salaryTransferModeSelector, @NonNull Spinner spinnerOccupation) {
    this.rootView = rootView;
    this.bankNameSelector = bankNameSelector;
    this.bankname = bankname;
    this.companyName = companyName;
    this.companyTypeNameSelector = companyTypeNameSelector;
    this.loader = loader;
    this.monthlyincome = monthlyincome;
    this.next = next;
    this.ofcEmailId = ofcEmailId;
    this.salaryTransferModeSelector = salaryTransferModeSelector;
    this.spinnerOccupation = spinnerOccupation;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditLineIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditLineIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attaching is forced off, so the single
    // addView below is the only attach; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.credit_line_income_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditLineIncomeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so when a break leaves this block, id names
    // exactly the first missing view.
    missingId: {
      id = R.id.bankNameSelector;
      // findChildViewById searches the views below rootView and returns null when no match is
      // found.
      Spinner bankNameSelector = ViewBindings.findChildViewById(rootView, id);
      if (bankNameSelector == null) {
        break missingId;
      }

      id = R.id.bankname;
      Spinner bankname = ViewBindings.findChildViewById(rootView, id);
      if (bankname == null) {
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

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.ofc_emailId;
      EditText ofcEmailId = ViewBindings.findChildViewById(rootView, id);
      if (ofcEmailId == null) {
        break missingId;
      }

      id = R.id.salaryTransferModeSelector;
      Spinner salaryTransferModeSelector = ViewBindings.findChildViewById(rootView, id);
      if (salaryTransferModeSelector == null) {
        break missingId;
      }

      id = R.id.spinnerOccupation;
      Spinner spinnerOccupation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOccupation == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new CreditLineIncomeFragmentBinding((NestedScrollView) rootView, bankNameSelector,
          bankname, companyName, companyTypeNameSelector, loader, monthlyincome, next, ofcEmailId,
          salaryTransferModeSelector, spinnerOccupation);
    }
    // Example: if bankname is absent, id is R.id.bankname and the message ends with the full
    // resource name containing id/bankname; views later in the order are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
