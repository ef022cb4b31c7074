/*
 * One card entry holding an id, a name and a number as read-only strings. It implements
 * Serializable, so Java serialization can carry the whole object. All three fields are Strings,
 * which are serializable too.
 */
package com.solrorio.antpay.model.creditCard.creditCardFetchModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreditCardModel implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("ccName")
    @Expose
    private String ccName;
    @SerializedName("ccNumber")
    @Expose
    private String ccNumber;

    public String getId() {
        return id;
    }

    public String getCcName() {
        return ccName;
    }

    public String getCcNumber() {
        return ccNumber;
    }
}
