/*
 * Response envelope that pairs a viewplanmodel Data payload with a message string. The type is
 * written fully qualified because this package has its own, different Data class.
 */
package com.solrorio.antpay.model.topupmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoamingBean {

@SerializedName("data")
@Expose
private com.solrorio.antpay.model.viewplanmodel.Data data;
/**
 * The JSON key is spelled "ResposneMessage", and the annotation must keep that exact spelling for
 * the field to be filled.
 */
@SerializedName("ResposneMessage")
@Expose
private String ResposneMessage;

public com.solrorio.antpay.model.viewplanmodel.Data getData() {
return data;
}

public String getResposneMessage() {
return ResposneMessage;
}

public void setData(com.solrorio.antpay.model.viewplanmodel.Data data) {
this.data = data;
}

public void setResposneMessage(String resposneMessage) {
ResposneMessage = resposneMessage;
}
}
