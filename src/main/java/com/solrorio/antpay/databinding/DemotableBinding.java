/*
 * Binds the demotable layout, a RelativeLayout root that holds eight required TextViews, to final
 * fields. inflate creates the root and hands it to bind. bind checks int1 through int7 and then
 * seniorcitizen in that order, and builds the binding only after all eight are found. The first
 * missing one stops the process with a NullPointerException carrying its resource name.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class DemotableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView int1;

  @NonNull
  public final TextView int2;

  @NonNull
  public final TextView int3;

  @NonNull
  public final TextView int4;

  @NonNull
  public final TextView int5;

  @NonNull
  public final TextView int6;

  @NonNull
  public final TextView int7;

  @NonNull
  public final TextView seniorcitizen;

  /**
   * Private; bind is the only caller and passes the eight TextViews in the declared order. Every
   * parameter is a TextView, so a swapped argument would still compile and connect a field to the
   * wrong view.
   */
  private DemotableBinding(@NonNull RelativeLayout rootView, @NonNull TextView int1,
      @NonNull TextView int2, @NonNull TextView int3, @NonNull TextView int4, @NonNull TextView int5,
      @NonNull TextView int6, @NonNull TextView int7, @NonNull TextView seniorcitizen) {
    this.rootView = rootView;
    this.int1 = int1;
    this.int2 = int2;
    this.int3 = int3;
    this.int4 = int4;
    this.int5 = int5;
    this.int6 = int6;
    this.int7 = int7;
    this.seniorcitizen = seniorcitizen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root without a cast, because getRoot narrows the ViewBinding
    // return type.
    return rootView;
  }

  @NonNull
  public static DemotableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemotableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at this step; when attachToParent is true, the next lines add the
    // root to parent by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.demotable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemotableBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // id keeps the last attempted resource id. If int4 is absent, int1 to int3 have already been
    // found, int5 onward are never searched, and int4's name goes into the message.
    missingId: {
      id = R.id.int1;
      TextView int1 = ViewBindings.findChildViewById(rootView, id);
      if (int1 == null) {
        break missingId;
      }

      id = R.id.int2;
      TextView int2 = ViewBindings.findChildViewById(rootView, id);
      if (int2 == null) {
        break missingId;
      }

      id = R.id.int3;
      TextView int3 = ViewBindings.findChildViewById(rootView, id);
      if (int3 == null) {
        break missingId;
      }

      id = R.id.int4;
      TextView int4 = ViewBindings.findChildViewById(rootView, id);
      if (int4 == null) {
        break missingId;
      }

      id = R.id.int5;
      TextView int5 = ViewBindings.findChildViewById(rootView, id);
      if (int5 == null) {
        break missingId;
      }

      id = R.id.int6;
      TextView int6 = ViewBindings.findChildViewById(rootView, id);
      if (int6 == null) {
        break missingId;
      }

      id = R.id.int7;
      TextView int7 = ViewBindings.findChildViewById(rootView, id);
      if (int7 == null) {
        break missingId;
      }

      id = R.id.seniorcitizen;
      TextView seniorcitizen = ViewBindings.findChildViewById(rootView, id);
      if (seniorcitizen == null) {
        break missingId;
      }

      // Reached only after all eight TextViews resolve. The cast requires the layout root to be a
      // RelativeLayout, or a ClassCastException is thrown.
      return new DemotableBinding((RelativeLayout) rootView, int1, int2, int3, int4, int5, int6,
          int7, seniorcitizen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
