/*
 * Gives typed access to the SIM selector dialog's title and list views. inflate builds the tree
 * from R.layout.dialog_sim_selector and hands the root to bind, which looks up both children and
 * throws an exception naming the first one absent.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class DialogSimSelectorBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RecyclerView recyclerViewSim;

  private DialogSimSelectorBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogTitle,
      @NonNull RecyclerView recyclerViewSim) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.recyclerViewSim = recyclerViewSim;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without layout params from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params, and attaching is done separately, so the returned
    // root is the inflated layout. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_sim_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dialogTitle;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // This is checked only after dialogTitle was found, so when both views are missing the
      // message names dialogTitle.
      id = R.id.recyclerViewSim;
      RecyclerView recyclerViewSim = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSim == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the layout root is a LinearLayout.
      return new DialogSimSelectorBinding((LinearLayout) rootView, dialogTitle, recyclerViewSim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
