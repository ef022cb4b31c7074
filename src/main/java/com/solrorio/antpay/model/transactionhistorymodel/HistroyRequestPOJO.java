/*
 * Request body for a history lookup, holding four strings serialized under the keys ClientCode,
 * FolioNo, PAN and RTASchemeCode. Fields left unset stay null, and by default Gson omits null
 * fields when it serializes.
 */
package com.solrorio.antpay.model.transactionhistorymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistroyRequestPOJO {

@SerializedName("ClientCode")
@Expose
private String clientCode;
@SerializedName("FolioNo")
@Expose
private String folioNo;
@SerializedName("PAN")
@Expose
private String pAN;
/**
 * RTASchemeCode uses the same key as on Investments and TransactionHistorylist, so a value read
 * from there can be copied here unchanged.
 */
@SerializedName("RTASchemeCode")
@Expose
private String rTASchemeCode;
public String getClientCode() {
return clientCode;
}

public void setClientCode(String clientCode) {
this.clientCode = clientCode;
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

public String getRTASchemeCode() {
return rTASchemeCode;
}

public void setRTASchemeCode(String rTASchemeCode) {
this.rTASchemeCode = rTASchemeCode;
}

}
