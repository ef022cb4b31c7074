/*
 * Exposes the fragment_surge_failed layout's CoordinatorLayout root and three of its children as
 * final fields. inflate builds the view tree detached, optionally adds it to a parent, and passes
 * it to bind. bind resolves orderSuccessfulLayout, transactionIdText and transactionReasonText in
 * that order, and throws with the resource name of the first one that is absent.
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

public final class FragmentSurgeFailedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested LinearLayout found by id below the root, not the root itself.
   */
  @NonNull
  public final LinearLayout orderSuccessfulLayout;

  @NonNull
  public final TextView transactionIdText;

  @NonNull
  public final TextView transactionReasonText;

  private FragmentSurgeFailedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout orderSuccessfulLayout, @NonNull TextView transactionIdText,
      @NonNull TextView transactionReasonText) {
    this.rootView = rootView;
    this.orderSuccessfulLayout = orderSuccessfulLayout;
    this.transactionIdText = transactionIdText;
    this.transactionReasonText = transactionReasonText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurgeFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurgeFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the CoordinatorLayout, not the parent.
    View root = inflater.inflate(R.layout.fragment_surge_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurgeFailedBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // This order decides which id the error names when more than one is missing.
      id = R.id.orderSuccessfulLayout;
      LinearLayout orderSuccessfulLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderSuccessfulLayout == null) {
        break missingId;
      }

      id = R.id.transactionIdText;
      TextView transactionIdText = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdText == null) {
        break missingId;
      }

      id = R.id.transactionReasonText;
      TextView transactionReasonText = ViewBindings.findChildViewById(rootView, id);
      if (transactionReasonText == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes last, so a missing child is reported before a wrong root
      // type.
      return new FragmentSurgeFailedBinding((CoordinatorLayout) rootView, orderSuccessfulLayout,
          transactionIdText, transactionReasonText);
    }
    // id holds the failed lookup's value, giving its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
