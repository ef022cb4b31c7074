/*
 * Holds typed references to the children of the mutual fund login layout, whose root must be a
 * ScrollView, so callers can reach its eleven required views without further lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves every child id in a fixed
 * order and calls the private constructor only when all of them are found; otherwise it throws
 * with the name of the first missing id. All fields are final and are set once, so a binding never
 * changes after bind returns it.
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

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutMutualFundLoginBinding {
   private final ScrollView rootView;

   public final CardView bannerCard;

   public final ImageView imageViewInvestmentHeader;

   /**
    * The spinner found under R.id.progress. It is a different view from progressBar below, which
    * holds the GifImageView found under R.id.progress_bar.
    */
   public final ProgressBar progress;

   public final GifImageView progressBar;

   public final ImageView showPasswordIcon;

   public final TextView signUpText;

   public final ImageView userIcon;

   public final Button userLoginButton;

   public final EditText userMail;

   public final Button userNavButton;

   public final EditText userPassword;

   /**
    * Inflates with no parent, so the root gets no layout parameters from a container and stays
    * detached until the caller adds it somewhere.
    */
   public static LayoutMutualFundLoginBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public View getRoot() {
      return (View)this.getRootView();
   }

   /**
    * The parent is handed to inflate only so the root picks up the container's layout parameters.
    * attachToRoot is always false at that call, and any attaching is done later by addView.
    * Passing true with a null parent therefore fails at addView.
    */
   public static LayoutMutualFundLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.layout_mutual_fund_login, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Returns the root with its concrete type; getRoot returns this same object typed as a plain
    * View.
    */
   public ScrollView getRootView() {
      return this.rootView;
   }

   private LayoutMutualFundLoginBinding(ScrollView rootView, CardView bannerCard, ImageView imageViewInvestmentHeader,
         ProgressBar progress, GifImageView progressBar, ImageView showPasswordIcon, TextView signUpText,
         ImageView userIcon, Button userLoginButton, EditText userMail, Button userNavButton, EditText userPassword) {
      this.rootView = rootView;
      this.bannerCard = bannerCard;
      this.imageViewInvestmentHeader = imageViewInvestmentHeader;
      this.progress = progress;
      this.progressBar = progressBar;
      this.showPasswordIcon = showPasswordIcon;
      this.signUpText = signUpText;
      this.userIcon = userIcon;
      this.userLoginButton = userLoginButton;
      this.userMail = userMail;
      this.userNavButton = userNavButton;
      this.userPassword = userPassword;
   }

   /**
    * rootView must be a ScrollView, or the cast at the final return throws ClassCastException.
    * Each child found must also match its declared widget type, or its cast fails the same way.
    */
   public static LayoutMutualFundLoginBinding bind(View rootView) {
      // id always holds the id currently being looked up. When a lookup returns null, control
      // drops out of the nesting with id still naming that first missing view. Lookups run in
      // alphabetical id order, so if both userMail and userPassword are absent, only userMail is
      // reported.
      int id = R.id.bannerCard;
      CardView bannerCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.bannerCard);
      if (bannerCard != null) {
         id = R.id.imageViewInvestmentHeader;
         ImageView imageViewInvestmentHeader = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewInvestmentHeader);
         if (imageViewInvestmentHeader != null) {
            id = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress);
            if (progress != null) {
               id = R.id.progress_bar;
               GifImageView progressBar = (GifImageView) ViewBindings.findChildViewById(rootView, R.id.progress_bar);
               if (progressBar != null) {
                  id = R.id.showPasswordIcon;
                  ImageView showPasswordIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.showPasswordIcon);
                  if (showPasswordIcon != null) {
                     id = R.id.signUpText;
                     TextView signUpText = (TextView) ViewBindings.findChildViewById(rootView, R.id.signUpText);
                     if (signUpText != null) {
                        id = R.id.userIcon;
                        ImageView userIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.userIcon);
                        if (userIcon != null) {
                           id = R.id.userLoginButton;
                           Button userLoginButton = (Button) ViewBindings.findChildViewById(rootView, R.id.userLoginButton);
                           if (userLoginButton != null) {
                              id = R.id.userMail;
                              EditText userMail = (EditText) ViewBindings.findChildViewById(rootView, R.id.userMail);
                              if (userMail != null) {
                                 id = R.id.userNavButton;
                                 Button userNavButton = (Button) ViewBindings.findChildViewById(rootView, R.id.userNavButton);
                                 if (userNavButton != null) {
                                    id = R.id.userPassword;
                                    EditText userPassword = (EditText) ViewBindings.findChildViewById(rootView, R.id.userPassword);
                                    if (userPassword != null) {
                                       // Reached only after all eleven lookups have returned
                                       // non-null views.
                                       return new LayoutMutualFundLoginBinding((ScrollView)rootView, bannerCard, imageViewInvestmentHeader, progress, progressBar, showPasswordIcon, signUpText, userIcon, userLoginButton, userMail, userNavButton, userPassword);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName gives the fully qualified resource name; for example, a missing navigation
      // button yields a name ending in id/userNavButton, which becomes the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
