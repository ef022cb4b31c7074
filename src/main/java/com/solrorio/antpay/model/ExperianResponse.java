/*
 * Gson-mapped shape of a JSON reply about a credit-score request. The top level carries the user
 * and request identifiers, a score, a status, a msg and an updated_on stamp. It also holds four
 * nested step results: experianCurl, requestXmlDataResp, savingCreditScoreResponseXmlInFile and
 * xmlParseResp. Each step result has its own data, status and msg, so one reply can report a
 * separate outcome for each step. Gson fills fields by reflection from the keys named in
 * @SerializedName, and a key missing from the JSON leaves its field null. Any getter here can
 * therefore return null.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExperianResponse {


    /**
     * Gson's String adapter also takes a JSON number or boolean here and stores its text, so a
     * reply with 42 yields "42".
     */
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("creditScoreRequestType")
    @Expose
    private String creditScoreRequestType;
    @SerializedName("dataType")
    @Expose
    private String dataType;
    /**
     * Typed as Object, so Gson's default handling decides the runtime type. A JSON object becomes
     * a Map, an array becomes a List and a number becomes a Double, so 720 arrives as 720.0.
     */
    @SerializedName("getSavedCreditScore")
    @Expose
    private Object getSavedCreditScore;
    /**
     * If the reply puts a plain string or number under this key instead of an object, Gson fails
     * the whole parse with a JsonSyntaxException.
     */
    @SerializedName("experianCurl")
    @Expose
    private ExperianCurl experianCurl;
    @SerializedName("requestXmlDataResp")
    @Expose
    private RequestXmlDataResp requestXmlDataResp;
    @SerializedName("savingCreditScoreResponseXmlInFile")
    @Expose
    private SavingCreditScoreResponseXmlInFile savingCreditScoreResponseXmlInFile;
    @SerializedName("xmlFilePath")
    @Expose
    private String xmlFilePath;
    @SerializedName("xmlParseResp")
    @Expose
    private XmlParseResp xmlParseResp;
    /**
     * The score is kept as text, so comparing two scores as strings is not numeric: "90" sorts
     * after "750".
     */
    @SerializedName("score")
    @Expose
    private String score;
    /**
     * A String here, unlike the Integer status in HomeOfferModel, so the same wire value has to be
     * handled differently in each class.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * The wire key is snake_case updated_on. The mapping depends only on the annotation string, so
     * renaming the Java field is harmless but changing the annotation stops the field from being
     * filled.
     */
    @SerializedName("updated_on")
    @Expose
    private String updatedOn;

    public String getCreditScoreRequestType() {
        return creditScoreRequestType;
    }

    public String getDataType() {
        return dataType;
    }

    public ExperianCurl getExperianCurl() {
        return experianCurl;
    }

    public Object getGetSavedCreditScore() {
        return getSavedCreditScore;
    }

    public String getMsg() {
        return msg;
    }

    public RequestXmlDataResp getRequestXmlDataResp() {
        return requestXmlDataResp;
    }

    public SavingCreditScoreResponseXmlInFile getSavingCreditScoreResponseXmlInFile() {
        return savingCreditScoreResponseXmlInFile;
    }

    public String getScore() {
        return score;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public String getUserId() {
        return userId;
    }

    public String getXmlFilePath() {
        return xmlFilePath;
    }

    public XmlParseResp getXmlParseResp() {
        return xmlParseResp;
    }

    public void setCreditScoreRequestType(String creditScoreRequestType) {
        this.creditScoreRequestType = creditScoreRequestType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setExperianCurl(ExperianCurl experianCurl) {
        this.experianCurl = experianCurl;
    }

    public void setGetSavedCreditScore(Object getSavedCreditScore) {
        this.getSavedCreditScore = getSavedCreditScore;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRequestXmlDataResp(RequestXmlDataResp requestXmlDataResp) {
        this.requestXmlDataResp = requestXmlDataResp;
    }

    public void setSavingCreditScoreResponseXmlInFile(SavingCreditScoreResponseXmlInFile savingCreditScoreResponseXmlInFile) {
        this.savingCreditScoreResponseXmlInFile = savingCreditScoreResponseXmlInFile;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setXmlFilePath(String xmlFilePath) {
        this.xmlFilePath = xmlFilePath;
    }

    public void setXmlParseResp(XmlParseResp xmlParseResp) {
        this.xmlParseResp = xmlParseResp;
    }

    /**
     * Nested shape with data, status and msg, as the reply's experianCurl member.
     */
    public static class ExperianCurl {

        /**
         * The data, status and msg members share one shape across ExperianCurl and
         * RequestXmlDataResp. Here data is a String, so a JSON object under data would fail the
         * parse.
         */
        @SerializedName("data")
        @Expose
        private String data;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("msg")
        @Expose
        private String msg;

        public String getData() {
            return data;
        }

        public String getMsg() {
            return msg;
        }

        public String getStatus() {
            return status;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setStatus(String status) {
            this.status = status;
        }

    }

    /**
     * The same three String members as ExperianCurl, kept as a separate type. Changing one class
     * does not change the other.
     */
    public static class RequestXmlDataResp {

        @SerializedName("data")
        @Expose
        private String data;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("msg")
        @Expose
        private String msg;

        public String getData() {
            return data;
        }

        public String getMsg() {
            return msg;
        }

        public String getStatus() {
            return status;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setStatus(String status) {
            this.status = status;
        }

    }

    /**
     * The reply's savingCreditScoreResponseXmlInFile member. Its data member is an object carrying
     * report_file_path.
     */
    public static class SavingCreditScoreResponseXmlInFile {

        /**
         * Unlike ExperianCurl, data here must be a JSON object, and it is mapped into SavingData.
         * A string value under data would fail the parse.
         */
        @SerializedName("data")
        @Expose
        private SavingData data;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("msg")
        @Expose
        private String msg;

        public SavingData getData() {
            return data;
        }

        public String getMsg() {
            return msg;
        }

        public String getStatus() {
            return status;
        }

        public void setData(SavingData data) {
            this.data = data;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Holds only report_file_path. Any other keys inside data are ignored by Gson.
         */
        public static class SavingData {

            @SerializedName("report_file_path")
            @Expose
            private String reportFilePath;

            public String getReportFilePath() {
                return reportFilePath;
            }

            public void setReportFilePath(String reportFilePath) {
                this.reportFilePath = reportFilePath;
            }

        }

    }


    public static class XmlParseResp {

        /**
         * Expects a JSON object and maps it into XmlParseData. If data is null or absent,
         * getData() returns null, so the summary fields can't be read without a null check.
         */
        @SerializedName("data")
        @Expose
        private XmlParseData data;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("msg")
        @Expose
        private String msg;

        public XmlParseData getData() {
            return data;
        }

        public String getMsg() {
            return msg;
        }

        public String getStatus() {
            return status;
        }

        public void setData(XmlParseData data) {
            this.data = data;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Holds the summary figures of the parsed step. Most are kept as text, but two are typed
         * Integer, so the JSON types Gson will accept differ field by field.
         */
        public static class XmlParseData {

            /**
             * A String, unlike the Integer counts below, so the value is kept exactly as sent and
             * is not checked as a number.
             */
            @SerializedName("number_of_instances_delay")
            @Expose
            private String numberOfInstancesDelay;
            @SerializedName("past_instances_of_settlement_write_off")
            @Expose
            private String pastInstancesOfSettlementWriteOff;
            @SerializedName("sum_of_overdue_amount")
            @Expose
            private String sumOfOverdueAmount;
            @SerializedName("sum_of_currentbalance")
            @Expose
            private String sumOfCurrentBalance;
            @SerializedName("sum_of_adjusted_current_credit_for_secured")
            @Expose
            private String sumOfAdjustedCurrentCreditForSecured;
            @SerializedName("sum_of_adjusted_current_credit_for_unsecured")
            @Expose
            private String sumOfAdjustedCurrentCreditForUnsecured;
            /**
             * Gson's Integer adapter accepts 5 or "5". A fractional value such as 2.5 fails the
             * parse, and a missing key leaves null, which throws on auto-unboxing to int.
             */
            @SerializedName("total_no_of_active_account")
            @Expose
            private Integer totalNoOfActiveAccount;
            /**
             * Also an Integer, with the same rules: only whole numbers parse, and an absent key
             * gives null.
             */
            @SerializedName("term_credit_to_total_credit")
            @Expose
            private Integer termCreditToTotalCredit;
            /**
             * A second score, separate from the top-level score field. The two are filled
             * independently from different parts of the reply.
             */
            @SerializedName("score")
            @Expose
            private String score;
            @SerializedName("file_path")
            @Expose
            private String filePath;

            public String getFilePath() {
                return filePath;
            }

            public String getNumberOfInstancesDelay() {
                return numberOfInstancesDelay;
            }

            public String getPastInstancesOfSettlementWriteOff() {
                return pastInstancesOfSettlementWriteOff;
            }

            public String getScore() {
                return score;
            }

            public String getSumOfAdjustedCurrentCreditForSecured() {
                return sumOfAdjustedCurrentCreditForSecured;
            }

            public String getSumOfAdjustedCurrentCreditForUnsecured() {
                return sumOfAdjustedCurrentCreditForUnsecured;
            }

            public String getSumOfCurrentBalance() {
                return sumOfCurrentBalance;
            }

            public String getSumOfOverdueAmount() {
                return sumOfOverdueAmount;
            }

            public Integer getTermCreditToTotalCredit() {
                return termCreditToTotalCredit;
            }

            public Integer getTotalNoOfActiveAccount() {
                return totalNoOfActiveAccount;
            }

            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }

            public void setNumberOfInstancesDelay(String numberOfInstancesDelay) {
                this.numberOfInstancesDelay = numberOfInstancesDelay;
            }

            public void setPastInstancesOfSettlementWriteOff(String pastInstancesOfSettlementWriteOff) {
                this.pastInstancesOfSettlementWriteOff = pastInstancesOfSettlementWriteOff;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setSumOfAdjustedCurrentCreditForSecured(String sumOfAdjustedCurrentCreditForSecured) {
                this.sumOfAdjustedCurrentCreditForSecured = sumOfAdjustedCurrentCreditForSecured;
            }

            public void setSumOfAdjustedCurrentCreditForUnsecured(String sumOfAdjustedCurrentCreditForUnsecured) {
                this.sumOfAdjustedCurrentCreditForUnsecured = sumOfAdjustedCurrentCreditForUnsecured;
            }

            public void setSumOfCurrentBalance(String sumOfCurrentBalance) {
                this.sumOfCurrentBalance = sumOfCurrentBalance;
            }

            public void setSumOfOverdueAmount(String sumOfOverdueAmount) {
                this.sumOfOverdueAmount = sumOfOverdueAmount;
            }

            public void setTermCreditToTotalCredit(Integer termCreditToTotalCredit) {
                this.termCreditToTotalCredit = termCreditToTotalCredit;
            }

            public void setTotalNoOfActiveAccount(Integer totalNoOfActiveAccount) {
                this.totalNoOfActiveAccount = totalNoOfActiveAccount;
            }

        }

    }

}
