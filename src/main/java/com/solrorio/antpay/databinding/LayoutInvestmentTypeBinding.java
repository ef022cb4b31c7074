/*
 * Binds layout_investment_type, whose NestedScrollView root holds a LinearLayout, an ImageView, a
 * RecyclerView and a GifImageView. inflate builds the tree and calls bind, which resolves the four
 * children by id in a fixed order and either returns the binding or throws naming the first absent
 * id. This class sets no adapter on the RecyclerView and starts no animation, so callers configure
 * both through the public fields.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutInvestmentTypeBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout homeParent;

  @NonNull
  public final ImageView imageViewInvestmentHeader;

  @NonNull
  public final RecyclerView investmentTypeList;

  /**
   * A GifImageView from the pl.droidsonroids gif library; the cast in bind needs that class or a
   * subclass under this id, so a plain ImageView there throws ClassCastException.
   */
  @NonNull
  public final GifImageView progressBar;

  private LayoutInvestmentTypeBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout homeParent, @NonNull ImageView imageViewInvestmentHeader,
      @NonNull RecyclerView investmentTypeList, @NonNull GifImageView progressBar) {
    this.rootView = rootView;
    this.homeParent = homeParent;
    this.imageViewInvestmentHeader = imageViewInvestmentHeader;
    this.investmentTypeList = investmentTypeList;
    this.progressBar = progressBar;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvestmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; the view is attached afterwards
   * when attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static LayoutInvestmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_investment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvestmentTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.homeParent;
      LinearLayout homeParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeParent == null) {
        break missingId;
      }

      id = R.id.imageViewInvestmentHeader;
      ImageView imageViewInvestmentHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewInvestmentHeader == null) {
        break missingId;
      }

      id = R.id.investmentTypeList;
      RecyclerView investmentTypeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (investmentTypeList == null) {
        break missingId;
      }

      // The id progress_bar is stored in the camel-case field progressBar.
      id = R.id.progress_bar;
      GifImageView progressBar = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new LayoutInvestmentTypeBinding((NestedScrollView) rootView, homeParent,
          imageViewInvestmentHeader, investmentTypeList, progressBar);
    }
    // id holds the lookup that failed, so a missing RecyclerView yields a message ending in
    // com.solrorio.antpay:id/investmentTypeList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
