/*
 * Binds the fragment_credit_debit layout, whose root must be a FrameLayout. It holds sixteen
 * descendant views found by ID: two CheckBoxes, six EditTexts, two ImageViews, three LinearLayouts
 * and three TextViews. The inflate overloads produce the root view and delegate to bind. bind
 * resolves each view in a fixed order and constructs the binding only if all are present; the
 * first absent ID is reported through a NullPointerException. Every public field is final and
 * assigned once, so a binding keeps pointing at the views of the tree it was built from.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentCreditDebitBinding {
   /**
    * Held privately and returned by getRoot. bind casts it to FrameLayout only after all sixteen
    * lookups have succeeded.
    */
   @NonNull
   private final FrameLayout rootView;

   /**
    * Bound from R.id.check_box_enable_oneclick_payment. The field names are the camel-case forms
    * of the layout's snake-case IDs, except linearLayout1, whose ID is already camel case.
    */
   @NonNull
   public final CheckBox checkBoxEnableOneclickPayment;

   @NonNull
   public final CheckBox checkBoxSaveCard;

   /**
    * The six EditText fields are only references to the views. This class reads no text from them
    * and applies no validation; that is left to whoever holds the binding.
    */
   @NonNull
   public final EditText editTextCardCvv;

   @NonNull
   public final EditText editTextCardLabel;

   @NonNull
   public final EditText editTextCardNumber;

   @NonNull
   public final EditText editTextExpiryMonth;

   @NonNull
   public final EditText editTextExpiryYear;

   @NonNull
   public final EditText editTextNameOnCard;

   @NonNull
   public final ImageView imageCardType;

   @NonNull
   public final ImageView imageCvv;

   @NonNull
   public final LinearLayout layoutExpiryCvv;

   @NonNull
   public final LinearLayout layoutExpiryDate;

   /**
    * Bound from R.id.linearLayout1, looked up after both expiry layouts and before the three
    * TextViews.
    */
   @NonNull
   public final LinearLayout linearLayout1;

   @NonNull
   public final TextView textViewIssuingBankDownError;

   @NonNull
   public final TextView tvConsentText;

   @NonNull
   public final TextView tvErrorText;

   @NonNull
   public static FragmentCreditDebitBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with a null parent, so nothing is attached and the root gets no container layout
      // params.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FragmentCreditDebitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // Inflates without attaching, so the result is this layout's FrameLayout root rather than
      // the parent. When parent is non-null it still supplies the layout params.
      View root = inflater.inflate(R.layout.fragment_credit_debit, parent, false);
      // Calls addView on parent unchecked, so attachToParent true requires a non-null parent.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static FragmentCreditDebitBinding bind(@NonNull View rootView) {
      // id holds the ID of the lookup in progress. When a result is null, control drops out of all
      // the nested ifs with id still naming that view. Example: if the six EditTexts and
      // image_card_type resolve but image_cvv does not, the exception names R.id.image_cvv.
      int id = R.id.check_box_enable_oneclick_payment;
      // Searches the root's descendants, not the root itself. A view of another class under this
      // ID gives a ClassCastException at the cast instead of the missing-view error.
      CheckBox checkBoxEnableOneclickPayment = (CheckBox)ViewBindings.findChildViewById(rootView, id);
      if (checkBoxEnableOneclickPayment != null) {
         id = R.id.check_box_save_card;
         CheckBox checkBoxSaveCard = (CheckBox)ViewBindings.findChildViewById(rootView, id);
         if (checkBoxSaveCard != null) {
            id = R.id.edit_text_card_cvv;
            EditText editTextCardCvv = (EditText)ViewBindings.findChildViewById(rootView, id);
            if (editTextCardCvv != null) {
               id = R.id.edit_text_card_label;
               EditText editTextCardLabel = (EditText)ViewBindings.findChildViewById(rootView, id);
               if (editTextCardLabel != null) {
                  id = R.id.edit_text_card_number;
                  EditText editTextCardNumber = (EditText)ViewBindings.findChildViewById(rootView, id);
                  if (editTextCardNumber != null) {
                     id = R.id.edit_text_expiry_month;
                     EditText editTextExpiryMonth = (EditText)ViewBindings.findChildViewById(rootView, id);
                     if (editTextExpiryMonth != null) {
                        id = R.id.edit_text_expiry_year;
                        EditText editTextExpiryYear = (EditText)ViewBindings.findChildViewById(rootView, id);
                        if (editTextExpiryYear != null) {
                           id = R.id.edit_text_name_on_card;
                           EditText editTextNameOnCard = (EditText)ViewBindings.findChildViewById(rootView, id);
                           if (editTextNameOnCard != null) {
                              id = R.id.image_card_type;
                              ImageView imageCardType = (ImageView)ViewBindings.findChildViewById(rootView, id);
                              if (imageCardType != null) {
                                 id = R.id.image_cvv;
                                 ImageView imageCvv = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                 if (imageCvv != null) {
                                    id = R.id.layout_expiry_cvv;
                                    LinearLayout layoutExpiryCvv = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                    if (layoutExpiryCvv != null) {
                                       id = R.id.layout_expiry_date;
                                       LinearLayout layoutExpiryDate = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                       if (layoutExpiryDate != null) {
                                          id = R.id.linearLayout1;
                                          LinearLayout linearLayout1 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                          if (linearLayout1 != null) {
                                             id = R.id.text_view_issuing_bank_down_error;
                                             TextView textViewIssuingBankDownError = (TextView)ViewBindings.findChildViewById(rootView, id);
                                             if (textViewIssuingBankDownError != null) {
                                                id = R.id.tv_consent_text;
                                                TextView tvConsentText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                if (tvConsentText != null) {
                                                   id = R.id.tv_error_text;
                                                   TextView tvErrorText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                   if (tvErrorText != null) {
                                                      // Runs only after all sixteen lookups succeed; the
                                                      // root cast here requires rootView to be a
                                                      // FrameLayout.
                                                      return new FragmentCreditDebitBinding((FrameLayout)rootView, checkBoxEnableOneclickPayment, checkBoxSaveCard, editTextCardCvv, editTextCardLabel, editTextCardNumber, editTextExpiryMonth, editTextExpiryYear, editTextNameOnCard, imageCardType, imageCvv, layoutExpiryCvv, layoutExpiryDate, linearLayout1, textViewIssuingBankDownError, tvConsentText, tvErrorText);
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
                  }
               }
            }
         }
      }

      // getResourceName returns the package:type/entry name of the last tried ID, which becomes
      // the suffix of the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public FrameLayout getRoot() {
      // Returns the root from the constructor; it is the view to hand to a fragment or container.
      return this.rootView;
   }

   /**
    * Private, so bind is the only entry point, and every view it passes has already been checked
    * non-null.
    */
   private FragmentCreditDebitBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkBoxEnableOneclickPayment, @NonNull CheckBox checkBoxSaveCard, @NonNull EditText editTextCardCvv, @NonNull EditText editTextCardLabel, @NonNull EditText editTextCardNumber, @NonNull EditText editTextExpiryMonth, @NonNull EditText editTextExpiryYear, @NonNull EditText editTextNameOnCard, @NonNull ImageView imageCardType, @NonNull ImageView imageCvv, @NonNull LinearLayout layoutExpiryCvv, @NonNull LinearLayout layoutExpiryDate, @NonNull LinearLayout linearLayout1, @NonNull TextView textViewIssuingBankDownError, @NonNull TextView tvConsentText, @NonNull TextView tvErrorText) {
      this.rootView = rootView;
      this.checkBoxEnableOneclickPayment = checkBoxEnableOneclickPayment;
      this.checkBoxSaveCard = checkBoxSaveCard;
      this.editTextCardCvv = editTextCardCvv;
      this.editTextCardLabel = editTextCardLabel;
      this.editTextCardNumber = editTextCardNumber;
      this.editTextExpiryMonth = editTextExpiryMonth;
      this.editTextExpiryYear = editTextExpiryYear;
      this.editTextNameOnCard = editTextNameOnCard;
      this.imageCardType = imageCardType;
      this.imageCvv = imageCvv;
      this.layoutExpiryCvv = layoutExpiryCvv;
      this.layoutExpiryDate = layoutExpiryDate;
      this.linearLayout1 = linearLayout1;
      this.textViewIssuingBankDownError = textViewIssuingBankDownError;
      this.tvConsentText = tvConsentText;
      this.tvErrorText = tvErrorText;
   }
}
