/*
 * Binds fragment_kyc_success_ls to the same pair of views as the success binding, a kyc TextView
 * and a proceed Button under a RelativeLayout root. Both inflate overloads end in bind, which
 * returns a binding only when both views exist.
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
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentKycSuccessLsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView kyc;

  @NonNull
  public final Button proceed;

  private FragmentKycSuccessLsBinding(@NonNull RelativeLayout rootView, @NonNull TextView kyc,
      @NonNull Button proceed) {
    this.rootView = rootView;
    this.kyc = kyc;
    this.proceed = proceed;
  }

  @NonNull
  public View getRoot() {
    return getTypedRoot();
  }

  @NonNull
  public RelativeLayout getTypedRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycSuccessLsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches, so the caller must add
    // getRoot() to a container itself for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycSuccessLsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kyc_success_ls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycSuccessLsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go kyc then proceed, and id is set before each, so a break leaves it on the
      // missing view. For example, a layout without proceed yields an error naming proceed.
      id = R.id.kyc;
      TextView kyc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kyc == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = (Button) ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      return new FragmentKycSuccessLsBinding((RelativeLayout) rootView, kyc, proceed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
