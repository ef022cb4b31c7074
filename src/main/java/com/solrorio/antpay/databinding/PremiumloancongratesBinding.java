/*
 * Binds the premiumloancongrates layout, holding its RelativeLayout root, an ImageView named back
 * and a Button named proceed. inflate creates the tree and can attach it, then bind checks back
 * before proceed. bind throws NullPointerException naming the first id it could not find, so a
 * built binding never has a null field.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class PremiumloancongratesBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button proceed;

  /**
   * Private; only bind calls it, after both lookups have returned non-null views.
   */
  private PremiumloancongratesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button proceed) {
    this.rootView = rootView;
    this.back = back;
    this.proceed = proceed;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumloancongratesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumloancongratesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so the root passed to bind is the layout's own
    // RelativeLayout and not the parent.
    View root = inflater.inflate(R.layout.premiumloancongrates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumloancongratesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new PremiumloancongratesBinding((RelativeLayout) rootView, back, proceed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
