/*
 * Lists investment schemes with a status code, read by Gson from a "schemes" array. Each Scheme
 * entry carries a name, interest rate, description, id, tenure, partner id and amount limits, all
 * as Strings. The scheme_id and partner_id values use the same keys that InvoiceDetailsRequest
 * sends.
 */
package com.solrorio.antpay.model.lendSocial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SchemesModel  {

    /**
     * Null when the "schemes" key is missing, and empty when the array is empty; callers need to
     * handle both.
     */
    @SerializedName("schemes")
    @Expose
    private List<Scheme> schemes;

    /**
     * Boxed Integer, so a reply without "status" gives null.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public List<Scheme> getSchemes() {
        return schemes;
    }

    public Integer getStatus() {
        return status;
    }

    public void setSchemes(List<Scheme> schemes) {
        this.schemes = schemes;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * One scheme in the list. The JSON keys mix capitalised and lower-case forms, and Gson matches
     * each one exactly.
     */
    public static class Scheme {

        @SerializedName("Scheme_Name")
        @Expose
        private String schemeName;

        /**
         * The "Interest_Rate" key is stored in roc; getRoc and setRoc read and write the interest
         * rate.
         */
        @SerializedName("Interest_Rate")
        @Expose
        private String roc;

        /**
         * The key string "scheme_descripiton" is matched character for character, so changing its
         * spelling would leave description null.
         */
        @SerializedName("scheme_descripiton")
        @Expose
        private String description;

        @SerializedName("scheme_id")
        @Expose
        private String schemeId;

        /**
         * A String from "tenure"; no unit or format is applied here.
         */
        @SerializedName("tenure")
        @Expose
        private String tenure;

        @SerializedName("partner_id")
        @Expose
        private String partnerId;

        /**
         * The minimum and maximum amounts are Strings, so range checks on a user's amount have to
         * parse them first, and a missing key leaves null.
         */
        @SerializedName("Min_Inv_Amount")
        @Expose
        private String minAmount;

        @SerializedName("Max_Inv_Amount")
        @Expose
        private String maxAmount;

        public String getDescription() {
            return description;
        }

        public String getMaxAmount() {
            return maxAmount;
        }

        public String getMinAmount() {
            return minAmount;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getRoc() {
            return roc;
        }

        public String getSchemeId() {
            return schemeId;
        }

        public String getSchemeName() {
            return schemeName;
        }

        public String getTenure() {
            return tenure;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setMaxAmount(String maxAmount) {
            this.maxAmount = maxAmount;
        }

        public void setMinAmount(String minAmount) {
            this.minAmount = minAmount;
        }

        public void setPartnerId(String partnerId) {
            this.partnerId = partnerId;
        }

        public void setRoc(String roc) {
            this.roc = roc;
        }

        public void setSchemeId(String schemeId) {
            this.schemeId = schemeId;
        }

        public void setSchemeName(String schemeName) {
            this.schemeName = schemeName;
        }

        public void setTenure(String tenure) {
            this.tenure = tenure;
        }
    }


}
