/*
 * Binds the fragment_success layout, a RelativeLayout root with an image view, a button and two
 * text views, to final fields. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent, and then call bind. bind finds the four children by id and either
 * builds the binding or throws naming the first missing id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final Button buttonProceed;

  @NonNull
  public final TextView myDateHeading;

  @NonNull
  public final TextView transactionReasonText;

  /**
   * Reached only from bind, after all four lookups succeeded.
   */
  private FragmentSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull Button buttonProceed,
      @NonNull TextView myDateHeading, @NonNull TextView transactionReasonText) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.buttonProceed = buttonProceed;
    this.myDateHeading = myDateHeading;
    this.transactionReasonText = transactionReasonText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own RelativeLayout;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_success, parent, false);
    // A true attachToParent with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked first: if btnClose and buttonProceed are both missing, the message reports
      // btnClose.
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.buttonProceed;
      Button buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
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

      // The RelativeLayout cast happens only after every child was found, so a missing child is
      // reported before a wrong root type, which throws ClassCastException.
      return new FragmentSuccessBinding((RelativeLayout) rootView, btnClose, buttonProceed,
          myDateHeading, transactionReasonText);
    }
    // id keeps the value of the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
