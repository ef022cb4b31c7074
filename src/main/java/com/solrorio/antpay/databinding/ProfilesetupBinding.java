/*
 * Binds the profilesetup layout so callers get typed access to its text views, edit fields, gender
 * spinner, progress bar and submit button. inflate creates the tree, bind locates ten required
 * children by id, and the private constructor stores them. getRoot returns the NestedScrollView
 * that holds them. If any child is absent, bind throws instead of returning an instance, so each
 * public field is non-null.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class ProfilesetupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as a TextView, unlike the EditText fields beside it, so only TextView methods are
   * available without a cast.
   */
  @NonNull
  public final TextView dob;

  /**
   * Only the reference is stored; bind sets no adapter or listener on it.
   */
  @NonNull
  public final Spinner gender;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText nominee;

  @NonNull
  public final EditText pancard;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EditText relationshipnominee;

  @NonNull
  public final Button submit;

  @NonNull
  public final EditText userMail;

  @NonNull
  public final EditText userName;

  /**
   * Stores references as given; it is reachable only from bind, which has already checked each one
   * for null.
   */
  private ProfilesetupBinding(@NonNull NestedScrollView rootView, @NonNull TextView dob,
      @NonNull Spinner gender, @NonNull EditText mobile, @NonNull EditText nominee,
      @NonNull EditText pancard, @NonNull ProgressBar progress, @NonNull EditText relationshipnominee,
      @NonNull Button submit, @NonNull EditText userMail, @NonNull EditText userName) {
    this.rootView = rootView;
    this.dob = dob;
    this.gender = gender;
    this.mobile = mobile;
    this.nominee = nominee;
    this.pancard = pancard;
    this.progress = progress;
    this.relationshipnominee = relationshipnominee;
    this.submit = submit;
    this.userMail = userMail;
    this.userName = userName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilesetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the caller must add
    // getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilesetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to LayoutInflater; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.profilesetup, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilesetupBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one leaves the block with its id.
    int id;
    // A break from this block is the only way to reach the throw below; completing all ten lookups
    // returns instead.
    missingId: {
      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.gender;
      Spinner gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.nominee;
      EditText nominee = ViewBindings.findChildViewById(rootView, id);
      if (nominee == null) {
        break missingId;
      }

      id = R.id.pancard;
      EditText pancard = ViewBindings.findChildViewById(rootView, id);
      if (pancard == null) {
        break missingId;
      }

      id = R.id.progress;
      // The same R.id.progress is a GifImageView in other layouts; here it is cast to ProgressBar,
      // and a view of another class would throw ClassCastException.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.relationshipnominee;
      EditText relationshipnominee = ViewBindings.findChildViewById(rootView, id);
      if (relationshipnominee == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.userMail;
      EditText userMail = ViewBindings.findChildViewById(rootView, id);
      if (userMail == null) {
        break missingId;
      }

      id = R.id.userName;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The layout root must be a NestedScrollView, or this cast throws ClassCastException.
      return new ProfilesetupBinding((NestedScrollView) rootView, dob, gender, mobile, nominee,
          pancard, progress, relationshipnominee, submit, userMail, userName);
    }
    // id still holds the failed lookup, so for an absent mobile field the message ends in
    // id/mobile, even if later children such as submit are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
