/*
 * Top-level profile reply: a nested AllDetails object under the "AllDetails" key plus an Integer
 * status, either of which is null when its key is missing.
 */
package com.solrorio.antpay.model.getdetailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetProfileBean {

@SerializedName("AllDetails")
@Expose
private AllDetails allDetails;
@SerializedName("status")
@Expose
private Integer status;

public AllDetails getAllDetails() {
return allDetails;
}

public Integer getStatus() {
return status;
}

public void setAllDetails(AllDetails allDetails) {
this.allDetails = allDetails;
}

public void setStatus(Integer status) {
this.status = status;
}

}
