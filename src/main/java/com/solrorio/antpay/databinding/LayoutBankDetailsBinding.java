/*
 * Binds the bank-details layout to four required value TextViews: account number, bank name,
 * holding type and IFSC code. Its root LinearLayout is also exposed as the public field
 * bankLayout. bind checks each value view by ID in declaration order and constructs the binding
 * only once all four are present. inflate inflates the layout and funnels its root into bind in
 * the same way. A missing child produces a NullPointerException carrying its resource name.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class LayoutBankDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountNumberValue;

  /**
   * Refers to the same LinearLayout instance as rootView, so changes made through either one
   * affect the whole layout.
   */
  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final TextView bankNameValue;

  @NonNull
  public final TextView holdingTypeValue;

  @NonNull
  public final TextView ifscCodeValue;

  private LayoutBankDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountNumberValue, @NonNull LinearLayout bankLayout,
      @NonNull TextView bankNameValue, @NonNull TextView holdingTypeValue,
      @NonNull TextView ifscCodeValue) {
    this.rootView = rootView;
    this.accountNumberValue = accountNumberValue;
    this.bankLayout = bankLayout;
    this.bankNameValue = bankNameValue;
    this.holdingTypeValue = holdingTypeValue;
    this.ifscCodeValue = ifscCodeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, which bind then casts.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first one missing breaks out and is reported.
    int id;
    missingId: {
      id = R.id.accountNumberValue;
      TextView accountNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberValue == null) {
        break missingId;
      }

      // bankLayout is the root itself, so it is taken by casting instead of by a lookup.
      // findChildViewById searches only below the root, so a search for the root would not match
      // it.
      LinearLayout bankLayout = (LinearLayout) rootView;

      id = R.id.bankNameValue;
      TextView bankNameValue = ViewBindings.findChildViewById(rootView, id);
      if (bankNameValue == null) {
        break missingId;
      }

      id = R.id.holdingTypeValue;
      TextView holdingTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (holdingTypeValue == null) {
        break missingId;
      }

      id = R.id.ifscCodeValue;
      TextView ifscCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (ifscCodeValue == null) {
        break missingId;
      }

      // The same cast root is passed twice, as rootView and as bankLayout. A root that is not a
      // LinearLayout fails at the earlier cast, before the remaining lookups run.
      return new LayoutBankDetailsBinding((LinearLayout) rootView, accountNumberValue, bankLayout,
          bankNameValue, holdingTypeValue, ifscCodeValue);
    }
    // If, say, holdingTypeValue is absent, id still holds its constant and the message shows that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
