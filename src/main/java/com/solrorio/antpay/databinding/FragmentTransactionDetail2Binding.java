/*
 * Holds typed references to the raise-complaint button and four text views of the
 * fragment_transaction_detail2 layout, whose root is a LinearLayout. An inflate overload inflates
 * that layout and passes the root to bind; bind can also be called on a view inflated elsewhere.
 * bind checks the five children in declaration order and constructs the instance only when every
 * one is found. Otherwise it throws, naming the first missing id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentTransactionDetail2Binding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonRaiseComplaint;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTransactionAmount;

  @NonNull
  public final TextView textViewTransactionDate;

  @NonNull
  public final TextView textViewTransactionId;

  private FragmentTransactionDetail2Binding(@NonNull LinearLayout rootView,
      @NonNull Button buttonRaiseComplaint, @NonNull TextView textViewDescription,
      @NonNull TextView textViewTransactionAmount, @NonNull TextView textViewTransactionDate,
      @NonNull TextView textViewTransactionId) {
    this.rootView = rootView;
    this.buttonRaiseComplaint = buttonRaiseComplaint;
    this.textViewDescription = textViewDescription;
    this.textViewTransactionAmount = textViewTransactionAmount;
    this.textViewTransactionDate = textViewTransactionDate;
    this.textViewTransactionId = textViewTransactionId;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If the inflater attached the view itself, it would return the parent rather than the layout
    // root. Inflating unattached and then calling addView keeps the layout root as the value
    // passed to bind, and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transaction_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionDetail2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null stops the search, so only one missing id is reported even when several are
    // absent.
    missingId: {
      id = R.id.buttonRaiseComplaint;
      Button buttonRaiseComplaint = ViewBindings.findChildViewById(rootView, id);
      if (buttonRaiseComplaint == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTransactionAmount;
      TextView textViewTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionAmount == null) {
        break missingId;
      }

      id = R.id.textViewTransactionDate;
      TextView textViewTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionDate == null) {
        break missingId;
      }

      id = R.id.textViewTransactionId;
      TextView textViewTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionId == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout.
      return new FragmentTransactionDetail2Binding((LinearLayout) rootView, buttonRaiseComplaint,
          textViewDescription, textViewTransactionAmount, textViewTransactionDate,
          textViewTransactionId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
