/*
 * Binds the signup layout, whose NestedScrollView root contains two check boxes, a country code
 * label, two EditText fields, a login button, a GIF view, two more text labels and two
 * LinearLayout containers. inflate produces the tree and calls bind. bind looks up the eleven
 * children one at a time and hands them, with the root, to the private constructor. The root is
 * exposed twice, as rootView and as snackBarView, so both fields hold the same object.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySignupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox appCompactCheckBox;

  @NonNull
  public final CheckBox appUsernameBox;

  @NonNull
  public final TextView countryCodeTextBox;

  @NonNull
  public final EditText etRegFname;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final LinearLayout linearLayoutAuth;

  @NonNull
  public final GifImageView progressHudSignup;

  /**
   * Refers to the root view itself, not a separate child; bind fills it by casting the root.
   */
  @NonNull
  public final NestedScrollView snackBarView;

  @NonNull
  public final TextView textViewPrivacyPolicy;

  @NonNull
  public final TextView textViewTermOfUse;

  @NonNull
  public final Button userButtonLogin;

  @NonNull
  public final LinearLayout userckecklinear;

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so that the attach step below is explicit. The parent still
    // shapes the layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  private ActivitySignupBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox appCompactCheckBox, @NonNull CheckBox appUsernameBox,
      @NonNull TextView countryCodeTextBox, @NonNull EditText etRegFname,
      @NonNull EditText etUserPhone, @NonNull LinearLayout linearLayoutAuth,
      @NonNull GifImageView progressHudSignup, @NonNull NestedScrollView snackBarView,
      @NonNull TextView textViewPrivacyPolicy, @NonNull TextView textViewTermOfUse,
      @NonNull Button userButtonLogin, @NonNull LinearLayout userckecklinear) {
    this.rootView = rootView;
    this.appCompactCheckBox = appCompactCheckBox;
    this.appUsernameBox = appUsernameBox;
    this.countryCodeTextBox = countryCodeTextBox;
    this.etRegFname = etRegFname;
    this.etUserPhone = etUserPhone;
    this.linearLayoutAuth = linearLayoutAuth;
    this.progressHudSignup = progressHudSignup;
    this.snackBarView = snackBarView;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTermOfUse = textViewTermOfUse;
    this.userButtonLogin = userButtonLogin;
    this.userckecklinear = userckecklinear;
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id set.
    int id;
    // The eleven child ids are checked in the order the fields are declared. The first null ends
    // the block, so only one missing id is reported even when several are absent.
    missingId: {
      id = R.id.appCompactCheckBox;
      CheckBox appCompactCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (appCompactCheckBox == null) {
        break missingId;
      }

      id = R.id.appUsernameBox;
      CheckBox appUsernameBox = ViewBindings.findChildViewById(rootView, id);
      if (appUsernameBox == null) {
        break missingId;
      }

      id = R.id.countryCodeTextBox;
      TextView countryCodeTextBox = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeTextBox == null) {
        break missingId;
      }

      // Resource ids keep the layout's own spelling. The field etRegFname maps to id et_reg_fname,
      // and etUserPhone maps to etUser_Phone.
      id = R.id.et_reg_fname;
      EditText etRegFname = ViewBindings.findChildViewById(rootView, id);
      if (etRegFname == null) {
        break missingId;
      }

      id = R.id.etUser_Phone;
      EditText etUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (etUserPhone == null) {
        break missingId;
      }

      id = R.id.linearLayoutAuth;
      LinearLayout linearLayoutAuth = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAuth == null) {
        break missingId;
      }

      id = R.id.progressHudSignup;
      GifImageView progressHudSignup = ViewBindings.findChildViewById(rootView, id);
      if (progressHudSignup == null) {
        break missingId;
      }

      // snackBarView is the root, not a child found by lookup. A root of another type throws
      // ClassCastException here, after the first seven ids were found and before the last four are
      // checked.
      NestedScrollView snackBarView = (NestedScrollView) rootView;

      id = R.id.textViewPrivacyPolicy;
      TextView textViewPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textViewTermOfUse;
      TextView textViewTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermOfUse == null) {
        break missingId;
      }

      // The lookup result is cast to the declared type. A view with this id that is not a Button
      // fails at this assignment with ClassCastException.
      id = R.id.user_button_login;
      Button userButtonLogin = ViewBindings.findChildViewById(rootView, id);
      if (userButtonLogin == null) {
        break missingId;
      }

      id = R.id.userckecklinear;
      LinearLayout userckecklinear = ViewBindings.findChildViewById(rootView, id);
      if (userckecklinear == null) {
        break missingId;
      }

      return new ActivitySignupBinding((NestedScrollView) rootView, appCompactCheckBox,
          appUsernameBox, countryCodeTextBox, etRegFname, etUserPhone, linearLayoutAuth,
          progressHudSignup, snackBarView, textViewPrivacyPolicy, textViewTermOfUse,
          userButtonLogin, userckecklinear);
    }
    // getResourceName gives package:type/entry. For example, an absent et_reg_fname is reported as
    // a name ending in id/et_reg_fname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
