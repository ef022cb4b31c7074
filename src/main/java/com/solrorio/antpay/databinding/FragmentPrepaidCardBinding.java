/*
 * Holds typed references to the views of the fragment_prepaid_card layout, so callers can reach
 * each widget without doing their own id lookups. Either inflate overload turns the layout
 * resource into a view tree and hands its root to bind. bind can also be called directly on a tree
 * that was inflated some other way. bind resolves each required id beneath the root, stops at the
 * first one it cannot find and throws with that id's resource name; otherwise it passes every view
 * to the private constructor, which stores them in final fields. The root must be a
 * CoordinatorLayout and is held twice: privately as rootView behind getRoot, and publicly as
 * frameLayout.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;
import com.google.android.material.appbar.AppBarLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding, whose only method is getRoot; callers attach getRoot() to a parent and
 * read the public fields for everything else. Instances come only from bind, because the
 * constructor is private. Since every field is final, a binding stays tied to the one view tree it
 * was built from and never re-resolves ids.
 */
public final class FragmentPrepaidCardBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed only through getRoot. bind fills it by casting the view it
   * was given, so it is the same object as the public frameLayout field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView addMoneyParentLayout;

  @NonNull
  public final TextView antPayCardType;

  @NonNull
  public final ImageView antworksLogo;

  /**
   * Bound from the snake-case id R.id.app_bar_layout, not from an id spelled like the field. A
   * search for the field name alone will not find the matching lookup in bind or the id in the
   * layout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView availableBalanceHeading;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final CardView billPaymentCardView;

  @NonNull
  public final TextView billPaymentHeading;

  @NonNull
  public final ImageView btnBack;

  /**
   * Held as a LinearLayout, so only View and ViewGroup methods, such as setOnClickListener, apply
   * to it; it offers no Button API.
   */
  @NonNull
  public final LinearLayout btnCopyCardNumber;

  @NonNull
  public final Button buttonAddMoney;

  @NonNull
  public final CardView cardAcDetails;

  @NonNull
  public final LinearLayout cardHolderDetailsLayout;

  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final CardView cardParentView;

  /**
   * Typed as a plain View, so bind accepts any widget found under R.id.divider_card and can never
   * fail a cast for it. Callers who need a subclass must cast it themselves.
   */
  @NonNull
  public final View dividerCard;

  @NonNull
  public final EditText editTextAddMoney;

  /**
   * Not looked up by id. bind sets it to the root view cast to CoordinatorLayout, so it is the
   * very object getRoot returns, and a change made through one is visible through the other.
   */
  @NonNull
  public final CoordinatorLayout frameLayout;

  @NonNull
  public final CardView fundTransferCardView;

  @NonNull
  public final TextView fundTransferHeading;

  @NonNull
  public final ImageView imageViewMoreOptions;

  @NonNull
  public final ImageView ivNotificationBell;

  @NonNull
  public final ImageView ivScanPay;

  @NonNull
  public final LinearLayout lineaLayoutRewardEarned;

  @NonNull
  public final LinearLayout monthYearLayout;

  /**
   * Bound from the snake-case id R.id.prepaid_card_blue; renaming it means changing the id in
   * bind, not just this field.
   */
  @NonNull
  public final ConstraintLayout prepaidCardBlue;

  @NonNull
  public final ImageView prepaidCardBlueBg;

  @NonNull
  public final TextView prepaidCardHeading;

  /**
   * Bound from the snake-case id R.id.prepaid_card_real, the same naming mismatch as
   * prepaidCardBlue.
   */
  @NonNull
  public final ConstraintLayout prepaidCardReal;

  /**
   * A GifImageView from the pl.droidsonroids.gif library rather than a platform widget. bind
   * throws ClassCastException if R.id.progress names a view of any other type.
   */
  @NonNull
  public final GifImageView progress;

  @NonNull
  public final ImageView realCardBg;

  /**
   * The first of four RecyclerView fields. Binding only hands over the reference: none of them
   * shows items until the caller sets a LayoutManager and an adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerViewBillsPayments;

  @NonNull
  public final RecyclerView recyclerViewMoneyTransfer;

  @NonNull
  public final RecyclerView recyclerViewServices;

  @NonNull
  public final RecyclerView recyclergrid;

  @NonNull
  public final RelativeLayout relativeLayoutWalletBalance;

  @NonNull
  public final ImageView rupayCardLogo;

  @NonNull
  public final TextView rupeeFiveHundredView;

  @NonNull
  public final TextView rupeeThousandView;

  @NonNull
  public final TextView rupeeTwoThousandView;

  @NonNull
  public final CardView servicesCardView;

  @NonNull
  public final TextView servicesHeading;

  @NonNull
  public final ImageView simImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView textViewBalanceWallet;

  @NonNull
  public final TextView textViewCardCVV;

  @NonNull
  public final TextView textViewCardDetails;

  @NonNull
  public final TextView textViewCardExp;

  @NonNull
  public final TextView textViewHide;

  @NonNull
  public final TextView textViewRewardBalance;

  @NonNull
  public final TextView textViewWalletCash;

  @NonNull
  public final TextView textviewCardHolderName;

  @NonNull
  public final TextView textviewCardNumber;

  /**
   * The androidx.appcompat Toolbar, not android.widget.Toolbar. If R.id.toolbar pointed to the
   * platform class, the cast in bind would fail.
   */
  @NonNull
  public final Toolbar toolbar;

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
  public final TextView tvAcStatus;

  @NonNull
  public final TextView tvAcStatusLbl;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvCardNoLbl;

  @NonNull
  public final TextView tvDigitalCardActivation;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvIfscLbl;

  @NonNull
  public final TextView tvKycStatus;

  @NonNull
  public final TextView tvKycStatusLbl;

  @NonNull
  public final TextView tvResetPinLbl;

  @NonNull
  public final TextView tvShowCardLbl;

  @NonNull
  public final TextView tvTrxHistoryLbl;

  @NonNull
  public final TextView tvTrxLimitLbl;

  @NonNull
  public final TextView tvViewVirtualCard;

  @NonNull
  public final TextView useInIndiaOnlyHeading;

  @NonNull
  public final LinearLayout validThoughLayout;

  @NonNull
  public final LinearLayout validityDateLayout;

  @NonNull
  public final ProgressBar walletBalanceLoader;

  @NonNull
  public final ImageView yesBankLogo;

  /**
   * Private, so bind is the only caller. It stores each argument and does no checks of its own.
   * Adding a view means adding a field, a parameter here, an assignment below, and a matching
   * lookup and argument in bind. All of these must keep the same positional order, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentPrepaidCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView addMoneyParentLayout, @NonNull TextView antPayCardType,
      @NonNull ImageView antworksLogo, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView availableBalanceHeading, @NonNull LinearLayout balanceLayout,
      @NonNull CardView billPaymentCardView, @NonNull TextView billPaymentHeading,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnCopyCardNumber,
      @NonNull Button buttonAddMoney, @NonNull CardView cardAcDetails,
      @NonNull LinearLayout cardHolderDetailsLayout, @NonNull ImageView cardLogo,
      @NonNull CardView cardParentView, @NonNull View dividerCard,
      @NonNull EditText editTextAddMoney, @NonNull CoordinatorLayout frameLayout,
      @NonNull CardView fundTransferCardView, @NonNull TextView fundTransferHeading,
      @NonNull ImageView imageViewMoreOptions, @NonNull ImageView ivNotificationBell,
      @NonNull ImageView ivScanPay, @NonNull LinearLayout lineaLayoutRewardEarned,
      @NonNull LinearLayout monthYearLayout, @NonNull ConstraintLayout prepaidCardBlue,
      @NonNull ImageView prepaidCardBlueBg, @NonNull TextView prepaidCardHeading,
      @NonNull ConstraintLayout prepaidCardReal, @NonNull GifImageView progress,
      @NonNull ImageView realCardBg, @NonNull RecyclerView recyclerViewBillsPayments,
      @NonNull RecyclerView recyclerViewMoneyTransfer, @NonNull RecyclerView recyclerViewServices,
      @NonNull RecyclerView recyclergrid, @NonNull RelativeLayout relativeLayoutWalletBalance,
      @NonNull ImageView rupayCardLogo, @NonNull TextView rupeeFiveHundredView,
      @NonNull TextView rupeeThousandView, @NonNull TextView rupeeTwoThousandView,
      @NonNull CardView servicesCardView, @NonNull TextView servicesHeading,
      @NonNull ImageView simImage, @NonNull TextView statusText,
      @NonNull TextView textViewBalanceWallet, @NonNull TextView textViewCardCVV,
      @NonNull TextView textViewCardDetails, @NonNull TextView textViewCardExp,
      @NonNull TextView textViewHide, @NonNull TextView textViewRewardBalance,
      @NonNull TextView textViewWalletCash, @NonNull TextView textviewCardHolderName,
      @NonNull TextView textviewCardNumber, @NonNull Toolbar toolbar, @NonNull TextView tvAcBalance,
      @NonNull TextView tvAcBalanceLbl, @NonNull TextView tvAcDeactiveLbl, @NonNull TextView tvAcNo,
      @NonNull TextView tvAcNoLbl, @NonNull TextView tvAcStatus, @NonNull TextView tvAcStatusLbl,
      @NonNull TextView tvCardNo, @NonNull TextView tvCardNoLbl,
      @NonNull TextView tvDigitalCardActivation, @NonNull TextView tvIfsc,
      @NonNull TextView tvIfscLbl, @NonNull TextView tvKycStatus, @NonNull TextView tvKycStatusLbl,
      @NonNull TextView tvResetPinLbl, @NonNull TextView tvShowCardLbl,
      @NonNull TextView tvTrxHistoryLbl, @NonNull TextView tvTrxLimitLbl,
      @NonNull TextView tvViewVirtualCard, @NonNull TextView useInIndiaOnlyHeading,
      @NonNull LinearLayout validThoughLayout, @NonNull LinearLayout validityDateLayout,
      @NonNull ProgressBar walletBalanceLoader, @NonNull ImageView yesBankLogo) {
    // bind passes the same object as rootView and frameLayout, so this assignment and the
    // frameLayout one point at a single CoordinatorLayout.
    this.rootView = rootView;
    this.addMoneyParentLayout = addMoneyParentLayout;
    this.antPayCardType = antPayCardType;
    this.antworksLogo = antworksLogo;
    this.appBarLayout = appBarLayout;
    this.availableBalanceHeading = availableBalanceHeading;
    this.balanceLayout = balanceLayout;
    this.billPaymentCardView = billPaymentCardView;
    this.billPaymentHeading = billPaymentHeading;
    this.btnBack = btnBack;
    this.btnCopyCardNumber = btnCopyCardNumber;
    this.buttonAddMoney = buttonAddMoney;
    this.cardAcDetails = cardAcDetails;
    this.cardHolderDetailsLayout = cardHolderDetailsLayout;
    this.cardLogo = cardLogo;
    this.cardParentView = cardParentView;
    this.dividerCard = dividerCard;
    this.editTextAddMoney = editTextAddMoney;
    this.frameLayout = frameLayout;
    this.fundTransferCardView = fundTransferCardView;
    this.fundTransferHeading = fundTransferHeading;
    this.imageViewMoreOptions = imageViewMoreOptions;
    this.ivNotificationBell = ivNotificationBell;
    this.ivScanPay = ivScanPay;
    this.lineaLayoutRewardEarned = lineaLayoutRewardEarned;
    this.monthYearLayout = monthYearLayout;
    this.prepaidCardBlue = prepaidCardBlue;
    this.prepaidCardBlueBg = prepaidCardBlueBg;
    this.prepaidCardHeading = prepaidCardHeading;
    this.prepaidCardReal = prepaidCardReal;
    this.progress = progress;
    this.realCardBg = realCardBg;
    this.recyclerViewBillsPayments = recyclerViewBillsPayments;
    this.recyclerViewMoneyTransfer = recyclerViewMoneyTransfer;
    this.recyclerViewServices = recyclerViewServices;
    this.recyclergrid = recyclergrid;
    this.relativeLayoutWalletBalance = relativeLayoutWalletBalance;
    this.rupayCardLogo = rupayCardLogo;
    this.rupeeFiveHundredView = rupeeFiveHundredView;
    this.rupeeThousandView = rupeeThousandView;
    this.rupeeTwoThousandView = rupeeTwoThousandView;
    this.servicesCardView = servicesCardView;
    this.servicesHeading = servicesHeading;
    this.simImage = simImage;
    this.statusText = statusText;
    this.textViewBalanceWallet = textViewBalanceWallet;
    this.textViewCardCVV = textViewCardCVV;
    this.textViewCardDetails = textViewCardDetails;
    this.textViewCardExp = textViewCardExp;
    this.textViewHide = textViewHide;
    this.textViewRewardBalance = textViewRewardBalance;
    this.textViewWalletCash = textViewWalletCash;
    this.textviewCardHolderName = textviewCardHolderName;
    this.textviewCardNumber = textviewCardNumber;
    this.toolbar = toolbar;
    this.tvAcBalance = tvAcBalance;
    this.tvAcBalanceLbl = tvAcBalanceLbl;
    this.tvAcDeactiveLbl = tvAcDeactiveLbl;
    this.tvAcNo = tvAcNo;
    this.tvAcNoLbl = tvAcNoLbl;
    this.tvAcStatus = tvAcStatus;
    this.tvAcStatusLbl = tvAcStatusLbl;
    this.tvCardNo = tvCardNo;
    this.tvCardNoLbl = tvCardNoLbl;
    this.tvDigitalCardActivation = tvDigitalCardActivation;
    this.tvIfsc = tvIfsc;
    this.tvIfscLbl = tvIfscLbl;
    this.tvKycStatus = tvKycStatus;
    this.tvKycStatusLbl = tvKycStatusLbl;
    this.tvResetPinLbl = tvResetPinLbl;
    this.tvShowCardLbl = tvShowCardLbl;
    this.tvTrxHistoryLbl = tvTrxHistoryLbl;
    this.tvTrxLimitLbl = tvTrxLimitLbl;
    this.tvViewVirtualCard = tvViewVirtualCard;
    this.useInIndiaOnlyHeading = useInIndiaOnlyHeading;
    this.validThoughLayout = validThoughLayout;
    this.validityDateLayout = validityDateLayout;
    this.walletBalanceLoader = walletBalanceLoader;
    this.yesBankLogo = yesBankLogo;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get layout-specific
   * methods without a cast. Every call returns the same stored instance.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent. With a null parent, LayoutInflater
   * creates no layout params for the root from the XML, so whoever later adds getRoot() to a
   * container decides its size parameters.
   */
  @NonNull
  public static FragmentPrepaidCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_prepaid_card and binds it. A non-null parent supplies the layout
   * params for the new root. The attachToParent flag is not passed to LayoutInflater; the attach,
   * when asked for, is done by hand below.
   */
  @NonNull
  public static FragmentPrepaidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because, when attaching, LayoutInflater.inflate returns
    // the parent instead of the new root. bind needs the new root itself, which must be a
    // CoordinatorLayout.
    View root = inflater.inflate(R.layout.fragment_prepaid_card, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null or addView throws
      // NullPointerException. The view is added before bind runs, so if bind then throws, the
      // inflated tree remains a child of parent.
      parent.addView(root);
    }
    // All id checks happen in bind, and any exception it throws passes straight out of inflate.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a CoordinatorLayout and whose descendants include every
   * required id. It inflates nothing and does not check which layout the tree came from; it only
   * checks that the ids resolve to views of the expected types.
   */
  @NonNull
  public static FragmentPrepaidCardBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first missing one ends the search.
    int id;
    // A labeled block. Each break jumps to the code just after it, while id still holds the id
    // that failed. The success path returns from inside the block, so the code after it runs only
    // on failure.
    missingId: {
      // Each id is stored in id before its lookup, so after a break id names exactly the lookup
      // that failed. The order of lookups decides only which id is reported when several are
      // missing. For example, with both R.id.toolbar and R.id.tvAcBalance absent, the break
      // happens at toolbar and tvAcBalance is never tried.
      id = R.id.addMoneyParentLayout;
      // findChildViewById searches the views beneath rootView, not rootView itself. Its generic
      // return type is inferred from this variable, so a view found under the id but of another
      // class throws ClassCastException at this assignment. Only a truly absent view reaches the
      // error message at the end.
      CardView addMoneyParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyParentLayout == null) {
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

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.availableBalanceHeading;
      TextView availableBalanceHeading = ViewBindings.findChildViewById(rootView, id);
      if (availableBalanceHeading == null) {
        break missingId;
      }

      id = R.id.balanceLayout;
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.billPaymentCardView;
      CardView billPaymentCardView = ViewBindings.findChildViewById(rootView, id);
      if (billPaymentCardView == null) {
        break missingId;
      }

      id = R.id.billPaymentHeading;
      TextView billPaymentHeading = ViewBindings.findChildViewById(rootView, id);
      if (billPaymentHeading == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCopyCardNumber;
      LinearLayout btnCopyCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCardNumber == null) {
        break missingId;
      }

      id = R.id.buttonAddMoney;
      // Any Button subclass passes this cast, but a view that is not a Button under this id would
      // throw ClassCastException here.
      Button buttonAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddMoney == null) {
        break missingId;
      }

      id = R.id.cardAcDetails;
      CardView cardAcDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardAcDetails == null) {
        break missingId;
      }

      id = R.id.cardHolderDetailsLayout;
      LinearLayout cardHolderDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderDetailsLayout == null) {
        break missingId;
      }

      id = R.id.cardLogo;
      ImageView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.cardParentView;
      CardView cardParentView = ViewBindings.findChildViewById(rootView, id);
      if (cardParentView == null) {
        break missingId;
      }

      // Because dividerCard is looked up as a plain View, this check can fail only when the id is
      // absent, never because of the view's type.
      id = R.id.divider_card;
      View dividerCard = ViewBindings.findChildViewById(rootView, id);
      if (dividerCard == null) {
        break missingId;
      }

      id = R.id.editTextAddMoney;
      EditText editTextAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddMoney == null) {
        break missingId;
      }

      // No lookup or null check here: the root is simply cast, and the cast throws
      // ClassCastException if the given view is not a CoordinatorLayout. id is not updated for
      // this step, and no break follows it. The cast is tried only after every earlier lookup has
      // succeeded.
      CoordinatorLayout frameLayout = (CoordinatorLayout) rootView;

      id = R.id.fundTransferCardView;
      CardView fundTransferCardView = ViewBindings.findChildViewById(rootView, id);
      if (fundTransferCardView == null) {
        break missingId;
      }

      id = R.id.fundTransferHeading;
      TextView fundTransferHeading = ViewBindings.findChildViewById(rootView, id);
      if (fundTransferHeading == null) {
        break missingId;
      }

      id = R.id.imageViewMoreOptions;
      ImageView imageViewMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMoreOptions == null) {
        break missingId;
      }

      id = R.id.ivNotificationBell;
      ImageView ivNotificationBell = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationBell == null) {
        break missingId;
      }

      id = R.id.ivScanPay;
      ImageView ivScanPay = ViewBindings.findChildViewById(rootView, id);
      if (ivScanPay == null) {
        break missingId;
      }

      id = R.id.lineaLayoutRewardEarned;
      LinearLayout lineaLayoutRewardEarned = ViewBindings.findChildViewById(rootView, id);
      if (lineaLayoutRewardEarned == null) {
        break missingId;
      }

      id = R.id.monthYearLayout;
      LinearLayout monthYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthYearLayout == null) {
        break missingId;
      }

      id = R.id.prepaid_card_blue;
      ConstraintLayout prepaidCardBlue = ViewBindings.findChildViewById(rootView, id);
      if (prepaidCardBlue == null) {
        break missingId;
      }

      id = R.id.prepaidCardBlueBg;
      ImageView prepaidCardBlueBg = ViewBindings.findChildViewById(rootView, id);
      if (prepaidCardBlueBg == null) {
        break missingId;
      }

      id = R.id.prepaidCardHeading;
      TextView prepaidCardHeading = ViewBindings.findChildViewById(rootView, id);
      if (prepaidCardHeading == null) {
        break missingId;
      }

      id = R.id.prepaid_card_real;
      ConstraintLayout prepaidCardReal = ViewBindings.findChildViewById(rootView, id);
      if (prepaidCardReal == null) {
        break missingId;
      }

      id = R.id.progress;
      // A plain ImageView under R.id.progress would be found, but it would fail the inferred
      // GifImageView cast at this line.
      GifImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.realCardBg;
      ImageView realCardBg = ViewBindings.findChildViewById(rootView, id);
      if (realCardBg == null) {
        break missingId;
      }

      id = R.id.recyclerViewBillsPayments;
      RecyclerView recyclerViewBillsPayments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBillsPayments == null) {
        break missingId;
      }

      id = R.id.recyclerViewMoneyTransfer;
      RecyclerView recyclerViewMoneyTransfer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMoneyTransfer == null) {
        break missingId;
      }

      id = R.id.recyclerViewServices;
      RecyclerView recyclerViewServices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewServices == null) {
        break missingId;
      }

      id = R.id.recyclergrid;
      RecyclerView recyclergrid = ViewBindings.findChildViewById(rootView, id);
      if (recyclergrid == null) {
        break missingId;
      }

      id = R.id.relativeLayoutWalletBalance;
      RelativeLayout relativeLayoutWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutWalletBalance == null) {
        break missingId;
      }

      id = R.id.rupayCardLogo;
      ImageView rupayCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (rupayCardLogo == null) {
        break missingId;
      }

      id = R.id.rupeeFiveHundredView;
      TextView rupeeFiveHundredView = ViewBindings.findChildViewById(rootView, id);
      if (rupeeFiveHundredView == null) {
        break missingId;
      }

      id = R.id.rupeeThousandView;
      TextView rupeeThousandView = ViewBindings.findChildViewById(rootView, id);
      if (rupeeThousandView == null) {
        break missingId;
      }

      id = R.id.rupeeTwoThousandView;
      TextView rupeeTwoThousandView = ViewBindings.findChildViewById(rootView, id);
      if (rupeeTwoThousandView == null) {
        break missingId;
      }

      id = R.id.servicesCardView;
      CardView servicesCardView = ViewBindings.findChildViewById(rootView, id);
      if (servicesCardView == null) {
        break missingId;
      }

      id = R.id.servicesHeading;
      TextView servicesHeading = ViewBindings.findChildViewById(rootView, id);
      if (servicesHeading == null) {
        break missingId;
      }

      id = R.id.simImage;
      ImageView simImage = ViewBindings.findChildViewById(rootView, id);
      if (simImage == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.textViewBalanceWallet;
      TextView textViewBalanceWallet = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalanceWallet == null) {
        break missingId;
      }

      id = R.id.textViewCardCVV;
      TextView textViewCardCVV = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardCVV == null) {
        break missingId;
      }

      id = R.id.textViewCardDetails;
      TextView textViewCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardDetails == null) {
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

      // The inferred type is the appcompat Toolbar, so a platform Toolbar under this id is found
      // but fails the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tvAcStatus;
      TextView tvAcStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAcStatus == null) {
        break missingId;
      }

      id = R.id.tvAcStatusLbl;
      TextView tvAcStatusLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAcStatusLbl == null) {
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

      id = R.id.tvDigitalCardActivation;
      TextView tvDigitalCardActivation = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalCardActivation == null) {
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

      id = R.id.tvKycStatus;
      TextView tvKycStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvKycStatus == null) {
        break missingId;
      }

      id = R.id.tvKycStatusLbl;
      TextView tvKycStatusLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvKycStatusLbl == null) {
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

      id = R.id.tvViewVirtualCard;
      TextView tvViewVirtualCard = ViewBindings.findChildViewById(rootView, id);
      if (tvViewVirtualCard == null) {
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

      id = R.id.walletBalanceLoader;
      ProgressBar walletBalanceLoader = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceLoader == null) {
        break missingId;
      }

      // The last lookup. Once it passes, every local is non-null, so the constructor call below
      // never receives a null view.
      id = R.id.yesBankLogo;
      ImageView yesBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (yesBankLogo == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout again for the first argument. It is the same object
      // already passed as frameLayout, so both fields share it. Arguments must follow the
      // constructor's parameter order exactly; many neighbours are TextViews, so a swap would
      // compile and bind the wrong view to a field.
      return new FragmentPrepaidCardBinding((CoordinatorLayout) rootView, addMoneyParentLayout,
          antPayCardType, antworksLogo, appBarLayout, availableBalanceHeading, balanceLayout,
          billPaymentCardView, billPaymentHeading, btnBack, btnCopyCardNumber, buttonAddMoney,
          cardAcDetails, cardHolderDetailsLayout, cardLogo, cardParentView, dividerCard,
          editTextAddMoney, frameLayout, fundTransferCardView, fundTransferHeading,
          imageViewMoreOptions, ivNotificationBell, ivScanPay, lineaLayoutRewardEarned,
          monthYearLayout, prepaidCardBlue, prepaidCardBlueBg, prepaidCardHeading, prepaidCardReal,
          progress, realCardBg, recyclerViewBillsPayments, recyclerViewMoneyTransfer,
          recyclerViewServices, recyclergrid, relativeLayoutWalletBalance, rupayCardLogo,
          rupeeFiveHundredView, rupeeThousandView, rupeeTwoThousandView, servicesCardView,
          servicesHeading, simImage, statusText, textViewBalanceWallet, textViewCardCVV,
          textViewCardDetails, textViewCardExp, textViewHide, textViewRewardBalance,
          textViewWalletCash, textviewCardHolderName, textviewCardNumber, toolbar, tvAcBalance,
          tvAcBalanceLbl, tvAcDeactiveLbl, tvAcNo, tvAcNoLbl, tvAcStatus, tvAcStatusLbl, tvCardNo,
          tvCardNoLbl, tvDigitalCardActivation, tvIfsc, tvIfscLbl, tvKycStatus, tvKycStatusLbl,
          tvResetPinLbl, tvShowCardLbl, tvTrxHistoryLbl, tvTrxLimitLbl, tvViewVirtualCard,
          useInIndiaOnlyHeading, validThoughLayout, validityDateLayout, walletBalanceLoader,
          yesBankLogo);
    }
    // Reached only through a break from the block above. getResourceName returns the full
    // package:type/entry form; an absent toolbar, for example, yields a name ending in
    // ":id/toolbar". If id has no resource entry at all, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception needs no throws clause and reaches the caller of bind or
    // inflate unless caught there. The message names the exact resource, which points straight to
    // the id that the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
