/*
 * Wraps one inflated copy of the R.layout.fragment_home_new layout and holds a typed, final
 * reference to its root and to each child view that bind looks up, so callers reach views through
 * fields instead of repeated id searches. Control enters through either inflate overload. It
 * inflates the layout without attaching it, adds it to a parent only when asked, and passes the
 * root to bind. bind resolves every id in a fixed order and hands the results to the private
 * constructor. A failed lookup stops bind with a NullPointerException that names the id, so no
 * half-filled binding can be built.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solrorio.antpay.R;
import com.smarteist.autoimageslider.SliderView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every field is final and set once in the private constructor, so a binding always points at a
 * single layout instance and cannot be re-pointed; a fresh tree needs a fresh call to inflate or
 * bind. The class sets no listeners, adapters, text or images, so all of that is left to whoever
 * owns the binding.
 */
public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree, exposed only through getRoot. bind fills it by casting
   * the view it was given, so the root element of the layout must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The name keeps its capital first letter because bind reads it from R.id.AntPayServices exactly
   * as spelled, and callers must use that same spelling.
   */
  @NonNull
  public final TextView AntPayServices;

  @NonNull
  public final TextView antPayCardType;

  @NonNull
  public final ImageView antworksLogo;

  /**
   * A ConstraintLayout Barrier is a helper that draws nothing, yet bind looks it up like any other
   * view, so removing its id from the layout makes bind throw even though nothing visible would be
   * lost.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * The declared type is SliderView, not CardView, despite the name. findChildViewById is generic,
   * so the cast happens at the assignment in bind, and a layout tag of another class would raise a
   * ClassCastException there.
   */
  @NonNull
  public final SliderView cardAnnouncements;

  @NonNull
  public final CardView cardAnnouncements2;

  @NonNull
  public final LinearLayout cardHolderDetailsLayout;

  @NonNull
  public final CardView cardMenuOptions;

  @NonNull
  public final CardView cardMinAccount;

  @NonNull
  public final CardView cardStepProgress;

  @NonNull
  public final CardView cardTopFeature;

  @NonNull
  public final CardView cardVirtualCardView;

  @NonNull
  public final TextView copyrightText;

  /**
   * bind fills this from R.id.divider_card, so the resource id uses underscores where the field is
   * camel case. Searching the layout for the field name will not find it.
   */
  @NonNull
  public final View dividerCard;

  @NonNull
  public final ImageView fbImageView;

  @NonNull
  public final SliderView featureSlider;

  @NonNull
  public final TextView followUsCname;

  @NonNull
  public final TextView followUsHeading;

  @NonNull
  public final View footerBottomSeparator;

  @NonNull
  public final View footerTopSeparator;

  @NonNull
  public final CardView fundTransferCardView;

  @NonNull
  public final SliderView gamezopSlider;

  /**
   * Typed as GifImageView, so GIF-specific calls are available on it directly without a cast.
   */
  @NonNull
  public final GifImageView givCelebration;

  /**
   * This field is read from R.id.hsv_steps, another id whose underscores were turned into camel
   * case.
   */
  @NonNull
  public final HorizontalScrollView hsvSteps;

  /**
   * Despite its name this is a GifImageView, not a ProgressBar, so only ImageView and GifImageView
   * methods apply to it.
   */
  @NonNull
  public final GifImageView indeterminateBar;

  @NonNull
  public final AppCompatImageView ivDthBanner;

  @NonNull
  public final AppCompatImageView ivFinancialBanner1;

  @NonNull
  public final AppCompatImageView ivFinancialBanner2;

  @NonNull
  public final AppCompatImageView ivRechargeBanner;

  @NonNull
  public final AppCompatImageView ivTopUpBanner;

  /**
   * line1 through line5 are typed as plain View, so only the base View API is reachable from them.
   * They are separate ids, and each one must exist or bind throws.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final ImageView linkedInImageView;

  @NonNull
  public final ImageView menuDot1;

  @NonNull
  public final ImageView menuDot2;

  @NonNull
  public final LinearLayout monthYearLayout;

  @NonNull
  public final TextView newUserHeading;

  @NonNull
  public final TextView newsHeading;

  @NonNull
  public final SliderView offersSlider;

  @NonNull
  public final AppCompatImageView poweredImage;

  @NonNull
  public final TextView prepaidCardHeading;

  /**
   * This field is bound from R.id.prepaid_card_real and is typed ConstraintLayout, so it is the
   * one view here that can hold its own constraint-based children.
   */
  @NonNull
  public final ConstraintLayout prepaidCardReal;

  @NonNull
  public final ImageView realCardBg;

  /**
   * The three RecyclerView fields come back from bind with no adapter or layout manager set by
   * this class, so the owner must supply both before any items can appear.
   */
  @NonNull
  public final RecyclerView recyclerViewMoneyTransfer;

  @NonNull
  public final RecyclerView recyclerViewNews;

  @NonNull
  public final RecyclerView recyclerViewTopFeatures;

  @NonNull
  public final ImageView rupayCardLogo;

  @NonNull
  public final ImageView simImage;

  @NonNull
  public final LinearLayout socialContentLayout;

  @NonNull
  public final LinearLayout socialIconLayout;

  /**
   * stepCircle1 to stepCircle6 come from R.id.step_circle1 to R.id.step_circle6. Their numbering
   * matches stepText1 to stepText6, which lets callers index the two groups together.
   */
  @NonNull
  public final AppCompatImageView stepCircle1;

  @NonNull
  public final AppCompatImageView stepCircle2;

  @NonNull
  public final AppCompatImageView stepCircle3;

  @NonNull
  public final AppCompatImageView stepCircle4;

  @NonNull
  public final AppCompatImageView stepCircle5;

  @NonNull
  public final AppCompatImageView stepCircle6;

  /**
   * stepText1 to stepText6 are read from R.id.step_text1 to R.id.step_text6, in the same order as
   * the circles above.
   */
  @NonNull
  public final TextView stepText1;

  @NonNull
  public final TextView stepText2;

  @NonNull
  public final TextView stepText3;

  @NonNull
  public final TextView stepText4;

  @NonNull
  public final TextView stepText5;

  @NonNull
  public final TextView stepText6;

  @NonNull
  public final TextView textViewCardCVV;

  @NonNull
  public final TextView textViewCardExp;

  @NonNull
  public final TextView textViewHide;

  @NonNull
  public final TextView textviewCardHolderName;

  @NonNull
  public final TextView textviewCardNumber;

  @NonNull
  public final TextView topFeatureHeading;

  @NonNull
  public final TextView topFinRecommendationHeading;

  @NonNull
  public final TextView topRecommendationHeading;

  @NonNull
  public final TextView tvAcBalance;

  @NonNull
  public final TextView tvAcBalanceLbl;

  @NonNull
  public final TextView tvAcDeactiveLbl;

  @NonNull
  public final TextView tvAcNo;

  @NonNull
  public final TextView tvAcNoLbl;

  @NonNull
  public final TextView tvAntPayOffers;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvCardNoLbl;

  @NonNull
  public final TextView tvFullNameLbl;

  @NonNull
  public final TextView tvGamezop;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvIfscLbl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResetPinLbl;

  @NonNull
  public final TextView tvShowCardLbl;

  @NonNull
  public final TextView tvTrxHistoryLbl;

  @NonNull
  public final TextView tvTrxLimitLbl;

  @NonNull
  public final TextView tvValidThrough;

  @NonNull
  public final TextView tvValidThroughLbl;

  @NonNull
  public final TextView tvViewVirtualCard;

  @NonNull
  public final ImageView twitterImageView;

  @NonNull
  public final TextView useInIndiaOnlyHeading;

  /**
   * validThoughLayout and validityDateLayout are two distinct ids, both looked up separately. The
   * first is spelled exactly as its resource id is, so callers must keep that spelling.
   */
  @NonNull
  public final LinearLayout validThoughLayout;

  @NonNull
  public final LinearLayout validityDateLayout;

  /**
   * Like the RecyclerViews, both ViewPager fields are returned without an adapter, so setting one
   * is up to the caller.
   */
  @NonNull
  public final ViewPager viewPagerMenu;

  @NonNull
  public final ViewPager viewPagerSteps;

  @NonNull
  public final ImageView yesBankLogo;

  private FragmentHomeNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView AntPayServices,
      @NonNull TextView antPayCardType, @NonNull ImageView antworksLogo, @NonNull Barrier barrier,
      @NonNull SliderView cardAnnouncements, @NonNull CardView cardAnnouncements2,
      @NonNull LinearLayout cardHolderDetailsLayout, @NonNull CardView cardMenuOptions,
      @NonNull CardView cardMinAccount, @NonNull CardView cardStepProgress,
      @NonNull CardView cardTopFeature, @NonNull CardView cardVirtualCardView,
      @NonNull TextView copyrightText, @NonNull View dividerCard, @NonNull ImageView fbImageView,
      @NonNull SliderView featureSlider, @NonNull TextView followUsCname,
      @NonNull TextView followUsHeading, @NonNull View footerBottomSeparator,
      @NonNull View footerTopSeparator, @NonNull CardView fundTransferCardView,
      @NonNull SliderView gamezopSlider, @NonNull GifImageView givCelebration,
      @NonNull HorizontalScrollView hsvSteps, @NonNull GifImageView indeterminateBar,
      @NonNull AppCompatImageView ivDthBanner, @NonNull AppCompatImageView ivFinancialBanner1,
      @NonNull AppCompatImageView ivFinancialBanner2, @NonNull AppCompatImageView ivRechargeBanner,
      @NonNull AppCompatImageView ivTopUpBanner, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull ImageView linkedInImageView, @NonNull ImageView menuDot1,
      @NonNull ImageView menuDot2, @NonNull LinearLayout monthYearLayout,
      @NonNull TextView newUserHeading, @NonNull TextView newsHeading,
      @NonNull SliderView offersSlider, @NonNull AppCompatImageView poweredImage,
      @NonNull TextView prepaidCardHeading, @NonNull ConstraintLayout prepaidCardReal,
      @NonNull ImageView realCardBg, @NonNull RecyclerView recyclerViewMoneyTransfer,
      @NonNull RecyclerView recyclerViewNews, @NonNull RecyclerView recyclerViewTopFeatures,
      @NonNull ImageView rupayCardLogo, @NonNull ImageView simImage,
      @NonNull LinearLayout socialContentLayout, @NonNull LinearLayout socialIconLayout,
      @NonNull AppCompatImageView stepCircle1, @NonNull AppCompatImageView stepCircle2,
      @NonNull AppCompatImageView stepCircle3, @NonNull AppCompatImageView stepCircle4,
      @NonNull AppCompatImageView stepCircle5, @NonNull AppCompatImageView stepCircle6,
      @NonNull TextView stepText1, @NonNull TextView stepText2, @NonNull TextView stepText3,
      @NonNull TextView stepText4, @NonNull TextView stepText5, @NonNull TextView stepText6,
      @NonNull TextView textViewCardCVV, @NonNull TextView textViewCardExp,
      @NonNull TextView textViewHide, @NonNull TextView textviewCardHolderName,
      @NonNull TextView textviewCardNumber, @NonNull TextView topFeatureHeading,
      @NonNull TextView topFinRecommendationHeading, @NonNull TextView topRecommendationHeading,
      @NonNull TextView tvAcBalance, @NonNull TextView tvAcBalanceLbl,
      @NonNull TextView tvAcDeactiveLbl, @NonNull TextView tvAcNo, @NonNull TextView tvAcNoLbl,
      @NonNull TextView tvAntPayOffers, @NonNull TextView tvCardNo, @NonNull TextView tvCardNoLbl,
      @NonNull TextView tvFullNameLbl, @NonNull TextView tvGamezop, @NonNull TextView tvIfsc,
      @NonNull TextView tvIfscLbl, @NonNull TextView tvName, @NonNull TextView tvResetPinLbl,
      @NonNull TextView tvShowCardLbl, @NonNull TextView tvTrxHistoryLbl,
      @NonNull TextView tvTrxLimitLbl, @NonNull TextView tvValidThrough,
      @NonNull TextView tvValidThroughLbl, @NonNull TextView tvViewVirtualCard,
      @NonNull ImageView twitterImageView, @NonNull TextView useInIndiaOnlyHeading,
      @NonNull LinearLayout validThoughLayout, @NonNull LinearLayout validityDateLayout,
      @NonNull ViewPager viewPagerMenu, @NonNull ViewPager viewPagerSteps,
      @NonNull ImageView yesBankLogo) {
    // Plain one-to-one assignment with no checks, because bind has already rejected nulls before
    // it calls here.
    this.rootView = rootView;
    this.AntPayServices = AntPayServices;
    this.antPayCardType = antPayCardType;
    this.antworksLogo = antworksLogo;
    this.barrier = barrier;
    this.cardAnnouncements = cardAnnouncements;
    this.cardAnnouncements2 = cardAnnouncements2;
    this.cardHolderDetailsLayout = cardHolderDetailsLayout;
    this.cardMenuOptions = cardMenuOptions;
    this.cardMinAccount = cardMinAccount;
    this.cardStepProgress = cardStepProgress;
    this.cardTopFeature = cardTopFeature;
    this.cardVirtualCardView = cardVirtualCardView;
    this.copyrightText = copyrightText;
    this.dividerCard = dividerCard;
    this.fbImageView = fbImageView;
    this.featureSlider = featureSlider;
    this.followUsCname = followUsCname;
    this.followUsHeading = followUsHeading;
    this.footerBottomSeparator = footerBottomSeparator;
    this.footerTopSeparator = footerTopSeparator;
    this.fundTransferCardView = fundTransferCardView;
    this.gamezopSlider = gamezopSlider;
    this.givCelebration = givCelebration;
    this.hsvSteps = hsvSteps;
    this.indeterminateBar = indeterminateBar;
    this.ivDthBanner = ivDthBanner;
    this.ivFinancialBanner1 = ivFinancialBanner1;
    this.ivFinancialBanner2 = ivFinancialBanner2;
    this.ivRechargeBanner = ivRechargeBanner;
    this.ivTopUpBanner = ivTopUpBanner;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.linkedInImageView = linkedInImageView;
    this.menuDot1 = menuDot1;
    this.menuDot2 = menuDot2;
    this.monthYearLayout = monthYearLayout;
    this.newUserHeading = newUserHeading;
    this.newsHeading = newsHeading;
    this.offersSlider = offersSlider;
    this.poweredImage = poweredImage;
    this.prepaidCardHeading = prepaidCardHeading;
    this.prepaidCardReal = prepaidCardReal;
    this.realCardBg = realCardBg;
    this.recyclerViewMoneyTransfer = recyclerViewMoneyTransfer;
    this.recyclerViewNews = recyclerViewNews;
    this.recyclerViewTopFeatures = recyclerViewTopFeatures;
    this.rupayCardLogo = rupayCardLogo;
    this.simImage = simImage;
    this.socialContentLayout = socialContentLayout;
    this.socialIconLayout = socialIconLayout;
    this.stepCircle1 = stepCircle1;
    this.stepCircle2 = stepCircle2;
    this.stepCircle3 = stepCircle3;
    this.stepCircle4 = stepCircle4;
    this.stepCircle5 = stepCircle5;
    this.stepCircle6 = stepCircle6;
    this.stepText1 = stepText1;
    this.stepText2 = stepText2;
    this.stepText3 = stepText3;
    this.stepText4 = stepText4;
    this.stepText5 = stepText5;
    this.stepText6 = stepText6;
    this.textViewCardCVV = textViewCardCVV;
    this.textViewCardExp = textViewCardExp;
    this.textViewHide = textViewHide;
    this.textviewCardHolderName = textviewCardHolderName;
    this.textviewCardNumber = textviewCardNumber;
    this.topFeatureHeading = topFeatureHeading;
    this.topFinRecommendationHeading = topFinRecommendationHeading;
    this.topRecommendationHeading = topRecommendationHeading;
    this.tvAcBalance = tvAcBalance;
    this.tvAcBalanceLbl = tvAcBalanceLbl;
    this.tvAcDeactiveLbl = tvAcDeactiveLbl;
    this.tvAcNo = tvAcNo;
    this.tvAcNoLbl = tvAcNoLbl;
    this.tvAntPayOffers = tvAntPayOffers;
    this.tvCardNo = tvCardNo;
    this.tvCardNoLbl = tvCardNoLbl;
    this.tvFullNameLbl = tvFullNameLbl;
    this.tvGamezop = tvGamezop;
    this.tvIfsc = tvIfsc;
    this.tvIfscLbl = tvIfscLbl;
    this.tvName = tvName;
    this.tvResetPinLbl = tvResetPinLbl;
    this.tvShowCardLbl = tvShowCardLbl;
    this.tvTrxHistoryLbl = tvTrxHistoryLbl;
    this.tvTrxLimitLbl = tvTrxLimitLbl;
    this.tvValidThrough = tvValidThrough;
    this.tvValidThroughLbl = tvValidThroughLbl;
    this.tvViewVirtualCard = tvViewVirtualCard;
    this.twitterImageView = twitterImageView;
    this.useInIndiaOnlyHeading = useInIndiaOnlyHeading;
    this.validThoughLayout = validThoughLayout;
    this.validityDateLayout = validityDateLayout;
    this.viewPagerMenu = viewPagerMenu;
    this.viewPagerSteps = viewPagerSteps;
    this.yesBankLogo = yesBankLogo;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers get the root without
   * a cast. The same stored instance is returned on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and false. Under LayoutInflater's usual rules, the layout_
   * attributes on the root element are then not turned into LayoutParams, because there is no
   * parent to build them from.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent here lets the inflater build LayoutParams that suit that parent type.
   * attachToParent decides only whether the root is also added to it.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attachToParent is true. With true, LayoutInflater
    // would return the parent rather than the layout's own root, and bind needs that root to find
    // the children and to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, the addView call
    // below fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs. If a lookup then fails, the root has already been
    // added to the parent when bind throws.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the ids below, whether it came from inflate or from
   * a tree built elsewhere. The RelativeLayout cast runs only after the last lookup, so a root of
   * the wrong type fails with a ClassCastException, not the missing-view message.
   */
  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call straight to the
    // error code after the block. At that point id still holds the value set just before the
    // failing search. For example, if R.id.antPayCardType is absent, id equals R.id.antPayCardType
    // when the break runs, and that is the name reported.
    missingId: {
      // id is assigned before each search rather than after, so that a break leaves it pointing at
      // the view that was not found.
      id = R.id.AntPayServices;
      // The search looks among rootView's descendants. If the layout repeats an id, the first
      // match in search order is the one bound, and any later views with that id are never reached
      // through this class.
      TextView AntPayServices = ViewBindings.findChildViewById(rootView, id);
      if (AntPayServices == null) {
        break missingId;
      }

      id = R.id.antPayCardType;
      TextView antPayCardType = ViewBindings.findChildViewById(rootView, id);
      if (antPayCardType == null) {
        break missingId;
      }

      id = R.id.antworksLogo;
      ImageView antworksLogo = ViewBindings.findChildViewById(rootView, id);
      if (antworksLogo == null) {
        break missingId;
      }

      // The Barrier must carry this id as a real view in the tree. A helper declared only through
      // constraint references, with no id, would make this lookup return null.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cardAnnouncements;
      SliderView cardAnnouncements = ViewBindings.findChildViewById(rootView, id);
      if (cardAnnouncements == null) {
        break missingId;
      }

      id = R.id.cardAnnouncements2;
      CardView cardAnnouncements2 = ViewBindings.findChildViewById(rootView, id);
      if (cardAnnouncements2 == null) {
        break missingId;
      }

      id = R.id.cardHolderDetailsLayout;
      LinearLayout cardHolderDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderDetailsLayout == null) {
        break missingId;
      }

      id = R.id.cardMenuOptions;
      CardView cardMenuOptions = ViewBindings.findChildViewById(rootView, id);
      if (cardMenuOptions == null) {
        break missingId;
      }

      id = R.id.cardMinAccount;
      CardView cardMinAccount = ViewBindings.findChildViewById(rootView, id);
      if (cardMinAccount == null) {
        break missingId;
      }

      id = R.id.cardStepProgress;
      CardView cardStepProgress = ViewBindings.findChildViewById(rootView, id);
      if (cardStepProgress == null) {
        break missingId;
      }

      id = R.id.cardTopFeature;
      CardView cardTopFeature = ViewBindings.findChildViewById(rootView, id);
      if (cardTopFeature == null) {
        break missingId;
      }

      id = R.id.cardVirtualCardView;
      CardView cardVirtualCardView = ViewBindings.findChildViewById(rootView, id);
      if (cardVirtualCardView == null) {
        break missingId;
      }

      id = R.id.copyrightText;
      TextView copyrightText = ViewBindings.findChildViewById(rootView, id);
      if (copyrightText == null) {
        break missingId;
      }

      // The id spelled R.id.divider_card is searched here and stored as dividerCard, so renaming
      // the id in the layout requires changing this line, not the field.
      id = R.id.divider_card;
      View dividerCard = ViewBindings.findChildViewById(rootView, id);
      if (dividerCard == null) {
        break missingId;
      }

      id = R.id.fbImageView;
      ImageView fbImageView = ViewBindings.findChildViewById(rootView, id);
      if (fbImageView == null) {
        break missingId;
      }

      id = R.id.featureSlider;
      SliderView featureSlider = ViewBindings.findChildViewById(rootView, id);
      if (featureSlider == null) {
        break missingId;
      }

      id = R.id.followUsCname;
      TextView followUsCname = ViewBindings.findChildViewById(rootView, id);
      if (followUsCname == null) {
        break missingId;
      }

      id = R.id.followUsHeading;
      TextView followUsHeading = ViewBindings.findChildViewById(rootView, id);
      if (followUsHeading == null) {
        break missingId;
      }

      id = R.id.footerBottomSeparator;
      View footerBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (footerBottomSeparator == null) {
        break missingId;
      }

      id = R.id.footerTopSeparator;
      View footerTopSeparator = ViewBindings.findChildViewById(rootView, id);
      if (footerTopSeparator == null) {
        break missingId;
      }

      id = R.id.fundTransferCardView;
      CardView fundTransferCardView = ViewBindings.findChildViewById(rootView, id);
      if (fundTransferCardView == null) {
        break missingId;
      }

      id = R.id.gamezopSlider;
      SliderView gamezopSlider = ViewBindings.findChildViewById(rootView, id);
      if (gamezopSlider == null) {
        break missingId;
      }

      id = R.id.givCelebration;
      GifImageView givCelebration = ViewBindings.findChildViewById(rootView, id);
      if (givCelebration == null) {
        break missingId;
      }

      // The search uses R.id.hsv_steps and the result is stored as hsvSteps, so a rename on either
      // side must be matched here.
      id = R.id.hsv_steps;
      HorizontalScrollView hsvSteps = ViewBindings.findChildViewById(rootView, id);
      if (hsvSteps == null) {
        break missingId;
      }

      id = R.id.indeterminateBar;
      GifImageView indeterminateBar = ViewBindings.findChildViewById(rootView, id);
      if (indeterminateBar == null) {
        break missingId;
      }

      id = R.id.ivDthBanner;
      AppCompatImageView ivDthBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivDthBanner == null) {
        break missingId;
      }

      id = R.id.ivFinancialBanner1;
      AppCompatImageView ivFinancialBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFinancialBanner1 == null) {
        break missingId;
      }

      id = R.id.ivFinancialBanner2;
      AppCompatImageView ivFinancialBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFinancialBanner2 == null) {
        break missingId;
      }

      id = R.id.ivRechargeBanner;
      AppCompatImageView ivRechargeBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeBanner == null) {
        break missingId;
      }

      id = R.id.ivTopUpBanner;
      AppCompatImageView ivTopUpBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivTopUpBanner == null) {
        break missingId;
      }

      // Five separate searches for line1 to line5 follow. If several are missing, only the
      // earliest in this order, line1 first, is named in the exception.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.linkedInImageView;
      ImageView linkedInImageView = ViewBindings.findChildViewById(rootView, id);
      if (linkedInImageView == null) {
        break missingId;
      }

      id = R.id.menuDot1;
      ImageView menuDot1 = ViewBindings.findChildViewById(rootView, id);
      if (menuDot1 == null) {
        break missingId;
      }

      id = R.id.menuDot2;
      ImageView menuDot2 = ViewBindings.findChildViewById(rootView, id);
      if (menuDot2 == null) {
        break missingId;
      }

      id = R.id.monthYearLayout;
      LinearLayout monthYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthYearLayout == null) {
        break missingId;
      }

      id = R.id.newUserHeading;
      TextView newUserHeading = ViewBindings.findChildViewById(rootView, id);
      if (newUserHeading == null) {
        break missingId;
      }

      id = R.id.newsHeading;
      TextView newsHeading = ViewBindings.findChildViewById(rootView, id);
      if (newsHeading == null) {
        break missingId;
      }

      id = R.id.offersSlider;
      SliderView offersSlider = ViewBindings.findChildViewById(rootView, id);
      if (offersSlider == null) {
        break missingId;
      }

      id = R.id.poweredImage;
      AppCompatImageView poweredImage = ViewBindings.findChildViewById(rootView, id);
      if (poweredImage == null) {
        break missingId;
      }

      id = R.id.prepaidCardHeading;
      TextView prepaidCardHeading = ViewBindings.findChildViewById(rootView, id);
      if (prepaidCardHeading == null) {
        break missingId;
      }

      // The prepaid_card_real id maps to the ConstraintLayout field prepaidCardReal. A layout
      // element of another class under this id would fail the cast at assignment.
      id = R.id.prepaid_card_real;
      ConstraintLayout prepaidCardReal = ViewBindings.findChildViewById(rootView, id);
      if (prepaidCardReal == null) {
        break missingId;
      }

      id = R.id.realCardBg;
      ImageView realCardBg = ViewBindings.findChildViewById(rootView, id);
      if (realCardBg == null) {
        break missingId;
      }

      // Each RecyclerView is only found here, not configured. A missing one stops bind just like
      // any other view.
      id = R.id.recyclerViewMoneyTransfer;
      RecyclerView recyclerViewMoneyTransfer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMoneyTransfer == null) {
        break missingId;
      }

      id = R.id.recyclerViewNews;
      RecyclerView recyclerViewNews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNews == null) {
        break missingId;
      }

      id = R.id.recyclerViewTopFeatures;
      RecyclerView recyclerViewTopFeatures = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopFeatures == null) {
        break missingId;
      }

      id = R.id.rupayCardLogo;
      ImageView rupayCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (rupayCardLogo == null) {
        break missingId;
      }

      id = R.id.simImage;
      ImageView simImage = ViewBindings.findChildViewById(rootView, id);
      if (simImage == null) {
        break missingId;
      }

      id = R.id.socialContentLayout;
      LinearLayout socialContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialContentLayout == null) {
        break missingId;
      }

      id = R.id.socialIconLayout;
      LinearLayout socialIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialIconLayout == null) {
        break missingId;
      }

      // The six step circles are looked up one by one in numeric order. If step_circle3 and
      // step_circle5 were both absent, the exception would name step_circle3, because the break
      // happens there first.
      id = R.id.step_circle1;
      AppCompatImageView stepCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (stepCircle1 == null) {
        break missingId;
      }

      id = R.id.step_circle2;
      AppCompatImageView stepCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (stepCircle2 == null) {
        break missingId;
      }

      id = R.id.step_circle3;
      AppCompatImageView stepCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (stepCircle3 == null) {
        break missingId;
      }

      id = R.id.step_circle4;
      AppCompatImageView stepCircle4 = ViewBindings.findChildViewById(rootView, id);
      if (stepCircle4 == null) {
        break missingId;
      }

      id = R.id.step_circle5;
      AppCompatImageView stepCircle5 = ViewBindings.findChildViewById(rootView, id);
      if (stepCircle5 == null) {
        break missingId;
      }

      id = R.id.step_circle6;
      AppCompatImageView stepCircle6 = ViewBindings.findChildViewById(rootView, id);
      if (stepCircle6 == null) {
        break missingId;
      }

      // The step texts follow all six circles, so a missing step_text id is reported only when
      // every circle has been found.
      id = R.id.step_text1;
      TextView stepText1 = ViewBindings.findChildViewById(rootView, id);
      if (stepText1 == null) {
        break missingId;
      }

      id = R.id.step_text2;
      TextView stepText2 = ViewBindings.findChildViewById(rootView, id);
      if (stepText2 == null) {
        break missingId;
      }

      id = R.id.step_text3;
      TextView stepText3 = ViewBindings.findChildViewById(rootView, id);
      if (stepText3 == null) {
        break missingId;
      }

      id = R.id.step_text4;
      TextView stepText4 = ViewBindings.findChildViewById(rootView, id);
      if (stepText4 == null) {
        break missingId;
      }

      id = R.id.step_text5;
      TextView stepText5 = ViewBindings.findChildViewById(rootView, id);
      if (stepText5 == null) {
        break missingId;
      }

      id = R.id.step_text6;
      TextView stepText6 = ViewBindings.findChildViewById(rootView, id);
      if (stepText6 == null) {
        break missingId;
      }

      id = R.id.textViewCardCVV;
      TextView textViewCardCVV = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardCVV == null) {
        break missingId;
      }

      id = R.id.textViewCardExp;
      TextView textViewCardExp = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardExp == null) {
        break missingId;
      }

      id = R.id.textViewHide;
      TextView textViewHide = ViewBindings.findChildViewById(rootView, id);
      if (textViewHide == null) {
        break missingId;
      }

      id = R.id.textviewCardHolderName;
      TextView textviewCardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (textviewCardHolderName == null) {
        break missingId;
      }

      id = R.id.textviewCardNumber;
      TextView textviewCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewCardNumber == null) {
        break missingId;
      }

      id = R.id.topFeatureHeading;
      TextView topFeatureHeading = ViewBindings.findChildViewById(rootView, id);
      if (topFeatureHeading == null) {
        break missingId;
      }

      id = R.id.topFinRecommendationHeading;
      TextView topFinRecommendationHeading = ViewBindings.findChildViewById(rootView, id);
      if (topFinRecommendationHeading == null) {
        break missingId;
      }

      id = R.id.topRecommendationHeading;
      TextView topRecommendationHeading = ViewBindings.findChildViewById(rootView, id);
      if (topRecommendationHeading == null) {
        break missingId;
      }

      id = R.id.tvAcBalance;
      TextView tvAcBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAcBalance == null) {
        break missingId;
      }

      id = R.id.tvAcBalanceLbl;
      TextView tvAcBalanceLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAcBalanceLbl == null) {
        break missingId;
      }

      id = R.id.tvAcDeactiveLbl;
      TextView tvAcDeactiveLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAcDeactiveLbl == null) {
        break missingId;
      }

      id = R.id.tvAcNo;
      TextView tvAcNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAcNo == null) {
        break missingId;
      }

      id = R.id.tvAcNoLbl;
      TextView tvAcNoLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAcNoLbl == null) {
        break missingId;
      }

      id = R.id.tvAntPayOffers;
      TextView tvAntPayOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvAntPayOffers == null) {
        break missingId;
      }

      id = R.id.tvCardNo;
      TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tvCardNoLbl;
      TextView tvCardNoLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNoLbl == null) {
        break missingId;
      }

      id = R.id.tvFullNameLbl;
      TextView tvFullNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNameLbl == null) {
        break missingId;
      }

      id = R.id.tvGamezop;
      TextView tvGamezop = ViewBindings.findChildViewById(rootView, id);
      if (tvGamezop == null) {
        break missingId;
      }

      id = R.id.tvIfsc;
      TextView tvIfsc = ViewBindings.findChildViewById(rootView, id);
      if (tvIfsc == null) {
        break missingId;
      }

      id = R.id.tvIfscLbl;
      TextView tvIfscLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvIfscLbl == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvResetPinLbl;
      TextView tvResetPinLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPinLbl == null) {
        break missingId;
      }

      id = R.id.tvShowCardLbl;
      TextView tvShowCardLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCardLbl == null) {
        break missingId;
      }

      id = R.id.tvTrxHistoryLbl;
      TextView tvTrxHistoryLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvTrxHistoryLbl == null) {
        break missingId;
      }

      id = R.id.tvTrxLimitLbl;
      TextView tvTrxLimitLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvTrxLimitLbl == null) {
        break missingId;
      }

      id = R.id.tvValidThrough;
      TextView tvValidThrough = ViewBindings.findChildViewById(rootView, id);
      if (tvValidThrough == null) {
        break missingId;
      }

      id = R.id.tvValidThroughLbl;
      TextView tvValidThroughLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvValidThroughLbl == null) {
        break missingId;
      }

      id = R.id.tvViewVirtualCard;
      TextView tvViewVirtualCard = ViewBindings.findChildViewById(rootView, id);
      if (tvViewVirtualCard == null) {
        break missingId;
      }

      id = R.id.twitterImageView;
      ImageView twitterImageView = ViewBindings.findChildViewById(rootView, id);
      if (twitterImageView == null) {
        break missingId;
      }

      id = R.id.useInIndiaOnlyHeading;
      TextView useInIndiaOnlyHeading = ViewBindings.findChildViewById(rootView, id);
      if (useInIndiaOnlyHeading == null) {
        break missingId;
      }

      id = R.id.validThoughLayout;
      LinearLayout validThoughLayout = ViewBindings.findChildViewById(rootView, id);
      if (validThoughLayout == null) {
        break missingId;
      }

      id = R.id.validityDateLayout;
      LinearLayout validityDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (validityDateLayout == null) {
        break missingId;
      }

      // Both ViewPagers are required. Replacing one with a different pager class in the layout
      // makes the assignment here fail with a ClassCastException, not a null result.
      id = R.id.viewPagerMenu;
      ViewPager viewPagerMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMenu == null) {
        break missingId;
      }

      id = R.id.viewPagerSteps;
      ViewPager viewPagerSteps = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSteps == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the line after it means every id in the block resolved
      // to a non-null view.
      id = R.id.yesBankLogo;
      ImageView yesBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (yesBankLogo == null) {
        break missingId;
      }

      // All the found views are passed in the constructor's parameter order. The rootView cast is
      // unchecked until this point, so it is the final way bind can fail on a tree whose ids are
      // all present.
      return new FragmentHomeNewBinding((RelativeLayout) rootView, AntPayServices, antPayCardType,
          antworksLogo, barrier, cardAnnouncements, cardAnnouncements2, cardHolderDetailsLayout,
          cardMenuOptions, cardMinAccount, cardStepProgress, cardTopFeature, cardVirtualCardView,
          copyrightText, dividerCard, fbImageView, featureSlider, followUsCname, followUsHeading,
          footerBottomSeparator, footerTopSeparator, fundTransferCardView, gamezopSlider,
          givCelebration, hsvSteps, indeterminateBar, ivDthBanner, ivFinancialBanner1,
          ivFinancialBanner2, ivRechargeBanner, ivTopUpBanner, line1, line2, line3, line4, line5,
          linkedInImageView, menuDot1, menuDot2, monthYearLayout, newUserHeading, newsHeading,
          offersSlider, poweredImage, prepaidCardHeading, prepaidCardReal, realCardBg,
          recyclerViewMoneyTransfer, recyclerViewNews, recyclerViewTopFeatures, rupayCardLogo,
          simImage, socialContentLayout, socialIconLayout, stepCircle1, stepCircle2, stepCircle3,
          stepCircle4, stepCircle5, stepCircle6, stepText1, stepText2, stepText3, stepText4,
          stepText5, stepText6, textViewCardCVV, textViewCardExp, textViewHide,
          textviewCardHolderName, textviewCardNumber, topFeatureHeading, topFinRecommendationHeading,
          topRecommendationHeading, tvAcBalance, tvAcBalanceLbl, tvAcDeactiveLbl, tvAcNo, tvAcNoLbl,
          tvAntPayOffers, tvCardNo, tvCardNoLbl, tvFullNameLbl, tvGamezop, tvIfsc, tvIfscLbl, tvName,
          tvResetPinLbl, tvShowCardLbl, tvTrxHistoryLbl, tvTrxLimitLbl, tvValidThrough,
          tvValidThroughLbl, tvViewVirtualCard, twitterImageView, useInIndiaOnlyHeading,
          validThoughLayout, validityDateLayout, viewPagerMenu, viewPagerSteps, yesBankLogo);
    }
    // Control reaches this line only through a break. getResourceName turns the stored int into
    // the package:type/entry form, so a missing tvName is reported as the app's package followed
    // by :id/tvName, not as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown, so callers need no throws clause. A layout
    // without one of these ids fails at the moment of inflation or binding, before any field could
    // be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
