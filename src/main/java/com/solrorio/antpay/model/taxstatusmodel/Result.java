/*
 * Holds one tax-status record read from JSON by Gson. It has six string fields, each bound to a
 * JSON key by @SerializedName, with a getter and a setter apiece and no logic or checks. A key
 * that is absent from the JSON leaves its field null.
 */
package com.solrorio.antpay.model.taxstatusmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

@SerializedName("category")
@Expose
private String category;
@SerializedName("id")
@Expose
private String id;
@SerializedName("panchar")
@Expose
private String panchar;
@SerializedName("status")
@Expose
private String status;
/**
 * Gson matches JSON keys case-sensitively, so "tax_Code" and "Tax_Status" must match the server's
 * exact spelling and capitals, or the field stays null.
 */
@SerializedName("tax_Code")
@Expose
private String taxCode;
@SerializedName("Tax_Status")
@Expose
private String taxStatus;

public String getCategory() {
return category;
}

public void setCategory(String category) {
this.category = category;
}

public String getId() {
return id;
}

public void setId(String id) {
this.id = id;
}

public String getPanchar() {
return panchar;
}

public void setPanchar(String panchar) {
this.panchar = panchar;
}

public String getStatus() {
return status;
}

public void setStatus(String status) {
this.status = status;
}

public String getTaxCode() {
return taxCode;
}

public void setTaxCode(String taxCode) {
this.taxCode = taxCode;
}

public String getTaxStatus() {
return taxStatus;
}

public void setTaxStatus(String taxStatus) {
this.taxStatus = taxStatus;
}

}
