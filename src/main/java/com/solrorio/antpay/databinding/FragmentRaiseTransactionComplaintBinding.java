/*
 * Binds the fragment_raise_transaction_complaint layout, whose root is a NestedScrollView, to nine
 * required child views held in final public fields. The inflate overloads build the tree and pass
 * its root to bind. bind resolves every child by ID and builds the binding only when all are
 * present. The first absent view ends the process with an exception that names its resource.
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

public final class FragmentRaiseTransactionComplaintBinding {
  /**
   * Exposed through getRoot; bind casts the root to NestedScrollView, so the layout's top element
   * must keep that type.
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
   * Private, so bind is the only way to get an instance, and it supplies only views it has already
   * found.
   */
  private FragmentRaiseTransactionComplaintBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentRaiseTransactionComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRaiseTransactionComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so the returned view is the layout root, which bind expects; a
    // non-null parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_raise_transaction_complaint, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The IDs checked here carry the same names as those of the raise-complaint layout. R.id
   * constants are shared by name, so both bindings use the same constants, but each searches only
   * the tree it is given.
   */
  @NonNull
  public static FragmentRaiseTransactionComplaintBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before the lookup, so a break out of this block leaves id
    // naming exactly the view that was missing.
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

      // Reached only when all nine lookups succeed; a root of another type throws
      // ClassCastException at this cast.
      return new FragmentRaiseTransactionComplaintBinding((NestedScrollView) rootView,
          buttonRaiseComplaint, buttonTrackComplaint, linearLayoutComplaint, spinnerComplaintType,
          textViewCaseId, textViewComplaintId, textViewComplaintType, textViewDescription,
          textViewTransactionId);
    }
    // Example: if spinnerComplaintType is absent, the three lookups before it pass, id holds
    // R.id.spinnerComplaintType, and its full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
