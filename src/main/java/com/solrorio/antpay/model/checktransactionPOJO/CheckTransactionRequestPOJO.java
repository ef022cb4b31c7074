/*
 * Builds a two-key JSON body for a transaction check, mapping the Java field names to snake_case
 * keys through @SerializedName.
 */
package com.solrorio.antpay.model.checktransactionPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckTransactionRequestPOJO {

    /**
     * Both keys are written only if set. Gson by default omits null fields, so an unset value
     * simply does not appear.
     */
    @SerializedName("service_request_no")
    @Expose
    private String serviceRequestNo;
    @SerializedName("packet_id")
    @Expose
    private String packetId;

    public String getPacketId() {
        return packetId;
    }

    public String getServiceRequestNo() {
        return serviceRequestNo;
    }

    public void setPacketId(String packetId) {
        this.packetId = packetId;
    }

    public void setServiceRequestNo(String serviceRequestNo) {
        this.serviceRequestNo = serviceRequestNo;
    }
}
