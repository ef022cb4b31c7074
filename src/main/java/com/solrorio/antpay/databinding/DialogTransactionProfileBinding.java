/*
 * Gives typed access to the transaction profile card's confirm button and three toggles. Either
 * inflate overload builds the tree from R.layout.dialog_transaction_profile and passes its root to
 * bind. bind resolves the four required children in order and throws an exception naming the first
 * one absent.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class DialogTransactionProfileBinding {
  /**
   * The root is a CardView, and bind casts to it, so a layout with a different root element fails
   * with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * The platform Switch type is used, so the view under switch_atm must be android.widget.Switch
   * or a subclass.
   */
  @NonNull
  public final Switch switchAtm;

  @NonNull
  public final Switch switchEcommerce;

  @NonNull
  public final Switch switchPos;

  private DialogTransactionProfileBinding(@NonNull CardView rootView, @NonNull Button btnConfirm,
      @NonNull Switch switchAtm, @NonNull Switch switchEcommerce, @NonNull Switch switchPos) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.switchAtm = switchAtm;
    this.switchEcommerce = switchEcommerce;
    this.switchPos = switchPos;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransactionProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned detached, with no layout params generated from its
    // XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransactionProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the inflated root. The separate addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_transaction_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransactionProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Example: with btn_confirm present but switch_atm absent, the exception names switch_atm,
      // and the later switches are never searched.
      id = R.id.switch_atm;
      Switch switchAtm = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchAtm == null) {
        break missingId;
      }

      id = R.id.switch_ecommerce;
      Switch switchEcommerce = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchEcommerce == null) {
        break missingId;
      }

      id = R.id.switch_pos;
      Switch switchPos = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchPos == null) {
        break missingId;
      }

      return new DialogTransactionProfileBinding((CardView) rootView, btnConfirm, switchAtm,
          switchEcommerce, switchPos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
