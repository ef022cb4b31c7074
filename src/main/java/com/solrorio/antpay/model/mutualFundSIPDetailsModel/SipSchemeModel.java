/*
 * Pairs one scheme's limits with its list of frequency rows, both read by Gson, and
 * MutualFundSIPSchemeResponseModel holds a list of these. Both held types implement Serializable,
 * which Java serialization of this object relies on.
 */
package com.solrorio.antpay.model.mutualFundSIPDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SipSchemeModel implements Serializable {

    /**
     * This is a list under SIPFREQUENCY, while SipSchemeDetailsModel uses the same key for a
     * single string. It is null when the key is absent.
     */
    @SerializedName("SIPFREQUENCY")
    @Expose
    private List<SipFrequencyModel> sipfrequency = null;
    @SerializedName("sipSchemeDetails")
    @Expose
    private SipSchemeDetailsModel sipSchemeDetails;

    public SipSchemeDetailsModel getSipSchemeDetails() {
        return sipSchemeDetails;
    }

    public List<SipFrequencyModel> getSipfrequency() {
        return sipfrequency;
    }

    public void setSipSchemeDetails(SipSchemeDetailsModel sipSchemeDetails) {
        this.sipSchemeDetails = sipSchemeDetails;
    }

    public void setSipfrequency(List<SipFrequencyModel> sipfrequency) {
        this.sipfrequency = sipfrequency;
    }

    /**
     * Prints the details before the frequency list, the reverse of the field declaration order.
     */
    @Override
    public String toString() {
        return "SipSchemeModel{" +
                "sipSchemeDetails=" + sipSchemeDetails +
                ", sipfrequency=" + sipfrequency +
                '}';
    }

}
