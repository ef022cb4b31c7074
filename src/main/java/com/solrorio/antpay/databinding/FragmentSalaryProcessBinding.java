/*
 * Gives field access to the salary-process layout: two Spinners, two EditTexts, an ImageView, a
 * TextView and a Button, under a NestedScrollView root. Either inflate overload builds
 * R.layout.fragment_salary_process and passes its root to bind, which finds seven ids in order and
 * builds the binding only when all are present. The snackBarView field is not looked up: bind
 * fills it with the root itself, so the binding holds the root under two names. A missing id
 * yields a NullPointerException naming the first one absent.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentSalaryProcessBinding {
  private final NestedScrollView rootView;

  public final Spinner bankNameSelector;

  public final EditText emiEditText;

  public final ImageView maritalStatusImage;

  public final TextView myDateHeading;

  public final Button nextButtonForQuestions;

  public final EditText salaryEditText;

  public final Spinner salaryTransferModeSelector;

  /**
   * Always the same object as rootView, so getRoot, getRootLayout and this field all return one
   * view.
   */
  public final NestedScrollView snackBarView;

  private FragmentSalaryProcessBinding(NestedScrollView rootView,
      Spinner bankNameSelector, EditText emiEditText,
      ImageView maritalStatusImage, TextView myDateHeading,
      Button nextButtonForQuestions, EditText salaryEditText,
      Spinner salaryTransferModeSelector, NestedScrollView snackBarView) {
    this.rootView = rootView;
    this.bankNameSelector = bankNameSelector;
    this.emiEditText = emiEditText;
    this.maritalStatusImage = maritalStatusImage;
    this.myDateHeading = myDateHeading;
    this.nextButtonForQuestions = nextButtonForQuestions;
    this.salaryEditText = salaryEditText;
    this.salaryTransferModeSelector = salaryTransferModeSelector;
    this.snackBarView = snackBarView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public NestedScrollView getRootLayout() {
    return rootView;
  }

  public static FragmentSalaryProcessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; since addView comes before bind, root stays
   * attached even when bind throws.
   */
  public static FragmentSalaryProcessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_salary_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSalaryProcessBinding bind(View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Lookups run bankNameSelector, emiEditText, maritalStatusImage, myDateHeading,
      // nextButtonForQuestions, salaryEditText, salaryTransferModeSelector. If emiEditText and
      // salaryEditText are both missing, the message names emiEditText.
      id = R.id.bankNameSelector;
      Spinner bankNameSelector = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (bankNameSelector == null) {
        break missingId;
      }

      id = R.id.emiEditText;
      EditText emiEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (emiEditText == null) {
        break missingId;
      }

      id = R.id.maritalStatusImage;
      ImageView maritalStatusImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusImage == null) {
        break missingId;
      }

      id = R.id.myDateHeading;
      TextView myDateHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myDateHeading == null) {
        break missingId;
      }

      id = R.id.nextButtonForQuestions;
      Button nextButtonForQuestions = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButtonForQuestions == null) {
        break missingId;
      }

      id = R.id.salaryEditText;
      EditText salaryEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (salaryEditText == null) {
        break missingId;
      }

      id = R.id.salaryTransferModeSelector;
      Spinner salaryTransferModeSelector = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (salaryTransferModeSelector == null) {
        break missingId;
      }

      // No lookup and no null check: the root is reused as snackBarView, so this field can never
      // be the missing view. A root that is not a NestedScrollView fails here with
      // ClassCastException.
      NestedScrollView snackBarView = (NestedScrollView) rootView;

      // Root and snackBarView are the same reference passed twice, each cast to NestedScrollView.
      return new FragmentSalaryProcessBinding((NestedScrollView) rootView, bankNameSelector,
          emiEditText, maritalStatusImage, myDateHeading, nextButtonForQuestions, salaryEditText,
          salaryTransferModeSelector, snackBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
