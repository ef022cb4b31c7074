/*
 * Holds a list of CreditCardModelApply entries under the field name "data" and offers only a
 * getter.
 */
package com.solrorio.antpay.model.creditCard.creditCardAddNewModel;

import java.util.List;

public class Credit_Card_ApplyModel {
    private List<CreditCardModelApply> data;

    public List<CreditCardModelApply> getData() {
        return data;
    }
}
