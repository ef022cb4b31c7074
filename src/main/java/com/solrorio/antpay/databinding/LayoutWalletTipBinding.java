package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

/**
 * View binding for the layout_wallet_tip layout.
 */
public final class LayoutWalletTipBinding {

  
  public final ImageView imageViewFeature;

  
  public final TextView tvText;

  private final LinearLayout rootView;

  /**
   * Inflates {@link LayoutWalletTipBinding} by {@link LayoutInflater}
   * @param inflater The inflater responsible for the inflation process
   * @return Inflated {@link LayoutWalletTipBinding}
   */
  public static LayoutWalletTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the root view.
   */
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Inflates {@link LayoutWalletTipBinding} by {@link LayoutInflater}
   * @param inflater The inflater responsible for the inflation process
   * @param parent Optional - layout to attach the root layout to
   * @param attachToParent Flag to indicate whether to attach the root layout
   * @return Inflated {@link LayoutWalletTipBinding}
   */
  public static LayoutWalletTipBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated with attachToParent false so inflate returns the root itself rather
    // than the parent; it is then added by hand, which gives the same result while still letting
    // the parent's layout params apply.
    View root = inflater.inflate(R.layout.layout_wallet_tip, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Getter method to access the Root View
   * @return Root layout
   */
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Private constructor
   */
  private LayoutWalletTipBinding(LinearLayout rootView,
      ImageView imageViewFeature, TextView tvText) {
    this.rootView = rootView;
    this.imageViewFeature = imageViewFeature;
    this.tvText = tvText;
  }

  /**
   * Binds all the resources to the layout elements
   */
  public static LayoutWalletTipBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewFeature;
      ImageView imageViewFeature = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFeature != null) {
        id = R.id.tv_text;
        TextView tvText = ViewBindings.findChildViewById(rootView, id);
        if (tvText != null) {
          // The cast assumes the layout root is a LinearLayout; any other root type throws
          // ClassCastException.
          return new LayoutWalletTipBinding((LinearLayout) rootView, imageViewFeature, tvText);
        }
      }
      // Reached only when a lookup returned null, and id still holds the ID that failed, so the
      // message names the first missing view.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the resource name, so a layout without one of
    // these IDs fails at bind time instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
