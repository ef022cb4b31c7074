/*
 * Binds the views of R.layout.claim_assistance_confirmation_fragment, whose root is a CardView, to
 * typed fields. inflate builds the tree and passes it to bind. bind looks up four child views,
 * throws NullPointerException naming the first one absent, and otherwise constructs the instance
 * with all of them.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class ClaimAssistanceConfirmationFragmentBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the view bind received, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * btnClose is an AppCompatImageView, not a Button. Its lookup casts to this class, so the layout
   * must declare an AppCompatImageView or a subclass for this id.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView myDateHeading;

  @NonNull
  public final TextView transactionReasonText;

  /**
   * Private, so bind is the only source of instances, and each argument has been checked for null.
   */
  private ClaimAssistanceConfirmationFragmentBinding(@NonNull CardView rootView,
      @NonNull Button btnCancel, @NonNull AppCompatImageView btnClose,
      @NonNull TextView myDateHeading, @NonNull TextView transactionReasonText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.myDateHeading = myDateHeading;
    this.transactionReasonText = transactionReasonText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimAssistanceConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimAssistanceConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the returned view is the CardView root and not the
    // parent.
    View root = inflater.inflate(R.layout.claim_assistance_confirmation_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClaimAssistanceConfirmationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A miss leaves this block early, with id still set for the throw below.
    missingId: {
      // Order matters for the message. If btnCancel and myDateHeading are both missing, only
      // btnCancel is reported.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if rootView is not a CardView.
      return new ClaimAssistanceConfirmationFragmentBinding((CardView) rootView, btnCancel, btnClose,
          myDateHeading, transactionReasonText);
    }
    // Yields a package:type/entry name, for example ending in :id/btnClose, so the error names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
