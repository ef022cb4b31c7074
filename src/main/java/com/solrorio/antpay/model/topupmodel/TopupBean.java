/*
 * Top-up response envelope: "data" maps to this package's Data with its category lists, alongside
 * a message string stored under the key spelled "ResposneMessage".
 */
package com.solrorio.antpay.model.topupmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopupBean {

@SerializedName("data")
@Expose
private Data data;
@SerializedName("ResposneMessage")
@Expose
private String ResposneMessage;

public Data getData() {
return data;
}

public String getResposneMessage() {
return ResposneMessage;
}

public void setData(Data data) {
this.data = data;
}

public void setResposneMessage(String resposneMessage) {
ResposneMessage = resposneMessage;
}
}
