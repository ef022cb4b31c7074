/*
 * Gives typed access to the views of the hdfc_other_fragment layout, whose root is a
 * NestedScrollView holding three EditTexts, a Button, a TextView and a Spinner. Either inflate
 * overload creates the view tree and passes its root to bind. bind looks up every child by id and
 * builds the instance only when all six are found; otherwise it throws. bind can also be called
 * directly on a view tree that is already inflated. All fields are final and set once, so an
 * instance keeps the views that were found at bind time.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class HdfcOtherFragmentBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText edtPreviousPolicy;

  @NonNull
  public final EditText prevPolEndDate;

  @NonNull
  public final EditText prevPolStartDate;

  @NonNull
  public final Button proceed;

  @NonNull
  public final TextView skyBtn1;

  @NonNull
  public final Spinner spPreviousInsuranceCompany;

  /**
   * Private, so bind is the only place that builds an instance, and it does so only after every
   * lookup returned a view; no field here is ever null.
   */
  private HdfcOtherFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText edtPreviousPolicy, @NonNull EditText prevPolEndDate,
      @NonNull EditText prevPolStartDate, @NonNull Button proceed, @NonNull TextView skyBtn1,
      @NonNull Spinner spPreviousInsuranceCompany) {
    this.rootView = rootView;
    this.edtPreviousPolicy = edtPreviousPolicy;
    this.prevPolEndDate = prevPolEndDate;
    this.prevPolStartDate = prevPolStartDate;
    this.proceed = proceed;
    this.skyBtn1 = skyBtn1;
    this.spPreviousInsuranceCompany = spPreviousInsuranceCompany;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HdfcOtherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdfcOtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the view itself, so parent serves only to
    // build layout params. Passing attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.hdfc_other_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdfcOtherFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.edt_previous_policy;
      EditText edtPreviousPolicy = ViewBindings.findChildViewById(rootView, id);
      if (edtPreviousPolicy == null) {
        break missingId;
      }

      id = R.id.prevPol_endDate;
      EditText prevPolEndDate = ViewBindings.findChildViewById(rootView, id);
      if (prevPolEndDate == null) {
        break missingId;
      }

      id = R.id.prevPol_startDate;
      EditText prevPolStartDate = ViewBindings.findChildViewById(rootView, id);
      if (prevPolStartDate == null) {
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

      id = R.id.sp_previous_insurance_company;
      Spinner spPreviousInsuranceCompany = ViewBindings.findChildViewById(rootView, id);
      if (spPreviousInsuranceCompany == null) {
        break missingId;
      }

      // The root must itself be a NestedScrollView, or this cast throws ClassCastException even
      // though every child was found.
      return new HdfcOtherFragmentBinding((NestedScrollView) rootView, edtPreviousPolicy,
          prevPolEndDate, prevPolStartDate, proceed, skyBtn1, spPreviousInsuranceCompany);
    }
    // id still holds the lookup that failed. getResourceName gives the package:type/entry form, so
    // a missing prevPol_endDate ends the message with id/prevPol_endDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
