/*
 * Gives typed access to the eight required children of the mutual fund registration layout, rooted
 * at a ScrollView: four EditText inputs, a register Button, a login TextView, a user icon and a
 * ProgressBar. Both inflate overloads inflate the layout and delegate to bind. bind checks every
 * child in a fixed order and builds the immutable binding only if all are present; otherwise it
 * throws, naming the first absent id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class LayoutMutualFundRegisterBinding {
   private final ScrollView rootView;

   public final TextView loginText;

   public final EditText mobile;

   public final ProgressBar progress;

   public final Button registerUserButton;

   public final ImageView userIcon;

   public final EditText userMail;

   public final EditText userName;

   public final EditText userPassword;

   /**
    * Inflates without a parent, so no container layout parameters are applied and the root is left
    * unattached.
    */
   public static LayoutMutualFundRegisterBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public View getRoot() {
      return (View)this.getRootView();
   }

   /**
    * The parent supplies layout parameters during inflation, but attaching happens only through
    * the explicit addView, which needs parent to be non-null when attachToParent is true.
    */
   public static LayoutMutualFundRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent) {
      View root = inflater.inflate(R.layout.layout_mutual_fund_register, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public ScrollView getRootView() {
      return this.rootView;
   }

   /**
    * Every argument is already known to be non-null, because bind calls this only after all eight
    * lookups have succeeded.
    */
   private LayoutMutualFundRegisterBinding(ScrollView rootView, TextView loginText, EditText mobile,
         ProgressBar progress, Button registerUserButton, ImageView userIcon, EditText userMail, EditText userName,
         EditText userPassword) {
      this.rootView = rootView;
      this.loginText = loginText;
      this.mobile = mobile;
      this.progress = progress;
      this.registerUserButton = registerUserButton;
      this.userIcon = userIcon;
      this.userMail = userMail;
      this.userName = userName;
      this.userPassword = userPassword;
   }

   /**
    * The root must be a ScrollView and each child must have the type it is cast to, or a
    * ClassCastException is thrown instead of the missing-view error.
    */
   public static LayoutMutualFundRegisterBinding bind(View rootView) {
      // Tracks the id being resolved. Because checks stop at the first null, a layout missing both
      // mobile and userName reports only mobile, which comes earlier in this order.
      int id = R.id.loginText;
      TextView loginText = (TextView) ViewBindings.findChildViewById(rootView, R.id.loginText);
      if (loginText != null) {
         id = R.id.mobile;
         EditText mobile = (EditText) ViewBindings.findChildViewById(rootView, R.id.mobile);
         if (mobile != null) {
            id = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress);
            if (progress != null) {
               id = R.id.registerUserButton;
               Button registerUserButton = (Button) ViewBindings.findChildViewById(rootView, R.id.registerUserButton);
               if (registerUserButton != null) {
                  id = R.id.userIcon;
                  ImageView userIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.userIcon);
                  if (userIcon != null) {
                     id = R.id.userMail;
                     EditText userMail = (EditText) ViewBindings.findChildViewById(rootView, R.id.userMail);
                     if (userMail != null) {
                        id = R.id.userName;
                        EditText userName = (EditText) ViewBindings.findChildViewById(rootView, R.id.userName);
                        if (userName != null) {
                           id = R.id.userPassword;
                           EditText userPassword = (EditText) ViewBindings.findChildViewById(rootView, R.id.userPassword);
                           if (userPassword != null) {
                              // Reached only after all eight views have been found.
                              return new LayoutMutualFundRegisterBinding((ScrollView)rootView, loginText, mobile, progress, registerUserButton, userIcon, userMail, userName, userPassword);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Looks up the readable name of the failing id, for example one ending in
      // id/registerUserButton, to build the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
