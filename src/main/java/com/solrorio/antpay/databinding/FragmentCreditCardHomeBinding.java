/*
 * Exposes the nine required child views of the fragment_credit_card_home layout, under a
 * NestedScrollView root, as typed final fields. inflate produces the layout root and forwards it
 * to bind. bind resolves each id in field order, breaking out on the first null so the exception
 * names that id. Only a fully resolved set of views reaches the private constructor, so a returned
 * binding has no null fields.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentCreditCardHomeBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Bound from the id card_payCreditCardBill. The field drops the underscore and capitalises the
   * next letter.
   */
  @NonNull
  public final CardView cardPayCreditCardBill;

  @NonNull
  public final CardView frequentlyPaidCard;

  @NonNull
  public final TextView frequentlyPaidHeading;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final Button payCreditCardBillButton;

  /**
   * Bound from previousCardListLoader. progressBar below is a second GifImageView, bound from the
   * id progress_bar.
   */
  @NonNull
  public final GifImageView previousCardListLoader;

  /**
   * Bound from previouslyPaidCardList. This is one of two RecyclerViews; the other,
   * recyclerViewFooter, sits under its own id.
   */
  @NonNull
  public final RecyclerView previouslyPaidCardList;

  @NonNull
  public final GifImageView progressBar;

  @NonNull
  public final RecyclerView recyclerViewFooter;

  /**
   * Private. Reached only from bind after every view has been found.
   */
  private FragmentCreditCardHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardPayCreditCardBill, @NonNull CardView frequentlyPaidCard,
      @NonNull TextView frequentlyPaidHeading, @NonNull ImageView imageViewBanner,
      @NonNull Button payCreditCardBillButton, @NonNull GifImageView previousCardListLoader,
      @NonNull RecyclerView previouslyPaidCardList, @NonNull GifImageView progressBar,
      @NonNull RecyclerView recyclerViewFooter) {
    this.rootView = rootView;
    this.cardPayCreditCardBill = cardPayCreditCardBill;
    this.frequentlyPaidCard = frequentlyPaidCard;
    this.frequentlyPaidHeading = frequentlyPaidHeading;
    this.imageViewBanner = imageViewBanner;
    this.payCreditCardBillButton = payCreditCardBillButton;
    this.previousCardListLoader = previousCardListLoader;
    this.previouslyPaidCardList = previouslyPaidCardList;
    this.progressBar = progressBar;
    this.recyclerViewFooter = recyclerViewFooter;
  }

  /**
   * Returns the same root object as getRootLayout, typed as View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public NestedScrollView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller is responsible for
    // placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the root rather than parent. parent,
    // when present, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_credit_card_home, parent, false);
    // Manual attach. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Example: if card_payCreditCardBill is present but frequentlyPaidCard is not, id holds
      // R.id.frequentlyPaidCard at the break and the exception names it; the remaining seven ids
      // are never searched.
      id = R.id.card_payCreditCardBill;
      CardView cardPayCreditCardBill = ViewBindings.findChildViewById(rootView, id);
      if (cardPayCreditCardBill == null) {
        break missingId;
      }

      id = R.id.frequentlyPaidCard;
      CardView frequentlyPaidCard = ViewBindings.findChildViewById(rootView, id);
      if (frequentlyPaidCard == null) {
        break missingId;
      }

      id = R.id.frequentlyPaidHeading;
      TextView frequentlyPaidHeading = ViewBindings.findChildViewById(rootView, id);
      if (frequentlyPaidHeading == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.payCreditCardBillButton;
      Button payCreditCardBillButton = ViewBindings.findChildViewById(rootView, id);
      if (payCreditCardBillButton == null) {
        break missingId;
      }

      id = R.id.previousCardListLoader;
      GifImageView previousCardListLoader = ViewBindings.findChildViewById(rootView, id);
      if (previousCardListLoader == null) {
        break missingId;
      }

      id = R.id.previouslyPaidCardList;
      RecyclerView previouslyPaidCardList = ViewBindings.findChildViewById(rootView, id);
      if (previouslyPaidCardList == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      GifImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewFooter;
      RecyclerView recyclerViewFooter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFooter == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a non-NestedScrollView root. Arguments follow
      // constructor order, and same-typed pairs such as the two CardViews or two RecyclerViews
      // must not be swapped.
      return new FragmentCreditCardHomeBinding((NestedScrollView) rootView, cardPayCreditCardBill,
          frequentlyPaidCard, frequentlyPaidHeading, imageViewBanner, payCreditCardBillButton,
          previousCardListLoader, previouslyPaidCardList, progressBar, recyclerViewFooter);
    }
    // Resolves the int id that caused the break into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
