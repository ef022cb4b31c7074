/*
 * Gives field access to the refer-input layout's Button and EditText under a LinearLayout root.
 * Either inflate overload builds R.layout.fragment_refer_input and passes its root to bind. bind
 * looks up buttonEnterReferCode, then editTextReferCode, and creates the binding only if both are
 * found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentReferInputBinding {
  private final LinearLayout rootView;

  public final Button buttonEnterReferCode;

  public final EditText editTextReferCode;

  private FragmentReferInputBinding(LinearLayout rootView,
      Button buttonEnterReferCode, EditText editTextReferCode) {
    this.rootView = rootView;
    this.buttonEnterReferCode = buttonEnterReferCode;
    this.editTextReferCode = editTextReferCode;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static FragmentReferInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. Root is added by addView after inflating,
   * so the returned binding always wraps the layout's own root.
   */
  public static FragmentReferInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refer_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentReferInputBinding bind(View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.buttonEnterReferCode;
      Button buttonEnterReferCode = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonEnterReferCode == null) {
        break missingId;
      }

      id = R.id.editTextReferCode;
      EditText editTextReferCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextReferCode == null) {
        break missingId;
      }

      return new FragmentReferInputBinding((LinearLayout) rootView, buttonEnterReferCode,
          editTextReferCode);
    }
    // When both views are missing, the message names buttonEnterReferCode, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
