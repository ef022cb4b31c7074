/*
 * Models a KYC reply as a top-level status plus a response object that groups the bank_kyc,
 * aadhar_kyc and pan_kyc sections with user details. Every section shares one shape, a name_match
 * code, a status code and a message, parsed into BankKyc, AadharKyc and PanKyc. Response is a
 * static nested class. The section classes and KycUserDetails are inner classes, each tied to an
 * enclosing instance.
 */
package com.solrorio.antpay.model.Credit_Line_2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KYCResponse {


    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * Null when the reply has no response key, so callers must check it before reading any
     * section.
     */
    @SerializedName("response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public Integer getStatus() {
        return status;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * A non-static inner class, so code that builds one directly needs an enclosing KYCResponse,
     * as in kycResponse.new AadharKyc().
     */
    public class AadharKyc {


        /**
         * nameMatch and status are boxed Integers, left null when their keys are missing.
         */
        @SerializedName("name_match")
        @Expose
        private Integer nameMatch;
        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("msg")
        @Expose
        private String msg;

        public String getMsg() {
            return msg;
        }

        public Integer getNameMatch() {
            return nameMatch;
        }

        public Integer getStatus() {
            return status;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setNameMatch(Integer nameMatch) {
            this.nameMatch = nameMatch;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }

    /**
     * Has the same three keys as AadharKyc and PanKyc but is a separate type, so a change to one
     * section's shape must be repeated in the others.
     */
    public class BankKyc {

        @SerializedName("name_match")
        @Expose
        private Integer nameMatch;
        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("msg")
        @Expose
        private String msg;

        public String getMsg() {
            return msg;
        }

        public Integer getNameMatch() {
            return nameMatch;
        }

        public Integer getStatus() {
            return status;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setNameMatch(Integer nameMatch) {
            this.nameMatch = nameMatch;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }

    /**
     * Static, so it can be created without a KYCResponse; its fields still use the inner section
     * types declared in the outer class.
     */
    public static class Response {

        /**
         * Each section is independent, and any of them is null when the reply omits its key.
         */
        @SerializedName("bank_kyc")
        @Expose
        private BankKyc bankKyc;
        @SerializedName("kyc_user_details")
        @Expose
        private KycUserDetails kycUserDetails;
        @SerializedName("aadhar_kyc")
        @Expose
        private AadharKyc aadharKyc;
        @SerializedName("pan_kyc")
        @Expose
        private PanKyc panKyc;

        public AadharKyc getAadharKyc() {
            return aadharKyc;
        }

        public BankKyc getBankKyc() {
            return bankKyc;
        }

        public KycUserDetails getKycUserDetails() {
            return kycUserDetails;
        }

        public PanKyc getPanKyc() {
            return panKyc;
        }

        public void setAadharKyc(AadharKyc aadharKyc) {
            this.aadharKyc = aadharKyc;
        }

        public void setBankKyc(BankKyc bankKyc) {
            this.bankKyc = bankKyc;
        }

        public void setKycUserDetails(KycUserDetails kycUserDetails) {
            this.kycUserDetails = kycUserDetails;
        }

        public void setPanKyc(PanKyc panKyc) {
            this.panKyc = panKyc;
        }

        /**
         * An inner class of Response, so direct construction needs a Response instance, as in
         * response.new KycUserDetails().
         */
        public class KycUserDetails {
//        kyc_user_details
            @SerializedName("user_type")
            @Expose
            private String userType;
            @SerializedName("user_id")
            @Expose
            private String userId;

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

    /**
     * Declared after Response yet referenced by it, which Java allows because member types resolve
     * regardless of order.
     */
    public class PanKyc {


        @SerializedName("name_match")
        @Expose
        private Integer nameMatch;
        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("msg")
        @Expose
        private String msg;

        public String getMsg() {
            return msg;
        }

        public Integer getNameMatch() {
            return nameMatch;
        }

        public Integer getStatus() {
            return status;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setNameMatch(Integer nameMatch) {
            this.nameMatch = nameMatch;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

    }

}
