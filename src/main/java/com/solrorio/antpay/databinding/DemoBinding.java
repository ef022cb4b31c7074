/*
 * Binds the demo layout, whose root is a NestedScrollView, to thirty-one required children: twenty
 * LinearLayouts, seven TextViews, a Button, an EditText, an ImageView and a CircleImageView. The
 * inflate methods create the root and pass it to bind. bind looks up every child by resource id in
 * a fixed sequence and constructs the binding only when each one is found. The first absent child
 * stops the sequence and is reported by resource name through a NullPointerException, so later ids
 * are not checked in that call.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DemoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public view field is final and is set once in the constructor. A binding therefore stays
   * tied to the view tree it was built from, and a new tree needs a new bind call.
   */
  @NonNull
  public final LinearLayout applyForFragmentt;

  @NonNull
  public final Button buttonSubmitReferCode;

  @NonNull
  public final EditText editTextReferCode;

  @NonNull
  public final LinearLayout homeFragment;

  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final LinearLayout insuranceHomeFragment;

  @NonNull
  public final LinearLayout investmentApplyForFragment;

  @NonNull
  public final LinearLayout linLay1;

  @NonNull
  public final LinearLayout linearLayoutActive;

  @NonNull
  public final LinearLayout linearLayoutBlogs;

  @NonNull
  public final LinearLayout linearLayoutFeedback;

  @NonNull
  public final LinearLayout linearLayoutLogout;

  @NonNull
  public final LinearLayout linearLayoutRMDetails;

  @NonNull
  public final LinearLayout linearLayoutReferFriendFragment;

  @NonNull
  public final LinearLayout linearLayoutReferrerCode;

  @NonNull
  public final LinearLayout linearLayoutSettings;

  @NonNull
  public final LinearLayout navBillPayment;

  @NonNull
  public final LinearLayout navCreditLine;

  @NonNull
  public final LinearLayout navMobileRecharge;

  @NonNull
  public final LinearLayout navRentPay;

  @NonNull
  public final LinearLayout navRewardBal;

  @NonNull
  public final LinearLayout navSelectLanguage;

  @NonNull
  public final LinearLayout profileFragment;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView textViewReferrerName;

  @NonNull
  public final TextView textViewReferrerPhone;

  @NonNull
  public final TextView textViewRewardBal;

  @NonNull
  public final TextView textViewWalletBalance;

  @NonNull
  public final TextView textViewWalletBalanceText;

  @NonNull
  public final TextView textViewWalletId;

  @NonNull
  public final TextView textViewWalletIdText;

  /**
   * Private, so instances come only from bind. Most parameters share the LinearLayout or TextView
   * type, so the argument order in bind must match this list exactly; a swap would compile and
   * silently attach a field to the wrong view.
   */
  private DemoBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout applyForFragmentt,
      @NonNull Button buttonSubmitReferCode, @NonNull EditText editTextReferCode,
      @NonNull LinearLayout homeFragment, @NonNull ImageView imageViewProfile,
      @NonNull LinearLayout insuranceHomeFragment,
      @NonNull LinearLayout investmentApplyForFragment, @NonNull LinearLayout linLay1,
      @NonNull LinearLayout linearLayoutActive, @NonNull LinearLayout linearLayoutBlogs,
      @NonNull LinearLayout linearLayoutFeedback, @NonNull LinearLayout linearLayoutLogout,
      @NonNull LinearLayout linearLayoutRMDetails, @NonNull LinearLayout linearLayoutReferFriendFragment,
      @NonNull LinearLayout linearLayoutReferrerCode, @NonNull LinearLayout linearLayoutSettings,
      @NonNull LinearLayout navBillPayment, @NonNull LinearLayout navCreditLine,
      @NonNull LinearLayout navMobileRecharge, @NonNull LinearLayout navRentPay,
      @NonNull LinearLayout navRewardBal, @NonNull LinearLayout navSelectLanguage,
      @NonNull LinearLayout profileFragment, @NonNull CircleImageView profileImage,
      @NonNull TextView textViewReferrerName, @NonNull TextView textViewReferrerPhone,
      @NonNull TextView textViewRewardBal, @NonNull TextView textViewWalletBalance,
      @NonNull TextView textViewWalletBalanceText, @NonNull TextView textViewWalletId,
      @NonNull TextView textViewWalletIdText) {
    // Only assigns fields. The constructor does no null checks of its own and relies on bind
    // having rejected any missing view first.
    this.rootView = rootView;
    this.applyForFragmentt = applyForFragmentt;
    this.buttonSubmitReferCode = buttonSubmitReferCode;
    this.editTextReferCode = editTextReferCode;
    this.homeFragment = homeFragment;
    this.imageViewProfile = imageViewProfile;
    this.insuranceHomeFragment = insuranceHomeFragment;
    this.investmentApplyForFragment = investmentApplyForFragment;
    this.linLay1 = linLay1;
    this.linearLayoutActive = linearLayoutActive;
    this.linearLayoutBlogs = linearLayoutBlogs;
    this.linearLayoutFeedback = linearLayoutFeedback;
    this.linearLayoutLogout = linearLayoutLogout;
    this.linearLayoutRMDetails = linearLayoutRMDetails;
    this.linearLayoutReferFriendFragment = linearLayoutReferFriendFragment;
    this.linearLayoutReferrerCode = linearLayoutReferrerCode;
    this.linearLayoutSettings = linearLayoutSettings;
    this.navBillPayment = navBillPayment;
    this.navCreditLine = navCreditLine;
    this.navMobileRecharge = navMobileRecharge;
    this.navRentPay = navRentPay;
    this.navRewardBal = navRewardBal;
    this.navSelectLanguage = navSelectLanguage;
    this.profileFragment = profileFragment;
    this.profileImage = profileImage;
    this.textViewReferrerName = textViewReferrerName;
    this.textViewReferrerPhone = textViewReferrerPhone;
    this.textViewRewardBal = textViewRewardBal;
    this.textViewWalletBalance = textViewWalletBalance;
    this.textViewWalletBalanceText = textViewWalletBalanceText;
    this.textViewWalletId = textViewWalletId;
    this.textViewWalletIdText = textViewWalletIdText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView itself, so callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static DemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is created detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so the returned view is always the layout root and not the parent.
    View root = inflater.inflate(R.layout.demo, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this addView call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static DemoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // id is declared outside the labelled block, so after a break it still holds the resource id
    // whose lookup failed, and the code after the block turns that id into a name.
    missingId: {
      // Lookups run in declaration order. For example, if both homeFragment and profile_image were
      // absent, only homeFragment would be reported, because the break happens at the first null.
      id = R.id.applyForFragmentt;
      // findChildViewById searches beneath rootView and returns null when no view has that id. Its
      // generic result is cast to the declared local type, so a view of the wrong class throws
      // ClassCastException instead of taking the break.
      LinearLayout applyForFragmentt = ViewBindings.findChildViewById(rootView, id);
      if (applyForFragmentt == null) {
        break missingId;
      }

      id = R.id.buttonSubmitReferCode;
      Button buttonSubmitReferCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitReferCode == null) {
        break missingId;
      }

      id = R.id.editTextReferCode;
      EditText editTextReferCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextReferCode == null) {
        break missingId;
      }

      id = R.id.homeFragment;
      LinearLayout homeFragment = ViewBindings.findChildViewById(rootView, id);
      if (homeFragment == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      ImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.insuranceHomeFragment;
      LinearLayout insuranceHomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (insuranceHomeFragment == null) {
        break missingId;
      }

      id = R.id.investmentApplyForFragment;
      LinearLayout investmentApplyForFragment = ViewBindings.findChildViewById(rootView, id);
      if (investmentApplyForFragment == null) {
        break missingId;
      }

      // Resource ids with underscores, such as lin_lay1, appear here as camel-case locals and
      // fields such as linLay1.
      id = R.id.lin_lay1;
      LinearLayout linLay1 = ViewBindings.findChildViewById(rootView, id);
      if (linLay1 == null) {
        break missingId;
      }

      id = R.id.linearLayoutActive;
      LinearLayout linearLayoutActive = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActive == null) {
        break missingId;
      }

      id = R.id.linearLayoutBlogs;
      LinearLayout linearLayoutBlogs = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBlogs == null) {
        break missingId;
      }

      id = R.id.linearLayoutFeedback;
      LinearLayout linearLayoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFeedback == null) {
        break missingId;
      }

      id = R.id.linearLayoutLogout;
      LinearLayout linearLayoutLogout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLogout == null) {
        break missingId;
      }

      id = R.id.linearLayoutRMDetails;
      LinearLayout linearLayoutRMDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRMDetails == null) {
        break missingId;
      }

      id = R.id.linearLayoutReferFriendFragment;
      LinearLayout linearLayoutReferFriendFragment = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutReferFriendFragment == null) {
        break missingId;
      }

      id = R.id.linearLayoutReferrerCode;
      LinearLayout linearLayoutReferrerCode = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutReferrerCode == null) {
        break missingId;
      }

      id = R.id.linearLayoutSettings;
      LinearLayout linearLayoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSettings == null) {
        break missingId;
      }

      // The six nav_ ids are checked one after another; each of these rows must exist, or
      // construction stops at the first one missing.
      id = R.id.nav_bill_payment;
      LinearLayout navBillPayment = ViewBindings.findChildViewById(rootView, id);
      if (navBillPayment == null) {
        break missingId;
      }

      id = R.id.nav_credit_line;
      LinearLayout navCreditLine = ViewBindings.findChildViewById(rootView, id);
      if (navCreditLine == null) {
        break missingId;
      }

      id = R.id.nav_mobile_recharge;
      LinearLayout navMobileRecharge = ViewBindings.findChildViewById(rootView, id);
      if (navMobileRecharge == null) {
        break missingId;
      }

      id = R.id.nav_rent_pay;
      LinearLayout navRentPay = ViewBindings.findChildViewById(rootView, id);
      if (navRentPay == null) {
        break missingId;
      }

      id = R.id.nav_reward_bal;
      LinearLayout navRewardBal = ViewBindings.findChildViewById(rootView, id);
      if (navRewardBal == null) {
        break missingId;
      }

      id = R.id.nav_select_language;
      LinearLayout navSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (navSelectLanguage == null) {
        break missingId;
      }

      id = R.id.profileFragment;
      LinearLayout profileFragment = ViewBindings.findChildViewById(rootView, id);
      if (profileFragment == null) {
        break missingId;
      }

      id = R.id.profile_image;
      // The local is a CircleImageView from the de.hdodenhof library, so the layout must place
      // that class under profile_image or the assignment throws ClassCastException.
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.textViewReferrerName;
      TextView textViewReferrerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewReferrerName == null) {
        break missingId;
      }

      id = R.id.textViewReferrerPhone;
      TextView textViewReferrerPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewReferrerPhone == null) {
        break missingId;
      }

      id = R.id.textViewRewardBal;
      TextView textViewRewardBal = ViewBindings.findChildViewById(rootView, id);
      if (textViewRewardBal == null) {
        break missingId;
      }

      id = R.id.textViewWalletBalance;
      TextView textViewWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletBalance == null) {
        break missingId;
      }

      id = R.id.textViewWalletBalanceText;
      TextView textViewWalletBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletBalanceText == null) {
        break missingId;
      }

      id = R.id.textViewWalletId;
      TextView textViewWalletId = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletId == null) {
        break missingId;
      }

      id = R.id.textViewWalletIdText;
      TextView textViewWalletIdText = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletIdText == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded. The cast requires the layout root to
      // be a NestedScrollView.
      return new DemoBinding((NestedScrollView) rootView, applyForFragmentt, buttonSubmitReferCode,
          editTextReferCode, homeFragment, imageViewProfile, insuranceHomeFragment,
          investmentApplyForFragment, linLay1, linearLayoutActive, linearLayoutBlogs,
          linearLayoutFeedback, linearLayoutLogout, linearLayoutRMDetails,
          linearLayoutReferFriendFragment, linearLayoutReferrerCode, linearLayoutSettings,
          navBillPayment, navCreditLine, navMobileRecharge, navRentPay, navRewardBal,
          navSelectLanguage, profileFragment, profileImage, textViewReferrerName,
          textViewReferrerPhone, textViewRewardBal, textViewWalletBalance, textViewWalletBalanceText,
          textViewWalletId, textViewWalletIdText);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. For
    // example, a missing textViewWalletId is reported by its resource name, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout mismatch surfaces as a NullPointerException carrying that single name; it gives
    // no information about later views that might also be missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
