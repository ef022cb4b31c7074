/*
 * Write-only request body with three generic slots, "field1" to "field3", plus "operatorCode" and
 * "number". Each setter fills its key on its own, and nothing here checks which keys are required,
 * so the caller decides which slots to fill. An unset slot stays null, and Gson's default settings
 * leave it out of the JSON.
 */
package com.solrorio.antpay.model.fetchbillmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FetchBillRequestPOJO {
    @SerializedName("field1")
    @Expose
    private String field1;
    @SerializedName("field2")
    @Expose
    private String field2;
    @SerializedName("field3")
    @Expose
    private String field3;
    @SerializedName("operatorCode")
    @Expose
    private String operatorCode;
    @SerializedName("number")
    @Expose
    private String number;

    public void setField1(String field1) {
        this.field1 = field1;
    }

    public void setField2(String field2) {
        this.field2 = field2;
    }

    public void setField3(String field3) {
        this.field3 = field3;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
