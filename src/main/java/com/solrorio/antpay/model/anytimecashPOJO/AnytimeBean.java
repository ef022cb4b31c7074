/*
 * Carries a reply made of a message, a service request number and a status code, bound to JSON
 * keys by Gson annotations. Its plain getters and setters expose the three fields unchanged.
 */
package com.solrorio.antpay.model.anytimecashPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnytimeBean {


    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Mapped from "service_request_no" and kept as a string, so any leading zeros or letters in
     * the value survive.
     */
    @SerializedName("service_request_no")
    @Expose
    private String serviceRequestNo;
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getMsg() {
        return msg;
    }

    public String getServiceRequestNo() {
        return serviceRequestNo;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setServiceRequestNo(String serviceRequestNo) {
        this.serviceRequestNo = serviceRequestNo;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
