/*
 * Binds the fragment_cash_req_submit_success layout, rooted at a LinearLayout, to an object
 * exposing a GifImageView, a Button and a TextView. Either inflate overload builds the tree and
 * hands its root to bind. bind checks the three ids in order and throws a NullPointerException
 * naming the first one missing. Otherwise the private constructor stores the views.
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

import pl.droidsonroids.gif.GifImageView;

public final class FragmentCashReqSubmitSuccessBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id.progress is also looked up by the card payment and cash request bindings; each class
   * searches only the tree handed to its own bind.
   */
  @NonNull
  public final GifImageView progress;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView transactionId;

  private FragmentCashReqSubmitSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView progress, @NonNull Button submit, @NonNull TextView transactionId) {
    this.rootView = rootView;
    this.progress = progress;
    this.submit = submit;
    this.transactionId = transactionId;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashReqSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashReqSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cash_req_submit_success, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashReqSubmitSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progress;
      GifImageView progress = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The resource id is transaction_id while the field is transactionId, so a failure message
      // shows the underscore form.
      id = R.id.transaction_id;
      TextView transactionId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the LinearLayout cast still fails if the
      // root is of another type.
      return new FragmentCashReqSubmitSuccessBinding((LinearLayout) rootView, progress, submit,
          transactionId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
