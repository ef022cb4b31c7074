/*
 * Holds one credit card listing: name, joining and annual fees, card and banner images, an id, a
 * bank link, and a list of KeyFeatureCreditCard entries. No field has @SerializedName, so if Gson
 * reads this class with its default naming, the JSON keys must match the field names exactly,
 * underscores included. Fees are strings, so any arithmetic needs parsing first.
 */
package com.solrorio.antpay.model.creditCard;

import java.util.List;

public class CreditCardData {

    private String credit_card_name;
    private String joining_fee;
    private String annual_fee;
    private String card_img;
    private String banner_image;
    private String id;
    private String bank_url;

    public String getAnnual_fee() {
        return annual_fee;
    }

    public String getBank_url() {
        return bank_url;
    }

    public String getBanner_image() {
        return banner_image;
    }

    public String getCard_img() {
        return card_img;
    }

    public String getCredit_card_name() {
        return credit_card_name;
    }

    public String getId() {
        return id;
    }

    public String getJoining_fee() {
        return joining_fee;
    }

    public void setAnnual_fee(String annual_fee) {
        this.annual_fee = annual_fee;
    }

    public void setBank_url(String bank_url) {
        this.bank_url = bank_url;
    }

    public void setBanner_image(String banner_image) {
        this.banner_image = banner_image;
    }

    public void setCard_img(String card_img) {
        this.card_img = card_img;
    }

    public void setCredit_card_name(String credit_card_name) {
        this.credit_card_name = credit_card_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJoining_fee(String joining_fee) {
        this.joining_fee = joining_fee;
    }
    /**
     * Under that default naming the key that fills this list is key_featuresCredit; the list is
     * null until it is set or read.
     */
    private List<KeyFeatureCreditCard>key_featuresCredit;



    public List<KeyFeatureCreditCard> getKey_featuresCredit() {
        return key_featuresCredit;
    }



    public void setKey_featuresCredit(List<KeyFeatureCreditCard> key_featuresCredit) {
        this.key_featuresCredit= key_featuresCredit;
    }
}
