/*
 * Binds the views of R.layout.claim_assitance_fragment, with a NestedScrollView root, to typed
 * fields. These are two EditTexts, a Spinner, a Button, a TextView and a GifImageView. inflate
 * builds the tree and defers to bind. bind resolves the six child views in order, throws on the
 * first one missing, and otherwise creates the instance through the private constructor.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class ClaimAssitanceFragmentBinding implements ViewBinding {
  /**
   * Reached via getRoot. bind casts its argument to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText insurerName;

  @NonNull
  public final GifImageView loader;

  @NonNull
  public final TextView myDateHeading;

  /**
   * A Spinner bound from the id policy_type. The lookup casts to Spinner, so the layout must
   * declare a Spinner or a subclass for this id.
   */
  @NonNull
  public final Spinner policyType;

  @NonNull
  public final Button proceed;

  @NonNull
  public final EditText shareDetails;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ClaimAssitanceFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText insurerName, @NonNull GifImageView loader, @NonNull TextView myDateHeading,
      @NonNull Spinner policyType, @NonNull Button proceed, @NonNull EditText shareDetails) {
    this.rootView = rootView;
    this.insurerName = insurerName;
    this.loader = loader;
    this.myDateHeading = myDateHeading;
    this.policyType = policyType;
    this.proceed = proceed;
    this.shareDetails = shareDetails;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimAssitanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, and its layout attributes that need container
    // LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimAssitanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the result is the layout root and not the parent, and
    // bind can cast it.
    View root = inflater.inflate(R.layout.claim_assitance_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClaimAssitanceFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps past the return. id then names the missing view for the exception
    // below.
    missingId: {
      // insurer_name maps to the field insurerName, and share_details maps to shareDetails. If
      // insurer_name and share_details are both missing, only insurer_name is named.
      id = R.id.insurer_name;
      EditText insurerName = ViewBindings.findChildViewById(rootView, id);
      if (insurerName == null) {
        break missingId;
      }

      id = R.id.loader;
      GifImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.myDateHeading;
      TextView myDateHeading = ViewBindings.findChildViewById(rootView, id);
      if (myDateHeading == null) {
        break missingId;
      }

      id = R.id.policy_type;
      Spinner policyType = ViewBindings.findChildViewById(rootView, id);
      if (policyType == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.share_details;
      EditText shareDetails = ViewBindings.findChildViewById(rootView, id);
      if (shareDetails == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new ClaimAssitanceFragmentBinding((NestedScrollView) rootView, insurerName, loader,
          myDateHeading, policyType, proceed, shareDetails);
    }
    // Converts the failed id to a readable name, for example one ending in :id/policy_type, for
    // the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
