/*
 * Gson-mapped record of one beneficiary entry read from a JSON reply. It combines three Integer
 * ids, text amounts, creation and update stamps, and a pair of identifiers with a type label. No
 * field is parsed beyond what Gson does. Stamps stay strings, amounts stay strings, and any absent
 * key leaves its field null.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FetchBeneficiaryResponseModel {
    @Expose
    @SerializedName("beneficiary_name")
    private String beneficiaryName;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;
    /**
     * An Integer, so a missing key gives null and unboxing that to int throws. A fractional JSON
     * value fails the parse.
     */
    @Expose
    @SerializedName("user_id")
    private Integer userId;
    /**
     * The limit is kept as text. Arithmetic or comparison needs parsing first, and string order is
     * not numeric: "900" sorts after "1000".
     */
    @Expose
    @SerializedName("max_permissible_limit")
    private String maxPermissibleLimit;
    /**
     * Typed Object, so Gson picks the runtime type. A JSON number arrives as a Double (12 becomes
     * 12.0), a string stays a String and JSON null stays null.
     */
    @Expose
    @SerializedName("bank_transfer_id")
    private Object bankTransferId;
    @Expose
    @SerializedName("identifier2")
    private String identifier2;
    /**
     * The record's own id, separate from userId and yblUserId. All three follow the Integer rules
     * above.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    /**
     * Kept as text like maxPermissibleLimit, so the two must be parsed before one is compared with
     * the other.
     */
    @Expose
    @SerializedName("monthly_limit_availed")
    private String monthlyLimitAvailed;
    @Expose
    @SerializedName("identifier1")
    private String identifier1;
    @Expose
    @SerializedName("ybl_user_id")
    private Integer yblUserId;
    /**
     * A plain string; Gson does not turn it into a date type, so ordering by it relies on the text
     * format.
     */
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Sent alongside identifier1 and identifier2. The class does not check that the two
     * identifiers match this type.
     */
    @Expose
    @SerializedName("identifier_type")
    private String identifierType;

    public Object getBankTransferId() {
        return bankTransferId;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getId() {
        return id;
    }

    public String getIdentifier1() {
        return identifier1;
    }

    public String getIdentifier2() {
        return identifier2;
    }

    public String getIdentifierType() {
        return identifierType;
    }

    public String getMaxPermissibleLimit() {
        return maxPermissibleLimit;
    }

    public String getMonthlyLimitAvailed() {
        return monthlyLimitAvailed;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getYblUserId() {
        return yblUserId;
    }

    public void setBankTransferId(Object bankTransferId) {
        this.bankTransferId = bankTransferId;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIdentifier1(String identifier1) {
        this.identifier1 = identifier1;
    }

    public void setIdentifier2(String identifier2) {
        this.identifier2 = identifier2;
    }

    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }

    public void setMaxPermissibleLimit(String maxPermissibleLimit) {
        this.maxPermissibleLimit = maxPermissibleLimit;
    }

    public void setMonthlyLimitAvailed(String monthlyLimitAvailed) {
        this.monthlyLimitAvailed = monthlyLimitAvailed;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setYblUserId(Integer yblUserId) {
        this.yblUserId = yblUserId;
    }
}
