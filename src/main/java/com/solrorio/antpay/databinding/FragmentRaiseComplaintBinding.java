/*
 * Gives typed, final access to the nine required child views of the fragment_raise_complaint
 * layout, whose root is a NestedScrollView. Both inflate overloads create the view tree and hand
 * its root to bind. bind finds each child by ID and builds the binding only when none is missing;
 * otherwise it throws with the missing view's resource name. Callers read the public fields and
 * use getRoot as the view to display.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentRaiseComplaintBinding {
  /**
   * bind casts the root to NestedScrollView, so the layout's top element must stay of that type
   * for binding to succeed.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonRaiseComplaint;

  @NonNull
  public final Button buttonTrackComplaint;

  @NonNull
  public final LinearLayout linearLayoutComplaint;

  @NonNull
  public final Spinner spinnerComplaintType;

  @NonNull
  public final TextView textViewCaseId;

  @NonNull
  public final TextView textViewComplaintId;

  @NonNull
  public final TextView textViewComplaintType;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTransactionId;

  /**
   * Reachable only from bind, which passes views that have all been found and are non-null.
   */
  private FragmentRaiseComplaintBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonRaiseComplaint, @NonNull Button buttonTrackComplaint,
      @NonNull LinearLayout linearLayoutComplaint, @NonNull Spinner spinnerComplaintType,
      @NonNull TextView textViewCaseId, @NonNull TextView textViewComplaintId,
      @NonNull TextView textViewComplaintType, @NonNull TextView textViewDescription,
      @NonNull TextView textViewTransactionId) {
    this.rootView = rootView;
    this.buttonRaiseComplaint = buttonRaiseComplaint;
    this.buttonTrackComplaint = buttonTrackComplaint;
    this.linearLayoutComplaint = linearLayoutComplaint;
    this.spinnerComplaintType = spinnerComplaintType;
    this.textViewCaseId = textViewCaseId;
    this.textViewComplaintId = textViewComplaintId;
    this.textViewComplaintType = textViewComplaintType;
    this.textViewDescription = textViewDescription;
    this.textViewTransactionId = textViewTransactionId;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRaiseComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRaiseComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so the call returns the layout root rather than the parent;
    // when a parent is given, it is still used to create the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_raise_complaint, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in the field order, recording each ID in id before its lookup. The first null
   * result breaks out of the block, and the exception below reports that ID.
   */
  @NonNull
  public static FragmentRaiseComplaintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonRaiseComplaint;
      Button buttonRaiseComplaint = ViewBindings.findChildViewById(rootView, id);
      if (buttonRaiseComplaint == null) {
        break missingId;
      }

      id = R.id.buttonTrackComplaint;
      Button buttonTrackComplaint = ViewBindings.findChildViewById(rootView, id);
      if (buttonTrackComplaint == null) {
        break missingId;
      }

      id = R.id.linearLayoutComplaint;
      LinearLayout linearLayoutComplaint = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutComplaint == null) {
        break missingId;
      }

      id = R.id.spinnerComplaintType;
      Spinner spinnerComplaintType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerComplaintType == null) {
        break missingId;
      }

      id = R.id.textViewCaseId;
      TextView textViewCaseId = ViewBindings.findChildViewById(rootView, id);
      if (textViewCaseId == null) {
        break missingId;
      }

      id = R.id.textViewComplaintId;
      TextView textViewComplaintId = ViewBindings.findChildViewById(rootView, id);
      if (textViewComplaintId == null) {
        break missingId;
      }

      id = R.id.textViewComplaintType;
      TextView textViewComplaintType = ViewBindings.findChildViewById(rootView, id);
      if (textViewComplaintType == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTransactionId;
      TextView textViewTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionId == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; a root that is not a NestedScrollView fails with
      // ClassCastException at this cast.
      return new FragmentRaiseComplaintBinding((NestedScrollView) rootView, buttonRaiseComplaint,
          buttonTrackComplaint, linearLayoutComplaint, spinnerComplaintType, textViewCaseId,
          textViewComplaintId, textViewComplaintType, textViewDescription, textViewTransactionId);
    }
    // Example: if only textViewDescription is missing, the seven lookups before it succeed, id
    // holds R.id.textViewDescription at the break, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
