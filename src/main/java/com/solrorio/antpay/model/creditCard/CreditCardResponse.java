/*
 * Wraps a list of CreditCardData under the field name "data" and carries no mapping annotations.
 */
package com.solrorio.antpay.model.creditCard;

import java.util.List;

public class CreditCardResponse {
    private List<CreditCardData> data;

    public List<CreditCardData> getData() {
        return data;
    }
}
