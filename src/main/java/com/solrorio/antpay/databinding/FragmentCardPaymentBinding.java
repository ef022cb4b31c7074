/*
 * Wraps the views of the fragment_card_payment layout in one object whose public final fields
 * point at its required child views, so callers reach them without repeated id lookups. Either
 * inflate overload builds the view tree from the layout and hands its root to bind, and bind can
 * also be called directly on a tree inflated elsewhere. bind looks up every child id in a fixed
 * order. It then either builds the object through the private constructor or throws a
 * NullPointerException naming the first id it could not find. Once built, the object holds nothing
 * beyond these references and the root.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;
import com.smarteist.autoimageslider.SliderView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, as the constructor is private, so each one holds a full set of
 * non-null views taken from a single layout tree.
 */
public final class FragmentCardPaymentBinding {
  /**
   * Root of the bound tree, handed out only through getRoot; bind casts the supplied root to
   * NestedScrollView, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Uses the same R.id.amount name as the EditText in FragmentCashRequestBinding, but here it is
   * cast to TextView; each binding class applies its own type to an id.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final TextView convienceFeeAmountText;

  @NonNull
  public final TextView convienceFeeAmountTextMoreWallet;

  @NonNull
  public final TextView convienceFeeAmountTextNB;

  @NonNull
  public final TextView couponAppliedText;

  @NonNull
  public final TextView details;

  /**
   * An EditText, so callers can read and change typed input here, unlike the plain TextView bound
   * to R.id.amount in this class.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final LinearLayout linLayAmtSuggestion;

  @NonNull
  public final LinearLayout linLayOffers;

  /**
   * Typed as plain View, so bind needs no cast for it and callers get only View methods;
   * nbSeperator, radioButtonWalletSeparator and upiSeperator are handled the same way.
   */
  @NonNull
  public final View moreWalletSeperator;

  @NonNull
  public final View nbSeperator;

  /**
   * The cast in bind requires the layout to declare this SliderView class, or a subclass of it,
   * under this id.
   */
  @NonNull
  public final SliderView offerSlider;

  @NonNull
  public final Button payNow;

  /**
   * AppCompatImageView is narrower than the ImageView used for imageViewBanner, so the layout must
   * supply that class or a subclass here and for razorpay.
   */
  @NonNull
  public final AppCompatImageView payu;

  @NonNull
  public final GifImageView progress;

  /**
   * Looked up by R.id.progress_bar, so a missing-view message names progress_bar rather than this
   * field; progress just above uses a separate id.
   */
  @NonNull
  public final GifImageView progressBar;

  @NonNull
  public final RadioButton radioButtonFBWallet;

  @NonNull
  public final RadioButton radioButtonMoreWallet;

  @NonNull
  public final RadioButton radioButtonNetBanking;

  @NonNull
  public final RadioButton radioButtonNetBankingNew;

  @NonNull
  public final RadioButton radioButtonUPI;

  @NonNull
  public final View radioButtonWalletSeparator;

