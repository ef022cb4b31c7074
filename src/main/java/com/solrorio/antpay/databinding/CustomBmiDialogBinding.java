/*
 * Binds a layout with one proceed Button under a LinearLayout root. Both inflate overloads end in
 * bind, which throws, naming proceed, if it is not found.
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

public final class CustomBmiDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button proceed;

  private CustomBmiDialogBinding(@NonNull LinearLayout rootView, @NonNull Button proceed) {
    this.rootView = rootView;
    this.proceed = proceed;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBmiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as passing a null parent and false, so the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBmiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_bmi_dialog, parent, false);
    // Runs only on request and needs a non-null parent; the view is added after inflation so bind
    // still receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBmiDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new CustomBmiDialogBinding((LinearLayout) rootView, proceed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
