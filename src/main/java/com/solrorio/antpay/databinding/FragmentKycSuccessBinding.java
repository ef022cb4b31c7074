/*
 * Binds fragment_kyc_success, a RelativeLayout-rooted layout holding a kyc TextView and a proceed
 * Button. inflate creates the view tree, and bind collects both views, failing with a
 * NullPointerException that names whichever is missing first.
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

public final class FragmentKycSuccessBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView kyc;

  @NonNull
  public final Button proceed;

  private FragmentKycSuccessBinding(@NonNull RelativeLayout rootView, @NonNull TextView kyc,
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
  public static FragmentKycSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the inflater return the layout root instead of parent. The
    // root is then added to parent only on request, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_kyc_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.kyc;
      TextView kyc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kyc == null) {
        break missingId;
      }

      // proceed is checked only after kyc is found, so when both are absent the error names kyc.
      id = R.id.proceed;
      Button proceed = (Button) ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root.
      return new FragmentKycSuccessBinding((RelativeLayout) rootView, kyc, proceed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