  /**
   * Bound on its own next to the RadioButton fields; bind checks only that each id exists and
   * never checks that those buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroupPayment;

  @NonNull
  public final AppCompatImageView razorpay;

  @NonNull
  public final TextView rechargeAmount;

  @NonNull
  public final TextView rupeeFiveHundredView;

  @NonNull
  public final TextView rupeeThousandView;

  @NonNull
  public final TextView rupeeTwoThousandView;

  @NonNull
  public final TextView separatorText;

  @NonNull
  public final TextView tvBillAmtText;

  @NonNull
  public final TextView tvPmtService;

  @NonNull
  public final TextView upiConvenienceFeeAmountText;

  @NonNull
  public final View upiSeperator;

  @NonNull
  public final TextView walletBalanceAmountText;

  private FragmentCardPaymentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView amount, @NonNull CardView cardBanner,
      @NonNull TextView convienceFeeAmountText, @NonNull TextView convienceFeeAmountTextMoreWallet,
      @NonNull TextView convienceFeeAmountTextNB, @NonNull TextView couponAppliedText,
      @NonNull TextView details, @NonNull EditText etAmount, @NonNull ImageView imageViewBanner,
      @NonNull LinearLayout linLayAmtSuggestion, @NonNull LinearLayout linLayOffers,
      @NonNull View moreWalletSeperator, @NonNull View nbSeperator, @NonNull SliderView offerSlider,
      @NonNull Button payNow, @NonNull AppCompatImageView payu, @NonNull GifImageView progress,
      @NonNull GifImageView progressBar, @NonNull RadioButton radioButtonFBWallet,
      @NonNull RadioButton radioButtonMoreWallet, @NonNull RadioButton radioButtonNetBanking,
      @NonNull RadioButton radioButtonNetBankingNew, @NonNull RadioButton radioButtonUPI,
      @NonNull View radioButtonWalletSeparator, @NonNull RadioGroup radioGroupPayment,
      @NonNull AppCompatImageView razorpay, @NonNull TextView rechargeAmount,
      @NonNull TextView rupeeFiveHundredView, @NonNull TextView rupeeThousandView,
      @NonNull TextView rupeeTwoThousandView, @NonNull TextView separatorText,
      @NonNull TextView tvBillAmtText, @NonNull TextView tvPmtService,
      @NonNull TextView upiConvenienceFeeAmountText, @NonNull View upiSeperator,
      @NonNull TextView walletBalanceAmountText) {
    this.rootView = rootView;
    this.amount = amount;
    this.cardBanner = cardBanner;
    this.convienceFeeAmountText = convienceFeeAmountText;
    this.convienceFeeAmountTextMoreWallet = convienceFeeAmountTextMoreWallet;
    this.convienceFeeAmountTextNB = convienceFeeAmountTextNB;
    this.couponAppliedText = couponAppliedText;
    this.details = details;
    this.etAmount = etAmount;
    this.imageViewBanner = imageViewBanner;
    this.linLayAmtSuggestion = linLayAmtSuggestion;
    this.linLayOffers = linLayOffers;
    this.moreWalletSeperator = moreWalletSeperator;
    this.nbSeperator = nbSeperator;
    this.offerSlider = offerSlider;
    this.payNow = payNow;
    this.payu = payu;
    this.progress = progress;
    this.progressBar = progressBar;
    this.radioButtonFBWallet = radioButtonFBWallet;
    this.radioButtonMoreWallet = radioButtonMoreWallet;
    this.radioButtonNetBanking = radioButtonNetBanking;
    this.radioButtonNetBankingNew = radioButtonNetBankingNew;
    this.radioButtonUPI = radioButtonUPI;
    this.radioButtonWalletSeparator = radioButtonWalletSeparator;
    this.radioGroupPayment = radioGroupPayment;
    this.razorpay = razorpay;
    this.rechargeAmount = rechargeAmount;
    this.rupeeFiveHundredView = rupeeFiveHundredView;
    this.rupeeThousandView = rupeeThousandView;
    this.rupeeTwoThousandView = rupeeTwoThousandView;
    this.separatorText = separatorText;
    this.tvBillAmtText = tvBillAmtText;
    this.tvPmtService = tvPmtService;
    this.upiConvenienceFeeAmountText = upiConvenienceFeeAmountText;
    this.upiSeperator = upiSeperator;
    this.walletBalanceAmountText = walletBalanceAmountText;
  }

  /**
   * Returns the same root that was passed to bind, typed as NestedScrollView rather than View.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach, so the inflated root has
   * no container to build layout params from.
   */
  @NonNull
  public static FragmentCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // stays false so inflate returns the layout's own top view; with true it would return the
    // parent, and the cast in bind would then fail.
    View root = inflater.inflate(R.layout.fragment_card_payment, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to the parent.
    return bind(root);
  }

  /**
   * Makes 36 lookups in the listed order and stops at the first one that returns null. A view of
   * the wrong type under an id fails instead with a ClassCastException at its cast, which the
   * missing-id path does not handle. For example, if the tree lacked both payu and razorpay, the
   * search would stop at payu, so only payu would be reported.
   */
  @NonNull
  public static FragmentCardPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block works as an early exit: every break skips the return and lands on the
    // error code after the block, with id still holding the lookup that failed.
    missingId: {
      id = R.id.amount;
      // findChildViewById searches the descendants of rootView for the id; a null result means the
      // id is absent from this tree.
      TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.cardBanner;
      CardView cardBanner = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.convienceFeeAmountText;
      TextView convienceFeeAmountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convienceFeeAmountText == null) {
        break missingId;
      }

