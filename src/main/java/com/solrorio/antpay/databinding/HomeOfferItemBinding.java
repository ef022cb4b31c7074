/*
 * Gives typed access to the views of the home_offer_item layout: two text views, a slider and a
 * view pager under a constraint layout root. Either inflate overload creates the view tree and
 * hands it to bind. bind looks up each required child by id and builds the holder, and it can also
 * be called directly on a tree inflated elsewhere. All fields are final and set once in the
 * private constructor, so a binding keeps pointing at the tree it was built from.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solrorio.antpay.R;
import com.smarteist.autoimageslider.SliderView;

public final class HomeOfferItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AntPayOffer;

  @NonNull
  public final ConstraintLayout linearLayoutRaw;

  @NonNull
  public final TextView offerCategoryHeading;

  @NonNull
  public final SliderView offerSlider;

  @NonNull
  public final ViewPager viewPagerOffersCategory;

  private HomeOfferItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AntPayOffer,
      @NonNull ConstraintLayout linearLayoutRaw, @NonNull TextView offerCategoryHeading,
      @NonNull SliderView offerSlider, @NonNull ViewPager viewPagerOffersCategory) {
    this.rootView = rootView;
    this.AntPayOffer = AntPayOffer;
    this.linearLayoutRaw = linearLayoutRaw;
    this.offerCategoryHeading = offerCategoryHeading;
    this.offerSlider = offerSlider;
    this.viewPagerOffersCategory = viewPagerOffersCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params for the
    // root from it; the attaching itself is done by hand below.
    View root = inflater.inflate(R.layout.home_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeOfferItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first view not found, and the code after the block can report it.
    missingId: {
      id = R.id.AntPayOffer;
      TextView AntPayOffer = ViewBindings.findChildViewById(rootView, id);
      if (AntPayOffer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout; the
      // constructor call below casts the same way.
      ConstraintLayout linearLayoutRaw = (ConstraintLayout) rootView;

      id = R.id.offerCategoryHeading;
      TextView offerCategoryHeading = ViewBindings.findChildViewById(rootView, id);
      if (offerCategoryHeading == null) {
        break missingId;
      }

      id = R.id.offerSlider;
      SliderView offerSlider = ViewBindings.findChildViewById(rootView, id);
      if (offerSlider == null) {
        break missingId;
      }

      id = R.id.view_pagerOffersCategory;
      ViewPager viewPagerOffersCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOffersCategory == null) {
        break missingId;
      }

      return new HomeOfferItemBinding((ConstraintLayout) rootView, AntPayOffer, linearLayoutRaw,
          offerCategoryHeading, offerSlider, viewPagerOffersCategory);
    }
    // Turns the id into its full resource name, so a missing slider reports "Missing required view
    // with ID: com.solrorio.antpay:id/offerSlider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
