/*
 * Binds the fd_bank_details_fragment layout, rooted in a NestedScrollView, to nine typed view
 * fields. inflate creates the tree and passes its root to bind, which finds each view by id in a
 * fixed order and builds the instance only when all are present.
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

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FdBankDetailsFragmentBinding {
  private final NestedScrollView rootView;

  public final EditText accountno;

  /**
   * banklist and spAccountType are only located here. Their entries and selection handling must
   * come from the caller.
   */
  public final Spinner banklist;

  public final EditText branch;

  public final EditText ifsccode;

  public final EditText micrCode;

  public final Button proceed;

  public final ProgressBar progressbar;

  public final TextView skyBtn1;

  public final Spinner spAccountType;

  private FdBankDetailsFragmentBinding(NestedScrollView rootView, EditText accountno,
      Spinner banklist, EditText branch, EditText ifsccode,
      EditText micrCode, Button proceed, ProgressBar progressbar,
      TextView skyBtn1, Spinner spAccountType) {
    this.rootView = rootView;
    this.accountno = accountno;
    this.banklist = banklist;
    this.branch = branch;
    this.ifsccode = ifsccode;
    this.micrCode = micrCode;
    this.proceed = proceed;
    this.progressbar = progressbar;
    this.skyBtn1 = skyBtn1;
    this.spAccountType = spAccountType;
  }

  public View getRoot() {
    return getScrollRoot();
  }

  public NestedScrollView getScrollRoot() {
    return rootView;
  }

  public static FdBankDetailsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FdBankDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent, so this call returns the inflated root for bind.
    // Attaching happens in the next step, and only when attachToParent is true, in which case
    // parent must not be null.
    View root = inflater.inflate(R.layout.fd_bank_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FdBankDetailsFragmentBinding bind(View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id naming the view that failed. For
    // example, if ifsccode is missing, accountno, banklist and branch are found first, id stays
    // R.id.ifsccode, and the message below names that resource.
    missingId: {
      id = R.id.accountno;
      EditText accountno = ViewBindings.findChildViewById(rootView, id);
      if (accountno == null) {
        break missingId;
      }

      id = R.id.banklist;
      Spinner banklist = ViewBindings.findChildViewById(rootView, id);
      if (banklist == null) {
        break missingId;
      }

      id = R.id.branch;
      EditText branch = ViewBindings.findChildViewById(rootView, id);
      if (branch == null) {
        break missingId;
      }

      id = R.id.ifsccode;
      EditText ifsccode = ViewBindings.findChildViewById(rootView, id);
      if (ifsccode == null) {
        break missingId;
      }

      id = R.id.micr_code;
      EditText micrCode = ViewBindings.findChildViewById(rootView, id);
      if (micrCode == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.sky_btn1;
      TextView skyBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      id = R.id.sp_account_type;
      Spinner spAccountType = ViewBindings.findChildViewById(rootView, id);
      if (spAccountType == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The cast throws a ClassCastException if the
      // given root is not a NestedScrollView.
      return new FdBankDetailsFragmentBinding((NestedScrollView) rootView, accountno, banklist,
          branch, ifsccode, micrCode, proceed, progressbar, skyBtn1, spAccountType);
    }
    // The missing id is turned into its full resource name for the message, so the failure points
    // at the layout entry rather than at a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
