/*
 * Binds the premiumfirstloan layout, whose root is a NestedScrollView, to typed fields for its ten
 * required views: text labels, edit fields, two buttons and a GifImageView. The inflate overloads
 * inflate the layout and call bind. bind finds the views by id in field order and throws a
 * NullPointerException naming the first id without a match.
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
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class PremiumfirstloanBinding {
  /**
   * Filled by casting the argument of bind to NestedScrollView at the return, after all ten
   * lookups have succeeded; getRoot() returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView end;

  /**
   * The fields hold the EditText objects themselves, not their text, so values typed later must be
   * read from these views at the time of use.
   */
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

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final TextView start;

  @NonNull
  public final EditText userMail;

  private PremiumfirstloanBinding(@NonNull NestedScrollView rootView, @NonNull TextView end,
      @NonNull EditText firstname, @NonNull EditText lastname, @NonNull EditText mobile,
      @NonNull Button next, @NonNull Button otp, @NonNull EditText pincode,
      @NonNull GifImageView progress, @NonNull TextView start, @NonNull EditText userMail) {
    this.rootView = rootView;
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

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumfirstloanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumfirstloanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, is returned and bound. With
    // attachToParent true the root is added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.premiumfirstloan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view's class must match its field type. A view found under a matching id but of another
   * class fails the cast with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static PremiumfirstloanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so the failure path can report it. If end is present but
      // firstname is not, the break happens at the second step and firstname is named.
      id = R.id.end;
      TextView end = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.firstname;
      EditText firstname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.lastname;
      EditText lastname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = (Button) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.otp;
      Button otp = (Button) ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.pincode;
      EditText pincode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.userMail;
      EditText userMail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (userMail == null) {
        break missingId;
      }

      return new PremiumfirstloanBinding((NestedScrollView) rootView, end, firstname, lastname,
          mobile, next, otp, pincode, progress, start, userMail);
    }
    // Reached only by a break. getResourceName expands the stored id into its full resource name,
    // such as one ending in id/userMail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
