/*
 * Binds the fragment_cash_card layout, whose root is a FrameLayout, to an object holding its two
 * required child views, a Spinner and a TextView. inflate builds the tree and passes its root to
 * bind. bind finds both ids in order and either returns the object or throws a
 * NullPointerException naming the first missing id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentCashCardBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Spinner spinnerWallets;

  @NonNull
  public final TextView tvHeading;

  private FragmentCashCardBinding(@NonNull FrameLayout rootView, @NonNull Spinner spinnerWallets,
      @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.spinnerWallets = spinnerWallets;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own FrameLayout rather than the
    // parent, which is what bind casts.
    View root = inflater.inflate(R.layout.fragment_cash_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks spinnerWallets before tvHeading, so when both are absent only spinnerWallets appears in
   * the message.
   */
  @NonNull
  public static FragmentCashCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.spinnerWallets;
      Spinner spinnerWallets = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerWallets == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The FrameLayout cast fails with a ClassCastException if the supplied root is of another
      // type.
      return new FragmentCashCardBinding((FrameLayout) rootView, spinnerWallets, tvHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
