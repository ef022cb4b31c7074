/*
 * Models one transaction row within a holding: identifiers, amount, units, price, status, type,
 * date and display data, each bound to its exact JSON key. Amounts use boxed Double and the
 * Providential number uses boxed Integer, so a missing or null key stays null and must be checked
 * before unboxing. Every other field is a String kept as sent, with no parsing, and the class has
 * only getters and setters.
 */
package com.solrorio.antpay.model.transactionhistorymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionHistorylist  {

@SerializedName("TransactionNo")
@Expose
private String transactionNo;
/**
 * Here AMCCode is a String, unlike in Investments where it is an Object, so a numeric JSON value
 * is read as its text: 12 becomes "12".
 */
@SerializedName("AMCCode")
@Expose
private String aMCCode;
@SerializedName("FolioNo")
@Expose
private String folioNo;
@SerializedName("PAN")
@Expose
private String pAN;
/**
 * Amount, Units and PurchasePrice are stored independently; nothing here checks that Amount equals
 * Units times PurchasePrice.
 */
@SerializedName("Amount")
@Expose
private Double amount;
@SerializedName("Units")
@Expose
private Double units;
@SerializedName("PurchasePrice")
@Expose
private Double purchasePrice;
@SerializedName("TransactionStatus")
@Expose
private String transactionStatus;
@SerializedName("TransactionType")
@Expose
private String transactionType;
/**
 * Stored as a string in the server's format with no date parsing, so any comparison on it is a
 * text comparison.
 */
@SerializedName("TransactionDate")
@Expose
private String transactionDate;
/**
 * This is a boxed Integer, so a JSON number with a fraction or outside the int range makes Gson
 * throw a JsonSyntaxException while parsing, which fails the whole response.
 */
@SerializedName("Providential_TransactionNumber")
@Expose
private Integer providentialTransactionNumber;
@SerializedName("SchemeName")
@Expose
private String schemeName;
@SerializedName("RTASchemeCode")
@Expose
private String rTASchemeCode;
@SerializedName("TransactionDescription")
@Expose
private String transactionDescription;
@SerializedName("TransactionMode")
@Expose
private String transactionMode;
@SerializedName("UserCode")
@Expose
private String userCode;
/**
 * UserTransactionNo, TransactionNo and Providential_TransactionNumber come from separate keys, and
 * nothing here links them.
 */
@SerializedName("UserTransactionNo")
@Expose
private String userTransactionNo;
/**
 * Held as a raw string, with no format check here.
 */
@SerializedName("ColorCode")
@Expose
private String colorCode;

public String getTransactionNo() {
return transactionNo;
}

public void setTransactionNo(String transactionNo) {
this.transactionNo = transactionNo;
}

public String getAMCCode() {
return aMCCode;
}

public void setAMCCode(String aMCCode) {
this.aMCCode = aMCCode;
}

public String getFolioNo() {
return folioNo;
}

public void setFolioNo(String folioNo) {
this.folioNo = folioNo;
}

public String getPAN() {
return pAN;
}

public void setPAN(String pAN) {
this.pAN = pAN;
}

public Double getAmount() {
return amount;
}

public void setAmount(Double amount) {
this.amount = amount;
}

public Double getUnits() {
return units;
}

public void setUnits(Double units) {
this.units = units;
}

public Double getPurchasePrice() {
return purchasePrice;
}

public void setPurchasePrice(Double purchasePrice) {
this.purchasePrice = purchasePrice;
}

public String getTransactionStatus() {
return transactionStatus;
}

public void setTransactionStatus(String transactionStatus) {
this.transactionStatus = transactionStatus;
}

public String getTransactionType() {
return transactionType;
}

public void setTransactionType(String transactionType) {
this.transactionType = transactionType;
}

public String getTransactionDate() {
return transactionDate;
}

public void setTransactionDate(String transactionDate) {
this.transactionDate = transactionDate;
}

public Integer getProvidentialTransactionNumber() {
return providentialTransactionNumber;
}

public void setProvidentialTransactionNumber(Integer providentialTransactionNumber) {
this.providentialTransactionNumber = providentialTransactionNumber;
}

public String getSchemeName() {
return schemeName;
}

public void setSchemeName(String schemeName) {
this.schemeName = schemeName;
}

public String getRTASchemeCode() {
return rTASchemeCode;
}

public void setRTASchemeCode(String rTASchemeCode) {
this.rTASchemeCode = rTASchemeCode;
}

public String getTransactionDescription() {
return transactionDescription;
}

public void setTransactionDescription(String transactionDescription) {
this.transactionDescription = transactionDescription;
}

public String getTransactionMode() {
return transactionMode;
}

public void setTransactionMode(String transactionMode) {
this.transactionMode = transactionMode;
}

public String getUserCode() {
return userCode;
}

public void setUserCode(String userCode) {
this.userCode = userCode;
}

public String getUserTransactionNo() {
return userTransactionNo;
}

public void setUserTransactionNo(String userTransactionNo) {
this.userTransactionNo = userTransactionNo;
}

public String getColorCode() {
return colorCode;
}

public void setColorCode(String colorCode) {
this.colorCode = colorCode;
}


}
