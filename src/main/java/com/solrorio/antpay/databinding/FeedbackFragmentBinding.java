/*
 * Binds the feedback_fragment layout, whose root is a NestedScrollView, to fifteen child views:
 * text labels, edit fields, a RecyclerView, a ProgressBar, an image, a Button and a
 * RelativeLayout. bind searches for each child by ID in a fixed order and stops at the first one
 * not found, so a finished instance always has every field set. Both inflate methods inflate
 * R.layout.feedback_fragment and then call bind. getRoot and getRoot_2 hand back the scroll view,
 * typed as View or as its own type.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FeedbackFragmentBinding {
  /**
   * This is the scroll view the whole layout was inflated into; bind gets it by casting its
   * argument, not by a lookup.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final RecyclerView feedbackList;

  @NonNull
  public final ProgressBar feedbackProgressBar;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final EditText numberEditText;

  /**
   * Held as a TextView, while feedbackList is the RecyclerView.
   */
  @NonNull
  public final TextView previousFeedbackList;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final Button sendFeedBackButton;

  @NonNull
  public final RelativeLayout signUpLogoLayout;

  /**
   * Comes from the ID signup_text; the field name is the camel-case form of that ID.
   */
  @NonNull
  public final TextView signupText;

  @NonNull
  public final EditText subjectEditText;

  @NonNull
  public final TextView subjectText;

  /**
   * The constructor is private, so callers get instances only from bind, which passes views it has
   * already checked are non-null.
   */
  private FeedbackFragmentBinding(@NonNull NestedScrollView rootView, @NonNull TextView emailText,
      @NonNull RecyclerView feedbackList, @NonNull ProgressBar feedbackProgressBar,
      @NonNull EditText messageEditText, @NonNull TextView messageText,
      @NonNull EditText nameEditText, @NonNull TextView nameText, @NonNull EditText numberEditText,
      @NonNull TextView previousFeedbackList, @NonNull ImageView saveButton,
      @NonNull Button sendFeedBackButton, @NonNull RelativeLayout signUpLogoLayout,
      @NonNull TextView signupText, @NonNull EditText subjectEditText,
      @NonNull TextView subjectText) {
    this.rootView = rootView;
    this.emailText = emailText;
    this.feedbackList = feedbackList;
    this.feedbackProgressBar = feedbackProgressBar;
    this.messageEditText = messageEditText;
    this.messageText = messageText;
    this.nameEditText = nameEditText;
    this.nameText = nameText;
    this.numberEditText = numberEditText;
    this.previousFeedbackList = previousFeedbackList;
    this.saveButton = saveButton;
    this.sendFeedBackButton = sendFeedBackButton;
    this.signUpLogoLayout = signUpLogoLayout;
    this.signupText = signupText;
    this.subjectEditText = subjectEditText;
    this.subjectText = subjectText;
  }

  @NonNull
  public View getRoot() {
    // Delegates to getRoot_2, so both accessors always return the same scroll view.
    return getRoot_2();
  }

  @NonNull
  public NestedScrollView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root can be added elsewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching, if asked for, happens through
    // addView below, so attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.feedback_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.emailText;
      // The cast follows the lookup, so a view with this ID of the wrong class throws
      // ClassCastException before the null check runs.
      TextView emailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.feedbackList;
      RecyclerView feedbackList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackList == null) {
        break missingId;
      }

      id = R.id.feedbackProgressBar;
      ProgressBar feedbackProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (feedbackProgressBar == null) {
        break missingId;
      }

      id = R.id.messageEditText;
      EditText messageEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.numberEditText;
      EditText numberEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (numberEditText == null) {
        break missingId;
      }

      id = R.id.previousFeedbackList;
      TextView previousFeedbackList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (previousFeedbackList == null) {
        break missingId;
      }

      id = R.id.saveButton;
      ImageView saveButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.sendFeedBackButton;
      Button sendFeedBackButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sendFeedBackButton == null) {
        break missingId;
      }

      id = R.id.signUpLogoLayout;
      RelativeLayout signUpLogoLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (signUpLogoLayout == null) {
        break missingId;
      }

      // The resource name here is signup_text, so an error at this step names that entry rather
      // than signupText.
      id = R.id.signup_text;
      TextView signupText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signupText == null) {
        break missingId;
      }

      id = R.id.subjectEditText;
      EditText subjectEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (subjectEditText == null) {
        break missingId;
      }

      id = R.id.subjectText;
      TextView subjectText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subjectText == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only now, after all fifteen lookups succeed. A root
      // of another type throws ClassCastException at this point.
      return new FeedbackFragmentBinding((NestedScrollView) rootView, emailText, feedbackList,
          feedbackProgressBar, messageEditText, messageText, nameEditText, nameText, numberEditText,
          previousFeedbackList, saveButton, sendFeedBackButton, signUpLogoLayout, signupText,
          subjectEditText, subjectText);
    }
    // id still holds the ID whose lookup returned null. For example, if feedbackList is absent,
    // getResourceName yields its package:type/entry name, and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
