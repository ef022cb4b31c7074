/*
 * Binds the views of the fragment_offers_home layout, rooted in a NestedScrollView, to typed
 * fields. The inflate overloads create the view tree and pass its root to bind, which looks up
 * each required child by id in a fixed order and passes them with the root to the private
 * constructor. A binding exists only once every child has been found; otherwise bind throws a
 * NullPointerException naming the first missing id. The DiscreteScrollView and GifImageView fields
 * come from third-party libraries, and the layout must declare those same classes for the lookups
 * to succeed.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every public field is final and set once from bind, so references stay tied to the tree passed
 * there.
 */
public final class FragmentOffersHomeBinding {
  /**
   * The NestedScrollView at the top of the layout, returned by getRoot; bind takes it by cast, not
   * by id.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout lineaLayoutRewardEarned;

  @NonNull
  public final LinearLayout linearLayoutWallet;

  @NonNull
  public final LinearLayout liniarlayoutFaq;

  @NonNull
  public final RecyclerView recyclerViewCashBackOffers;

  @NonNull
  public final RecyclerView recyclerViewDiscountOffers;

  @NonNull
  public final LinearLayout sliderDotsPanel;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final TextView textViewCashbackHeader;

  @NonNull
  public final TextView textViewDiscountHeader;

  @NonNull
  public final TextView textViewRewardBalance;

  @NonNull
  public final TextView textViewWalletCash;

  @NonNull
  public final DiscreteScrollView viewPagerOfferBanner;

  @NonNull
  public final GifImageView walletLoader;

  /**
   * Only assigns; bind is its only caller and has already made sure none of the views is null.
   */
  private FragmentOffersHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout lineaLayoutRewardEarned, @NonNull LinearLayout linearLayoutWallet,
      @NonNull LinearLayout liniarlayoutFaq, @NonNull RecyclerView recyclerViewCashBackOffers,
      @NonNull RecyclerView recyclerViewDiscountOffers, @NonNull LinearLayout sliderDotsPanel,
      @NonNull Spinner spinnerCategory, @NonNull TextView textViewCashbackHeader,
      @NonNull TextView textViewDiscountHeader, @NonNull TextView textViewRewardBalance,
      @NonNull TextView textViewWalletCash, @NonNull DiscreteScrollView viewPagerOfferBanner,
      @NonNull GifImageView walletLoader) {
    this.rootView = rootView;
    this.lineaLayoutRewardEarned = lineaLayoutRewardEarned;
    this.linearLayoutWallet = linearLayoutWallet;
    this.liniarlayoutFaq = liniarlayoutFaq;
    this.recyclerViewCashBackOffers = recyclerViewCashBackOffers;
    this.recyclerViewDiscountOffers = recyclerViewDiscountOffers;
    this.sliderDotsPanel = sliderDotsPanel;
    this.spinnerCategory = spinnerCategory;
    this.textViewCashbackHeader = textViewCashbackHeader;
    this.textViewDiscountHeader = textViewDiscountHeader;
    this.textViewRewardBalance = textViewRewardBalance;
    this.textViewWalletCash = textViewWalletCash;
    this.viewPagerOfferBanner = viewPagerOfferBanner;
    this.walletLoader = walletLoader;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment; the caller then adds getRoot() to a container,
   * and the root has no layout params from a parent until then.
   */
  @NonNull
  public static FragmentOffersHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so the layout root, not parent, comes back for bind; parent,
    // when given, only supplies layout params at this step.
    View root = inflater.inflate(R.layout.fragment_offers_home, parent, false);
    // Manual attach; a true attachToParent with a null parent throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the thirteen required child views under rootView and builds the binding. rootView
   * must be the layout's NestedScrollView, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentOffersHomeBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    // id is set just before each lookup, so after a break it names the view that was not found;
    // for example, with the first five found and sliderDotsPanel missing, id is
    // R.id.sliderDotsPanel and the last seven lookups never run.
    missingId: {
      id = R.id.lineaLayoutRewardEarned;
      // findChildViewById looks only among the views inside rootView and gives null for an absent
      // id; a view found with the wrong class throws ClassCastException at the assignment instead.
      LinearLayout lineaLayoutRewardEarned = ViewBindings.findChildViewById(rootView, id);
      if (lineaLayoutRewardEarned == null) {
        break missingId;
      }

      id = R.id.linearLayoutWallet;
      LinearLayout linearLayoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWallet == null) {
        break missingId;
      }

      id = R.id.liniarlayoutFaq;
      LinearLayout liniarlayoutFaq = ViewBindings.findChildViewById(rootView, id);
      if (liniarlayoutFaq == null) {
        break missingId;
      }

      id = R.id.recyclerViewCashBackOffers;
      RecyclerView recyclerViewCashBackOffers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCashBackOffers == null) {
        break missingId;
      }

      id = R.id.recyclerViewDiscountOffers;
      RecyclerView recyclerViewDiscountOffers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDiscountOffers == null) {
        break missingId;
      }

      id = R.id.sliderDotsPanel;
      LinearLayout sliderDotsPanel = ViewBindings.findChildViewById(rootView, id);
      if (sliderDotsPanel == null) {
        break missingId;
      }

      id = R.id.spinnerCategory;
      Spinner spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.textViewCashbackHeader;
      TextView textViewCashbackHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewCashbackHeader == null) {
        break missingId;
      }

      id = R.id.textViewDiscountHeader;
      TextView textViewDiscountHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountHeader == null) {
        break missingId;
      }

      id = R.id.textViewRewardBalance;
      TextView textViewRewardBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewRewardBalance == null) {
        break missingId;
      }

      id = R.id.textViewWalletCash;
      TextView textViewWalletCash = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletCash == null) {
        break missingId;
      }

      id = R.id.viewPagerOfferBanner;
      // The view under this id must be a DiscreteScrollView, not a plain RecyclerView or
      // ViewPager, for the assignment to succeed.
      DiscreteScrollView viewPagerOfferBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOfferBanner == null) {
        break missingId;
      }

      id = R.id.walletLoader;
      GifImageView walletLoader = ViewBindings.findChildViewById(rootView, id);
      if (walletLoader == null) {
        break missingId;
      }

      return new FragmentOffersHomeBinding((NestedScrollView) rootView, lineaLayoutRewardEarned,
          linearLayoutWallet, liniarlayoutFaq, recyclerViewCashBackOffers, recyclerViewDiscountOffers,
          sliderDotsPanel, spinnerCategory, textViewCashbackHeader, textViewDiscountHeader,
          textViewRewardBalance, textViewWalletCash, viewPagerOfferBanner, walletLoader);
    }
    // Reached only via a break; getResourceName turns the id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
