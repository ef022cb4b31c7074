/*
 * Binds the views of the transaction-success layout to typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds each required child by id, casts it, and passes them all to the private constructor.
 * bind can also be called directly on a tree inflated elsewhere. An instance only holds references
 * set once. getRoot gives the ScrollView at the top of the tree, which the caller attaches or
 * returns as the screen's view.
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

public final class FragmentTransactionSuccessBinding {
  @NonNull
  public final LinearLayout cardDetails;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageSuccess;

  @NonNull
  public final RecyclerView recyclerPaymentDetails;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textPaymentMethods;

  @NonNull
  public final TextView textReceiver;

  @NonNull
  public final TextView textTransactionSuccess;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so every field of a built
   * instance refers to a real view in the same tree.
   */
  private FragmentTransactionSuccessBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout cardDetails, @NonNull LinearLayout container,
      @NonNull ImageView imageSuccess, @NonNull RecyclerView recyclerPaymentDetails,
      @NonNull ScrollView scrollView, @NonNull TextView textAmount,
      @NonNull TextView textPaymentMethods, @NonNull TextView textReceiver,
      @NonNull TextView textTransactionSuccess) {
    this.rootView = rootView;
    this.cardDetails = cardDetails;
    this.container = container;
    this.imageSuccess = imageSuccess;
    this.recyclerPaymentDetails = recyclerPaymentDetails;
    this.scrollView = scrollView;
    this.textAmount = textAmount;
    this.textPaymentMethods = textPaymentMethods;
    this.textReceiver = textReceiver;
    this.textTransactionSuccess = textTransactionSuccess;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  private final ScrollView rootView;

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; the caller must place getRoot in a hierarchy itself.
   */
  @NonNull
  public static FragmentTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can still build layout parameters
    // from it, while attaching is done by hand below; attachToParent true needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_transaction_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, and a null result breaks out of this labeled
    // block, so on exit id names the first missing view; checks run in alphabetical field order,
    // so if both text_amount and text_receiver are absent the error names text_amount.
    missingId: {
      id = R.id.card_details;
      // A view found under this id but of another class makes the cast throw ClassCastException
      // rather than reach the missing-view path.
      LinearLayout cardDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardDetails == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image_success;
      ImageView imageSuccess = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSuccess == null) {
        break missingId;
      }

      id = R.id.recycler_payment_details;
      RecyclerView recyclerPaymentDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerPaymentDetails == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast, so scrollView and getRoot return the same object,
      // and a root that is not a ScrollView throws ClassCastException here.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.text_amount;
      TextView textAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_payment_methods;
      TextView textPaymentMethods = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPaymentMethods == null) {
        break missingId;
      }

      id = R.id.text_receiver;
      TextView textReceiver = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textReceiver == null) {
        break missingId;
      }

      id = R.id.text_transaction_success;
      TextView textTransactionSuccess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTransactionSuccess == null) {
        break missingId;
      }

      return new FragmentTransactionSuccessBinding((ScrollView) rootView, cardDetails, container,
          imageSuccess, recyclerPaymentDetails, scrollView, textAmount, textPaymentMethods,
          textReceiver, textTransactionSuccess);
    }
    // Reached only through a break; for a layout lacking text_amount, getResourceName yields a
    // name of the form package:id/text_amount, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
