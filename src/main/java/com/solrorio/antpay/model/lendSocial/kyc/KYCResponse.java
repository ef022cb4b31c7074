/*
 * Models the body of a KYC status check: a user id and type, an overall status and message, and
 * one detail record each for PAN, Aadhaar and bank checks. The three checks share one KycDetail
 * type, unlike the separate per-section classes in AllInOneKycResponse. Both helper types are
 * inner (non-static) classes, so each Java-created instance is tied to an enclosing KYCResponse.
 * Missing sections stay null.
 */
package com.solrorio.antpay.model.lendSocial.kyc;

import com.google.gson.annotations.SerializedName;

public class KYCResponse {

    @SerializedName("kyc_user_details")
    private UserDetails userDetails;

    /**
     * Boxed here, so a missing key gives null; KycDetail.status below is a primitive and gives 0
     * instead.
     */
    @SerializedName("status")
    private Integer status;

    @SerializedName("msg")
    private String msg;

    @SerializedName("pan_kyc")
    private KycDetail panKyc;

    @SerializedName("aadhar_kyc")
    private KycDetail aadharKyc;

    @SerializedName("bank_kyc")
    private KycDetail bankKyc;

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public KycDetail getPanKyc() {
        return panKyc;
    }

    public KycDetail getAadharKyc() {
        return aadharKyc;
    }

    public KycDetail getBankKyc() {
        return bankKyc;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPanKyc(KycDetail panKyc) {
        this.panKyc = panKyc;
    }

    public void setAadharKyc(KycDetail aadharKyc) {
        this.aadharKyc = aadharKyc;
    }

    public void setBankKyc(KycDetail bankKyc) {
        this.bankKyc = bankKyc;
    }

    /**
     * Being an inner class, code outside KYCResponse must create it as response.new KycDetail(),
     * never with a bare new KycDetail().
     */
    public class KycDetail {

        @SerializedName("msg")
        private String msg;

        /**
         * Typed Object, so Gson picks the Java type from the JSON value: a number such as 1
         * arrives as Double 1.0, text as String, true as Boolean, an object as a map. Callers must
         * check the runtime type before casting.
         */
        @SerializedName("name_match")
        private Object nameMatch;

        @SerializedName("status")
        private int status;

        public String getMsg() {
            return msg;
        }

        public Object getNameMatch() {
            return nameMatch;
        }

        public int getStatus() {
            return status;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setNameMatch(Object nameMatch) {
            this.nameMatch = nameMatch;
        }

        public void setStatus(int status) {
            this.status = status;
        }

    }

    /**
     * Also an inner class; the same enclosing-instance rule as KycDetail applies.
     */
    public class UserDetails {

        @SerializedName("user_id")
        private String userId;

        @SerializedName("user_type")
        private String userType;

        public String getUserId() {
            return userId;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

    }
}
