/*
 * Gives field access to the saved-cards layout: a delete ImageButton, two TextViews, a
 * CirclePageIndicator and a ViewPager, under a FrameLayout root. Either inflate overload builds
 * R.layout.fragment_saved_cards and passes its root to bind. bind finds five ids in order and
 * builds the binding only when all exist; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.PayUPayment.Widget.CirclePageIndicator;

public final class FragmentSavedCardsBinding {
  private final FrameLayout rootView;

  public final ImageButton buttonDelete;

  /**
   * Typed TextView though named as an edit text; since EditText extends TextView, either element
   * type passes the cast in bind.
   */
  public final TextView editTextTitle;

  public final CirclePageIndicator indicator;

  public final ViewPager pagerSavedCard;

  public final TextView textViewIssuingBankDownError;

  private FragmentSavedCardsBinding(FrameLayout rootView,
      ImageButton buttonDelete, TextView editTextTitle,
      CirclePageIndicator indicator, ViewPager pagerSavedCard,
      TextView textViewIssuingBankDownError) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.editTextTitle = editTextTitle;
    this.indicator = indicator;
    this.pagerSavedCard = pagerSavedCard;
    this.textViewIssuingBankDownError = textViewIssuingBankDownError;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public FrameLayout getRootLayout() {
    return rootView;
  }

  public static FragmentSavedCardsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; root is added before bind, so a failing bind
   * leaves it attached.
   */
  public static FragmentSavedCardsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_saved_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSavedCardsBinding bind(View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // The order is button_delete, edit_text_title, indicator, pager_saved_card,
      // text_view_issuing_bank_down_error; the earliest missing one is the one reported.
      id = R.id.button_delete;
      ImageButton buttonDelete = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.edit_text_title;
      TextView editTextTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editTextTitle == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The element at indicator must be a CirclePageIndicator or a subclass; another type throws
      // ClassCastException, not the missing-view error.
      CirclePageIndicator indicator = (CirclePageIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager_saved_card;
      ViewPager pagerSavedCard = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pagerSavedCard == null) {
        break missingId;
      }

      id = R.id.text_view_issuing_bank_down_error;
      TextView textViewIssuingBankDownError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewIssuingBankDownError == null) {
        break missingId;
      }

      // The FrameLayout cast of the root happens only after all five views were found.
      return new FragmentSavedCardsBinding((FrameLayout) rootView, buttonDelete, editTextTitle,
          indicator, pagerSavedCard, textViewIssuingBankDownError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
