/*
 * Holds a credit card entry with the same seven string fields as CreditCardData but with a list of
 * KeyFeature items under key_features; each field is followed by its own getter and setter. There
 * are no @SerializedName annotations, so under Gson's default naming the JSON keys would have to
 * match the field names exactly.
 */
package com.solrorio.antpay.model.creditCard.creditCardAddNewModel;

import java.util.List;

public class CreditCardModelApply {

    private String credit_card_name;

    public String getCredit_card_name() {
        return credit_card_name;
    }

    public void setCredit_card_name(String credit_card_name) {
        this.credit_card_name = credit_card_name;
    }

    private String joining_fee;

    public String getJoining_fee() {
        return joining_fee;
    }

    public void setJoining_fee(String joining_fee) {
        this.joining_fee = joining_fee;
    }

    private String annual_fee;

    public String getAnnual_fee() {
        return annual_fee;
    }

    public void setAnnual_fee(String annual_fee) {
        this.annual_fee = annual_fee;
    }

    private String card_img;

    public String getCard_img() {
        return card_img;
    }

    public void setCard_img(String card_img) {
        this.card_img = card_img;
    }

    private String banner_image;

    public String getBanner_image() {
        return banner_image;
    }

    public void setBanner_image(String banner_image) {
        this.banner_image = banner_image;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    private String bank_url;

    public String getBank_url() {
        return bank_url;
    }

    public void setBank_url(String bank_url) {
        this.bank_url = bank_url;
    }

    /**
     * Read from a key named key_features under default naming; a missing key leaves it null, so
     * callers should check before looping.
     */
    private List<KeyFeature> key_features;

    public List<KeyFeature> getKey_features() {
        return key_features;
    }

    public void setKey_features(List<KeyFeature> key_features) {
        this.key_features = key_features;
    }
}
