/*
 * Gson serializes the four string fields under the keys kit_no, member_id, mobile and
 * validation_no, and the setters assign without any format or null checks.
 */
package com.solrorio.antpay.model.ActivatePhysicalCardPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivatePhysicalCardRequestPOJO {
    /**
     * With Gson's default settings a field left null is left out of the JSON, so an unset value
     * drops its key rather than sending null.
     */
    @SerializedName("kit_no")
    @Expose
    private String kitNo;
    @SerializedName("member_id")
    @Expose
    private String memberId;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("validation_no")
    @Expose
    private String validationNo;

    public String getKitNo() {
        return kitNo;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getValidationNo() {
        return validationNo;
    }

    public void setKitNo(String kitNo) {
        this.kitNo = kitNo;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setValidationNo(String validationNo) {
        this.validationNo = validationNo;
    }
}
