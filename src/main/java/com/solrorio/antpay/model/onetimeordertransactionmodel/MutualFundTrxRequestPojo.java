/*
 * Holds a request record as a flat, mutable Gson bean. Each field is bound by @SerializedName to
 * an exact JSON key, so the wire names stay fixed whatever the Java field is called. All values
 * except Role_Type are Strings, so amounts, quantities, dates and flags pass through unparsed, and
 * any checking or conversion is left to callers. Every field carries @Expose, so a Gson built to
 * exclude unexposed fields still reads and writes all of them. With no declared constructor, an
 * instance starts with every field null, and under Gson's default settings null fields are left
 * out when it is serialized.
 */
package com.solrorio.antpay.model.onetimeordertransactionmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MutualFundTrxRequestPojo {
    @SerializedName("OrderId")
    @Expose
    private String orderId;
    @SerializedName("BuySell")
    @Expose
    private String buySell;
    @SerializedName("BuySellType")
    @Expose
    private String buySellType;
    /**
     * Gson reads and writes fields directly, not through getters, so names like dPTxn and
     * accessors like getDPTxn have no effect on the JSON; only the annotation value does.
     */
    @SerializedName("DPTxn")
    @Expose
    private String dPTxn;
    @SerializedName("AllRedeem")
    @Expose
    private String allRedeem;
    @SerializedName("FolioNo")
    @Expose
    private String folioNo;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("KYCStatus")
    @Expose
    private String kYCStatus;
    @SerializedName("RefNo")
    @Expose
    private String refNo;
    @SerializedName("SUBBRCODE")
    @Expose
    private String sUBBRCODE;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("EUIN")
    @Expose
    private String eUIN;
    @SerializedName("EUIN_flag")
    @Expose
    private String eUINFlag;
    @SerializedName("DPC")
    @Expose
    private String dPC;
    @SerializedName("MinRedeem")
    @Expose
    private String minRedeem;
    @SerializedName("AllUnitsFlag")
    @Expose
    private String allUnitsFlag;
    /**
     * Quantity is carried as text, and nothing here parses or range-checks it.
     */
    @SerializedName("Qty")
    @Expose
    private String qty;
    @SerializedName("SchemeCd")
    @Expose
    private String schemeCd;
    /**
     * The capitalized field name is legal and is used unqualified in setPurchaseAMOUNT, where the
     * parameter purchaseAMOUNT differs only in its first letter and so does not shadow it.
     */
    @SerializedName("PurchaseAMOUNT")
    @Expose
    private String PurchaseAMOUNT;
    /**
     * Follows the same capitalized pattern as PurchaseAMOUNT, and setRedemptionAmount likewise
     * assigns without this.
     */
    @SerializedName("RedemptionAmount")
    @Expose
    private String RedemptionAmount;
    /**
     * AMOUNT, PurchaseAMOUNT and RedemptionAmount are three separate keys with no link between
     * them in this class; setting one leaves the others as they were, including null.
     */
    @SerializedName("AMOUNT")
    @Expose
    private String aMOUNT;
    @SerializedName("RedeemDate")
    @Expose
    private String redeemDate;
    /**
     * The Java name drops the underscore, but the JSON key keeps it, as Param1_SubBrokerARN; the
     * same holds for Param2_ISIPMandateID.
     */
    @SerializedName("Param1_SubBrokerARN")
    @Expose
    private String param1SubBrokerARN;
    @SerializedName("Param2_ISIPMandateID")
    @Expose
    private String param2ISIPMandateID;
    @SerializedName("Param3")
    @Expose
    private String param3;
    @SerializedName("LanguageId")
    @Expose
    private String languageId;
    @SerializedName("Platform")
    @Expose
    private String platform;
    /**
     * Keys mix PascalCase, snake_case and all-caps forms, and Gson matches them case-sensitively,
     * so each annotation string must match the peer's key exactly; a key sent as Created_date
     * would leave this field null.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("modified_date")
    @Expose
    private String modifiedDate;
    /**
     * This is the only numeric field. As a boxed Integer it stays null when Role_Type is absent,
     * and Gson fails deserialization if the value cannot be read as an int.
     */
    @SerializedName("Role_Type")
    @Expose
    private Integer roleType;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("User_Id")
    @Expose
    private String userId;
    @SerializedName("Transaction_code")
    @Expose
    private String transactionCode;
    /**
     * The key here is lowercase tums_id, while OneTimeOrderTransactionResponse reads Tums_id;
     * because matching is case-sensitive these are different keys, and moving the value between
     * the two classes has to be done in code.
     */
    @SerializedName("tums_id")
    @Expose
    private String tumsId;

    /**
     * The accessors are plain reads and writes with no validation, trimming or defaulting, sorted
     * by name rather than in field order.
     */
    public String getAMOUNT() {
        return aMOUNT;
    }

    public String getAllRedeem() {
        return allRedeem;
    }

    public String getAllUnitsFlag() {
        return allUnitsFlag;
    }

    public String getBuySell() {
        return buySell;
    }

    public String getBuySellType() {
        return buySellType;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDPC() {
        return dPC;
    }

    public String getDPTxn() {
        return dPTxn;
    }

    public String getEUIN() {
        return eUIN;
    }

    public String getEUINFlag() {
        return eUINFlag;
    }

    public String getFolioNo() {
        return folioNo;
    }

    /**
     * iPAdd is declared at the end of the class; Java lets methods refer to a field declared below
     * them, so this compiles as written.
     */
    public String getIPAdd() {
        return iPAdd;
    }

    public String getKYCStatus() {
        return kYCStatus;
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getMinRedeem() {
        return minRedeem;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getParam1SubBrokerARN() {
        return param1SubBrokerARN;
    }

    public String getParam2ISIPMandateID() {
        return param2ISIPMandateID;
    }

    public String getParam3() {
        return param3;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPurchaseAMOUNT() {
        return PurchaseAMOUNT;
    }

    public String getQty() {
        return qty;
    }

    public String getRedeemDate() {
        return redeemDate;
    }

    public String getRedemptionAmount() {
        return RedemptionAmount;
    }

    public String getRefNo() {
        return refNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public Integer getRoleType() {
        return roleType;
    }

    public String getSUBBRCODE() {
        return sUBBRCODE;
    }

    public String getSchemeCd() {
        return schemeCd;
    }

    public String getSource() {
        return source;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public String getTumsId() {
        return tumsId;
    }

    public String getUserId() {
        return userId;
    }

    public void setAMOUNT(String aMOUNT) {
        this.aMOUNT = aMOUNT;
    }

    public void setAllRedeem(String allRedeem) {
        this.allRedeem = allRedeem;
    }

    public void setAllUnitsFlag(String allUnitsFlag) {
        this.allUnitsFlag = allUnitsFlag;
    }

    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    public void setBuySellType(String buySellType) {
        this.buySellType = buySellType;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setDPC(String dPC) {
        this.dPC = dPC;
    }

    public void setDPTxn(String dPTxn) {
        this.dPTxn = dPTxn;
    }

    public void setEUIN(String eUIN) {
        this.eUIN = eUIN;
    }

    public void setEUINFlag(String eUINFlag) {
        this.eUINFlag = eUINFlag;
    }

    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    public void setIPAdd(String iPAdd) {
        this.iPAdd = iPAdd;
    }

    public void setKYCStatus(String kYCStatus) {
        this.kYCStatus = kYCStatus;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setMinRedeem(String minRedeem) {
        this.minRedeem = minRedeem;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setParam1SubBrokerARN(String param1SubBrokerARN) {
        this.param1SubBrokerARN = param1SubBrokerARN;
    }

    public void setParam2ISIPMandateID(String param2ISIPMandateID) {
        this.param2ISIPMandateID = param2ISIPMandateID;
    }

    public void setParam3(String param3) {
        this.param3 = param3;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPurchaseAMOUNT(String purchaseAMOUNT) {
        PurchaseAMOUNT = purchaseAMOUNT;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setRedeemDate(String redeemDate) {
        this.redeemDate = redeemDate;
    }

    public void setRedemptionAmount(String redemptionAmount) {
        RedemptionAmount = redemptionAmount;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Passing null is accepted and, under Gson's default settings, drops Role_Type from serialized
     * output rather than writing 0.
     */
    public void setRoleType(Integer roleType) {
        this.roleType = roleType;
    }

    public void setSUBBRCODE(String sUBBRCODE) {
        this.sUBBRCODE = sUBBRCODE;
    }

    public void setSchemeCd(String schemeCd) {
        this.schemeCd = schemeCd;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public void setTumsId(String tumsId) {
        this.tumsId = tumsId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Mapped to IPAdd and exposed like every other field; its position after the accessors does
     * not change how Gson binds it.
     */
    @SerializedName("IPAdd")
    @Expose
    private String iPAdd;
}
