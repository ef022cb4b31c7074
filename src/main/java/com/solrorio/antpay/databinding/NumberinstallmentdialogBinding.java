/*
 * Binds the numberinstallmentdialog layout, a RelativeLayout holding an EditText named budget,
 * cancel and proceed Buttons and a close image. inflate creates the tree, and bind resolves the
 * four ids in order. If any is absent, bind throws a NullPointerException that names the first one
 * missing.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class NumberinstallmentdialogBinding {
  private final RelativeLayout rootView;

  /**
   * Typed as EditText, so callers can read its input through getText without a further cast.
   */
  public final EditText budget;

  public final Button cancel;

  public final ImageView close;

  public final Button proceedBtn;

  private NumberinstallmentdialogBinding(RelativeLayout rootView, EditText budget, Button cancel,
      ImageView close, Button proceedBtn) {
    this.rootView = rootView;
    this.budget = budget;
    this.cancel = cancel;
    this.close = close;
    this.proceedBtn = proceedBtn;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  public static NumberinstallmentdialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NumberinstallmentdialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching happens solely
    // through the addView below.
    View root = inflater.inflate(R.layout.numberinstallmentdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NumberinstallmentdialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.budget;
      EditText budget = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (budget == null) {
        break missingId;
      }

      id = R.id.cancel;
      // A view under this id that is not a Button, for example a plain TextView, fails the cast
      // with ClassCastException instead of reaching the missing-id message.
      Button cancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.proceedBtn;
      Button proceedBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so every field of the new instance is
      // non-null.
      return new NumberinstallmentdialogBinding((RelativeLayout) rootView, budget, cancel, close,
          proceedBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
