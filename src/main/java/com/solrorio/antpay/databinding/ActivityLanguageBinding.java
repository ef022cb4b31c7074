/*
 * Binds the activity_language layout, rooted in a CoordinatorLayout, to nine view references: a
 * checkbox, three Buttons, a LinearLayout, a ProgressBar, two TextViews, and the root again as
 * snackBarView. inflate creates the tree and calls bind. bind looks up the eight real children by
 * id and throws, naming the first one absent. Otherwise it builds the binding once, with final
 * fields.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class ActivityLanguageBinding {

  /**
   * Root view; snackBarView holds the same instance.
   */
  private final CoordinatorLayout rootView;

  public final AppCompatCheckBox appCompactCheckBox;

  public final Button english;

  public final Button hindi;

  public final LinearLayout linearLayoutAuth;

  public final ProgressBar progressHudSignup;

  /**
   * Set by bind from the root itself rather than a child lookup, so it is never null once the
   * binding exists.
   */
  public final CoordinatorLayout snackBarView;

  public final TextView textViewPrivacyPolicy;

  public final TextView textViewTermOfUse;

  public final Button userButtonLogin;

  public static ActivityLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRoot_2();
  }

  public CoordinatorLayout getRoot_2() {
    return rootView;
  }

  public static ActivityLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false gives the root suitable layout parameters; attaching
    // happens below only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ActivityLanguageBinding(CoordinatorLayout rootView, AppCompatCheckBox appCompactCheckBox,
      Button english, Button hindi, LinearLayout linearLayoutAuth, ProgressBar progressHudSignup,
      CoordinatorLayout snackBarView, TextView textViewPrivacyPolicy, TextView textViewTermOfUse,
      Button userButtonLogin) {
    this.rootView = rootView;
    this.appCompactCheckBox = appCompactCheckBox;
    this.english = english;
    this.hindi = hindi;
    this.linearLayoutAuth = linearLayoutAuth;
    this.progressHudSignup = progressHudSignup;
    this.snackBarView = snackBarView;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTermOfUse = textViewTermOfUse;
    this.userButtonLogin = userButtonLogin;
  }

  public static ActivityLanguageBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.appCompactCheckBox;
      AppCompatCheckBox appCompactCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (appCompactCheckBox == null) {
        break missingId;
      }

      id = R.id.english;
      Button english = (Button) ViewBindings.findChildViewById(rootView, id);
      if (english == null) {
        break missingId;
      }

      id = R.id.hindi;
      Button hindi = (Button) ViewBindings.findChildViewById(rootView, id);
      if (hindi == null) {
        break missingId;
      }

      id = R.id.linearLayoutAuth;
      LinearLayout linearLayoutAuth = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAuth == null) {
        break missingId;
      }

      id = R.id.progressHudSignup;
      ProgressBar progressHudSignup = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressHudSignup == null) {
        break missingId;
      }

      // The root serves as snackBarView without any lookup, so id stays at progressHudSignup's
      // value; a root that is not a CoordinatorLayout fails here with ClassCastException.
      CoordinatorLayout snackBarView = (CoordinatorLayout) rootView;

      id = R.id.textViewPrivacyPolicy;
      TextView textViewPrivacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textViewTermOfUse;
      TextView textViewTermOfUse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTermOfUse == null) {
        break missingId;
      }

      // The resource id is the snake_case user_button_login while the field is userButtonLogin; an
      // error for this view reports the resource name.
      id = R.id.user_button_login;
      Button userButtonLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (userButtonLogin == null) {
        break missingId;
      }

      return new ActivityLanguageBinding((CoordinatorLayout) rootView, appCompactCheckBox, english,
          hindi, linearLayoutAuth, progressHudSignup, snackBarView, textViewPrivacyPolicy,
          textViewTermOfUse, userButtonLogin);
    }
    // getResourceName turns the int into the resource's full name, so the message reads as an id
    // name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
