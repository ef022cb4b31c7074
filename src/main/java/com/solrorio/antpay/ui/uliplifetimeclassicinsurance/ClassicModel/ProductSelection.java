package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a product selection; JSON keys are case-sensitive and some differ from the field
 * names, as with ADHB, CIBenefit and LifeCoverOption.
 */
public class ProductSelection {

/**
 * This is the only boxed Integer field, so a JSON number or null fits, and a missing key leaves it
 * null; unboxing it to int without a check throws NullPointerException.
 */
@SerializedName("ADHB")
@Expose
private Integer adhb;
/**
 * Premiums, sum assured, terms and percentages are strings, so any arithmetic needs parsing and a
 * guard for null or bad text.
 */
@SerializedName("annualpremium")
@Expose
private String annualpremium;
/**
 * The Java field starts in lower case while the JSON key is CIBenefit; the annotation alone sets
 * the wire name.
 */
@SerializedName("CIBenefit")
@Expose
private String cIBenefit;
/**
 * Each fund slot has its own class, Fund1 to Fund15, so slots cannot be looped over or swapped
 * without changing types.
 */
@SerializedName("fund1")
@Expose
private Fund1 fund1;
/**
 * Fields are in text order, so fund10 to fund15 sit between fund1 and fund2; that order does not
 * affect the JSON mapping.
 */
@SerializedName("fund10")
@Expose
private Fund10 fund10;
@SerializedName("fund11")
@Expose
private Fund11 fund11;
@SerializedName("fund12")
@Expose
private Fund12 fund12;
@SerializedName("fund13")
@Expose
private Fund13 fund13;
@SerializedName("fund14")
@Expose
private Fund14 fund14;
@SerializedName("fund15")
@Expose
private Fund15 fund15;
@SerializedName("fund2")
@Expose
private Fund2 fund2;
@SerializedName("fund3")
@Expose
private Fund3 fund3;
@SerializedName("fund4")
@Expose
private Fund4 fund4;
@SerializedName("fund5")
@Expose
private Fund5 fund5;
@SerializedName("fund6")
@Expose
private Fund6 fund6;
@SerializedName("fund7")
@Expose
private Fund7 fund7;
@SerializedName("fund8")
@Expose
private Fund8 fund8;
@SerializedName("fund9")
@Expose
private Fund9 fund9;
/**
 * The key starts with a capital L while the field does not; keep the annotation exactly as it is.
 */
@SerializedName("LifeCoverOption")
@Expose
private String lifeCoverOption;
/**
 * Stored as a string with no 0 to 100 range check here.
 */
@SerializedName("lumpsumPercentage")
@Expose
private String lumpsumPercentage;
/**
 * modalPremium and annualpremium are stored separately; nothing here keeps them consistent.
 */
@SerializedName("modalPremium")
@Expose
private String modalPremium;
@SerializedName("option")
@Expose
private String option;
@SerializedName("policyTerm")
@Expose
private String policyTerm;
@SerializedName("portfolioStrategy")
@Expose
private String portfolioStrategy;
@SerializedName("premiumPayingFrequency")
@Expose
private String premiumPayingFrequency;
@SerializedName("premiumPayingTerm")
@Expose
private String premiumPayingTerm;
/**
 * The key is all lower case, unlike premiumPayingFrequency and premiumPayingTerm, and must match
 * the server exactly.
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
/**
 * Riders, like funds, are nested objects and come back null when the JSON leaves them out.
 */
@SerializedName("rider1")
@Expose
private Rider1 rider1;
@SerializedName("rider2")
@Expose
private Rider2 rider2;
/**
 * A sum assured multiple kept as text; sumAssured is not derived from it in this class.
 */
@SerializedName("saMultiple")
@Expose
private String saMultiple;
@SerializedName("salesChannel")
@Expose
private String salesChannel;
@SerializedName("sumAssured")
@Expose
private String sumAssured;
/**
 * Free-text flag; callers must match the server's exact value rather than treat it as a boolean.
 */
@SerializedName("tobacco")
@Expose
private String tobacco;
@SerializedName("traiFlag")
@Expose
private String traiFlag;

/**
* 
* @return
* The adhb
*/
public Integer getAdhb() {
// Returns null when ADHB was absent, not zero.
return adhb;
}

/**
* 
* @param adhb
* The ADHB
*/
public void setAdhb(Integer adhb) {
this.adhb = adhb;
}

/**
* 
* @return
* The annualpremium
*/
public String getAnnualpremium() {
return annualpremium;
}

/**
* 
* @param annualpremium
* The annualpremium
*/
public void setAnnualpremium(String annualpremium) {
this.annualpremium = annualpremium;
}

/**
* 
* @return
* The cIBenefit
*/
public String getCIBenefit() {
return cIBenefit;
}

/**
* 
* @param cIBenefit
* The CIBenefit
*/
public void setCIBenefit(String cIBenefit) {
this.cIBenefit = cIBenefit;
}

/**
* 
* @return
* The fund1
*/
public Fund1 getFund1() {
// Nested objects are returned by reference, so changes made through a getter alter this model.
return fund1;
}

/**
* 
* @param fund1
* The fund1
*/
public void setFund1(Fund1 fund1) {
this.fund1 = fund1;
}

/**
* 
* @return
* The fund10
*/
public Fund10 getFund10() {
return fund10;
}

/**
* 
* @param fund10
* The fund10
*/
public void setFund10(Fund10 fund10) {
this.fund10 = fund10;
}

/**
* 
* @return
* The fund11
*/
public Fund11 getFund11() {
return fund11;
}

/**
* 
* @param fund11
* The fund11
*/
public void setFund11(Fund11 fund11) {
this.fund11 = fund11;
}

/**
* 
* @return
* The fund12
*/
public Fund12 getFund12() {
return fund12;
}

/**
* 
* @param fund12
* The fund12
*/
public void setFund12(Fund12 fund12) {
this.fund12 = fund12;
}

/**
* 
* @return
* The fund13
*/
public Fund13 getFund13() {
return fund13;
}

/**
* 
* @param fund13
* The fund13
*/
public void setFund13(Fund13 fund13) {
this.fund13 = fund13;
}

/**
* 
* @return
* The fund14
*/
public Fund14 getFund14() {
return fund14;
}

/**
* 
* @param fund14
* The fund14
*/
public void setFund14(Fund14 fund14) {
this.fund14 = fund14;
}

/**
* 
* @return
* The fund15
*/
public Fund15 getFund15() {
return fund15;
}

/**
* 
* @param fund15
* The fund15
*/
public void setFund15(Fund15 fund15) {
this.fund15 = fund15;
}

/**
* 
* @return
* The fund2
*/
public Fund2 getFund2() {
return fund2;
}

/**
* 
* @param fund2
* The fund2
*/
public void setFund2(Fund2 fund2) {
this.fund2 = fund2;
}

/**
* 
* @return
* The fund3
*/
public Fund3 getFund3() {
return fund3;
}

/**
* 
* @param fund3
* The fund3
*/
public void setFund3(Fund3 fund3) {
this.fund3 = fund3;
}

/**
* 
* @return
* The fund4
*/
public Fund4 getFund4() {
return fund4;
}

/**
* 
* @param fund4
* The fund4
*/
public void setFund4(Fund4 fund4) {
this.fund4 = fund4;
}

/**
* 
* @return
* The fund5
*/
public Fund5 getFund5() {
return fund5;
}

/**
* 
* @param fund5
* The fund5
*/
public void setFund5(Fund5 fund5) {
this.fund5 = fund5;
}

/**
* 
* @return
* The fund6
*/
public Fund6 getFund6() {
return fund6;
}

/**
* 
* @param fund6
* The fund6
*/
public void setFund6(Fund6 fund6) {
this.fund6 = fund6;
}

/**
* 
* @return
* The fund7
*/
public Fund7 getFund7() {
return fund7;
}

/**
* 
* @param fund7
* The fund7
*/
public void setFund7(Fund7 fund7) {
this.fund7 = fund7;
}

/**
* 
* @return
* The fund8
*/
public Fund8 getFund8() {
return fund8;
}

/**
* 
* @param fund8
* The fund8
*/
public void setFund8(Fund8 fund8) {
this.fund8 = fund8;
}

/**
* 
* @return
* The fund9
*/
public Fund9 getFund9() {
return fund9;
}

/**
* 
* @param fund9
* The fund9
*/
public void setFund9(Fund9 fund9) {
this.fund9 = fund9;
}

/**
* 
* @return
* The lifeCoverOption
*/
public String getLifeCoverOption() {
return lifeCoverOption;
}

/**
* 
* @param lifeCoverOption
* The LifeCoverOption
*/
public void setLifeCoverOption(String lifeCoverOption) {
this.lifeCoverOption = lifeCoverOption;
}

/**
* 
* @return
* The lumpsumPercentage
*/
public String getLumpsumPercentage() {
return lumpsumPercentage;
}

/**
* 
* @param lumpsumPercentage
* The lumpsumPercentage
*/
public void setLumpsumPercentage(String lumpsumPercentage) {
this.lumpsumPercentage = lumpsumPercentage;
}

/**
* 
* @return
* The modalPremium
*/
public String getModalPremium() {
return modalPremium;
}

/**
* 
* @param modalPremium
* The modalPremium
*/
public void setModalPremium(String modalPremium) {
this.modalPremium = modalPremium;
}

/**
* 
* @return
* The option
*/
public String getOption() {
return option;
}

/**
* 
* @param option
* The option
*/
public void setOption(String option) {
this.option = option;
}

/**
* 
* @return
* The policyTerm
*/
public String getPolicyTerm() {
return policyTerm;
}

/**
* 
* @param policyTerm
* The policyTerm
*/
public void setPolicyTerm(String policyTerm) {
this.policyTerm = policyTerm;
}

/**
* 
* @return
* The portfolioStrategy
*/
public String getPortfolioStrategy() {
return portfolioStrategy;
}

/**
* 
* @param portfolioStrategy
* The portfolioStrategy
*/
public void setPortfolioStrategy(String portfolioStrategy) {
this.portfolioStrategy = portfolioStrategy;
}

/**
* 
* @return
* The premiumPayingFrequency
*/
public String getPremiumPayingFrequency() {
return premiumPayingFrequency;
}

/**
* 
* @param premiumPayingFrequency
* The premiumPayingFrequency
*/
public void setPremiumPayingFrequency(String premiumPayingFrequency) {
this.premiumPayingFrequency = premiumPayingFrequency;
}

/**
* 
* @return
* The premiumPayingTerm
*/
public String getPremiumPayingTerm() {
return premiumPayingTerm;
}

/**
* 
* @param premiumPayingTerm
* The premiumPayingTerm
*/
public void setPremiumPayingTerm(String premiumPayingTerm) {
this.premiumPayingTerm = premiumPayingTerm;
}

/**
* 
* @return
* The premiumpaymentoption
*/
public String getPremiumpaymentoption() {
return premiumpaymentoption;
}

/**
* 
* @param premiumpaymentoption
* The premiumpaymentoption
*/
public void setPremiumpaymentoption(String premiumpaymentoption) {
this.premiumpaymentoption = premiumpaymentoption;
}

/**
* 
* @return
* The productId
*/
public String getProductId() {
return productId;
}

/**
* 
* @param productId
* The productId
*/
public void setProductId(String productId) {
this.productId = productId;
}

/**
* 
* @return
* The productName
*/
public String getProductName() {
return productName;
}

/**
* 
* @param productName
* The productName
*/
public void setProductName(String productName) {
this.productName = productName;
}

/**
* 
* @return
* The productType
*/
public String getProductType() {
return productType;
}

/**
* 
* @param productType
* The productType
*/
public void setProductType(String productType) {
this.productType = productType;
}

/**
* 
* @return
* The rider1
*/
public Rider1 getRider1() {
return rider1;
}

/**
* 
* @param rider1
* The rider1
*/
public void setRider1(Rider1 rider1) {
this.rider1 = rider1;
}

/**
* 
* @return
* The rider2
*/
public Rider2 getRider2() {
return rider2;
}

/**
* 
* @param rider2
* The rider2
*/
public void setRider2(Rider2 rider2) {
this.rider2 = rider2;
}

/**
* 
* @return
* The saMultiple
*/
public String getSaMultiple() {
return saMultiple;
}

/**
* 
* @param saMultiple
* The saMultiple
*/
public void setSaMultiple(String saMultiple) {
this.saMultiple = saMultiple;
}

/**
* 
* @return
* The salesChannel
*/
public String getSalesChannel() {
return salesChannel;
}

/**
* 
* @param salesChannel
* The salesChannel
*/
public void setSalesChannel(String salesChannel) {
this.salesChannel = salesChannel;
}

/**
* 
* @return
* The sumAssured
*/
public String getSumAssured() {
return sumAssured;
}

/**
* 
* @param sumAssured
* The sumAssured
*/
public void setSumAssured(String sumAssured) {
this.sumAssured = sumAssured;
}

/**
* 
* @return
* The tobacco
*/
public String getTobacco() {
return tobacco;
}

/**
* 
* @param tobacco
* The tobacco
*/
public void setTobacco(String tobacco) {
this.tobacco = tobacco;
}

/**
* 
* @return
* The traiFlag
*/
public String getTraiFlag() {
return traiFlag;
}

/**
* 
* @param traiFlag
* The traiFlag
*/
public void setTraiFlag(String traiFlag) {
// Setters assign directly with no validation, so a null or malformed value is kept and serialized
// as given.
this.traiFlag = traiFlag;
}

}