      id = R.id.convienceFeeAmountTextMoreWallet;
      TextView convienceFeeAmountTextMoreWallet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convienceFeeAmountTextMoreWallet == null) {
        break missingId;
      }

      id = R.id.convienceFeeAmountTextNB;
      TextView convienceFeeAmountTextNB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convienceFeeAmountTextNB == null) {
        break missingId;
      }

      id = R.id.couponAppliedText;
      TextView couponAppliedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (couponAppliedText == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.linLayAmtSuggestion;
      LinearLayout linLayAmtSuggestion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLayAmtSuggestion == null) {
        break missingId;
      }

      id = R.id.linLayOffers;
      LinearLayout linLayOffers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLayOffers == null) {
        break missingId;
      }

      id = R.id.moreWalletSeperator;
      // No cast is needed because the field type is View itself.
      View moreWalletSeperator = ViewBindings.findChildViewById(rootView, id);
      if (moreWalletSeperator == null) {
        break missingId;
      }

      id = R.id.nbSeperator;
      View nbSeperator = ViewBindings.findChildViewById(rootView, id);
      if (nbSeperator == null) {
        break missingId;
      }

      id = R.id.offerSlider;
      SliderView offerSlider = (SliderView) ViewBindings.findChildViewById(rootView, id);
      if (offerSlider == null) {
        break missingId;
      }

      id = R.id.payNow;
      Button payNow = (Button) ViewBindings.findChildViewById(rootView, id);
      if (payNow == null) {
        break missingId;
      }

      id = R.id.payu;
      AppCompatImageView payu = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (payu == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The resource id is progress_bar while the variable is progressBar; the error message would
      // show the resource form.
      id = R.id.progress_bar;
      GifImageView progressBar = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioButtonFBWallet;
      RadioButton radioButtonFBWallet = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFBWallet == null) {
        break missingId;
      }

      id = R.id.radioButtonMoreWallet;
      RadioButton radioButtonMoreWallet = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMoreWallet == null) {
        break missingId;
      }

      id = R.id.radioButtonNetBanking;
      RadioButton radioButtonNetBanking = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNetBanking == null) {
        break missingId;
      }

      id = R.id.radioButtonNetBankingNew;
      RadioButton radioButtonNetBankingNew = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNetBankingNew == null) {
        break missingId;
      }

      id = R.id.radioButtonUPI;
      RadioButton radioButtonUPI = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonUPI == null) {
        break missingId;
      }

      id = R.id.radioButtonWalletSeparator;
      View radioButtonWalletSeparator = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonWalletSeparator == null) {
        break missingId;
      }

      id = R.id.radioGroupPayment;
      RadioGroup radioGroupPayment = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPayment == null) {
        break missingId;
      }

      id = R.id.razorpay;
      AppCompatImageView razorpay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (razorpay == null) {
        break missingId;
      }

      id = R.id.rechargeAmount;
      TextView rechargeAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmount == null) {
        break missingId;
      }

      id = R.id.rupeeFiveHundredView;
      TextView rupeeFiveHundredView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rupeeFiveHundredView == null) {
        break missingId;
      }

      id = R.id.rupeeThousandView;
      TextView rupeeThousandView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rupeeThousandView == null) {
        break missingId;
      }

      id = R.id.rupeeTwoThousandView;
      TextView rupeeTwoThousandView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rupeeTwoThousandView == null) {
        break missingId;
      }

      id = R.id.separatorText;
      TextView separatorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (separatorText == null) {
        break missingId;
      }

      id = R.id.tvBillAmtText;
      TextView tvBillAmtText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmtText == null) {
        break missingId;
      }

      id = R.id.tvPmtService;
      TextView tvPmtService = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPmtService == null) {
        break missingId;
      }

      id = R.id.upiConvenienceFeeAmountText;
      TextView upiConvenienceFeeAmountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (upiConvenienceFeeAmountText == null) {
        break missingId;
      }

      id = R.id.upiSeperator;
      View upiSeperator = ViewBindings.findChildViewById(rootView, id);
      if (upiSeperator == null) {
        break missingId;
      }

      id = R.id.walletBalanceAmountText;
      TextView walletBalanceAmountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceAmountText == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeeded, though the root cast can still fail. Arguments
      // must follow the constructor's parameter order exactly: many neighbours share a type, such
      // as the run of TextViews, so a swap would compile and silently cross the fields.
      return new FragmentCardPaymentBinding((NestedScrollView) rootView, amount, cardBanner,
          convienceFeeAmountText, convienceFeeAmountTextMoreWallet, convienceFeeAmountTextNB,
          couponAppliedText, details, etAmount, imageViewBanner, linLayAmtSuggestion, linLayOffers,
          moreWalletSeperator, nbSeperator, offerSlider, payNow, payu, progress, progressBar,
          radioButtonFBWallet, radioButtonMoreWallet, radioButtonNetBanking,
          radioButtonNetBankingNew, radioButtonUPI, radioButtonWalletSeparator, radioGroupPayment,
          razorpay, rechargeAmount, rupeeFiveHundredView, rupeeThousandView, rupeeTwoThousandView,
          separatorText, tvBillAmtText, tvPmtService, upiConvenienceFeeAmountText, upiSeperator,
          walletBalanceAmountText);
    }
    // getResourceName gives the full resource name of the id, including its type and entry, so the
    // message names the layout id rather than the Java field.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
