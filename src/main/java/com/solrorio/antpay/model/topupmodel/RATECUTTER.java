/*
 * Holds one rate-cutter plan entry read by Gson: four string fields bound to JSON keys, with
 * getters and setters and no logic. Its fields match SM one for one.
 */
package com.solrorio.antpay.model.topupmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RATECUTTER {

@SerializedName("desc")
@Expose
private String desc;
@SerializedName("last_update")
@Expose
private String lastUpdate;
/**
 * The "rs" value is held as a String, so callers must parse it before doing any arithmetic.
 */
@SerializedName("rs")
@Expose
private String rs;
@SerializedName("validity")
@Expose
private String validity;

public String getDesc() {
return desc;
}

public void setDesc(String desc) {
this.desc = desc;
}

public String getLastUpdate() {
return lastUpdate;
}

public void setLastUpdate(String lastUpdate) {
this.lastUpdate = lastUpdate;
}

public String getRs() {
return rs;
}

public void setRs(String rs) {
this.rs = rs;
}

public String getValidity() {
return validity;
}

public void setValidity(String validity) {
this.validity = validity;
}

}
