/*
 * Gives typed access to the views of the viewallcomplaintadapter layout, so callers use fields
 * instead of repeated ID lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind checks each required child and creates the instance through the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. The root
 * LinearLayout is stored twice: once as the root and once as linearLayoutBeneficiary.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class ViewallcomplaintadapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root view. bind casts the root to get it rather than searching
   * for it by ID.
   */
  @NonNull
  public final LinearLayout linearLayoutBeneficiary;

  @NonNull
  public final LinearLayout linearLayoutViewAllComplaint;

  @NonNull
  public final TextView textViewCaseId;

  @NonNull
  public final TextView textViewComplaintId;

  private ViewallcomplaintadapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutBeneficiary,
      @NonNull LinearLayout linearLayoutViewAllComplaint, @NonNull TextView textViewCaseId,
      @NonNull TextView textViewComplaintId) {
    this.rootView = rootView;
    this.linearLayoutBeneficiary = linearLayoutBeneficiary;
    this.linearLayoutViewAllComplaint = linearLayoutViewAllComplaint;
    this.textViewCaseId = textViewCaseId;
    this.textViewComplaintId = textViewComplaintId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewallcomplaintadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewallcomplaintadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and then added by hand. This lets the parent
    // supply layout params while the caller's flag alone decides attachment. If attachToParent is
    // true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.viewallcomplaintadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast rather than looked up, so a root that is not a LinearLayout throws
   * ClassCastException before any child check. The three children are then checked in a fixed
   * order.
   */
  @NonNull
  public static ViewallcomplaintadapterBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    LinearLayout linearLayoutBeneficiary = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.linearLayoutViewAllComplaint;
      LinearLayout linearLayoutViewAllComplaint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutViewAllComplaint == null) {
        break missingId;
      }

      id = R.id.textViewCaseId;
      TextView textViewCaseId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCaseId == null) {
        break missingId;
      }

      id = R.id.textViewComplaintId;
      TextView textViewComplaintId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewComplaintId == null) {
        break missingId;
      }

      return new ViewallcomplaintadapterBinding((LinearLayout) rootView, linearLayoutBeneficiary,
          linearLayoutViewAllComplaint, textViewCaseId, textViewComplaintId);
    }
    // id still holds the ID being checked when the break happened. For example, if textViewCaseId
    // was the lookup that failed, the message names R.id.textViewCaseId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
