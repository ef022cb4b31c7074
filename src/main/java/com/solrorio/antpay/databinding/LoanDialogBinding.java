/*
 * Binds the loan dialog layout, whose root is a CardView, to thirteen typed child views: text
 * inputs, two spinners, a progress bar, buttons, a close icon and a text view. The inflate
 * overloads create the tree from loan_dialog and pass its root to bind. bind resolves every child
 * by id before calling the private constructor, so a returned binding has all fields set. If a
 * child is missing, bind throws a NullPointerException carrying that child's resource name.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class LoanDialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CardView, matching the cast applied in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final Button buttonFreedomPlan;

  @NonNull
  public final EditText edtFName;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtOccupation;

  @NonNull
  public final EditText edtPanNumber;

  @NonNull
  public final Spinner incomeBracket;

  @NonNull
  public final Spinner occupationSpinner;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button skip;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textViewKnowMore;

  /**
   * Only bind calls this, after confirming every argument was found in the tree.
   */
  private LoanDialogBinding(@NonNull CardView rootView, @NonNull AppCompatImageView btnClose,
      @NonNull Button buttonFreedomPlan, @NonNull EditText edtFName,
      @NonNull EditText edtMobileNumber, @NonNull EditText edtName, @NonNull EditText edtOccupation,
      @NonNull EditText edtPanNumber, @NonNull Spinner incomeBracket,
      @NonNull Spinner occupationSpinner, @NonNull ProgressBar progress, @NonNull Button skip,
      @NonNull Button submit, @NonNull TextView textViewKnowMore) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.buttonFreedomPlan = buttonFreedomPlan;
    this.edtFName = edtFName;
    this.edtMobileNumber = edtMobileNumber;
    this.edtName = edtName;
    this.edtOccupation = edtOccupation;
    this.edtPanNumber = edtPanNumber;
    this.incomeBracket = incomeBracket;
    this.occupationSpinner = occupationSpinner;
    this.progress = progress;
    this.skip = skip;
    this.submit = submit;
    this.textViewKnowMore = textViewKnowMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static LoanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step; passing false keeps the returned view
    // the dialog root rather than the parent.
    View root = inflater.inflate(R.layout.loan_dialog, parent, false);
    // A true flag with a null parent fails here, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView; each child is looked up beneath it and checked for null before
   * the next lookup runs.
   */
  @NonNull
  public static LoanDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Updating id before every lookup lets each break carry the id that failed into the error path
    // below.
    missingId: {
      id = R.id.btnClose;
      // Returns null for a root that is not a ViewGroup or for an id absent from its subtree,
      // which leads to the break below.
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.buttonFreedomPlan;
      Button buttonFreedomPlan = ViewBindings.findChildViewById(rootView, id);
      if (buttonFreedomPlan == null) {
        break missingId;
      }

      id = R.id.edtFName;
      EditText edtFName = ViewBindings.findChildViewById(rootView, id);
      if (edtFName == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      // The snake_case id edt_name becomes the camelCase field edtName, whereas most neighbouring
      // ids are already camelCase.
      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtOccupation;
      EditText edtOccupation = ViewBindings.findChildViewById(rootView, id);
      if (edtOccupation == null) {
        break missingId;
      }

      id = R.id.edtPanNumber;
      EditText edtPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPanNumber == null) {
        break missingId;
      }

      id = R.id.incomeBracket;
      // Both spinners are looked up the same way as the text fields; the binding does not check
      // their type beyond the assignment.
      Spinner incomeBracket = ViewBindings.findChildViewById(rootView, id);
      if (incomeBracket == null) {
        break missingId;
      }

      id = R.id.occupationSpinner;
      Spinner occupationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (occupationSpinner == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.skip;
      Button skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textViewKnowMore;
      TextView textViewKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (textViewKnowMore == null) {
        break missingId;
      }

      // Runs only when none of the thirteen lookups broke out; a root that is not a CardView
      // throws ClassCastException at this cast.
      return new LoanDialogBinding((CardView) rootView, btnClose, buttonFreedomPlan, edtFName,
          edtMobileNumber, edtName, edtOccupation, edtPanNumber, incomeBracket, occupationSpinner,
          progress, skip, submit, textViewKnowMore);
    }
    // Converts the last id assigned before the break into its resource name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the failure as a NullPointerException, so bind never returns a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
