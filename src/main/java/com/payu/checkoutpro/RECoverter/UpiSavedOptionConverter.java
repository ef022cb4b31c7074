/*
 * Builds a single-element UPIOption list from one QuickPaySavedOption. It takes the bank name from
 * the dashed bank field, puts it into the other params as "bankCode" alongside pg "upi", and
 * stores the card token as the VPA.
 */
package com.payu.checkoutpro.RECoverter;

import com.payu.base.models.PaymentType;
import com.payu.base.models.UPIOption;
import com.payu.india.Model.QuickPay.QuickPaySavedOption;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.text.StringsKt;

public final class UpiSavedOptionConverter {

    public static final UpiSavedOptionConverter INSTANCE = new UpiSavedOptionConverter();

    public final ArrayList<UPIOption> convertToUpiOptions(QuickPaySavedOption quickPaySavedOption) {
        UPIOption upiOption = new UPIOption();
        ArrayList<UPIOption> upiOptionArrayList = new ArrayList<>();

        // Only the part before the dash is used, as the bank name
        String bankInfo = quickPaySavedOption.getBankName();
        List<String> bankInfoList = bankInfo == null ? null : StringsKt.split(bankInfo, new String[]{"-"}, false, 0);
        // For "ABC-x" the bank name becomes "ABC". With any other part count it stays unset, and
        // the bankCode put into the map below then comes from that unset value.
        if (bankInfoList != null && bankInfoList.size() == 2) {
            upiOption.setBankName(bankInfoList.get(0));
        }
        String bankCode = upiOption.getBankName();
        HashMap<String, String> map = new HashMap<>();
        map.put("pg", "upi");
        map.put("bankCode", bankCode);
        upiOption.setOtherParams(map);
        upiOption.setBankDown(!quickPaySavedOption.getIsBankUp());
        upiOption.setPaymentType(PaymentType.UPI);
        // The VPA comes from the card token field, not from a dedicated field.
        upiOption.setVpa(quickPaySavedOption.getCardToken());
        upiOptionArrayList.add(upiOption);
        return upiOptionArrayList;
    }
}
