/*
 * Binds fifteen product and premium fields to JSON through Gson: fourteen as Strings and one,
 * aDHB, as an Integer. Terms, amounts, frequencies and percentages all travel as text, so any
 * calculation needs the caller to parse them and handle null. Several keys use capitals or unusual
 * casing that the annotations keep exactly, so renaming a field leaves the JSON unchanged only if
 * its annotation string is left as it is.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductSelection {

    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("productType")
    @Expose
    private String productType;
    @SerializedName("salesChannel")
    @Expose
    private String salesChannel;
    @SerializedName("option")
    @Expose
    private String option;
    /**
     * aDHB is the only non-String field. Gson reads it as an int, so a value it cannot read as
     * one, such as 1.5 or a word, makes deserialization throw. An absent or null key leaves it
     * null, and unboxing that null to an int throws a NullPointerException.
     */
    @SerializedName("aDHB")
    @Expose
    private Integer aDHB;
    /**
     * The wire key is CIBenefit with capitals; the field is cIBenefit, and the accessors are
     * getCIBenefit and setCIBenefit.
     */
    @SerializedName("CIBenefit")
    @Expose
    private String cIBenefit;
    @SerializedName("premiumPayingTerm")
    @Expose
    private String premiumPayingTerm;
    /**
     * sumAssured is text: a JSON number such as 500000 is read as "500000", so comparing the raw
     * strings orders them as text, not as numbers.
     */
    @SerializedName("sumAssured")
    @Expose
    private String sumAssured;
    /**
     * This key is all lower case, unlike premiumPayingTerm and premiumPayingFrequency, and must
     * stay that way for Gson to match it.
     */
    @SerializedName("premiumpaymentoption")
    @Expose
    private String premiumpaymentoption;
    @SerializedName("premiumPayingFrequency")
    @Expose
    private String premiumPayingFrequency;
    @SerializedName("policyTerm")
    @Expose
    private String policyTerm;
    @SerializedName("tobacco")
    @Expose
    private String tobacco;
    @SerializedName("lumpsumPercentage")
    @Expose
    private String lumpsumPercentage;
    @SerializedName("LifeCoverOption")
    @Expose
    private String lifeCoverOption;

    public String getCIBenefit() {
        return cIBenefit;
    }

    public String getLifeCoverOption() {
        return lifeCoverOption;
    }

    public String getLumpsumPercentage() {
        return lumpsumPercentage;
    }

    public String getOption() {
        return option;
    }

    public String getPolicyTerm() {
        return policyTerm;
    }

    public String getPremiumPayingFrequency() {
        return premiumPayingFrequency;
    }

    public String getPremiumPayingTerm() {
        return premiumPayingTerm;
    }

    public String getPremiumpaymentoption() {
        return premiumpaymentoption;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductType() {
        return productType;
    }

    public String getSalesChannel() {
        return salesChannel;
    }

    public String getSumAssured() {
        return sumAssured;
    }

    public String getTobacco() {
        return tobacco;
    }

    /**
     * The accessor names keep the field's lower-case a, as getaDHB and setaDHB.
     */
    public Integer getaDHB() {
        return aDHB;
    }

    public void setCIBenefit(String cIBenefit) {
        this.cIBenefit = cIBenefit;
    }

    public void setLifeCoverOption(String lifeCoverOption) {
        this.lifeCoverOption = lifeCoverOption;
    }

    public void setLumpsumPercentage(String lumpsumPercentage) {
        this.lumpsumPercentage = lumpsumPercentage;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setPolicyTerm(String policyTerm) {
        this.policyTerm = policyTerm;
    }

    public void setPremiumPayingFrequency(String premiumPayingFrequency) {
        this.premiumPayingFrequency = premiumPayingFrequency;
    }

    public void setPremiumPayingTerm(String premiumPayingTerm) {
        this.premiumPayingTerm = premiumPayingTerm;
    }

    public void setPremiumpaymentoption(String premiumpaymentoption) {
        this.premiumpaymentoption = premiumpaymentoption;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setSalesChannel(String salesChannel) {
        this.salesChannel = salesChannel;
    }

    public void setSumAssured(String sumAssured) {
        this.sumAssured = sumAssured;
    }

    public void setTobacco(String tobacco) {
        this.tobacco = tobacco;
    }

    public void setaDHB(Integer aDHB) {
        this.aDHB = aDHB;
    }
}
