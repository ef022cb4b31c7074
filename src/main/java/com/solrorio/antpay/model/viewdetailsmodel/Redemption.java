/*
 * Holds the "Redemption" object of the details JSON as text exactly as sent, plus one field typed
 * Object. Gson binds each field by its key, and the class interprets nothing. Flags such as
 * SIP_allowed are strings, not booleans, so callers compare the string values themselves. Missing
 * keys stay null.
 */
package com.solrorio.antpay.model.viewdetailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Redemption {
    @SerializedName("Exit_load")
    @Expose
    private String exitLoad;
    @SerializedName("Exit_load_description")
    @Expose
    private String exitLoadDescription;
    @SerializedName("Lock_in_period")
    @Expose
    private String lockInPeriod;
    /**
     * A String, so a day count must be parsed by the caller. Integer.parseInt on a null or
     * non-numeric value throws NumberFormatException.
     */
    @SerializedName("Lock_in_period_days")
    @Expose
    private String lockInPeriodDays;
    @SerializedName("SIP_allowed")
    @Expose
    private String sIPAllowed;
    @SerializedName("STP_allowed")
    @Expose
    private String sTPAllowed;
    /**
     * Declared Object, so Gson keeps whatever JSON shape arrives. A string stays a String, a
     * number becomes a Double by default, a boolean a Boolean, an object a map and an array a
     * list. Check the runtime type before casting the value from getSWPAllowed().
     */
    @SerializedName("SWP_allowed")
    @Expose
    private Object sWPAllowed;
    @SerializedName("Spread_allowed")
    @Expose
    private String spreadAllowed;
    @SerializedName("Switch_in_allowed")
    @Expose
    private String switchInAllowed;

    public String getExitLoad() {
        return exitLoad;
    }

    public String getExitLoadDescription() {
        return exitLoadDescription;
    }

    public String getLockInPeriod() {
        return lockInPeriod;
    }

    public String getLockInPeriodDays() {
        return lockInPeriodDays;
    }

    public String getSIPAllowed() {
        return sIPAllowed;
    }

    public String getSTPAllowed() {
        return sTPAllowed;
    }

    public Object getSWPAllowed() {
        return sWPAllowed;
    }

    public String getSpreadAllowed() {
        return spreadAllowed;
    }

    public String getSwitchInAllowed() {
        return switchInAllowed;
    }

    public void setExitLoad(String exitLoad) {
        this.exitLoad = exitLoad;
    }

    public void setExitLoadDescription(String exitLoadDescription) {
        this.exitLoadDescription = exitLoadDescription;
    }

    public void setLockInPeriod(String lockInPeriod) {
        this.lockInPeriod = lockInPeriod;
    }

    public void setLockInPeriodDays(String lockInPeriodDays) {
        this.lockInPeriodDays = lockInPeriodDays;
    }

    public void setSIPAllowed(String sIPAllowed) {
        this.sIPAllowed = sIPAllowed;
    }

    public void setSTPAllowed(String sTPAllowed) {
        this.sTPAllowed = sTPAllowed;
    }

    public void setSWPAllowed(Object sWPAllowed) {
        this.sWPAllowed = sWPAllowed;
    }

    public void setSpreadAllowed(String spreadAllowed) {
        this.spreadAllowed = spreadAllowed;
    }

    public void setSwitchInAllowed(String switchInAllowed) {
        this.switchInAllowed = switchInAllowed;
    }
}
