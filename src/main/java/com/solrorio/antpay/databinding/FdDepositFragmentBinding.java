/*
 * Binds the fd_deposit_fragment layout, rooted in a NestedScrollView, to six typed view fields.
 * inflate creates the tree and hands the root to bind, which resolves the ids in order and either
 * returns a fully populated binding or throws.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FdDepositFragmentBinding {
  private final NestedScrollView rootView;

  /**
   * R.id values are shared across the app by name, so edt_pincode, proceed, sky_btn1 and the
   * gray_btn ids also appear in sibling bindings. Each binding searches only under its own root,
   * so the same id resolves to a different view per layout.
   */
  public final EditText edtPincode;

  public final TextView grayBtn1;

  public final TextView grayBtn2;

  public final TextView myDateHeading;

  public final Button proceed;

  public final TextView skyBtn1;

  private FdDepositFragmentBinding(NestedScrollView rootView, EditText edtPincode,
      TextView grayBtn1, TextView grayBtn2, TextView myDateHeading,
      Button proceed, TextView skyBtn1) {
    this.rootView = rootView;
    this.edtPincode = edtPincode;
    this.grayBtn1 = grayBtn1;
    this.grayBtn2 = grayBtn2;
    this.myDateHeading = myDateHeading;
    this.proceed = proceed;
    this.skyBtn1 = skyBtn1;
  }

  public View getRoot() {
    return getScrollRoot();
  }

  public NestedScrollView getScrollRoot() {
    return rootView;
  }

  public static FdDepositFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FdDepositFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind. The parent is
    // only used for layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.fd_deposit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FdDepositFragmentBinding bind(View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // For example, if gray_btn2 is absent, edtPincode and grayBtn1 are found, id is left at
    // R.id.gray_btn2, and that name appears in the exception.
    missingId: {
      id = R.id.edt_pincode;
      EditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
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

      // Reached only when all six views exist. The cast requires the root to be a
      // NestedScrollView.
      return new FdDepositFragmentBinding((NestedScrollView) rootView, edtPincode, grayBtn1,
          grayBtn2, myDateHeading, proceed, skyBtn1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
