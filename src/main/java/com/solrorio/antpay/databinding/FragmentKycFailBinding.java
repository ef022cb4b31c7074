/*
 * Wraps the inflated fragment_kyc_fail_ layout and exposes its single required TextView, kyc,
 * through a final field. Both inflate overloads end in bind, and a caller can also pass an already
 * inflated root straight to bind.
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

public final class FragmentKycFailBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView kyc;

  private FragmentKycFailBinding(@NonNull RelativeLayout rootView, @NonNull TextView kyc) {
    this.rootView = rootView;
    this.kyc = kyc;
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
  public static FragmentKycFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be built from it. Attachment is false so
    // the inflater returns the layout root itself, which is then added by hand when requested;
    // parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kyc_fail_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycFailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.kyc;
      TextView kyc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kyc == null) {
        break missingId;
      }

      return new FragmentKycFailBinding((RelativeLayout) rootView, kyc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
