/*
 * Binds the fragment_payment_successful_ls layout, rooted in a NestedScrollView, to eight required
 * views. These include a buttonProceed Button, a GifImageView named dataLoader, three
 * LinearLayouts, the reminderDate text, and the transactionIdText and transactionReasonText
 * fields. inflate produces the views, optionally attaches them, and hands the root to bind, which
 * finds each child by id or throws naming the first one not found.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentPaymentSuccessfulLsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonProceed;

  @NonNull
  public final GifImageView dataLoader;

  @NonNull
  public final LinearLayout orderSuccessfulLayout;

  @NonNull
  public final TextView reminderDate;

  @NonNull
  public final LinearLayout reminderDateSelectorLayout;

  @NonNull
  public final LinearLayout reminderSelectorLayout;

  @NonNull
  public final TextView transactionIdText;

  @NonNull
  public final TextView transactionReasonText;

  /**
   * Reachable only through bind, which passes every view after checking it is non-null.
   */
  private FragmentPaymentSuccessfulLsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonProceed, @NonNull GifImageView dataLoader,
      @NonNull LinearLayout orderSuccessfulLayout, @NonNull TextView reminderDate,
      @NonNull LinearLayout reminderDateSelectorLayout,
      @NonNull LinearLayout reminderSelectorLayout, @NonNull TextView transactionIdText,
      @NonNull TextView transactionReasonText) {
    this.rootView = rootView;
    this.buttonProceed = buttonProceed;
    this.dataLoader = dataLoader;
    this.orderSuccessfulLayout = orderSuccessfulLayout;
    this.reminderDate = reminderDate;
    this.reminderDateSelectorLayout = reminderDateSelectorLayout;
    this.reminderSelectorLayout = reminderSelectorLayout;
    this.transactionIdText = transactionIdText;
    this.transactionReasonText = transactionReasonText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSuccessfulLsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout parameters from the XML are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSuccessfulLsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the call return the inflated root rather than the parent,
    // so bind searches the right view. addView below does the attaching when requested, and parent
    // must then not be null.
    View root = inflater.inflate(R.layout.fragment_payment_successful_ls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSuccessfulLsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in field order, and the first null breaks to the throw. If reminderDate and
    // reminderSelectorLayout were both missing, the error would name reminderDate, and the later
    // lookups would never run.
    missingId: {
      id = R.id.buttonProceed;
      Button buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.dataLoader;
      GifImageView dataLoader = ViewBindings.findChildViewById(rootView, id);
      if (dataLoader == null) {
        break missingId;
      }

      id = R.id.orderSuccessfulLayout;
      LinearLayout orderSuccessfulLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderSuccessfulLayout == null) {
        break missingId;
      }

      id = R.id.reminderDate;
      TextView reminderDate = ViewBindings.findChildViewById(rootView, id);
      if (reminderDate == null) {
        break missingId;
      }

      id = R.id.reminderDateSelectorLayout;
      LinearLayout reminderDateSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (reminderDateSelectorLayout == null) {
        break missingId;
      }

      id = R.id.reminderSelectorLayout;
      LinearLayout reminderSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (reminderSelectorLayout == null) {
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

      // A root of any type other than NestedScrollView makes this cast throw ClassCastException.
      return new FragmentPaymentSuccessfulLsBinding((NestedScrollView) rootView, buttonProceed,
          dataLoader, orderSuccessfulLayout, reminderDate, reminderDateSelectorLayout,
          reminderSelectorLayout, transactionIdText, transactionReasonText);
    }
    // Builds the message from the resource name of the id left by the failed lookup, so it names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
