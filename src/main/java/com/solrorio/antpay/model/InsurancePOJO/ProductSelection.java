/*
 * Describes one selected product and its cover, term and premium choices, mapped to and from JSON
 * by Gson. Every value except aDHB is kept as an unparsed string, so numbers such as sumAssured,
 * terms and percentages are not range-checked or converted. A key missing from the JSON leaves its
 * field null. Several keys differ in case from the Java field names, so the @SerializedName
 * strings, not the field names, decide what is read and written.
 */
package com.solrorio.antpay.model.InsurancePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductSelection {

    /**
     * The JSON key "CIBenefit" starts with capitals while the field is cIBenefit. Without this
     * annotation Gson would look for "cIBenefit" and leave the field null; the same holds for
     * "LifeCoverOption" below.
     */
    @SerializedName("CIBenefit")
    @Expose
    private String cIBenefit;
    @SerializedName("LifeCoverOption")
    @Expose
    private String lifeCoverOption;
    /**
     * lumpsumPercentage is text with no bounds check, so a value such as "150" is accepted
     * unchanged.
     */
    @SerializedName("lumpsumPercentage")
    @Expose
    private String lumpsumPercentage;
    @SerializedName("option")
    @Expose
    private String option;
    /**
     * policyTerm and premiumPayingTerm are independent strings, and nothing compares the two or
     * requires either to be numeric.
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
    /**
     * This key is written entirely in lower case, unlike its neighbours, and Gson matches keys
     * case-sensitively, so "premiumPaymentOption" in the JSON would leave this field null.
     */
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
     * sumAssured is a string, so any arithmetic on it requires the caller to parse it first, and
     * amount formats pass through as received.
     */
    @SerializedName("sumAssured")
    @Expose
    private String sumAssured;
    @SerializedName("tobacco")
    @Expose
    private String tobacco;
    /**
     * aDHB is the only non-String field. As a boxed Integer it is null when the key is missing, so
     * unboxing the getter's result to int would then throw NullPointerException. A JSON value that
     * is not an integer makes Gson's parse fail instead of storing text.
     */
    @SerializedName("aDHB")
    @Expose
    private Integer aDHB;

    /**
     * 
     * @return
     *     The cIBenefit
     */
    public String getCIBenefit() {
        // Gson reads and writes fields directly rather than through accessors, so the getter names
        // getCIBenefit and getaDHB have no effect on the JSON keys.
        return cIBenefit;
    }

    /**
     * 
     * @param cIBenefit
     *     The CIBenefit
     */
    public void setCIBenefit(String cIBenefit) {
        this.cIBenefit = cIBenefit;
    }

    /**
     * 
     * @return
     *     The lifeCoverOption
     */
    public String getLifeCoverOption() {
        return lifeCoverOption;
    }

    /**
     * 
     * @param lifeCoverOption
     *     The LifeCoverOption
     */
    public void setLifeCoverOption(String lifeCoverOption) {
        this.lifeCoverOption = lifeCoverOption;
    }

    /**
     * 
     * @return
     *     The lumpsumPercentage
     */
    public String getLumpsumPercentage() {
        return lumpsumPercentage;
    }

    /**
     * 
     * @param lumpsumPercentage
     *     The lumpsumPercentage
     */
    public void setLumpsumPercentage(String lumpsumPercentage) {
        this.lumpsumPercentage = lumpsumPercentage;
    }

    /**
     * 
     * @return
     *     The option
     */
    public String getOption() {
        return option;
    }

    /**
     * 
     * @param option
     *     The option
     */
    public void setOption(String option) {
        this.option = option;
    }

    /**
     * 
     * @return
     *     The policyTerm
     */
    public String getPolicyTerm() {
        return policyTerm;
    }

    /**
     * 
     * @param policyTerm
     *     The policyTerm
     */
    public void setPolicyTerm(String policyTerm) {
        this.policyTerm = policyTerm;
    }

    /**
     * 
     * @return
     *     The premiumPayingFrequency
     */
    public String getPremiumPayingFrequency() {
        return premiumPayingFrequency;
    }

    /**
     * 
     * @param premiumPayingFrequency
     *     The premiumPayingFrequency
     */
    public void setPremiumPayingFrequency(String premiumPayingFrequency) {
        this.premiumPayingFrequency = premiumPayingFrequency;
    }

    /**
     * 
     * @return
     *     The premiumPayingTerm
     */
    public String getPremiumPayingTerm() {
        return premiumPayingTerm;
    }

    /**
     * 
     * @param premiumPayingTerm
     *     The premiumPayingTerm
     */
    public void setPremiumPayingTerm(String premiumPayingTerm) {
        this.premiumPayingTerm = premiumPayingTerm;
    }

    /**
     * 
     * @return
     *     The premiumpaymentoption
     */
    public String getPremiumpaymentoption() {
        return premiumpaymentoption;
    }

    /**
     * 
     * @param premiumpaymentoption
     *     The premiumpaymentoption
     */
    public void setPremiumpaymentoption(String premiumpaymentoption) {
        this.premiumpaymentoption = premiumpaymentoption;
    }

    /**
     * 
     * @return
     *     The productId
     */
    public String getProductId() {
        return productId;
    }

    /**
     * 
     * @param productId
     *     The productId
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * 
     * @return
     *     The productName
     */
    public String getProductName() {
        return productName;
    }

    /**
     * 
     * @param productName
     *     The productName
     */
    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * 
     * @return
     *     The productType
     */
    public String getProductType() {
        return productType;
    }

    /**
     * 
     * @param productType
     *     The productType
     */
    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * 
     * @return
     *     The salesChannel
     */
    public String getSalesChannel() {
        return salesChannel;
    }

    /**
     * 
     * @param salesChannel
     *     The salesChannel
     */
    public void setSalesChannel(String salesChannel) {
        this.salesChannel = salesChannel;
    }

    /**
     * 
     * @return
     *     The sumAssured
     */
    public String getSumAssured() {
        return sumAssured;
    }

    /**
     * 
     * @param sumAssured
     *     The sumAssured
     */
    public void setSumAssured(String sumAssured) {
        // The setter stores the amount exactly as given; no parsing, rounding or sign check
        // happens here.
        this.sumAssured = sumAssured;
    }

    /**
     * 
     * @return
     *     The tobacco
     */
    public String getTobacco() {
        return tobacco;
    }

    /**
     * 
     * @param tobacco
     *     The tobacco
     */
    public void setTobacco(String tobacco) {
        this.tobacco = tobacco;
    }

    /**
     * 
     * @return
     *     The aDHB
     */
    public Integer getaDHB() {
        // Returns the boxed value, which may be null, so callers check for null before arithmetic
        // or comparison with ==.
        return aDHB;
    }

    /**
     * 
     * @param aDHB
     *     The aDHB
     */
    public void setaDHB(Integer aDHB) {
        this.aDHB = aDHB;
    }

}
