/*
 * Binds the fragment_credit_card_transaction_successful layout: it holds the root and direct
 * references to eight of its descendant views. Both inflate overloads end in bind. bind resolves
 * every view by ID and passes them to the private constructor, which stores them in final fields.
 * If any view is missing, a NullPointerException naming the first absent ID stops construction, so
 * a returned binding never has a null field.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentCreditCardTransactionSuccessfulBinding {
   /**
    * Held privately and exposed only through getRoot. bind casts the root to NestedScrollView, so
    * a layout whose root is another type fails there with a ClassCastException.
    */
   @NonNull
   private final NestedScrollView rootView;

   @NonNull
   public final Button buttonProceed;

   @NonNull
   public final GifImageView dataLoader;

   @NonNull
   public final LinearLayout orderSuccessfulLayout;

   @NonNull
   public final TextView reminderDate;

   @NonNull
   public final LinearLayout reminderDateSelectorLayout;

   @NonNull
   public final LinearLayout reminderSelectorLayout;

   @NonNull
   public final TextView transactionIdText;

   @NonNull
   public final TextView transactionReasonText;

   @NonNull
   public static FragmentCreditCardTransactionSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
      // A null parent means the root gets no layout params from any container. Passing false keeps
      // addView from being called on null.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FragmentCreditCardTransactionSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflates with attachToRoot false, even when attaching, so the returned view is the
      // layout root rather than the parent. With a non-null parent, the inflater still uses it to
      // build the root's layout params.
      View root = inflater.inflate(R.layout.fragment_credit_card_transaction_successful, parent, false);
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static FragmentCreditCardTransactionSuccessfulBinding bind(@NonNull View rootView) {
      // id always holds the ID of the last lookup, so when one returns null the nested checks fall
      // through with id naming that exact view. Example: if buttonProceed and dataLoader resolve
      // but orderSuccessfulLayout does not, id is R.id.orderSuccessfulLayout when the error is
      // built.
      int id = R.id.buttonProceed;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // A view of another type under this ID throws ClassCastException at the cast, not the
      // missing-view error.
      Button buttonProceed = (Button)ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed != null) {
         id = R.id.dataLoader;
         GifImageView dataLoader = (GifImageView)ViewBindings.findChildViewById(rootView, id);
         if (dataLoader != null) {
            id = R.id.orderSuccessfulLayout;
            LinearLayout orderSuccessfulLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (orderSuccessfulLayout != null) {
               id = R.id.reminderDate;
               TextView reminderDate = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (reminderDate != null) {
                  id = R.id.reminderDateSelectorLayout;
                  LinearLayout reminderDateSelectorLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                  if (reminderDateSelectorLayout != null) {
                     id = R.id.reminderSelectorLayout;
                     LinearLayout reminderSelectorLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                     if (reminderSelectorLayout != null) {
                        id = R.id.transactionIdText;
                        TextView transactionIdText = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (transactionIdText != null) {
                           id = R.id.transactionReasonText;
                           TextView transactionReasonText = (TextView)ViewBindings.findChildViewById(rootView, id);
                           if (transactionReasonText != null) {
                              // Reached only after all eight lookups succeed.
                              return new FragmentCreditCardTransactionSuccessfulBinding((NestedScrollView)rootView, buttonProceed, dataLoader, orderSuccessfulLayout, reminderDate, reminderDateSelectorLayout, reminderSelectorLayout, transactionIdText, transactionReasonText);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName returns the full package:type/entry name, so the message shows which
      // layout ID was absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public NestedScrollView getRoot() {
      return this.rootView;
   }

   /**
    * Private, so instances come only from bind, which passes only non-null views.
    */
   private FragmentCreditCardTransactionSuccessfulBinding(@NonNull NestedScrollView rootView, @NonNull Button buttonProceed, @NonNull GifImageView dataLoader, @NonNull LinearLayout orderSuccessfulLayout, @NonNull TextView reminderDate, @NonNull LinearLayout reminderDateSelectorLayout, @NonNull LinearLayout reminderSelectorLayout, @NonNull TextView transactionIdText, @NonNull TextView transactionReasonText) {
      this.rootView = rootView;
      this.buttonProceed = buttonProceed;
      this.dataLoader = dataLoader;
      this.orderSuccessfulLayout = orderSuccessfulLayout;
      this.reminderDate = reminderDate;
      this.reminderDateSelectorLayout = reminderDateSelectorLayout;
      this.reminderSelectorLayout = reminderSelectorLayout;
      this.transactionIdText = transactionIdText;
      this.transactionReasonText = transactionReasonText;
   }
}
