/*
 * Holds typed references to the views of the new_sideprofile_fragment layout, whose root must be a
 * NestedScrollView. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which looks up every listed child
 * by its resource ID and only then calls the private constructor. A binding therefore exists only
 * when all thirty-three child views were found, so its public fields can be read without null
 * checks. getRoot hands back the root view so a caller can attach or return it.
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
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Immutable after construction: the class is final and every field is final and assigned once, so
 * a binding keeps the exact views found when bind ran, even if they are later removed from the
 * hierarchy.
 */
public final class NewSideprofileFragmentBinding {
  /**
   * Kept private and typed as NestedScrollView because bind casts the root to that type; it is
   * exposed only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Field names are the layout IDs in camel case, as lin_lay1 becomes linLay1 and nav_bill_payment
   * becomes navBillPayment; a name such as applyForFragmentt follows R.id.applyForFragmentt
   * exactly as bind looks it up.
   */
  @NonNull
  public final LinearLayout applyForFragmentt;

  @NonNull
  public final Button buttonSubmitReferCode;

  @NonNull
  public final EditText editTextReferCode;

  @NonNull
  public final LinearLayout homeFragment;

  /**
   * Distinct from profileImage: this is a plain ImageView found by R.id.imageViewProfile, while
   * profileImage is a CircleImageView found by R.id.profile_image.
   */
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
  public final LinearLayout navSelfie;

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

  @NonNull
  public final TextView textViewWalletStatus;

  /**
   * Private, so an instance can only come from bind, directly or through inflate; it stores its
   * arguments unchecked and relies on bind having rejected nulls first.
   */
  private NewSideprofileFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout applyForFragmentt, @NonNull Button buttonSubmitReferCode,
      @NonNull EditText editTextReferCode, @NonNull LinearLayout homeFragment,
      @NonNull ImageView imageViewProfile, @NonNull LinearLayout insuranceHomeFragment,
      @NonNull LinearLayout investmentApplyForFragment, @NonNull LinearLayout linLay1,
      @NonNull LinearLayout linearLayoutActive, @NonNull LinearLayout linearLayoutBlogs,
      @NonNull LinearLayout linearLayoutFeedback, @NonNull LinearLayout linearLayoutLogout,
      @NonNull LinearLayout linearLayoutRMDetails,
      @NonNull LinearLayout linearLayoutReferFriendFragment,
      @NonNull LinearLayout linearLayoutReferrerCode, @NonNull LinearLayout linearLayoutSettings,
      @NonNull LinearLayout navBillPayment, @NonNull LinearLayout navCreditLine,
      @NonNull LinearLayout navMobileRecharge, @NonNull LinearLayout navRentPay,
      @NonNull LinearLayout navRewardBal, @NonNull LinearLayout navSelectLanguage,
      @NonNull LinearLayout navSelfie, @NonNull LinearLayout profileFragment,
      @NonNull CircleImageView profileImage, @NonNull TextView textViewReferrerName,
      @NonNull TextView textViewReferrerPhone, @NonNull TextView textViewRewardBal,
      @NonNull TextView textViewWalletBalance, @NonNull TextView textViewWalletBalanceText,
      @NonNull TextView textViewWalletId, @NonNull TextView textViewWalletIdText,
      @NonNull TextView textViewWalletStatus) {
    // The parameter order must match the argument order in bind's return statement; because many
    // neighbouring parameters share a type, a swap there would still compile and would mix up the
    // views.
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
    this.navSelfie = navSelfie;
    this.profileFragment = profileFragment;
    this.profileImage = profileImage;
    this.textViewReferrerName = textViewReferrerName;
    this.textViewReferrerPhone = textViewReferrerPhone;
    this.textViewRewardBal = textViewRewardBal;
    this.textViewWalletBalance = textViewWalletBalance;
    this.textViewWalletBalanceText = textViewWalletBalanceText;
    this.textViewWalletId = textViewWalletId;
    this.textViewWalletIdText = textViewWalletIdText;
    this.textViewWalletStatus = textViewWalletStatus;
  }

  /**
   * Returns the same root that was passed to bind or inflated, so adding it to a parent also
   * places every view held in the fields.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container; the three-argument overload is needed when the parent is known.
   */
  @NonNull
  public static NewSideprofileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since parent.addView is then called
   * on it; with attachToParent false it may be null.
   */
  @NonNull
  public static NewSideprofileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching by itself, so a given parent only supplies
    // layout parameters for the root. Attaching by hand below means bind always receives the
    // layout root rather than the parent, which the inflater would return if asked to attach.
    View root = inflater.inflate(R.layout.new_sideprofile_fragment, parent, false);
    // The root is added before bind runs, so a layout missing a required view still throws, but
    // only after the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate methods end here, so a layout lacking a required ID fails on inflate just as it
    // does on bind.
    return bind(root);
  }

  /**
   * The root must be a NestedScrollView with every listed ID among its descendants; otherwise this
   * throws, and it never returns null.
   */
  @NonNull
  public static NewSideprofileFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    // A labeled block replaces a chain of nested ifs: any failed lookup breaks to the code after
    // the block, and only a full pass reaches the return inside it.
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed. The
      // order of lookups decides which ID is named when several are missing; if both
      // applyForFragmentt and homeFragment are absent, the message names applyForFragmentt.
      id = R.id.applyForFragmentt;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Its result type is inferred from the variable, so a view of another class under
      // this ID throws ClassCastException here instead of the missing-view error.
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

      id = R.id.nav_selfie;
      LinearLayout navSelfie = ViewBindings.findChildViewById(rootView, id);
      if (navSelfie == null) {
        break missingId;
      }

      id = R.id.profileFragment;
      LinearLayout profileFragment = ViewBindings.findChildViewById(rootView, id);
      if (profileFragment == null) {
        break missingId;
      }

      // Expects a CircleImageView; a plain ImageView under profile_image would fail the cast
      // rather than the null check.
      id = R.id.profile_image;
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

      id = R.id.textViewWalletStatus;
      TextView textViewWalletStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletStatus == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeeded. The cast still throws
      // ClassCastException if the root is not a NestedScrollView, even though every child was
      // found.
      return new NewSideprofileFragmentBinding((NestedScrollView) rootView, applyForFragmentt,
          buttonSubmitReferCode, editTextReferCode, homeFragment, imageViewProfile,
          insuranceHomeFragment, investmentApplyForFragment, linLay1, linearLayoutActive,
          linearLayoutBlogs, linearLayoutFeedback, linearLayoutLogout, linearLayoutRMDetails,
          linearLayoutReferFriendFragment, linearLayoutReferrerCode, linearLayoutSettings,
          navBillPayment, navCreditLine, navMobileRecharge, navRentPay, navRewardBal,
          navSelectLanguage, navSelfie, profileFragment, profileImage, textViewReferrerName,
          textViewReferrerPhone, textViewRewardBal, textViewWalletBalance, textViewWalletBalanceText,
          textViewWalletId, textViewWalletIdText, textViewWalletStatus);
    }
    // Turns the numeric ID left in id into its full resource name, in the form package:type/entry,
    // for the message; getResourceName itself throws Resources.NotFoundException if the ID has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
