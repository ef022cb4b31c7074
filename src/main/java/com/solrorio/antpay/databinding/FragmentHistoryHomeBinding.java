/*
 * Holds typed references to the views of the fragment_history_home layout: a GifImageView, a
 * LinearLayout, a RecyclerView, a TextView and a DiscreteScrollView under a CoordinatorLayout
 * root. inflate builds the tree without letting the inflater attach it, adds it to parent when
 * asked, and hands the root to bind. bind looks up each of the five views by id, then either
 * builds the binding or throws naming the first one that is absent.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import pl.droidsonroids.gif.GifImageView;

/**
 * The constructor is private, so bind is the only way to get an instance, and all its view fields
 * are final and non-null.
 */
public final class FragmentHistoryHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final GifImageView dataLoader;

  @NonNull
  public final LinearLayout sliderDotsPanel;

  @NonNull
  public final RecyclerView transactionHistoryList;

  @NonNull
  public final TextView transactionHistoryText;

  @NonNull
  public final DiscreteScrollView viewPagerOfferBanner;

  private FragmentHistoryHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull GifImageView dataLoader, @NonNull LinearLayout sliderDotsPanel,
      @NonNull RecyclerView transactionHistoryList, @NonNull TextView transactionHistoryText,
      @NonNull DiscreteScrollView viewPagerOfferBanner) {
    this.rootView = rootView;
    this.dataLoader = dataLoader;
    this.sliderDotsPanel = sliderDotsPanel;
    this.transactionHistoryList = transactionHistoryList;
    this.transactionHistoryText = transactionHistoryText;
    this.viewPagerOfferBanner = viewPagerOfferBanner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the layout root rather than parent, while parent still
    // supplies LayoutParams; attaching happens just below.
    View root = inflater.inflate(R.layout.fragment_history_home, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryHomeBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id searched, so a break reports that one, e.g. if dataLoader and
    // sliderDotsPanel are found but transactionHistoryList is not, the message names
    // transactionHistoryList and viewPagerOfferBanner is never searched.
    missingId: {
      id = R.id.dataLoader;
      GifImageView dataLoader = ViewBindings.findChildViewById(rootView, id);
      if (dataLoader == null) {
        break missingId;
      }

      id = R.id.sliderDotsPanel;
      LinearLayout sliderDotsPanel = ViewBindings.findChildViewById(rootView, id);
      if (sliderDotsPanel == null) {
        break missingId;
      }

      id = R.id.transactionHistoryList;
      RecyclerView transactionHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryList == null) {
        break missingId;
      }

      id = R.id.transactionHistoryText;
      TextView transactionHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryText == null) {
        break missingId;
      }

      id = R.id.viewPagerOfferBanner;
      DiscreteScrollView viewPagerOfferBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOfferBanner == null) {
        break missingId;
      }

      // rootView must itself be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentHistoryHomeBinding((CoordinatorLayout) rootView, dataLoader,
          sliderDotsPanel, transactionHistoryList, transactionHistoryText, viewPagerOfferBanner);
    }
    // Converts the int id into its full resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
