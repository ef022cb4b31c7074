/*
 * Carries the data for a physical card request, including a nested postal address, as a bean that
 * Gson turns into JSON under the keys given by @SerializedName. The address is an AddressDetails
 * object and is written as a nested JSON object under address. With Gson's default settings nulls
 * are not written, so an address that was never set leaves the key out entirely. Callers fill both
 * objects through setters, and no method validates or combines the values.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerPhysicalCardRequestModel {

    @SerializedName("address")
    @Expose
    private AddressDetails address;
    /**
     * cardFee is a String, so the fee goes out quoted, as "100" rather than 100, and nothing
     * checks that it is numeric.
     */
    @SerializedName("cardFee")
    @Expose
    private String cardFee;
    @SerializedName("cardTheme")
    @Expose
    private String cardTheme;
    @SerializedName("cardUrn")
    @Expose
    private String cardUrn;
    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;
    @SerializedName("customerId")
    @Expose
    private String customerId;
    /**
     * messageCode is a primitive int, so Gson always writes it; an instance whose setter was never
     * called sends "messageCode":0.
     */
    @SerializedName("messageCode")
    @Expose
    private int messageCode;
    @SerializedName("nameOnCard")
    @Expose
    private String nameOnCard;
    @SerializedName("programId")
    @Expose
    private String programId;
    @SerializedName("requestDateTime")
    @Expose
    private String requestDateTime;

    public AddressDetails getAddress() {
        return address;
    }

    public String getCardFee() {
        return cardFee;
    }

    public String getCardTheme() {
        return cardTheme;
    }

    public String getCardUrn() {
        return cardUrn;
    }

    public String getClientTxnId() {
        return clientTxnId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public int getMessageCode() {
        return messageCode;
    }

    public String getNameOnCard() {
        return nameOnCard;
    }

    public String getProgramId() {
        return programId;
    }

    public String getRequestDateTime() {
        return requestDateTime;
    }

    public void setAddress(AddressDetails address) {
        this.address = address;
    }

    public void setCardFee(String cardFee) {
        this.cardFee = cardFee;
    }

    public void setCardTheme(String cardTheme) {
        this.cardTheme = cardTheme;
    }

    public void setCardUrn(String cardUrn) {
        this.cardUrn = cardUrn;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setMessageCode(int messageCode) {
        this.messageCode = messageCode;
    }

    public void setNameOnCard(String nameOnCard) {
        this.nameOnCard = nameOnCard;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public void setRequestDateTime(String requestDateTime) {
        this.requestDateTime = requestDateTime;
    }

    /**
     * AddressDetails is an inner class, not a static nested one. An instance needs an enclosing
     * request, as in request.new AddressDetails(), and keeps a hidden reference to it. Gson skips
     * that synthetic reference when writing.
     */
    public class AddressDetails{

        @SerializedName("addressLine1")
        @Expose
        private String addressLine1;

        @SerializedName("city")
        @Expose
        private String city;

        @SerializedName("country")
        @Expose
        private String country;

        /**
         * The address carries its own name, separate from nameOnCard; the two are set
         * independently and nothing copies one into the other.
         */
        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("state")
        @Expose
        private String state;

        /**
         * zipCode is a String, so a code with leading zeros such as "01234" keeps its zeros; a
         * numeric field would drop them.
         */
        @SerializedName("zipCode")
        @Expose
        private String zipCode;

        public String getAddressLine1() {
            return addressLine1;
        }

        public String getCity() {
            return city;
        }

        public String getCountry() {
            return country;
        }

        public String getName() {
            return name;
        }

        public String getState() {
            return state;
        }

        public String getZipCode() {
            return zipCode;
        }

        public void setAddressLine1(String addressLine1) {
            this.addressLine1 = addressLine1;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setZipCode(String zipCode) {
            this.zipCode = zipCode;
        }
    }
}
