/*
 * Models one investment holding inside a TransactionDetailsList: scheme and folio identifiers,
 * amounts, NAV and return figures, and SIP details, each bound to an exact JSON key. Numbers use
 * boxed Double, so a missing or JSON-null key stays null rather than 0.0, and callers must
 * null-check before unboxing. Object-typed fields take whatever JSON value arrives: Gson turns a
 * string into a String, a number into a Double, an object into a map and an array into a list. The
 * class has only getters and setters.
 */
package com.solrorio.antpay.model.transactionhistorymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Investments  {

/**
 * Because this field is typed Object, callers must check the runtime type before using it; a
 * numeric code arrives as a Double, so 5 becomes 5.0.
 */
@SerializedName("AMCCode")
@Expose
private Object aMCCode;
/**
 * AbsoluteReturn, ChangePercentage and XIRR are stored as sent; nothing here converts fractions to
 * percentages or recomputes them from other fields.
 */
@SerializedName("AbsoluteReturn")
@Expose
private Double absoluteReturn;
/**
 * Kept as the raw string from the server, with no check that limits it to particular values.
 */
@SerializedName("ArrowDirection")
@Expose
private String arrowDirection;
@SerializedName("AveragePurchaseAmount")
@Expose
private Double averagePurchaseAmount;
@SerializedName("ChangeAmount")
@Expose
private Double changeAmount;
@SerializedName("ChangePercentage")
@Expose
private Double changePercentage;
@SerializedName("CurrentTotalValue")
@Expose
private Double currentTotalValue;
/**
 * This date and Nav_Date stay strings in whatever format the JSON uses, with no parsing or
 * validation.
 */
@SerializedName("FirstInvestmentDate")
@Expose
private String firstInvestmentDate;
@SerializedName("FolioNo")
@Expose
private String folioNo;
/**
 * Typed Object, like AMCCode, PANNo, SIPAmount and SIPDate, so the value may come back as a
 * String, a Double or null, depending on the JSON.
 */
@SerializedName("Frequency")
@Expose
private Object frequency;
@SerializedName("InvestmentType")
@Expose
private String investmentType;
@SerializedName("NAV")
@Expose
private Double nAV;
@SerializedName("Nav_Date")
@Expose
private String navDate;
@SerializedName("PANNo")
@Expose
private Object pANNo;
@SerializedName("PurchasePrice")
@Expose
private Double purchasePrice;
@SerializedName("RTASchemeCode")
@Expose
private String rTASchemeCode;
/**
 * SIPAmount is Object rather than Double like the other amounts, so a JSON number comes back as a
 * Double but a quoted amount comes back as a String.
 */
@SerializedName("SIPAmount")
@Expose
private Object sIPAmount;
@SerializedName("SIPDate")
@Expose
private Object sIPDate;
@SerializedName("SchemeCategoryType")
@Expose
private String schemeCategoryType;
@SerializedName("SchemeName")
@Expose
private String schemeName;
/**
 * TotalInvestment, CurrentTotalValue and ChangeAmount are each stored as sent; none is derived
 * from the others here.
 */
@SerializedName("TotalInvestment")
@Expose
private Double totalInvestment;
@SerializedName("Units")
@Expose
private Double units;
@SerializedName("UserID")
@Expose
private String userID;
@SerializedName("XIRR")
@Expose
private Double xIRR;

/**
 * Returns the raw deserialized Object; cast it only after an instanceof check.
 */
public Object getAMCCode() {
return aMCCode;
}

public void setAMCCode(Object aMCCode) {
this.aMCCode = aMCCode;
}

public Double getAbsoluteReturn() {
return absoluteReturn;
}

public void setAbsoluteReturn(Double absoluteReturn) {
this.absoluteReturn = absoluteReturn;
}

public String getArrowDirection() {
return arrowDirection;
}

public void setArrowDirection(String arrowDirection) {
this.arrowDirection = arrowDirection;
}

public Double getAveragePurchaseAmount() {
return averagePurchaseAmount;
}

public void setAveragePurchaseAmount(Double averagePurchaseAmount) {
this.averagePurchaseAmount = averagePurchaseAmount;
}

public Double getChangeAmount() {
return changeAmount;
}

public void setChangeAmount(Double changeAmount) {
this.changeAmount = changeAmount;
}

public Double getChangePercentage() {
return changePercentage;
}

public void setChangePercentage(Double changePercentage) {
this.changePercentage = changePercentage;
}

public Double getCurrentTotalValue() {
return currentTotalValue;
}

public void setCurrentTotalValue(Double currentTotalValue) {
this.currentTotalValue = currentTotalValue;
}

public String getFirstInvestmentDate() {
return firstInvestmentDate;
}

public void setFirstInvestmentDate(String firstInvestmentDate) {
this.firstInvestmentDate = firstInvestmentDate;
}

public String getFolioNo() {
return folioNo;
}

public void setFolioNo(String folioNo) {
this.folioNo = folioNo;
}

public Object getFrequency() {
return frequency;
}

public void setFrequency(Object frequency) {
this.frequency = frequency;
}

public String getInvestmentType() {
return investmentType;
}

public void setInvestmentType(String investmentType) {
this.investmentType = investmentType;
}

public Double getNAV() {
return nAV;
}

public void setNAV(Double nAV) {
this.nAV = nAV;
}

public String getNavDate() {
return navDate;
}

public void setNavDate(String navDate) {
this.navDate = navDate;
}

public Object getPANNo() {
return pANNo;
}

public void setPANNo(Object pANNo) {
this.pANNo = pANNo;
}

public Double getPurchasePrice() {
return purchasePrice;
}

public void setPurchasePrice(Double purchasePrice) {
this.purchasePrice = purchasePrice;
}

public String getRTASchemeCode() {
return rTASchemeCode;
}

public void setRTASchemeCode(String rTASchemeCode) {
this.rTASchemeCode = rTASchemeCode;
}

public Object getSIPAmount() {
return sIPAmount;
}

public void setSIPAmount(Object sIPAmount) {
this.sIPAmount = sIPAmount;
}

public Object getSIPDate() {
return sIPDate;
}

public void setSIPDate(Object sIPDate) {
this.sIPDate = sIPDate;
}

public String getSchemeCategoryType() {
return schemeCategoryType;
}

public void setSchemeCategoryType(String schemeCategoryType) {
this.schemeCategoryType = schemeCategoryType;
}

public String getSchemeName() {
return schemeName;
}

public void setSchemeName(String schemeName) {
this.schemeName = schemeName;
}

public Double getTotalInvestment() {
return totalInvestment;
}

public void setTotalInvestment(Double totalInvestment) {
this.totalInvestment = totalInvestment;
}

public Double getUnits() {
return units;
}

public void setUnits(Double units) {
this.units = units;
}

public String getUserID() {
return userID;
}

public void setUserID(String userID) {
this.userID = userID;
}

public Double getXIRR() {
return xIRR;
}

public void setXIRR(Double xIRR) {
this.xIRR = xIRR;
}

}
