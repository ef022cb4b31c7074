/*
 * Binds the custom_ped_dialog layout, a LinearLayout root holding one required proceed button.
 * Both inflate overloads inflate the layout and pass the root to bind. bind finds the button by id
 * and throws a NullPointerException naming the id when it is absent.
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

public final class CustomPedDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button proceed;

  private CustomPedDialogBinding(@NonNull LinearLayout rootView, @NonNull Button proceed) {
    this.rootView = rootView;
    this.proceed = proceed;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static CustomPedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so layout
    // attributes on the root tag are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_ped_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPedDialogBinding bind(@NonNull View rootView) {
    // id holds the first lookup that failed, for the error message.
    int id;
    missingId: {
      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of another type fails here
      // with ClassCastException.
      return new CustomPedDialogBinding((LinearLayout) rootView, proceed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
