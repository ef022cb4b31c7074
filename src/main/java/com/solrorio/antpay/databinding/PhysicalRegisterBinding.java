/*
 * Gives typed access to six required views of the physical_register layout, whose root is a
 * NestedScrollView. The inflate methods create the tree and pass its root to bind. bind finds each
 * child by ID, stopping at the first one absent. It then either constructs the binding or throws a
 * NullPointerException naming that ID. Callers reach the root through getRoot.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class PhysicalRegisterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText digitCard;

  @NonNull
  public final EditText kitNumber;

  @NonNull
  public final ImageView physicalcardbanr;

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final GifImageView progressBar;

  @NonNull
  public final Button submit;

  /**
   * Only bind calls this, after confirming none of the six views is null.
   */
  private PhysicalRegisterBinding(@NonNull NestedScrollView rootView, @NonNull EditText digitCard,
      @NonNull EditText kitNumber, @NonNull ImageView physicalcardbanr,
      @NonNull GifImageView progress, @NonNull GifImageView progressBar, @NonNull Button submit) {
    this.rootView = rootView;
    this.digitCard = digitCard;
    this.kitNumber = kitNumber;
    this.physicalcardbanr = physicalcardbanr;
    this.progress = progress;
    this.progressBar = progressBar;
    this.submit = submit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhysicalRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhysicalRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attachment is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.physical_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhysicalRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, so with several IDs missing the message names the
    // earliest, e.g. digit_card before submit.
    missingId: {
      id = R.id.digit_card;
      EditText digitCard = ViewBindings.findChildViewById(rootView, id);
      if (digitCard == null) {
        break missingId;
      }

      id = R.id.kit_number;
      EditText kitNumber = ViewBindings.findChildViewById(rootView, id);
      if (kitNumber == null) {
        break missingId;
      }

      id = R.id.physicalcardbanr;
      ImageView physicalcardbanr = ViewBindings.findChildViewById(rootView, id);
      if (physicalcardbanr == null) {
        break missingId;
      }

      id = R.id.progress;
      // progress and progress_bar are separate IDs, each looked up and required on its own even
      // though both are GifImageView.
      GifImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      GifImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only after every lookup has succeeded, so a wrong
      // root type surfaces as a ClassCastException, not a missing-ID error.
      return new PhysicalRegisterBinding((NestedScrollView) rootView, digitCard, kitNumber,
          physicalcardbanr, progress, progressBar, submit);
    }
    // id still holds the ID of the lookup that returned null, since break skips all later
    // assignments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
