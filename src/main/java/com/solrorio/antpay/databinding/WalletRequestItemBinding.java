/*
 * Binds the wallet_request_item layout, a LinearLayout row with a name field, a cross icon, a
 * relation spinner and a date-of-birth text view, to typed fields. inflate creates the tree and
 * passes its root to bind. bind looks up the four children in order and throws on the first that
 * is absent. Only a fully resolved row reaches the private constructor.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class WalletRequestItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  /**
   * bind casts to AppCompatImageView. A view under R.id.ivCross that is not of this class at
   * runtime throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final Spinner spinnerRelation;

  @NonNull
  public final TextView tvDob;

  private WalletRequestItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull AppCompatImageView ivCross, @NonNull Spinner spinnerRelation,
      @NonNull TextView tvDob) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivCross = ivCross;
    this.spinnerRelation = spinnerRelation;
    this.tvDob = tvDob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but does not get the view yet. It is added below only when
    // attachToParent is true, and a null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.wallet_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks etName, ivCross, spinnerRelation and tvDob in that order. When several are missing, the
   * first in that order is reported.
   */
  @NonNull
  public static WalletRequestItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.etName;
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivCross;
      AppCompatImageView ivCross = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.spinnerRelation;
      Spinner spinnerRelation = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerRelation == null) {
        break missingId;
      }

      id = R.id.tvDob;
      TextView tvDob = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      // The root cast runs only after every child is found.
      return new WalletRequestItemBinding((LinearLayout) rootView, etName, ivCross, spinnerRelation,
          tvDob);
    }
    // Reports the resource name of the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
