/*
 * Exposes the wallet activation dialog's two action buttons, its close and thumb icons and its
 * message text as typed fields. The inflate overloads build the tree from
 * R.layout.dialog_wallet_activation and hand its root to bind. bind resolves five required
 * children in a fixed order and throws an exception naming the first one absent.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class DialogWalletActivationBinding {
  /**
   * Private and exposed only through getRoot; its type is LinearLayoutCompat, matching the cast in
   * bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnAddMoney;

  @NonNull
  public final Button btnRemindMeLater;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final TextView successText;

  private DialogWalletActivationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnAddMoney, @NonNull Button btnRemindMeLater,
      @NonNull AppCompatImageView ivCross, @NonNull AppCompatImageView ivThumb,
      @NonNull TextView successText) {
    this.rootView = rootView;
    this.btnAddMoney = btnAddMoney;
    this.btnRemindMeLater = btnRemindMeLater;
    this.ivCross = ivCross;
    this.ivThumb = ivThumb;
    this.successText = successText;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached with no layout params from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params here. Attach stays false so the inflated root, not
    // parent, is returned, and the addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_wallet_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletActivationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The buttons are checked first, so a layout lacking both btnAddMoney and ivCross reports
      // btnAddMoney, because the block is left at the first null.
      id = R.id.btnAddMoney;
      Button btnAddMoney = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoney == null) {
        break missingId;
      }

      id = R.id.btnRemindMeLater;
      Button btnRemindMeLater = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRemindMeLater == null) {
        break missingId;
      }

      id = R.id.ivCross;
      AppCompatImageView ivCross = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      AppCompatImageView ivThumb = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.successText;
      TextView successText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      // Reached only after all five lookups return views.
      return new DialogWalletActivationBinding((LinearLayoutCompat) rootView, btnAddMoney,
          btnRemindMeLater, ivCross, ivThumb, successText);
    }
    // getResourceName turns the leftover id into a full name for the message, such as
    // package:id/successText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
