/*
 * Binds the fragment_transaction_detail layout: a LinearLayout root holding a raise-complaint
 * button and four text views. Callers get an instance from inflate, which inflates and then
 * delegates to bind, or from bind on an existing view. Every field is looked up by id and checked
 * before the private constructor runs, so an instance returned here has no null fields.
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

public final class FragmentTransactionDetailBinding {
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

  private FragmentTransactionDetailBinding(@NonNull LinearLayout rootView,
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
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, which would make it return the
    // parent instead of the layout root; addView attaches it afterward. Calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_transaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Reaching the end of this block means every lookup succeeded and the method returns. A break
    // jumps past the return to the throw, with id left at the id whose lookup came back null.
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

      return new FragmentTransactionDetailBinding((LinearLayout) rootView, buttonRaiseComplaint,
          textViewDescription, textViewTransactionAmount, textViewTransactionDate,
          textViewTransactionId);
    }
    // The resource name makes the exception message show the missing id's name rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
