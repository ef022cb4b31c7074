/*
 * Models a combined verification result that Gson builds from JSON with a PAN section, a bank
 * section, an Aadhaar section and a top-level error message. Each section is its own static nested
 * class, and the Aadhaar section nests one more level, AadharData, for its detail payload. Any
 * section whose key is absent in the JSON is left null, so callers must null-check before
 * descending, e.g. getAadharKYC().getData().getError() needs both levels present. Status fields
 * are not typed alike across sections, which matters when comparing or parsing them. Each class
 * has a toString for logging that prints only part of its fields.
 */
package com.solrorio.antpay.model.lendSocial.kyc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllInOneKycResponse {
    /**
     * Null when the aadhar_kyc key is missing or set to JSON null.
     */
    @Expose
    @SerializedName("aadhar_kyc")
    private AadharKYC aadharKYC;

    @Expose
    @SerializedName("bank_kyc")
    private BankKYC bankKYC;

    /**
     * Read as a plain string next to the three sections; nothing here ties it to whether the
     * sections are present.
     */
    @Expose
    @SerializedName("error_msg")
    private String errorMsg;

    @Expose
    @SerializedName("pan_kyc")
    private PanKYC panKYC;

    public AadharKYC getAadharKYC() {
        return aadharKYC;
    }

    public BankKYC getBankKYC() {
        return bankKYC;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public PanKYC getPanKYC() {
        return panKYC;
    }

    public void setAadharKYC(AadharKYC aadharKYC) {
        this.aadharKYC = aadharKYC;
    }

    public void setBankKYC(BankKYC bankKYC) {
        this.bankKYC = bankKYC;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setPanKYC(PanKYC panKYC) {
        this.panKYC = panKYC;
    }

    /**
     * errorMsg is left out of this output, so a logged response will not show it; the sections
     * print through their own toString methods, or as null when absent.
     */
    @Override
    public String toString() {
        return "KYCResponseModel{" +
                "panKYC=" + panKYC +
                ", bankKYC=" + bankKYC +
                ", aadharKYC=" + aadharKYC +
                '}';
    }

    /**
     * Static nested, so Gson can create it without an enclosing AllInOneKycResponse instance.
     */
    public static class PanKYC {
        @Expose
        @SerializedName("dataType")
        private String dataType;

        @Expose
        @SerializedName("msg")
        private String msg;

        @Expose
        @SerializedName("name_match")
        private Integer nameMatch;

        /**
         * Unlike BankKYC and AadharKYC, status here is a String: a JSON number such as 1 is read
         * as the text "1", so comparisons must use string equality, not integer checks.
         */
        @Expose
        @SerializedName("status")
        private String status;

        public String getDataType() {
            return dataType;
        }

        public String getMsg() {
            return msg;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Returns the raw Integer, which is null when "name_match" is missing; unboxing it without
         * a check throws NullPointerException.
         */
        public Integer getNameMatch() {
            return nameMatch;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setNameMatch(Integer nameMatch) {
            this.nameMatch = nameMatch;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        @Override
        public String toString() {
            return "PanKYC{" +
                    "status='" + status + '\'' +
                    ", nameMatch=" + nameMatch +
                    ", msg='" + msg + '\'' +
                    ", dataType='" + dataType + '\'' +
                    '}';
        }
    }

    /**
     * Same shape as PanKYC apart from status, which is an Integer here.
     */
    public static class BankKYC {
        @Expose
        @SerializedName("dataType")
        private String dataType;

        @Expose
        @SerializedName("msg")
        private String msg;

        @Expose
        @SerializedName("name_match")
        private Integer nameMatch;

        /**
         * Gson reads an integral JSON number into this Integer; 1.0 becomes 1, while 1.5 or
         * non-numeric text makes the whole parse fail. A missing key leaves it null.
         */
        @Expose
        @SerializedName("status")
        private Integer status;

        public String getDataType() {
            return dataType;
        }

        public String getMsg() {
            return msg;
        }

        public Integer getStatus() {
            return status;
        }

        /**
         * Returns the boxed value; it is null when name_match is absent, so unbox only after a
         * null check.
         */
        public Integer getNameMatch() {
            return nameMatch;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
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

        @Override
        public String toString() {
            return "BankKYC{" +
                    "status=" + status +
                    ", msg='" + msg + '\'' +
                    ", dataType='" + dataType + '\'' +
                    ", nameMatch=" + nameMatch +
                    '}';
        }
    }

    /**
     * Carries its result payload as a nested AadharData object under data, beside its own status,
     * msg and dataType.
     */
    public static class AadharKYC {
        @Expose
        @SerializedName("data")
        private AadharData data;

        @Expose
        @SerializedName("dataType")
        private String dataType;

        @Expose
        @SerializedName("msg")
        private String msg;

        @Expose
        @SerializedName("status")
        private Integer status;

        public AadharData getData() {
            return data;
        }

        public String getDataType() {
            return dataType;
        }

        public String getMsg() {
            return msg;
        }

        public Integer getStatus() {
            return status;
        }

        public void setData(AadharData data) {
            this.data = data;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        @Override
        public String toString() {
            return "AadharKYC{" +
                    "status=" + status +
                    ", msg='" + msg + '\'' +
                    ", dataType='" + dataType + '\'' +
                    ", data=" + data +
                    '}';
        }

        /**
         * Detail record inside the Aadhaar section; every field is optional and stays null when
         * its key is absent.
         */
        public static class AadharData {
            @Expose
            @SerializedName("aadhaar_age_band")
            private String aadhaarAgeBand;

            @Expose
            @SerializedName("aadhaar_gender")
            private String aadhaarGender;

            @Expose
            @SerializedName("aadhaar_phone")
            private String aadhaarPhone;

            @Expose
            @SerializedName("aadhaar_result")
            private String aadhaarResult;

            @Expose
            @SerializedName("aadhaar_state")
            private String aadhaarState;

            @Expose
            @SerializedName("client_ref_num")
            private String clientRefNum;

            @Expose
            @SerializedName("error")
            private String error;

            /**
             * An Integer nested inside the JSON body, separate from the HTTP status of whatever
             * transport delivered the response; null when the key is absent.
             */
            @Expose
            @SerializedName("http_response_code")
            private Integer httpResponseCode;

            @Expose
            @SerializedName("request_id")
            private String requestId;

            public String getAadhaarAgeBand() {
                return aadhaarAgeBand;
            }

            public String getAadhaarGender() {
                return aadhaarGender;
            }

            public String getAadhaarPhone() {
                return aadhaarPhone;
            }

            public String getAadhaarResult() {
                return aadhaarResult;
            }

            public String getAadhaarState() {
                return aadhaarState;
            }

            public String getClientRefNum() {
                return clientRefNum;
            }

            public String getError() {
                return error;
            }

            public Integer getHttpResponseCode() {
                return httpResponseCode;
            }

            public String getRequestId() {
                return requestId;
            }

            public void setAadhaarAgeBand(String aadhaarAgeBand) {
                this.aadhaarAgeBand = aadhaarAgeBand;
            }

            public void setAadhaarGender(String aadhaarGender) {
                this.aadhaarGender = aadhaarGender;
            }

            public void setAadhaarPhone(String aadhaarPhone) {
                this.aadhaarPhone = aadhaarPhone;
            }

            public void setAadhaarResult(String aadhaarResult) {
                this.aadhaarResult = aadhaarResult;
            }

            public void setAadhaarState(String aadhaarState) {
                this.aadhaarState = aadhaarState;
            }

            public void setClientRefNum(String clientRefNum) {
                this.clientRefNum = clientRefNum;
            }

            public void setError(String error) {
                this.error = error;
            }

            public void setHttpResponseCode(Integer httpResponseCode) {
                this.httpResponseCode = httpResponseCode;
            }

            public void setRequestId(String requestId) {
                this.requestId = requestId;
            }

            /**
             * Prints only six of the nine fields: clientRefNum, error and requestId do not appear,
             * so logs will not show an error reported in this payload.
             */
            @Override
            public String toString() {
                return "AadharData{" +
                        "httpResponseCode=" + httpResponseCode +
                        ", aadhaarResult='" + aadhaarResult + '\'' +
                        ", aadhaarAgeBand='" + aadhaarAgeBand + '\'' +
                        ", aadhaarGender='" + aadhaarGender + '\'' +
                        ", aadhaarPhone='" + aadhaarPhone + '\'' +
                        ", aadhaarState='" + aadhaarState + '\'' +
                        '}';
            }
        }
    }
}
