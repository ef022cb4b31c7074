/*
 * Binds the firstloan layout, whose root is a NestedScrollView, to eleven child views: six
 * EditTexts, two Buttons, two TextViews and a GifImageView. inflate expands the layout and passes
 * it to bind. bind resolves every ID in field order and returns an instance only when all are
 * present; otherwise it throws a NullPointerException naming the first missing ID. The fields are
 * public and final, so callers read the views straight from the instance.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FirstloanBinding implements ViewBinding {
  /**
   * Because the root is a NestedScrollView, getRoot returns that type, and bind rejects any other
   * root with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView end;

  @NonNull
  public final EditText firstname;

  @NonNull
  public final EditText lastname;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final Button next;

  @NonNull
  public final Button otp;

  @NonNull
  public final EditText pincode;

  /**
   * A GifImageView from the pl.droidsonroids.gif library, not a ProgressBar. The view with ID
   * progress in this layout must be of that type.
   */
  @NonNull
  public final GifImageView progress;

  @NonNull
  public final TextView start;

  @NonNull
  public final EditText userMail;

  private FirstloanBinding(@NonNull NestedScrollView rootView, @NonNull EditText address,
      @NonNull TextView end, @NonNull EditText firstname, @NonNull EditText lastname,
      @NonNull EditText mobile, @NonNull Button next, @NonNull Button otp, @NonNull EditText pincode,
      @NonNull GifImageView progress, @NonNull TextView start, @NonNull EditText userMail) {
    this.rootView = rootView;
    this.address = address;
    this.end = end;
    this.firstname = firstname;
    this.lastname = lastname;
    this.mobile = mobile;
    this.next = next;
    this.otp = otp;
    this.pincode = pincode;
    this.progress = progress;
    this.start = start;
    this.userMail = userMail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstloanBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstloanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent but with attach set to false, so the addView below is the only place
    // the root gets attached.
    View root = inflater.inflate(R.layout.firstloan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstloanBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eleven lookups sets id before searching, so a break leaves the failing ID in
    // place. For example, if otp and pincode are both missing, the search stops at otp and pincode
    // is never looked up.
    missingId: {
      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.firstname;
      EditText firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.lastname;
      EditText lastname = ViewBindings.findChildViewById(rootView, id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.otp;
      Button otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.pincode;
      EditText pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.userMail;
      EditText userMail = ViewBindings.findChildViewById(rootView, id);
      if (userMail == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the lookup order
      // above.
      return new FirstloanBinding((NestedScrollView) rootView, address, end, firstname, lastname,
          mobile, next, otp, pincode, progress, start, userMail);
    }
    // Reached only after a break; getResourceName converts the stored ID into the name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
