/*
 * Binds the 37 required views of the fragment_add_money_wallet layout, which combines an amount
 * entry with suggested amounts, an offer banner and slider, a payment-method radio group with
 * per-method convenience-fee texts, separators, two GIF progress views and a pay button. inflate
 * creates the tree and passes its root to bind. bind looks up each ID in the order the fields are
 * declared and returns a binding only when every one is found; otherwise it throws a
 * NullPointerException naming the first absent ID. Callers then read the public fields, and
 * getRoot and getRootScrollView return the same NestedScrollView.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;
import com.smarteist.autoimageslider.SliderView;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentAddMoneyWalletBinding {
  /**
   * The layout's root. It is never among the looked-up children, and all 37 fields are found
   * beneath it.
   */
  private final NestedScrollView rootView;

  /**
   * Bound from the ID amount; it is a separate view from etAmount, the editable field, and from
   * rechargeAmount.
   */
  public final TextView amount;

  public final CardView cardBanner;

  /**
   * The credit, debit, net banking, UPI and wallet fee texts are five separate TextViews; the
   * binding only holds them, so filling each with its fee is left to the caller.
   */
  public final TextView convienceFeeAmountCreditText;

  public final TextView convienceFeeAmountDebitText;

  public final TextView couponAppliedText;

  /**
   * dcSeperator, netBankSeperator, radioButtonWalletSeparator and upiSeperator are typed as plain
   * View, so their lookups accept any view class and can fail only by being absent.
   */
  public final View dcSeperator;

  public final TextView details;

  /**
   * The editable amount; its contents are read through getText(), and the rupee suggestion views
   * are not linked to it here.
   */
  public final EditText etAmount;

  public final ImageView imageViewBanner;

  /**
   * Containers for the suggestion and offer rows; hiding one of these LinearLayouts hides
   * everything inside it.
   */
  public final LinearLayout linLayAmtSuggestion;

  public final LinearLayout linLayOffers;

  public final TextView nbConvenienceFeeAmountText;

  public final View netBankSeperator;

  public final SliderView offerSlider;

  public final Button payNow;

  /**
   * payu and razorpay are AppCompatImageViews, not buttons, so any click behaviour depends on
   * listeners the caller sets.
   */
  public final AppCompatImageView payu;

  /**
   * progress and progressBar are two different GifImageViews, found under the IDs progress and
   * progress_bar; changing one does not affect the other.
   */
  public final GifImageView progress;

  public final GifImageView progressBar;

  /**
   * The five payment radio buttons are bound individually; which of them sit inside
   * radioGroupPayment is set by the layout, not by this class.
   */
  public final RadioButton radioButtonCreditCard;

  public final RadioButton radioButtonDebitCard;

  public final RadioButton radioButtonFBWallet;

  public final RadioButton radioButtonNetBanking;

  public final RadioButton radioButtonUPI;

  public final View radioButtonWalletSeparator;

  public final RadioGroup radioGroupPayment;

  public final AppCompatImageView razorpay;

  public final TextView rechargeAmount;

  public final TextView rupeeFiveHundredView;

  public final TextView rupeeThousandView;

  public final TextView rupeeTwoThousandView;

  public final TextView separatorText;

  public final TextView tvBillAmtText;

  public final TextView tvPmtService;

  public final TextView upiConvenienceFeeAmountText;

  public final View upiSeperator;

  public final TextView walletBalanceAmountText;

  public final TextView walletConvenienceFeeAmountText;

  /**
   * Parameter order must match the arguments in bind's return statement. Many parameters share the
   * TextView or RadioButton type, so swapping two would still compile and silently bind the wrong
   * view to a field.
   */
  private FragmentAddMoneyWalletBinding(NestedScrollView rootView, TextView amount,
      CardView cardBanner, TextView convienceFeeAmountCreditText,
      TextView convienceFeeAmountDebitText, TextView couponAppliedText, View dcSeperator,
      TextView details, EditText etAmount, ImageView imageViewBanner, LinearLayout linLayAmtSuggestion,
      LinearLayout linLayOffers, TextView nbConvenienceFeeAmountText, View netBankSeperator,
      SliderView offerSlider, Button payNow, AppCompatImageView payu, GifImageView progress,
      GifImageView progressBar, RadioButton radioButtonCreditCard, RadioButton radioButtonDebitCard,
      RadioButton radioButtonFBWallet, RadioButton radioButtonNetBanking, RadioButton radioButtonUPI,
      View radioButtonWalletSeparator, RadioGroup radioGroupPayment, AppCompatImageView razorpay,
      TextView rechargeAmount, TextView rupeeFiveHundredView, TextView rupeeThousandView,
      TextView rupeeTwoThousandView, TextView separatorText, TextView tvBillAmtText,
      TextView tvPmtService, TextView upiConvenienceFeeAmountText, View upiSeperator,
      TextView walletBalanceAmountText, TextView walletConvenienceFeeAmountText) {
    this.rootView = rootView;
    this.amount = amount;
    this.cardBanner = cardBanner;
    this.convienceFeeAmountCreditText = convienceFeeAmountCreditText;
    this.convienceFeeAmountDebitText = convienceFeeAmountDebitText;
    this.couponAppliedText = couponAppliedText;
    this.dcSeperator = dcSeperator;
    this.details = details;
    this.etAmount = etAmount;
    this.imageViewBanner = imageViewBanner;
    this.linLayAmtSuggestion = linLayAmtSuggestion;
    this.linLayOffers = linLayOffers;
    this.nbConvenienceFeeAmountText = nbConvenienceFeeAmountText;
    this.netBankSeperator = netBankSeperator;
    this.offerSlider = offerSlider;
    this.payNow = payNow;
    this.payu = payu;
    this.progress = progress;
    this.progressBar = progressBar;
    this.radioButtonCreditCard = radioButtonCreditCard;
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
    this.walletConvenienceFeeAmountText = walletConvenienceFeeAmountText;
  }

  public View getRoot() {
    return getRootScrollView();
  }

  public NestedScrollView getRootScrollView() {
    return rootView;
  }

  /**
   * With no parent, the root receives no container layout parameters and stays detached until the
   * caller adds getRoot() somewhere.
   */
  public static FragmentAddMoneyWalletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddMoneyWalletBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view the layout root, which bind needs; attaching, if asked for,
    // happens by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_add_money_wallet, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup walks the children of rootView depth-first and returns the first view with the ID,
   * so an ID that appears twice in the layout binds whichever copy comes first in tree order.
   */
  public static FragmentAddMoneyWalletBinding bind(View rootView) {
    int id;
    // Every step assigns id before its lookup, so a break leaves id set to the first missing view,
    // and the return below is reached only when all 37 lookups succeeded.
    missingId: {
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

      id = R.id.convienceFeeAmountCreditText;
      TextView convienceFeeAmountCreditText = ViewBindings.findChildViewById(rootView, id);
      if (convienceFeeAmountCreditText == null) {
        break missingId;
      }

      id = R.id.convienceFeeAmountDebitText;
      TextView convienceFeeAmountDebitText = ViewBindings.findChildViewById(rootView, id);
      if (convienceFeeAmountDebitText == null) {
        break missingId;
      }

      id = R.id.couponAppliedText;
      TextView couponAppliedText = ViewBindings.findChildViewById(rootView, id);
      if (couponAppliedText == null) {
        break missingId;
      }

      // If a layout edit removes this separator, bind stops here with id equal to
      // R.id.dcSeperator, and the five views already found are discarded.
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

      id = R.id.nbConvenienceFeeAmountText;
      TextView nbConvenienceFeeAmountText = ViewBindings.findChildViewById(rootView, id);
      if (nbConvenienceFeeAmountText == null) {
        break missingId;
      }

      id = R.id.netBankSeperator;
      View netBankSeperator = ViewBindings.findChildViewById(rootView, id);
      if (netBankSeperator == null) {
        break missingId;
      }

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

      // The ID here is progress_bar while the field is progressBar; renaming either one in the
      // layout means changing this lookup to match.
      id = R.id.progress_bar;
      GifImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioButtonCreditCard;
      RadioButton radioButtonCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCreditCard == null) {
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

      // The group is looked up after the five radio buttons, so a missing button is reported
      // before a missing group.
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

      // The last lookup; passing this check means none of the 37 views is null.
      id = R.id.walletConvenienceFeeAmountText;
      TextView walletConvenienceFeeAmountText = ViewBindings.findChildViewById(rootView, id);
      if (walletConvenienceFeeAmountText == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a NestedScrollView throws
      // ClassCastException even after every child was found.
      return new FragmentAddMoneyWalletBinding((NestedScrollView) rootView, amount, cardBanner,
          convienceFeeAmountCreditText, convienceFeeAmountDebitText, couponAppliedText, dcSeperator,
          details, etAmount, imageViewBanner, linLayAmtSuggestion, linLayOffers,
          nbConvenienceFeeAmountText, netBankSeperator, offerSlider, payNow, payu, progress,
          progressBar, radioButtonCreditCard, radioButtonDebitCard, radioButtonFBWallet,
          radioButtonNetBanking, radioButtonUPI, radioButtonWalletSeparator, radioGroupPayment,
          razorpay, rechargeAmount, rupeeFiveHundredView, rupeeThousandView, rupeeTwoThousandView,
          separatorText, tvBillAmtText, tvPmtService, upiConvenienceFeeAmountText, upiSeperator,
          walletBalanceAmountText, walletConvenienceFeeAmountText);
    }
    // For example, a missing walletBalanceAmountText gives a message ending in its full resource
    // name, of the form package:id/walletBalanceAmountText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
