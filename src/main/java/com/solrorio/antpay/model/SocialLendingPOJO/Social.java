/*
 * One item of the social_list array in SocialLendingBean, read by Gson from a JSON object with
 * twenty-six keys. Most keys start with capital letters, such as Title and Company_Name, while id
 * and banner_img are lowercase. Gson matches names case-sensitively, so each SerializedName must
 * match the reply exactly. Every field is a String, so amounts, counts and rates are kept as
 * received text and any arithmetic needs parsing by the caller. Fields whose keys are absent stay
 * null.
 */
package com.solrorio.antpay.model.SocialLendingPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Social {

    /**
     * Held as a String, so comparisons against it are string comparisons, not numeric ones.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The key is the capitalised Title, not title; a reply spelling it in lowercase would leave
     * this field null.
     */
    @SerializedName("Title")
    @Expose
    private String title;
    /**
     * The already raised, required loan and three investment amounts are all strings. Any sum or
     * ratio between them needs both parsed first; for example, 25000 over 100000 gives 0.25 only
     * after conversion to numbers.
     */
    @SerializedName("Already_Raised_Amount")
    @Expose
    private String alreadyRaisedAmount;
    @SerializedName("Average_Receivables")
    @Expose
    private String averageReceivables;
    /**
     * A lowercase snake_case key, unlike its capitalised neighbours; the value is stored as sent,
     * with no prefix or path added here.
     */
    @SerializedName("banner_img")
    @Expose
    private String bannerImg;
    @SerializedName("Business_Revenue")
    @Expose
    private String businessRevenue;
    @SerializedName("Business_Vintage")
    @Expose
    private String businessVintage;
    @SerializedName("Company_Name")
    @Expose
    private String companyName;
    @SerializedName("Entity_Type")
    @Expose
    private String entityType;
    @SerializedName("Income")
    @Expose
    private String income;
    @SerializedName("Industry")
    @Expose
    private String industry;
    @SerializedName("Industry_Type")
    @Expose
    private String industryType;
    /**
     * The three investment amounts are separate numbered fields rather than a list. Each maps to
     * its own key, so a fourth would need a new field, key and pair of accessors.
     */
    @SerializedName("Investment_Amount1")
    @Expose
    private String investmentAmount1;
    @SerializedName("Investment_Amount2")
    @Expose
    private String investmentAmount2;
    @SerializedName("Investment_Amount3")
    @Expose
    private String investmentAmount3;
    @SerializedName("Location")
    @Expose
    private String location;
    @SerializedName("Margin")
    @Expose
    private String margin;
    @SerializedName("No_of_Clients")
    @Expose
    private String noOfClients;
    @SerializedName("Orders_Completed")
    @Expose
    private String ordersCompleted;
    /**
     * The lowercase in inside Orders_in_Hand must stay exactly as written for Gson to match the
     * key, unlike the fully capitalised Orders_Completed above.
     */
    @SerializedName("Orders_in_Hand")
    @Expose
    private String ordersInHand;
    @SerializedName("Premises")
    @Expose
    private String premises;
    @SerializedName("Product_Portfolio")
    @Expose
    private String productPortfolio;
    @SerializedName("Property_Ownership")
    @Expose
    private String propertyOwnership;
    @SerializedName("Required_Loan_Amount")
    @Expose
    private String requiredLoanAmount;
    /**
     * The key is ROI in capitals; the value is text as received, so any sign or decimal point in
     * it is kept as is.
     */
    @SerializedName("ROI")
    @Expose
    private String roi;
    @SerializedName("Suppliers")
    @Expose
    private String suppliers;

    /**
     * Accessors only read and write fields; none of them parse, trim or default a value, so a null
     * from a missing key reaches the caller unchanged.
     */
    public String getAlreadyRaisedAmount() {
        return alreadyRaisedAmount;
    }

    public String getAverageReceivables() {
        return averageReceivables;
    }

    public String getBannerImg() {
        return bannerImg;
    }

    public String getBusinessRevenue() {
        return businessRevenue;
    }

    public String getBusinessVintage() {
        return businessVintage;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getEntityType() {
        return entityType;
    }

    public String getId() {
        return id;
    }

    public String getIncome() {
        return income;
    }

    public String getIndustry() {
        return industry;
    }

    public String getIndustryType() {
        return industryType;
    }

    public String getInvestmentAmount1() {
        return investmentAmount1;
    }

    public String getInvestmentAmount2() {
        return investmentAmount2;
    }

    public String getInvestmentAmount3() {
        return investmentAmount3;
    }

    public String getLocation() {
        return location;
    }

    public String getMargin() {
        return margin;
    }

    public String getNoOfClients() {
        return noOfClients;
    }

    public String getOrdersCompleted() {
        return ordersCompleted;
    }

    public String getOrdersInHand() {
        return ordersInHand;
    }

    public String getPremises() {
        return premises;
    }

    public String getProductPortfolio() {
        return productPortfolio;
    }

    public String getPropertyOwnership() {
        return propertyOwnership;
    }

    public String getRequiredLoanAmount() {
        return requiredLoanAmount;
    }

    public String getRoi() {
        return roi;
    }

    public String getSuppliers() {
        return suppliers;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Setters store the given value without checks, so null or malformed text is accepted. When
     * the object is serialized, Gson writes each value under the same keys and, under its default
     * settings, skips the nulls.
     */
    public void setAlreadyRaisedAmount(String alreadyRaisedAmount) {
        this.alreadyRaisedAmount = alreadyRaisedAmount;
    }

    public void setAverageReceivables(String averageReceivables) {
        this.averageReceivables = averageReceivables;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public void setBusinessRevenue(String businessRevenue) {
        this.businessRevenue = businessRevenue;
    }

    public void setBusinessVintage(String businessVintage) {
        this.businessVintage = businessVintage;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setIndustryType(String industryType) {
        this.industryType = industryType;
    }

    public void setInvestmentAmount1(String investmentAmount1) {
        this.investmentAmount1 = investmentAmount1;
    }

    public void setInvestmentAmount2(String investmentAmount2) {
        this.investmentAmount2 = investmentAmount2;
    }

    public void setInvestmentAmount3(String investmentAmount3) {
        this.investmentAmount3 = investmentAmount3;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMargin(String margin) {
        this.margin = margin;
    }

    public void setNoOfClients(String noOfClients) {
        this.noOfClients = noOfClients;
    }

    public void setOrdersCompleted(String ordersCompleted) {
        this.ordersCompleted = ordersCompleted;
    }

    public void setOrdersInHand(String ordersInHand) {
        this.ordersInHand = ordersInHand;
    }

    public void setPremises(String premises) {
        this.premises = premises;
    }

    public void setProductPortfolio(String productPortfolio) {
        this.productPortfolio = productPortfolio;
    }

    public void setPropertyOwnership(String propertyOwnership) {
        this.propertyOwnership = propertyOwnership;
    }

    public void setRequiredLoanAmount(String requiredLoanAmount) {
        this.requiredLoanAmount = requiredLoanAmount;
    }

    public void setRoi(String roi) {
        this.roi = roi;
    }

    public void setSuppliers(String suppliers) {
        this.suppliers = suppliers;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
