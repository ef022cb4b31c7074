/*
 * Groups plan lists by category from one JSON object, with each list under its own key, including
 * "RATE CUTTER" with a space. A key absent from the JSON leaves its list null, not empty.
 */
package com.solrorio.antpay.model.topupmodel;

import com.solrorio.antpay.model.viewplanmodel.TOPUP;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

/**
 * TOPUP elements use the viewplanmodel TOPUP type, as imported, not a class in this package.
 */
@SerializedName("TOPUP")
@Expose
private List<TOPUP> tOPUP = null;
@SerializedName("RATE CUTTER")
@Expose
private List<RATECUTTER> rATECUTTER = null;
@SerializedName("SMS")
@Expose
private List<SM> sMS = null;
/**
 * COMBO elements hold no fields, so only the list's length survives deserialization.
 */
@SerializedName("COMBO")
@Expose
private List<COMBO> cOMBO = null;

public List<COMBO> getCOMBO() {
return cOMBO;
}

public void setCOMBO(List<COMBO> cOMBO) {
this.cOMBO = cOMBO;
}

public List<RATECUTTER> getRATECUTTER() {
return rATECUTTER;
}

public void setRATECUTTER(List<RATECUTTER> rATECUTTER) {
this.rATECUTTER = rATECUTTER;
}

public List<SM> getSMS() {
return sMS;
}

public void setSMS(List<SM> sMS) {
this.sMS = sMS;
}

public List<TOPUP> getTOPUP() {
return tOPUP;
}

public void setTOPUP(List<TOPUP> tOPUP) {
this.tOPUP = tOPUP;
}

}
