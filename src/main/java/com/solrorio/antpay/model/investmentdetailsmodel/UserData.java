/*
 * Holds one JSON object of fifteen string-valued keys that Gson binds through the @SerializedName
 * annotations, mapping snake_case keys such as company_name and int_rate1 to camelCase fields.
 * Gson fills the private fields by reflection and callers read them through the getters, or
 * callers build an instance with the setters before serializing it. The @Expose marks keep every
 * field included when Gson is built to honour only exposed fields. Keys missing from the input
 * leave their field null, and keys not declared here are skipped.
 */
package com.solrorio.antpay.model.investmentdetailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserData {

    /**
     * Every field is a String, so any numeric or boolean meaning of a value is left to the code
     * that reads it; no parsing happens here.
     */
    @SerializedName("about")
    @Expose
    private String about;
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("industry")
    @Expose
    private String industry;
    /**
     * The seven int_rate keys are separate fields with fixed names, so a key such as int_rate8 in
     * the input is ignored rather than collected.
     */
    @SerializedName("int_rate1")
    @Expose
    private String intRate1;
    @SerializedName("int_rate2")
    @Expose
    private String intRate2;
    @SerializedName("int_rate3")
    @Expose
    private String intRate3;
    @SerializedName("int_rate4")
    @Expose
    private String intRate4;
    @SerializedName("int_rate5")
    @Expose
    private String intRate5;
    @SerializedName("int_rate6")
    @Expose
    private String intRate6;
    @SerializedName("int_rate7")
    @Expose
    private String intRate7;
    /**
     * The three id keys are kept as text, so leading zeros or non-numeric ids pass through
     * unchanged.
     */
    @SerializedName("inv_product_list_id")
    @Expose
    private String invProductListId;
    @SerializedName("investment_detail_id")
    @Expose
    private String investmentDetailId;
    @SerializedName("investment_product_id")
    @Expose
    private String investmentProductId;
    @SerializedName("rating")
    @Expose
    private String rating;
    /**
     * The JSON key is sr_citizens while the Java name is srCitizens; renaming the field is
     * harmless, but changing the annotation value changes which key is read and written.
     */
    @SerializedName("sr_citizens")
    @Expose
    private String srCitizens;

    /**
     * 
     * @return
     *     The about
     */
    public String getAbout() {
        // Each getter returns the stored reference directly, and that reference is null when the
        // key was absent from the parsed JSON and no setter has been called.
        return about;
    }

    /**
     * 
     * @return
     *     The companyName
     */
    public String getCompanyName() {
        return companyName;
    }

    /**
     * 
     * @return
     *     The industry
     */
    public String getIndustry() {
        return industry;
    }

    /**
     * 
     * @return
     *     The intRate1
     */
    public String getIntRate1() {
        return intRate1;
    }

    /**
     * 
     * @return
     *     The intRate2
     */
    public String getIntRate2() {
        return intRate2;
    }

    /**
     * 
     * @return
     *     The intRate3
     */
    public String getIntRate3() {
        return intRate3;
    }

    /**
     * 
     * @return
     *     The intRate4
     */
    public String getIntRate4() {
        return intRate4;
    }

    /**
     * 
     * @return
     *     The intRate5
     */
    public String getIntRate5() {
        return intRate5;
    }

    /**
     * 
     * @return
     *     The intRate6
     */
    public String getIntRate6() {
        return intRate6;
    }

    /**
     * 
     * @return
     *     The intRate7
     */
    public String getIntRate7() {
        return intRate7;
    }

    /**
     * 
     * @return
     *     The invProductListId
     */
    public String getInvProductListId() {
        return invProductListId;
    }

    /**
     * 
     * @return
     *     The investmentDetailId
     */
    public String getInvestmentDetailId() {
        return investmentDetailId;
    }

    /**
     * 
     * @return
     *     The investmentProductId
     */
    public String getInvestmentProductId() {
        return investmentProductId;
    }

    /**
     * 
     * @return
     *     The rating
     */
    public String getRating() {
        return rating;
    }

    /**
     * 
     * @return
     *     The srCitizens
     */
    public String getSrCitizens() {
        return srCitizens;
    }

    /**
     * 
     * @param about
     *     The about
     */
    public void setAbout(String about) {
        // Each setter stores the argument as given, with no trimming, validation or null check, so
        // passing null clears the value, and Gson then omits the key by default when serializing.
        this.about = about;
    }

    /**
     * 
     * @param companyName
     *     The company_name
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * 
     * @param industry
     *     The industry
     */
    public void setIndustry(String industry) {
        this.industry = industry;
    }

    /**
     * 
     * @param intRate1
     *     The int_rate1
     */
    public void setIntRate1(String intRate1) {
        // Setting one rate does not touch the other six; each int_rate field is independent of the
        // rest.
        this.intRate1 = intRate1;
    }

    /**
     * 
     * @param intRate2
     *     The int_rate2
     */
    public void setIntRate2(String intRate2) {
        this.intRate2 = intRate2;
    }

    /**
     * 
     * @param intRate3
     *     The int_rate3
     */
    public void setIntRate3(String intRate3) {
        this.intRate3 = intRate3;
    }

    /**
     * 
     * @param intRate4
     *     The int_rate4
     */
    public void setIntRate4(String intRate4) {
        this.intRate4 = intRate4;
    }

    /**
     * 
     * @param intRate5
     *     The int_rate5
     */
    public void setIntRate5(String intRate5) {
        this.intRate5 = intRate5;
    }

    /**
     * 
     * @param intRate6
     *     The int_rate6
     */
    public void setIntRate6(String intRate6) {
        this.intRate6 = intRate6;
    }

    /**
     * 
     * @param intRate7
     *     The int_rate7
     */
    public void setIntRate7(String intRate7) {
        this.intRate7 = intRate7;
    }

    /**
     * 
     * @param invProductListId
     *     The inv_product_list_id
     */
    public void setInvProductListId(String invProductListId) {
        this.invProductListId = invProductListId;
    }

    /**
     * 
     * @param investmentDetailId
     *     The investment_detail_id
     */
    public void setInvestmentDetailId(String investmentDetailId) {
        this.investmentDetailId = investmentDetailId;
    }

    /**
     * 
     * @param investmentProductId
     *     The investment_product_id
     */
    public void setInvestmentProductId(String investmentProductId) {
        // Ids set here are written back under their snake_case keys when the object is serialized.
        this.investmentProductId = investmentProductId;
    }

    /**
     * 
     * @param rating
     *     The rating
     */
    public void setRating(String rating) {
        this.rating = rating;
    }

    /**
     * 
     * @param srCitizens
     *     The sr_citizens
     */
    public void setSrCitizens(String srCitizens) {
        this.srCitizens = srCitizens;
    }

}
