/*
 * Gives final, typed references to the views of the fragment_credit_card_payment_new layout, whose
 * root is a NestedScrollView holding an EditText, four RadioButtons and a RadioGroup, a
 * SliderView, two GifImageViews, a CardView, two AppCompatImageViews, a Button and many TextViews
 * and plain Views. Callers get an instance through one of the inflate overloads, which inflate the
 * layout and pass the tree to bind, or they call bind on a tree they already hold. bind resolves
 * every child by id in the order the fields are declared and throws a NullPointerException naming
 * the first id it cannot find. Only when all lookups succeed does it cast the root and build the
 * binding.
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

public final class FragmentCreditCardPaymentNewBinding {
  /**
   * Top of the bound tree; no public field refers to it, so getRoot is its only accessor.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final TextView convienceFeeAmountDebitText;

  @NonNull
  public final TextView convienceFeeAmountText;

  @NonNull
  public final TextView couponAppliedText;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup;
   * radioButtonWalletSeparator and upiSeperator work the same way.
   */
  @NonNull
  public final View dcSeperator;

  @NonNull
  public final TextView details;

  /**
   * The only EditText in this binding.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final LinearLayout linLayAmtSuggestion;

  @NonNull
  public final LinearLayout linLayOffers;

  @NonNull
  public final SliderView offerSlider;

  @NonNull
  public final Button payNow;

  @NonNull
  public final AppCompatImageView payu;

  /**
   * Filled from R.id.progress and separate from progressBar, though both are GifImageViews.
   */
  @NonNull
  public final GifImageView progress;

  /**
   * Filled from R.id.progress_bar, so the id to search for in the layout is spelled differently
   * from this field.
   */
  @NonNull
  public final GifImageView progressBar;

  /**
   * Each RadioButton is bound on its own; the binding does not check that it sits inside
   * radioGroupPayment.
   */
  @NonNull
  public final RadioButton radioButtonDebitCard;

  @NonNull
  public final RadioButton radioButtonFBWallet;

  @NonNull
  public final RadioButton radioButtonNetBanking;

  @NonNull
  public final RadioButton radioButtonUPI;

  @NonNull
  public final View radioButtonWalletSeparator;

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

  private FragmentCreditCardPaymentNewBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView amount, @NonNull CardView cardBanner,
      @NonNull TextView convienceFeeAmountDebitText, @NonNull TextView convienceFeeAmountText,
      @NonNull TextView couponAppliedText, @NonNull View dcSeperator, @NonNull TextView details,
      @NonNull EditText etAmount, @NonNull ImageView imageViewBanner,
      @NonNull LinearLayout linLayAmtSuggestion, @NonNull LinearLayout linLayOffers,
      @NonNull SliderView offerSlider, @NonNull Button payNow, @NonNull AppCompatImageView payu,
      @NonNull GifImageView progress, @NonNull GifImageView progressBar,
      @NonNull RadioButton radioButtonDebitCard, @NonNull RadioButton radioButtonFBWallet,
      @NonNull RadioButton radioButtonNetBanking, @NonNull RadioButton radioButtonUPI,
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
    this.convienceFeeAmountDebitText = convienceFeeAmountDebitText;
    this.convienceFeeAmountText = convienceFeeAmountText;
    this.couponAppliedText = couponAppliedText;
    this.dcSeperator = dcSeperator;
    this.details = details;
    this.etAmount = etAmount;
    this.imageViewBanner = imageViewBanner;
    this.linLayAmtSuggestion = linLayAmtSuggestion;
    this.linLayOffers = linLayOffers;
    this.offerSlider = offerSlider;
    this.payNow = payNow;
    this.payu = payu;
    this.progress = progress;
    this.progressBar = progressBar;
    this.radioButtonDebitCard = radioButtonDebitCard;
    this.radioButtonFBWallet = radioButtonFBWallet;
    this.radioButtonNetBanking = radioButtonNetBanking;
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

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent-derived layout params and
   * stays detached.
   */
  @NonNull
  public static FragmentCreditCardPaymentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardPaymentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params for the root; attaching, when
    // wanted, is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_credit_card_payment_new, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the same root whether or not it was attached, so the resulting binding is
    // identical in both cases.
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView whose tree holds every required id; the root cast comes
   * after all lookups, so a missing child is reported before a wrong root type is noticed.
   */
  @NonNull
  public static FragmentCreditCardPaymentNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below with id still holding the id just tried, and later
    // lookups are skipped. Example: if payu is absent, the thirteen lookups before it pass, id is
    // R.id.payu, and radioGroupPayment and the rest are never checked.
    missingId: {
      // When several views are missing, this fixed order decides which one the exception names:
      // the earliest in field order.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.cardBanner;
      CardView cardBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.convienceFeeAmountDebitText;
      TextView convienceFeeAmountDebitText = ViewBindings.findChildViewById(rootView, id);
      if (convienceFeeAmountDebitText == null) {
        break missingId;
      }

      id = R.id.convienceFeeAmountText;
      TextView convienceFeeAmountText = ViewBindings.findChildViewById(rootView, id);
      if (convienceFeeAmountText == null) {
        break missingId;
      }

      id = R.id.couponAppliedText;
      TextView couponAppliedText = ViewBindings.findChildViewById(rootView, id);
      if (couponAppliedText == null) {
        break missingId;
      }

      // Declared as View, so this lookup cannot fail on type; typed lookups such as the
      // RadioButtons can.
      id = R.id.dcSeperator;
      View dcSeperator = ViewBindings.findChildViewById(rootView, id);
      if (dcSeperator == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.linLayAmtSuggestion;
      LinearLayout linLayAmtSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (linLayAmtSuggestion == null) {
        break missingId;
      }

      id = R.id.linLayOffers;
      LinearLayout linLayOffers = ViewBindings.findChildViewById(rootView, id);
      if (linLayOffers == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the variable asks for, so a view of another class
      // under this id throws ClassCastException here rather than being reported as missing.
      id = R.id.offerSlider;
      SliderView offerSlider = ViewBindings.findChildViewById(rootView, id);
      if (offerSlider == null) {
        break missingId;
      }

      id = R.id.payNow;
      Button payNow = ViewBindings.findChildViewById(rootView, id);
      if (payNow == null) {
        break missingId;
      }

      id = R.id.payu;
      AppCompatImageView payu = ViewBindings.findChildViewById(rootView, id);
      if (payu == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The resource id uses an underscore; the field and variable use camel case.
      id = R.id.progress_bar;
      GifImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioButtonDebitCard;
      RadioButton radioButtonDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDebitCard == null) {
        break missingId;
      }

      id = R.id.radioButtonFBWallet;
      RadioButton radioButtonFBWallet = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFBWallet == null) {
        break missingId;
      }

      id = R.id.radioButtonNetBanking;
      RadioButton radioButtonNetBanking = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNetBanking == null) {
        break missingId;
      }

      id = R.id.radioButtonUPI;
      RadioButton radioButtonUPI = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonUPI == null) {
        break missingId;
      }

      id = R.id.radioButtonWalletSeparator;
      View radioButtonWalletSeparator = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonWalletSeparator == null) {
        break missingId;
      }

      // radioGroupPayment is looked up after its RadioButtons; the order only matters for which
      // absent id is reported first.
      id = R.id.radioGroupPayment;
      RadioGroup radioGroupPayment = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPayment == null) {
        break missingId;
      }

      id = R.id.razorpay;
      AppCompatImageView razorpay = ViewBindings.findChildViewById(rootView, id);
      if (razorpay == null) {
        break missingId;
      }

      id = R.id.rechargeAmount;
      TextView rechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmount == null) {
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

      id = R.id.separatorText;
      TextView separatorText = ViewBindings.findChildViewById(rootView, id);
      if (separatorText == null) {
        break missingId;
      }

      id = R.id.tvBillAmtText;
      TextView tvBillAmtText = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmtText == null) {
        break missingId;
      }

      id = R.id.tvPmtService;
      TextView tvPmtService = ViewBindings.findChildViewById(rootView, id);
      if (tvPmtService == null) {
        break missingId;
      }

      id = R.id.upiConvenienceFeeAmountText;
      TextView upiConvenienceFeeAmountText = ViewBindings.findChildViewById(rootView, id);
      if (upiConvenienceFeeAmountText == null) {
        break missingId;
      }

      id = R.id.upiSeperator;
      View upiSeperator = ViewBindings.findChildViewById(rootView, id);
      if (upiSeperator == null) {
        break missingId;
      }

      id = R.id.walletBalanceAmountText;
      TextView walletBalanceAmountText = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceAmountText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; a root that is not a
      // NestedScrollView throws ClassCastException at this cast.
      return new FragmentCreditCardPaymentNewBinding((NestedScrollView) rootView, amount, cardBanner,
          convienceFeeAmountDebitText, convienceFeeAmountText, couponAppliedText, dcSeperator,
          details, etAmount, imageViewBanner, linLayAmtSuggestion, linLayOffers, offerSlider,
          payNow, payu, progress, progressBar, radioButtonDebitCard, radioButtonFBWallet,
          radioButtonNetBanking, radioButtonUPI, radioButtonWalletSeparator, radioGroupPayment,
          razorpay, rechargeAmount, rupeeFiveHundredView, rupeeThousandView, rupeeTwoThousandView,
          separatorText, tvBillAmtText, tvPmtService, upiConvenienceFeeAmountText, upiSeperator,
          walletBalanceAmountText);
    }
    // id still holds the id of the failed lookup; getResourceName expands it to package:type/entry
    // form, ending in id/payu in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
