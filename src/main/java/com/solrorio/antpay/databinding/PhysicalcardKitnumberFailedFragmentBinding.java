/*
 * Gives typed access to three required views of the physicalcard_kitnumber_failed_fragment layout,
 * whose root is a CoordinatorLayout. The inflate methods produce the view tree and pass its root
 * to bind. bind finds orderfailedLayout, transactionIdText and transactionReasonText in that
 * order. Only when all three are present does it construct the binding; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class PhysicalcardKitnumberFailedFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout orderfailedLayout;

  @NonNull
  public final TextView transactionIdText;

  @NonNull
  public final TextView transactionReasonText;

  /**
   * Private so only bind creates instances, after checking each view for null.
   */
  private PhysicalcardKitnumberFailedFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout orderfailedLayout, @NonNull TextView transactionIdText,
      @NonNull TextView transactionReasonText) {
    this.rootView = rootView;
    this.orderfailedLayout = orderfailedLayout;
    this.transactionIdText = transactionIdText;
    this.transactionReasonText = transactionReasonText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhysicalcardKitnumberFailedFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent-based layout parameters
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhysicalcardKitnumberFailedFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout parameters; if attachToParent is true it must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.physicalcard_kitnumber_failed_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhysicalcardKitnumberFailedFragmentBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value identifies the failed lookup after break.
    int id;
    missingId: {
      id = R.id.orderfailedLayout;
      LinearLayout orderfailedLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderfailedLayout == null) {
        break missingId;
      }

      id = R.id.transactionIdText;
      // If orderfailedLayout was found but this lookup returns null, id stays
      // R.id.transactionIdText and transactionReasonText is never looked up.
      TextView transactionIdText = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdText == null) {
        break missingId;
      }

      id = R.id.transactionReasonText;
      TextView transactionReasonText = ViewBindings.findChildViewById(rootView, id);
      if (transactionReasonText == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout is reached only after all three views are found; any other
      // root type throws a ClassCastException.
      return new PhysicalcardKitnumberFailedFragmentBinding((CoordinatorLayout) rootView,
          orderfailedLayout, transactionIdText, transactionReasonText);
    }
    // The message uses the resource name of id, e.g. the form "package:id/transactionReasonText"
    // when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
