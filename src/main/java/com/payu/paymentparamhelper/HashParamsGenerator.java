package com.payu.paymentparamhelper;

import java.util.HashMap;

/**
 * Builds what the merchant signs: {"hashName", "hashString"}. The merchant appends its salt to
 * hashString and answers the SHA-512 hex under hashName.
 */
public class HashParamsGenerator {

    public HashMap<String, String> getHashParams(HashCommand command, PaymentParams p) {
        String hashString;
        if (command == HashCommand.PaymentHash) {
            // Fields are joined by "|" in a fixed order. Null udf1-udf5 become empty, and the
            // string ends with six bars after udf5.
            hashString = p.getKey() + "|" + p.getTxnId() + "|" + p.getAmount() + "|" + p.getProductInfo() + "|"
                    + p.getFirstName() + "|" + p.getEmail() + "|" + orEmpty(p.getUdf1()) + "|" + orEmpty(p.getUdf2()) + "|"
                    + orEmpty(p.getUdf3()) + "|" + orEmpty(p.getUdf4()) + "|" + orEmpty(p.getUdf5()) + "||||||";
        } else {
            // Every other command signs only key|txnid|amount|, including the trailing bar.
            hashString = p.getKey() + "|" + p.getTxnId() + "|" + p.getAmount() + "|";
        }
        return params(command, hashString);
    }

    /** For calls that name a stored payment by its reference id, signed together with the request date. */
    public HashMap<String, String> getReferenceHashParams(String key, String referenceId, String timestamp, HashCommand command) {
        // For example, key K, reference R and timestamp T give "K|R|T|".
        return params(command, key + "|" + referenceId + "|" + timestamp + "|");
    }

    /**
     * Package-visible so HashRequestBuilder builds the same two-entry map.
     */
    static HashMap<String, String> params(HashCommand command, String hashString) {
        HashMap<String, String> map = new HashMap<>();
        map.put("hashName", command.getHashName());
        map.put("hashString", hashString);
        return map;
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
