/*
 * Binds the set_reminder_confirmation_fragment layout, whose root is a CardView, to one
 * AppCompatImageView and two TextViews. As with the other bindings, inflate ends in bind, which
 * checks each id in order and throws with the first missing id's name.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class SetReminderConfirmationFragmentBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Uses R.id.myDateHeading, the same id as a field in SetReminderFragmentBinding. Each binding
   * searches only beneath its own root, so the shared id does not mix the two up.
   */
  @NonNull
  public final TextView myDateHeading;

  @NonNull
  public final TextView transactionReasonText;

  private SetReminderConfirmationFragmentBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView btnClose, @NonNull TextView myDateHeading,
      @NonNull TextView transactionReasonText) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.myDateHeading = myDateHeading;
    this.transactionReasonText = transactionReasonText;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public CardView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static SetReminderConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; the root is added to parent before
   * bind runs, and a null parent with attachToParent true throws NullPointerException.
   */
  @NonNull
  public static SetReminderConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.set_reminder_confirmation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to CardView only after all three lookups succeed, so a wrong root type throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static SetReminderConfirmationFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.myDateHeading;
      TextView myDateHeading = ViewBindings.findChildViewById(rootView, id);
      if (myDateHeading == null) {
        break missingId;
      }

      id = R.id.transactionReasonText;
      TextView transactionReasonText = ViewBindings.findChildViewById(rootView, id);
      if (transactionReasonText == null) {
        break missingId;
      }

      // The two TextViews are adjacent arguments of the same type, so their order must match the
      // constructor's.
      return new SetReminderConfirmationFragmentBinding((CardView) rootView, btnClose, myDateHeading,
          transactionReasonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
