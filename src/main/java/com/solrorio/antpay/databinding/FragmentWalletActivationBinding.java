/*
 * Binds the fragment_wallet_activation layout, a LinearLayout root with one required button, so
 * callers reach buttonWalletActivate directly; bind throws a NullPointerException naming that id
 * if the button is absent.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentWalletActivationBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonWalletActivate;

  private FragmentWalletActivationBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonWalletActivate) {
    this.rootView = rootView;
    this.buttonWalletActivate = buttonWalletActivate;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by the inflater; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wallet_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletActivationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any failure always reports buttonWalletActivate.
      id = R.id.buttonWalletActivate;
      Button buttonWalletActivate = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonWalletActivate == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException if the layout root is not a LinearLayout.
      return new FragmentWalletActivationBinding((LinearLayout) rootView, buttonWalletActivate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
