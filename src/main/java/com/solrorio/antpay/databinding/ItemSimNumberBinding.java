/*
 * Wraps item_sim_number, a LinearLayout holding an ImageView and a TextView, and resolves both by
 * id before building the holder. inflate passes through to bind, which throws a
 * NullPointerException with the resource name of whichever view it finds missing first, checking
 * imageIcon before textNumber.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class ItemSimNumberBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textNumber;

  private ItemSimNumberBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIcon,
      @NonNull TextView textNumber) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.textNumber = textNumber;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the addView below does the attaching, so the
    // inflater returns this layout's root rather than parent.
    View root = inflater.inflate(R.layout.item_sim_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimNumberBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so the failure path after the block knows which id broke out.
    int id;
    missingId: {
      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      // Both children are non-null here; only the cast of the root can still fail.
      return new ItemSimNumberBinding((LinearLayout) rootView, imageIcon, textNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
