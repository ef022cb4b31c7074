/*
 * Wraps one notification item layout whose root is a CardView, exposing its six required children:
 * a RelativeLayout, an icon, three TextViews and an inner CardView. inflate builds the tree and
 * passes the root to bind. bind resolves the ids in a fixed order and builds the binding only when
 * every child exists, otherwise throwing with the missing id's name. The fields are final and set
 * once in the private constructor.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class LayoutNotificationBinding {
   private final CardView rootView;

   public final RelativeLayout dataCard;

   public final ImageView notificationIcon;

   public final TextView notificationText;

   /**
    * The field name matches the resource id R.id.notificatonDateTime exactly, spelling included;
    * renaming one without the other breaks the lookup in bind.
    */
   public final TextView notificatonDateTime;

   /**
    * A CardView nested inside the CardView root; getRootView returns the outer one.
    */
   public final CardView servicePic;

   public final TextView textViewWebsite;

   /**
    * Inflates detached and without parent layout parameters.
    */
   public static LayoutNotificationBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public View getRoot() {
      return (View)this.getRootView();
   }

   /**
    * The parent is used at inflation only for layout parameters. Attaching goes through addView,
    * so a null parent with attachToParent true fails there.
    */
   public static LayoutNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent) {
      View root = inflater.inflate(R.layout.layout_notification, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public CardView getRootView() {
      return this.rootView;
   }

   private LayoutNotificationBinding(CardView rootView, RelativeLayout dataCard, ImageView notificationIcon,
         TextView notificationText, TextView notificatonDateTime, CardView servicePic, TextView textViewWebsite) {
      this.rootView = rootView;
      this.dataCard = dataCard;
      this.notificationIcon = notificationIcon;
      this.notificationText = notificationText;
      this.notificatonDateTime = notificatonDateTime;
      this.servicePic = servicePic;
      this.textViewWebsite = textViewWebsite;
   }

   /**
    * rootView must be a CardView for the final cast, and each child must match its declared type.
    */
   public static LayoutNotificationBinding bind(View rootView) {
      // Always holds the id being looked up, so if notificationText and servicePic are both
      // absent, the error reports notificationText, the first failure in this order.
      int id = R.id.dataCard;
      RelativeLayout dataCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.dataCard);
      if (dataCard != null) {
         id = R.id.notificationIcon;
         ImageView notificationIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.notificationIcon);
         if (notificationIcon != null) {
            id = R.id.notificationText;
            TextView notificationText = (TextView) ViewBindings.findChildViewById(rootView, R.id.notificationText);
            if (notificationText != null) {
               id = R.id.notificatonDateTime;
               TextView notificatonDateTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.notificatonDateTime);
               if (notificatonDateTime != null) {
                  id = R.id.servicePic;
                  CardView servicePic = (CardView) ViewBindings.findChildViewById(rootView, R.id.servicePic);
                  if (servicePic != null) {
                     id = R.id.textViewWebsite;
                     TextView textViewWebsite = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewWebsite);
                     if (textViewWebsite != null) {
                        // Reached only when all six lookups returned views.
                        return new LayoutNotificationBinding((CardView)rootView, dataCard, notificationIcon, notificationText, notificatonDateTime, servicePic, textViewWebsite);
                     }
                  }
               }
            }
         }
      }

      // The qualified resource name of the first missing id, for example one ending in
      // id/servicePic, becomes the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
