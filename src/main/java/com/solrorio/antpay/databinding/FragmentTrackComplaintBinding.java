/*
 * Holds typed references to the button and six text views of the fragment_track_complaint layout,
 * whose root is a NestedScrollView. Callers either use an inflate overload, which inflates the
 * layout and passes the result to bind, or call bind directly on a view inflated elsewhere. bind
 * looks up each child by id in a fixed order and builds the instance only when every one exists;
 * otherwise it throws, naming the first id it could not find. The fields are final and set once in
 * the private constructor, so an instance does not change after bind returns.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentTrackComplaintBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonCloseComplaint;

  @NonNull
  public final TextView textViewCaseId;

  @NonNull
  public final TextView textViewComplaintId;

  @NonNull
  public final TextView textViewComplaintStatus;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewResolution;

  @NonNull
  public final TextView textViewResolutionCaption;

  private FragmentTrackComplaintBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonCloseComplaint, @NonNull TextView textViewCaseId,
      @NonNull TextView textViewComplaintId, @NonNull TextView textViewComplaintStatus,
      @NonNull TextView textViewMessage, @NonNull TextView textViewResolution,
      @NonNull TextView textViewResolutionCaption) {
    this.rootView = rootView;
    this.buttonCloseComplaint = buttonCloseComplaint;
    this.textViewCaseId = textViewCaseId;
    this.textViewComplaintId = textViewComplaintId;
    this.textViewComplaintStatus = textViewComplaintStatus;
    this.textViewMessage = textViewMessage;
    this.textViewResolution = textViewResolution;
    this.textViewResolutionCaption = textViewResolutionCaption;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is detached and the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters from it.
    // Attaching happens in the addView below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_track_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackComplaintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the throw. For example, if the button is found but textViewCaseId is not, id
    // still holds R.id.textViewCaseId at the break.
    missingId: {
      id = R.id.buttonCloseComplaint;
      Button buttonCloseComplaint = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseComplaint == null) {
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

      id = R.id.textViewComplaintStatus;
      TextView textViewComplaintStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewComplaintStatus == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewResolution;
      TextView textViewResolution = ViewBindings.findChildViewById(rootView, id);
      if (textViewResolution == null) {
        break missingId;
      }

      id = R.id.textViewResolutionCaption;
      TextView textViewResolutionCaption = ViewBindings.findChildViewById(rootView, id);
      if (textViewResolutionCaption == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so binding a root of another type throws
      // ClassCastException even if every child id is present.
      return new FragmentTrackComplaintBinding((NestedScrollView) rootView, buttonCloseComplaint,
          textViewCaseId, textViewComplaintId, textViewComplaintStatus, textViewMessage,
          textViewResolution, textViewResolutionCaption);
    }
    // getResourceName turns the integer id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
