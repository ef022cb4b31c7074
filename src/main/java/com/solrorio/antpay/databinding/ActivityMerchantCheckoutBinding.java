/*
 * Binds the activity_merchant_checkout layout, whose root LinearLayout is held both privately as
 * rootView and publicly as activityMerchantCheckout. bind looks up only text_view_post_params
 * under the root, so that is the only id its NullPointerException can name.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class ActivityMerchantCheckoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMerchantCheckout;

  @NonNull
  public final TextView textViewPostParams;

  private ActivityMerchantCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMerchantCheckout, @NonNull TextView textViewPostParams) {
    this.rootView = rootView;
    this.activityMerchantCheckout = activityMerchantCheckout;
    this.textViewPostParams = textViewPostParams;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRoot_2 and activityMerchantCheckout.
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to the parent only if attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_merchant_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantCheckoutBinding bind(@NonNull View rootView) {
    // The root layout itself doubles as the activityMerchantCheckout view.
    int id;
    missingId: {
      // No lookup is needed here, so this step cannot reach the missing-view path; a root that is
      // not a LinearLayout throws ClassCastException instead.
      LinearLayout activityMerchantCheckout = (LinearLayout) rootView;

      id = R.id.text_view_post_params;
      TextView textViewPostParams = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPostParams == null) {
        break missingId;
      }

      // rootView is cast again to fill the private field, so both fields refer to one object.
      return new ActivityMerchantCheckoutBinding((LinearLayout) rootView,
          activityMerchantCheckout, textViewPostParams);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
