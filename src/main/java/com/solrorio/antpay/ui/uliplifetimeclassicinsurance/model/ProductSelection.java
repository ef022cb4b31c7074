/*
 * Holds fourteen string values and one Integer that Gson binds to JSON keys named in
 * @SerializedName. The keys do not share one casing: CIBenefit and LifeCoverOption start
 * uppercase, premiumpaymentoption is all lowercase, and aDHB mixes cases, so the annotations, not
 * the field names, must be kept exact. Apart from aDHB every value is text, and nothing is parsed
 * or range-checked here.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductSelection {

    /**
     * The key starts with uppercase CI, while the field and its accessors use cIBenefit and
     * getCIBenefit.
     */
    @SerializedName("CIBenefit")
    @Expose
    private String cIBenefit;
    @SerializedName("LifeCoverOption")
    @Expose
    private String lifeCoverOption;
    /**
     * Text, not a number: JSON 25 is stored as "25", and nothing here limits its range.
     */
    @SerializedName("lumpsumPercentage")
    @Expose
    private String lumpsumPercentage;
    @SerializedName("option")
    @Expose
    private String option;
    /**
     * policyTerm and premiumPayingTerm are separate strings, and nothing here checks one against
     * the other.
     */
    @SerializedName("policyTerm")
    @Expose
    private String policyTerm;
    @SerializedName("premiumPayingFrequency")
    @Expose
    private String premiumPayingFrequency;
    @SerializedName("premiumPayingTerm")
    @Expose
    private String premiumPayingTerm;
    @SerializedName("premiumpaymentoption")
    @Expose
    private String premiumpaymentoption;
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
    /**
     * A string, so the amount keeps every digit as sent, but any arithmetic needs parsing first.
     */
    @SerializedName("sumAssured")
    @Expose
    private String sumAssured;
    @SerializedName("tobacco")
    @Expose
    private String tobacco;
    /**
     * The one non-string field. Gson needs a whole number that fits in int here, fails the parse
     * on a value like 1.5, and leaves null when the key is absent.
     */
    @SerializedName("aDHB")
    @Expose
    private Integer aDHB;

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
     * The accessor names keep the lowercase a, as getaDHB and setaDHB. Unboxing the returned
     * Integer into int throws NullPointerException when the key was absent.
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
