/*
 * Binds the fragment_transaction_failure layout, whose ScrollView root contains two LinearLayouts,
 * an image, a RecyclerView and four text views. inflate inflates that layout and hands the root to
 * bind. bind finds eight children by their snake_case ids and builds the instance, or throws,
 * naming the first absent id. The scrollView field is the root itself rather than a looked-up
 * child, so it and getRoot return the same object.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentTransactionFailureBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout cardDetails;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageFailed;

  /**
   * Only the reference is held; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView recyclerPaymentDetails;

  /**
   * Same object as rootView; bind assigns it from the cast root, not from an id lookup.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textPaymentMethods;

  @NonNull
  public final TextView textReceiver;

  @NonNull
  public final TextView textTransactionFailed;

  private FragmentTransactionFailureBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout cardDetails, @NonNull LinearLayout container,
      @NonNull ImageView imageFailed, @NonNull RecyclerView recyclerPaymentDetails,
      @NonNull ScrollView scrollView, @NonNull TextView textAmount,
      @NonNull TextView textPaymentMethods, @NonNull TextView textReceiver,
      @NonNull TextView textTransactionFailed) {
    this.rootView = rootView;
    this.cardDetails = cardDetails;
    this.container = container;
    this.imageFailed = imageFailed;
    this.recyclerPaymentDetails = recyclerPaymentDetails;
    this.scrollView = scrollView;
    this.textAmount = textAmount;
    this.textPaymentMethods = textPaymentMethods;
    this.textReceiver = textReceiver;
    this.textTransactionFailed = textTransactionFailed;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root, not the parent, as the view passed to bind. A
    // non-null parent is required when attachToParent is true, for addView.
    View root = inflater.inflate(R.layout.fragment_transaction_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionFailureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If card_details and container resolve but image_failed does not, the break leaves id at
    // R.id.image_failed and the exception names image_failed; recycler_payment_details and the
    // later ids are never looked up.
    missingId: {
      id = R.id.card_details;
      LinearLayout cardDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardDetails == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image_failed;
      ImageView imageFailed = ViewBindings.findChildViewById(rootView, id);
      if (imageFailed == null) {
        break missingId;
      }

      id = R.id.recycler_payment_details;
      RecyclerView recyclerPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPaymentDetails == null) {
        break missingId;
      }

      // A cast, not a lookup, so it cannot be null; a root that is not a ScrollView makes it throw
      // ClassCastException.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_payment_methods;
      TextView textPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentMethods == null) {
        break missingId;
      }

      id = R.id.text_receiver;
      TextView textReceiver = ViewBindings.findChildViewById(rootView, id);
      if (textReceiver == null) {
        break missingId;
      }

      id = R.id.text_transaction_failed;
      TextView textTransactionFailed = ViewBindings.findChildViewById(rootView, id);
      if (textTransactionFailed == null) {
        break missingId;
      }

      // Arguments go in field order by position. cardDetails and container are both LinearLayout
      // and four are TextView, so swapping two of the same type would still compile.
      return new FragmentTransactionFailureBinding((ScrollView) rootView, cardDetails, container,
          imageFailed, recyclerPaymentDetails, scrollView, textAmount, textPaymentMethods,
          textReceiver, textTransactionFailed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
