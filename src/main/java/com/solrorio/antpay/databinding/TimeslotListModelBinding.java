/*
 * Wraps the timeslot_list_model layout: a RelativeLayout root holding one TextView, tvSlot. bind
 * takes the root itself as rowLayout and looks up only tvSlot by id. If tvSlot is absent, bind
 * throws a NullPointerException carrying that id's resource name.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class TimeslotListModelBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * rowLayout refers to the same object as rootView, because bind fills both from the root view.
   */
  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final TextView tvSlot;

  private TimeslotListModelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rowLayout, @NonNull TextView tvSlot) {
    this.rootView = rootView;
    this.rowLayout = rowLayout;
    this.tvSlot = tvSlot;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeslotListModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeslotListModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params; the view is added to it
    // afterwards, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.timeslot_list_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeslotListModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // rowLayout comes from casting the root, not from a lookup, and it is cast before any id is
      // set. A root that is not a RelativeLayout therefore throws ClassCastException here, before
      // tvSlot is searched for.
      RelativeLayout rowLayout = (RelativeLayout) rootView;

      // tvSlot is the only lookup, so when bind fails it always reports tvSlot.
      id = R.id.tvSlot;
      TextView tvSlot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSlot == null) {
        break missingId;
      }

      return new TimeslotListModelBinding((RelativeLayout) rootView, rowLayout, tvSlot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
