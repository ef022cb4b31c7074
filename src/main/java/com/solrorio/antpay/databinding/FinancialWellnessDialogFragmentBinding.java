/*
 * Holds direct references to the views of the financial_wellness_dialog_fragment layout so that
 * callers can reach them without repeated lookups. Both inflate overloads expand the layout and
 * pass the result to bind. bind looks up seven child views by ID, stops at the first one it cannot
 * find and reports that ID by resource name. Otherwise it builds one instance whose root is a
 * CardView. Instances come only from inflate or bind, because the constructor is private.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FinancialWellnessDialogFragmentBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. bind casts whatever root it is given to CardView, so a
   * layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final Button buttonFreedomPlan;

  @NonNull
  public final EditText edtMobileNumber;

  /**
   * Looked up under the ID edt_name, not a camel-case ID like the other views.
   */
  @NonNull
  public final EditText edtName;

  @NonNull
  public final Button proceed;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textViewKnowMore;

  private FinancialWellnessDialogFragmentBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView btnClose, @NonNull Button buttonFreedomPlan,
      @NonNull EditText edtMobileNumber, @NonNull EditText edtName, @NonNull Button proceed,
      @NonNull ProgressBar progress, @NonNull TextView textViewKnowMore) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.buttonFreedomPlan = buttonFreedomPlan;
    this.edtMobileNumber = edtMobileNumber;
    this.edtName = edtName;
    this.proceed = proceed;
    this.progress = progress;
    this.textViewKnowMore = textViewKnowMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FinancialWellnessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancialWellnessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout parameters are resolved against it. Attaching
    // is left to the explicit addView below rather than to the inflater.
    View root = inflater.inflate(R.layout.financial_wellness_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinancialWellnessDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id naming exactly the
    // view that was missing. Lookups run in field order, so only the first absent view is
    // reported: if both edt_name and progress are missing, the message names edt_name.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.buttonFreedomPlan;
      Button buttonFreedomPlan = ViewBindings.findChildViewById(rootView, id);
      if (buttonFreedomPlan == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textViewKnowMore;
      TextView textViewKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (textViewKnowMore == null) {
        break missingId;
      }

      return new FinancialWellnessDialogFragmentBinding((CardView) rootView, btnClose,
          buttonFreedomPlan, edtMobileNumber, edtName, proceed, progress, textViewKnowMore);
    }
    // Reached only through a break; the numeric ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
