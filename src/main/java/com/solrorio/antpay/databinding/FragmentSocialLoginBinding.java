/*
 * Binds the social login screen: a logo, welcome texts, a user-name label and a button row holding
 * the Facebook SDK LoginButton and the Google Play services SignInButton. inflate builds
 * R.layout.fragment_social_login and passes its ConstraintLayout root to bind. bind checks the
 * seven child ids in field order and throws a NullPointerException naming the first one absent, or
 * else constructs the binding. All fields are final and non-null once built.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;

public final class FragmentSocialLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Facebook SDK's LoginButton, so the layout must declare that widget class under
   * this id.
   */
  @NonNull
  public final LoginButton buttonFacebook;

  /**
   * Typed as the Google Play services SignInButton.
   */
  @NonNull
  public final SignInButton buttonGoogle;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView welcomeSubTxt;

  @NonNull
  public final TextView welcomeTxt;

  /**
   * Three TextView parameters sit next to each other, so the call in bind must keep this order to
   * avoid crossing the text fields.
   */
  private FragmentSocialLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoginButton buttonFacebook, @NonNull SignInButton buttonGoogle,
      @NonNull LinearLayout buttonLayout, @NonNull ImageView ivLogo,
      @NonNull TextView userNameText, @NonNull TextView welcomeSubTxt,
      @NonNull TextView welcomeTxt) {
    this.rootView = rootView;
    this.buttonFacebook = buttonFacebook;
    this.buttonGoogle = buttonGoogle;
    this.buttonLayout = buttonLayout;
    this.ivLogo = ivLogo;
    this.userNameText = userNameText;
    this.welcomeSubTxt = welcomeSubTxt;
    this.welcomeTxt = welcomeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given a container's layout params.
   */
  @NonNull
  public static FragmentSocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation, so bind sees the layout root; a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentSocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_social_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialLoginBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // For example, if buttonGoogle were absent, buttonFacebook would pass, id would become
    // R.id.buttonGoogle, and the break would skip the five remaining checks.
    missingId: {
      id = R.id.buttonFacebook;
      LoginButton buttonFacebook = ViewBindings.findChildViewById(rootView, id);
      if (buttonFacebook == null) {
        break missingId;
      }

      id = R.id.buttonGoogle;
      SignInButton buttonGoogle = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoogle == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.welcomeSubTxt;
      TextView welcomeSubTxt = ViewBindings.findChildViewById(rootView, id);
      if (welcomeSubTxt == null) {
        break missingId;
      }

      id = R.id.welcomeTxt;
      TextView welcomeTxt = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTxt == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FragmentSocialLoginBinding((ConstraintLayout) rootView, buttonFacebook,
          buttonGoogle, buttonLayout, ivLogo, userNameText, welcomeSubTxt, welcomeTxt);
    }
    // getResourceName turns the id left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
