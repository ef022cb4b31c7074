/*
 * Request model for mobile, date, transaction number and section name, which Gson serializes under
 * snake_case keys. It implements Serializable, and since every field is a String, an instance can
 * also be written by Java serialization, for example when passed between components.
 */
package com.solrorio.antpay.model.transactionhistorymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionHistoryRequestModel implements Serializable{

@SerializedName("mobile")
@Expose
private String mobile;
@SerializedName("date")
@Expose
private String date;
@SerializedName("transaction_no")
@Expose
private String transactionNo;
@SerializedName("section_name")
@Expose
private String sectionName;

public String getMobile() {
return mobile;
}

public void setMobile(String mobile) {
this.mobile = mobile;
}

public String getDate() {
return date;
}

public void setDate(String date) {
this.date = date;
}

public String getTransactionNo() {
return transactionNo;
}

public void setTransactionNo(String transactionNo) {
this.transactionNo = transactionNo;
}

public String getSectionName() {
return sectionName;
}

public void setSectionName(String sectionName) {
this.sectionName = sectionName;

}

/**
 * The text lists only mobile and date; transaction_no and section_name are left out.
 */
@Override
public String toString() {
return "TransactionHistoryRequestModel{" +
        "mobile='" + mobile + '\'' +
        ", date='" + date + '\'' +
        '}';
}
}
