/*
 * Holds typed references to the eight views of the fragment_contact_details layout, whose root is
 * a NestedScrollView. inflate inflates the layout and passes its root to bind, and bind resolves
 * each view by id in a fixed order. bind returns a binding only when every lookup succeeds, so
 * callers can use each field without a null check. On the first failure it throws, naming the
 * missing id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentContactDetailsBinding {
  /**
   * The root view, exposed through getRoot and getRoot_2.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView countrycodeText;

  /**
   * Bound as EditText, as the name, mail and phone fields are, so callers can read and change user
   * input through these references.
   */
  @NonNull
  public final EditText etRegFname;

  @NonNull
  public final EditText etRegLname;

  @NonNull
  public final EditText etUserMail;

  @NonNull
  public final EditText etUserPhoneNumber;

  @NonNull
  public final TextView myDateHeading;

  @NonNull
  public final Button nextButtonForQuestions;

  @NonNull
  public final ImageView shareContactDetailsImage;

  /**
   * Only bind calls this, once all eight views have been found.
   */
  private FragmentContactDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView countrycodeText, @NonNull EditText etRegFname, @NonNull EditText etRegLname,
      @NonNull EditText etUserMail, @NonNull EditText etUserPhoneNumber,
      @NonNull TextView myDateHeading, @NonNull Button nextButtonForQuestions,
      @NonNull ImageView shareContactDetailsImage) {
    this.rootView = rootView;
    this.countrycodeText = countrycodeText;
    this.etRegFname = etRegFname;
    this.etRegLname = etRegLname;
    this.etUserMail = etUserMail;
    this.etUserPhoneNumber = etUserPhoneNumber;
    this.myDateHeading = myDateHeading;
    this.nextButtonForQuestions = nextButtonForQuestions;
    this.shareContactDetailsImage = shareContactDetailsImage;
  }

  /**
   * Returns the root that getRoot_2 returns, typed as a plain View.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public NestedScrollView getRoot_2() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching.
   */
  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given but attachment is left to the step below, so layout params come from
    // parent whatever attachToParent says.
    View root = inflater.inflate(R.layout.fragment_contact_details, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the return to the throw, with id set to the view that failed. If
    // countrycodeText and et_reg_fname are found but et_reg_lname is not, the message names
    // et_reg_lname and none of the later ids.
    missingId: {
      id = R.id.countrycodeText;
      // The cast throws ClassCastException if the view found under this id is not a TextView.
      TextView countrycodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countrycodeText == null) {
        break missingId;
      }

      id = R.id.et_reg_fname;
      EditText etRegFname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRegFname == null) {
        break missingId;
      }

      id = R.id.et_reg_lname;
      EditText etRegLname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRegLname == null) {
        break missingId;
      }

      id = R.id.et_user_mail;
      EditText etUserMail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etUserMail == null) {
        break missingId;
      }

      id = R.id.et_user_phone_number;
      EditText etUserPhoneNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etUserPhoneNumber == null) {
        break missingId;
      }

      id = R.id.myDateHeading;
      TextView myDateHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myDateHeading == null) {
        break missingId;
      }

      id = R.id.nextButtonForQuestions;
      Button nextButtonForQuestions = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButtonForQuestions == null) {
        break missingId;
      }

      id = R.id.shareContactDetailsImage;
      ImageView shareContactDetailsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareContactDetailsImage == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a NestedScrollView.
      return new FragmentContactDetailsBinding((NestedScrollView) rootView, countrycodeText,
          etRegFname, etRegLname, etUserMail, etUserPhoneNumber, myDateHeading,
          nextButtonForQuestions, shareContactDetailsImage);
    }
    // Converts the id that failed into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
