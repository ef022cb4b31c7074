/*
 * Binds the account transfer layout to typed references for five views under a NestedScrollView
 * root. inflate turns the layout resource into a view tree and passes it to bind. bind finds each
 * view by ID and constructs the binding only once all five are present. If one is missing, it
 * throws with that view's resource name.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentAccountTransferBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonAccountTransfer;

  @NonNull
  public final EditText editTextAmountTransfer;

  @NonNull
  public final EditText editTextRemark;

  @NonNull
  public final ProgressBar progressbarTransfer;

  @NonNull
  public final TextView textViewWalletBalance;

  /**
   * Private, so a binding exists only after bind has confirmed all five views.
   */
  private FragmentAccountTransferBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonAccountTransfer, @NonNull EditText editTextAmountTransfer,
      @NonNull EditText editTextRemark, @NonNull ProgressBar progressbarTransfer,
      @NonNull TextView textViewWalletBalance) {
    this.rootView = rootView;
    this.buttonAccountTransfer = buttonAccountTransfer;
    this.editTextAmountTransfer = editTextAmountTransfer;
    this.editTextRemark = editTextRemark;
    this.progressbarTransfer = progressbarTransfer;
    this.textViewWalletBalance = textViewWalletBalance;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form always yields a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off; parent still helps the inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_account_transfer, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountTransferBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // A break from this block jumps to the throw with id holding the failing lookup. If
    // editTextRemark is absent, the break carries R.id.editTextRemark.
    missingId: {
      id = R.id.buttonAccountTransfer;
      Button buttonAccountTransfer = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccountTransfer == null) {
        break missingId;
      }

      id = R.id.editTextAmountTransfer;
      EditText editTextAmountTransfer = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmountTransfer == null) {
        break missingId;
      }

      id = R.id.editTextRemark;
      EditText editTextRemark = ViewBindings.findChildViewById(rootView, id);
      if (editTextRemark == null) {
        break missingId;
      }

      id = R.id.progressbarTransfer;
      // Cast to ProgressBar on return; a view of a different class under this ID throws a
      // ClassCastException.
      ProgressBar progressbarTransfer = ViewBindings.findChildViewById(rootView, id);
      if (progressbarTransfer == null) {
        break missingId;
      }

      id = R.id.textViewWalletBalance;
      TextView textViewWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletBalance == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed.
      return new FragmentAccountTransferBinding((NestedScrollView) rootView, buttonAccountTransfer,
          editTextAmountTransfer, editTextRemark, progressbarTransfer, textViewWalletBalance);
    }
    // Gives the failing ID's full package:id/entry name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
