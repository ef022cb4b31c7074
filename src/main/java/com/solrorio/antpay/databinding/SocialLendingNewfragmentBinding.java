/*
 * Gives typed access to the views of the social_lending_newfragment layout, so callers avoid
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up 25 required child views in a fixed order and passes them, with the root cast to
 * NestedScrollView, to the private constructor. The object holds only final references and does
 * not change after construction. If any lookup comes back null, bind stops at that view and
 * throws, so no binding is returned with a missing field.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, because the constructor is private, and every public field was
 * checked non-null before construction.
 */
public final class SocialLendingNewfragmentBinding implements ViewBinding {
  /**
   * The view that bind received, cast to NestedScrollView and stored as is; getRoot returns this
   * same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Looked up first in bind, under R.id.Already_Raised_Amount; the field name drops the
   * underscores of the id.
   */
  @NonNull
  public final TextView AlreadyRaisedAmount;

  @NonNull
  public final TextView averagedays;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final TextView businessrevenue;

  @NonNull
  public final TextView businessvintage;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView industry;

  @NonNull
  public final TextView industryType;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView margin;

  @NonNull
  public final TextView noclients;

  @NonNull
  public final TextView ordercompleted;

  @NonNull
  public final TextView orderinhand;

  @NonNull
  public final TextView premises;

  @NonNull
  public final TextView productportfolio;

  /**
   * The layout holds two progress views of different types: this ProgressBar under its own id, and
   * the GifImageView below under R.id.progress.
   */
  @NonNull
  public final ProgressBar profileCompletenessProgressBar;

