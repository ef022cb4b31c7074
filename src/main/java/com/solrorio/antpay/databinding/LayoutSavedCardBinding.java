/*
 * Wraps the view tree of R.layout.layout_saved_card, whose root is a LinearLayout, and exposes
 * eleven of its descendants as final fields so callers skip their own lookups. Both inflate
 * overloads end in bind, which is also the entry point when the layout was inflated elsewhere.
 * bind looks each required id up under the root in a fixed order and builds an instance only after
 * every lookup has succeeded, so a constructed binding holds no null view field. The constructor
 * is private, so bind is the only path to an instance.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class LayoutSavedCardBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, typed as the LinearLayout the root is cast to in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bankImage;

  @NonNull
  public final ImageView cardTypeImage;

  @NonNull
  public final CheckBox checkBoxSaveCardEnableOneClickPayment;

  @NonNull
  public final TextView cvvTextView;

  @NonNull
  public final EditText editTextCvv;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView textViewCardMode;

  @NonNull
  public final TextView textViewCardName;

  @NonNull
  public final TextView textViewMaskedCardNumber;

  @NonNull
  public final TextView textViewSavedCardBankDownError;

  private LayoutSavedCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView bankImage,
      @NonNull ImageView cardTypeImage, @NonNull CheckBox checkBoxSaveCardEnableOneClickPayment,
      @NonNull TextView cvvTextView, @NonNull EditText editTextCvv,
      @NonNull LinearLayout linearLayout1, @NonNull RelativeLayout relativeLayout1,
      @NonNull TextView textViewCardMode, @NonNull TextView textViewCardName,
      @NonNull TextView textViewMaskedCardNumber,
      @NonNull TextView textViewSavedCardBankDownError) {
    this.rootView = rootView;
    this.bankImage = bankImage;
    this.cardTypeImage = cardTypeImage;
    this.checkBoxSaveCardEnableOneClickPayment = checkBoxSaveCardEnableOneClickPayment;
    this.cvvTextView = cvvTextView;
    this.editTextCvv = editTextCvv;
    this.linearLayout1 = linearLayout1;
    this.relativeLayout1 = relativeLayout1;
    this.textViewCardMode = textViewCardMode;
    this.textViewCardName = textViewCardName;
    this.textViewMaskedCardNumber = textViewMaskedCardNumber;
    this.textViewSavedCardBankDownError = textViewSavedCardBankDownError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root element's layout_ attributes are not turned into LayoutParams, so
   * whoever adds getRoot() to a container decides its size.
   */
  @NonNull
  public static LayoutSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams for the root; attaching
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_saved_card, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so a parent is
    // required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSavedCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both card_type_image and text_view_card_name are absent,
      // the exception names card_type_image because it is checked first.
      id = R.id.bank_image;
      ImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.card_type_image;
      ImageView cardTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeImage == null) {
        break missingId;
      }

      id = R.id.check_box_save_card_enable_one_click_payment;
      CheckBox checkBoxSaveCardEnableOneClickPayment = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSaveCardEnableOneClickPayment == null) {
        break missingId;
      }

      id = R.id.cvv_text_view;
      TextView cvvTextView = ViewBindings.findChildViewById(rootView, id);
      if (cvvTextView == null) {
        break missingId;
      }

      id = R.id.edit_text_cvv;
      EditText editTextCvv = ViewBindings.findChildViewById(rootView, id);
      if (editTextCvv == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.text_view_card_mode;
      TextView textViewCardMode = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardMode == null) {
        break missingId;
      }

      id = R.id.text_view_card_name;
      TextView textViewCardName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardName == null) {
        break missingId;
      }

      id = R.id.text_view_masked_card_number;
      TextView textViewMaskedCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewMaskedCardNumber == null) {
        break missingId;
      }

      id = R.id.text_view_saved_card_bank_down_error;
      TextView textViewSavedCardBankDownError = ViewBindings.findChildViewById(rootView, id);
      if (textViewSavedCardBankDownError == null) {
        break missingId;
      }

      // The cast runs only after all eleven views are found; a root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new LayoutSavedCardBinding((LinearLayout) rootView, bankImage, cardTypeImage,
          checkBoxSaveCardEnableOneClickPayment, cvvTextView, editTextCvv, linearLayout1,
          relativeLayout1, textViewCardMode, textViewCardName, textViewMaskedCardNumber,
          textViewSavedCardBankDownError);
    }
    // Reached only through a break, with id still holding the failed lookup's id; getResourceName
    // gives the package:id/entry form, so a missing CVV field yields a message ending in
    // id/edit_text_cvv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
