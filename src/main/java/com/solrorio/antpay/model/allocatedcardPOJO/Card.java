/*
 * Holds one card record of card number, kit number and mobile, bound to snake_case JSON keys
 * through Gson's SerializedName. Its accessors only get and set these three strings, with no
 * validation.
 */
package com.solrorio.antpay.model.allocatedcardPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Card {

    /**
     * The JSON key is "card_no" while the Java name is camelCase, so renaming the field is safe
     * but changing the annotation string is not.
     */
    @SerializedName("card_no")
    @Expose
    private String cardNo;
    @SerializedName("kit_no")
    @Expose
    private String kitNo;
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getCardNo() {
        return cardNo;
    }

    public String getKitNo() {
        return kitNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setKitNo(String kitNo) {
        this.kitNo = kitNo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
