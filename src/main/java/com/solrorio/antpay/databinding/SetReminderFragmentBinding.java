/*
 * Binds the set_reminder_fragment layout, whose root is a NestedScrollView, to two EditTexts, a
 * GifImageView from the pl.droidsonroids.gif library, a TextView, a Spinner and a Button. Both
 * inflate overloads pass the root to bind. bind resolves the six ids in order and either builds
 * the instance or throws with the name of the first missing id.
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
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class SetReminderFragmentBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText dob;

  /**
   * Bound to R.id.insurer_name; the field name is the camel-case form of the snake_case id.
   */
  @NonNull
  public final EditText insurerName;

  @NonNull
  public final GifImageView loader;

  @NonNull
  public final TextView myDateHeading;

  /**
   * Bound to R.id.policy_type in the same way as insurerName.
   */
  @NonNull
  public final Spinner policyType;

  @NonNull
  public final Button save;

  private SetReminderFragmentBinding(@NonNull NestedScrollView rootView, @NonNull EditText dob,
      @NonNull EditText insurerName, @NonNull GifImageView loader, @NonNull TextView myDateHeading,
      @NonNull Spinner policyType, @NonNull Button save) {
    this.rootView = rootView;
    this.dob = dob;
    this.insurerName = insurerName;
    this.loader = loader;
    this.myDateHeading = myDateHeading;
    this.policyType = policyType;
    this.save = save;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public NestedScrollView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static SetReminderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, inflate uses it only for the root's layout params; the root joins parent only
   * through the addView below, and that call needs a non-null parent.
   */
  @NonNull
  public static SetReminderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.set_reminder_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order dob, insurer_name, loader, myDateHeading, policy_type, save. For
   * example, if both dob and save are missing, the exception names dob. The NestedScrollView cast
   * happens only after all six lookups succeed.
   */
  @NonNull
  public static SetReminderFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.dob;
      EditText dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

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

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // dob and insurerName are both EditTexts, so swapping them here would compile and silently
      // exchange the two fields.
      return new SetReminderFragmentBinding((NestedScrollView) rootView, dob, insurerName, loader,
          myDateHeading, policyType, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
