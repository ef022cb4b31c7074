/*
 * Binds the surge payment layout: a ConstraintLayout root holding one GifImageView. The inflate
 * overloads build the tree and call bind. bind checks for that view by id and builds the binding,
 * or throws with the id's resource name.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySurgePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView paymentProgress;

  @NonNull
  public static ActivitySurgePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurgePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching. When attachToParent is true the
    // root is then added to parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_surge_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivitySurgePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView paymentProgress) {
    this.rootView = rootView;
    this.paymentProgress = paymentProgress;
  }

  @NonNull
  public static ActivitySurgePaymentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // The field paymentProgress maps to id payment_progress; renaming either side makes this
      // lookup come back null.
      id = R.id.payment_progress;
      GifImageView paymentProgress = ViewBindings.findChildViewById(rootView, id);
      if (paymentProgress == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new ActivitySurgePaymentBinding((ConstraintLayout) rootView, paymentProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
