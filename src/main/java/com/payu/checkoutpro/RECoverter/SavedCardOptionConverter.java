/*
 * Turns one QuickPaySavedOption into a list holding exactly one SavedCardOption. The combined bank
 * field is split into bank name and card number, the card mode is mapped to a CardType, and the
 * card category is mapped to a card scheme. Token fields and the user credential are copied
 * across, and the payment type is fixed to CARD with extra params built for "cc".
 */
package com.payu.checkoutpro.RECoverter;

import com.payu.base.models.CardBinInfo;
import com.payu.base.models.CardType;
import com.payu.base.models.PaymentType;
import com.payu.base.models.SavedCardOption;
import com.payu.checkoutpro.utils.CheckoutParamsUtils;
import com.payu.india.Model.QuickPay.QuickPaySavedOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class SavedCardOptionConverter {

    public static final SavedCardOptionConverter INSTANCE = new SavedCardOptionConverter();

    public final ArrayList<SavedCardOption> convertToSavedCardOptions(QuickPaySavedOption quickPaySavedOption) {
        SavedCardOption savedCardOption = new SavedCardOption();
        ArrayList<SavedCardOption> savedCardOptionArrayList = new ArrayList<>();

        // The value holds the bank name and the card number joined by a dash
        String bankInfo = quickPaySavedOption.getBankName();
        // Example: "ABC-XXXX1234" splits into ["ABC", "XXXX1234"], giving bank name "ABC" and card
        // number "XXXX1234". A value with no dash, or with two or more dashes, leaves both fields
        // unset.
        List<String> bankInfoList = bankInfo == null ? null : StringsKt.split(bankInfo, new String[]{"-"}, false, 0);
        if (bankInfoList != null && bankInfoList.size() == 2) {
            savedCardOption.setCardNumber(bankInfoList.get(1));
            savedCardOption.setBankName(bankInfoList.get(0));
        }
        savedCardOption.setBankDown(!quickPaySavedOption.getIsBankUp());

        CardBinInfo cardBinInfo = new CardBinInfo(null, null, false, null, false,
                null, null, false, null, null,
                null, null, 4095, null);

        // Locale.ROOT keeps the upper-casing independent of the device language. valueOf throws if
        // the result is not exactly a CardType constant, and a null card mode fails before the
        // lookup.
        cardBinInfo.setCardType(CardType.valueOf(quickPaySavedOption.getCardMode().toUpperCase(Locale.ROOT)));
        cardBinInfo.setCardScheme(CheckoutParamsUtils.INSTANCE.getCardScheme(quickPaySavedOption.getCardCategory()));
        savedCardOption.setCardBinInfo(cardBinInfo);
        savedCardOption.setCardToken(quickPaySavedOption.getCardToken());
        savedCardOption.setTokenTxn(quickPaySavedOption.getTokenTxn());
        savedCardOption.setPaymentType(PaymentType.CARD);
        // The bank name passed here is null when the split above did not yield two parts.
        savedCardOption.setOtherParams(CheckoutParamsUtils.INSTANCE.createOtherParams("cc",savedCardOption.getBankName()));
        savedCardOption.setUserCredential(quickPaySavedOption.getUserCredential());
        savedCardOptionArrayList.add(savedCardOption);
        return savedCardOptionArrayList;
    }
}
