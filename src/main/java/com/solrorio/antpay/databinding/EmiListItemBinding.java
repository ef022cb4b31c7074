/*
 * Binds the emi_list_item layout, a LinearLayout holding two text views. inflate builds the row
 * and calls bind. bind looks up both ids and either returns the binding or throws naming the first
 * missing one.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class EmiListItemBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the id R.id.text_view_emi_list; the field name is its camel-case form, so renaming
   * the id in the layout renames this field.
   */
  @NonNull
  public final TextView textViewEmiList;

  @NonNull
  public final TextView tvNoCostEmi;

  private EmiListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewEmiList,
      @NonNull TextView tvNoCostEmi) {
    this.rootView = rootView;
    this.textViewEmiList = textViewEmiList;
    this.tvNoCostEmi = tvNoCostEmi;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the row is attached below only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.emi_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmiListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Looked up first, so when both text views are missing, the message names text_view_emi_list
      // rather than tvNoCostEmi.
      id = R.id.text_view_emi_list;
      TextView textViewEmiList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEmiList == null) {
        break missingId;
      }

      id = R.id.tvNoCostEmi;
      TextView tvNoCostEmi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoCostEmi == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class makes this cast throw
      // ClassCastException.
      return new EmiListItemBinding((LinearLayout) rootView, textViewEmiList, tvNoCostEmi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
