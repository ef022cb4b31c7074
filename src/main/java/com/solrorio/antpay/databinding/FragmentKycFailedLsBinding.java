/*
 * Binds the fragment_kyc_failed_ls layout, whose root must be a RelativeLayout, to two required
 * TextViews. Both inflate overloads delegate to bind, which looks up each view in a fixed order
 * and builds the binding only once every one is found.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentKycFailedLsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView kyc;

  @NonNull
  public final TextView kycFailedText;

  private FragmentKycFailedLsBinding(@NonNull RelativeLayout rootView, @NonNull TextView kyc,
      @NonNull TextView kycFailedText) {
    this.rootView = rootView;
    this.kyc = kyc;
    this.kycFailedText = kycFailedText;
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
  public static FragmentKycFailedLsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycFailedLsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kyc_failed_ls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycFailedLsBinding bind(@NonNull View rootView) {
    // id always holds the identifier most recently looked up, so after a break it names the view
    // that was missing. For example, if kyc is found but kycFailedText is not, the exception
    // message names kycFailedText.
    int id;
    missingId: {
      id = R.id.kyc;
      TextView kyc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kyc == null) {
        break missingId;
      }

      id = R.id.kycFailedText;
      TextView kycFailedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kycFailedText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new FragmentKycFailedLsBinding((RelativeLayout) rootView, kyc, kycFailedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