  /**
   * bind assigns whatever view carries R.id.progress to this type, so the layout element must be a
   * GifImageView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView progress;

  @NonNull
  public final TextView propertyownership;

  @NonNull
  public final TextView suppliers;

  @NonNull
  public final TextView textEntityType;

  @NonNull
  public final TextView textFavouriteButton;

  @NonNull
  public final TextView textInvestnow;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the views in the same order bind passes them; adding a view means changing this
   * parameter list, the field list and the argument list in bind together.
   */
  private SocialLendingNewfragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView AlreadyRaisedAmount, @NonNull TextView averagedays,
      @NonNull ImageView bannerImg, @NonNull TextView businessrevenue,
      @NonNull TextView businessvintage, @NonNull TextView income, @NonNull TextView industry,
      @NonNull TextView industryType, @NonNull TextView location, @NonNull TextView margin,
      @NonNull TextView noclients, @NonNull TextView ordercompleted,
      @NonNull TextView orderinhand, @NonNull TextView premises, @NonNull TextView productportfolio,
      @NonNull ProgressBar profileCompletenessProgressBar, @NonNull GifImageView progress,
      @NonNull TextView propertyownership, @NonNull TextView suppliers,
      @NonNull TextView textEntityType, @NonNull TextView textFavouriteButton,
      @NonNull TextView textInvestnow, @NonNull TextView textShare, @NonNull TextView tv,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.AlreadyRaisedAmount = AlreadyRaisedAmount;
    this.averagedays = averagedays;
    this.bannerImg = bannerImg;
    this.businessrevenue = businessrevenue;
    this.businessvintage = businessvintage;
    this.income = income;
    this.industry = industry;
    this.industryType = industryType;
    this.location = location;
    this.margin = margin;
    this.noclients = noclients;
    this.ordercompleted = ordercompleted;
    this.orderinhand = orderinhand;
    this.premises = premises;
    this.productportfolio = productportfolio;
    this.profileCompletenessProgressBar = profileCompletenessProgressBar;
    this.progress = progress;
    this.propertyownership = propertyownership;
    this.suppliers = suppliers;
    this.textEntityType = textEntityType;
    this.textFavouriteButton = textFavouriteButton;
    this.textInvestnow = textInvestnow;
    this.textShare = textShare;
    this.tv = tv;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the stored root itself, so reparenting or removing it moves every bound view with
    // it.
    return rootView;
  }

  @NonNull
  public static SocialLendingNewfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container from which to build layout params for
    // the root; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialLendingNewfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for the root that suit it;
    // attachToRoot is false because attaching happens in the next step, under the caller's flag.
    View root = inflater.inflate(R.layout.social_lending_newfragment, parent, false);
    // Precondition: when attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all 25 ids, whether or not it came from inflate; the root
   * itself must be a NestedScrollView, or the cast at the end throws after every lookup has
   * passed.
   */
  @NonNull
  public static SocialLendingNewfragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each step sets id before searching, so a break leaves id on the view that failed, and the
    // first missing view in this order is the one reported; with both margin and tv absent, the
    // error names margin.
    missingId: {
      id = R.id.Already_Raised_Amount;
      // ViewBindings.findChildViewById searches beneath rootView, not rootView itself, and returns
      // null when nothing matches or rootView is not a ViewGroup; in that case this first lookup
      // already breaks.
      TextView AlreadyRaisedAmount = ViewBindings.findChildViewById(rootView, id);
      if (AlreadyRaisedAmount == null) {
        break missingId;
      }

      id = R.id.averagedays;
      TextView averagedays = ViewBindings.findChildViewById(rootView, id);
      if (averagedays == null) {
        break missingId;
      }

      id = R.id.banner_img;
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.businessrevenue;
      TextView businessrevenue = ViewBindings.findChildViewById(rootView, id);
      if (businessrevenue == null) {
        break missingId;
      }

      id = R.id.businessvintage;
      TextView businessvintage = ViewBindings.findChildViewById(rootView, id);
      if (businessvintage == null) {
        break missingId;
      }

      id = R.id.income;
      TextView income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

      id = R.id.industry;
      TextView industry = ViewBindings.findChildViewById(rootView, id);
      if (industry == null) {
        break missingId;
      }

      id = R.id.industryType;
      TextView industryType = ViewBindings.findChildViewById(rootView, id);
      if (industryType == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.margin;
      TextView margin = ViewBindings.findChildViewById(rootView, id);
      if (margin == null) {
        break missingId;
      }

      id = R.id.noclients;
      TextView noclients = ViewBindings.findChildViewById(rootView, id);
      if (noclients == null) {
        break missingId;
      }

      id = R.id.ordercompleted;
      TextView ordercompleted = ViewBindings.findChildViewById(rootView, id);
      if (ordercompleted == null) {
        break missingId;
      }

      id = R.id.orderinhand;
      TextView orderinhand = ViewBindings.findChildViewById(rootView, id);
      if (orderinhand == null) {
        break missingId;
      }

      id = R.id.premises;
      TextView premises = ViewBindings.findChildViewById(rootView, id);
      if (premises == null) {
        break missingId;
      }

      id = R.id.productportfolio;
      TextView productportfolio = ViewBindings.findChildViewById(rootView, id);
      if (productportfolio == null) {
        break missingId;
      }

      id = R.id.profileCompletenessProgressBar;
      ProgressBar profileCompletenessProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (profileCompletenessProgressBar == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.propertyownership;
      TextView propertyownership = ViewBindings.findChildViewById(rootView, id);
      if (propertyownership == null) {
        break missingId;
      }

      id = R.id.suppliers;
      TextView suppliers = ViewBindings.findChildViewById(rootView, id);
      if (suppliers == null) {
        break missingId;
      }

      id = R.id.text_entity_type;
      TextView textEntityType = ViewBindings.findChildViewById(rootView, id);
      if (textEntityType == null) {
        break missingId;
      }

      id = R.id.text_favouriteButton;
      TextView textFavouriteButton = ViewBindings.findChildViewById(rootView, id);
      if (textFavouriteButton == null) {
        break missingId;
      }

      id = R.id.text_investnow;
      TextView textInvestnow = ViewBindings.findChildViewById(rootView, id);
      if (textInvestnow == null) {
        break missingId;
      }

      id = R.id.text_share;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all 25 lookups were non-null; the NestedScrollView cast is the last
      // check, and its failure is a ClassCastException, not the missing-id message below.
      return new SocialLendingNewfragmentBinding((NestedScrollView) rootView, AlreadyRaisedAmount,
          averagedays, bannerImg, businessrevenue, businessvintage, income, industry, industryType,
          location, margin, noclients, ordercompleted, orderinhand, premises, productportfolio,
          profileCompletenessProgressBar, progress, propertyownership, suppliers, textEntityType,
          textFavouriteButton, textInvestnow, textShare, tv, txtTitle);
    }
    // Reached only after a break, so the message names the missing view, for example "Missing
    // required view with ID: com.solrorio.antpay:id/margin". getResourceName throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
