/*
 * Envelope holding only a viewplanmodel Data payload under "data", written fully qualified to
 * avoid this package's Data; it has no message field.
 */
package com.solrorio.antpay.model.topupmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SMSBean {

@SerializedName("data")
@Expose
private com.solrorio.antpay.model.viewplanmodel.Data data;

public com.solrorio.antpay.model.viewplanmodel.Data getData() {
return data;
}

public void setData(com.solrorio.antpay.model.viewplanmodel.Data data) {
this.data = data;
}

}
