/*
 * Reply holding a boxed status, a message and one CreditCardModel under data. CreditCardModel is
 * the same card type that CreditCardFetchResponseModel lists.
 */
package com.solrorio.antpay.model.creditCard.creditCardAddNewModel;

import com.solrorio.antpay.model.creditCard.creditCardFetchModel.CreditCardModel;

public class CreditCardAddResponseModel {
    private Integer status;
    private CreditCardModel data;
    private String message;

    public Integer getStatus() {
        return status;
    }

    public CreditCardModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
