/*
 * Holds the request body for a bill payment made after a Razorpay checkout, serialised by Gson. It
 * carries the order, payment and signature identifiers, the operator code, amount, number, three
 * generic fields and the customer mobile, all as strings. The class has setters only, so a caller
 * fills it field by field and hands it to a JSON serialiser. Any field left unset stays null, and
 * Gson's default settings leave null fields out of the output.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseBillpayRequestPOJO {
    @SerializedName("razorpayOrderId")
    @Expose
    private String razorpayOrderId;
    @SerializedName("razorpayPaymentId")
    @Expose
    private String razorpayPaymentId;
    @SerializedName("razorpaySignature")
    @Expose
    private String razorpaySignature;
    @SerializedName("operatorCode")
    @Expose
    private String operatorCode;
    /**
     * Amount is sent as text, so the caller decides its format, such as decimal places.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("field1")
    @Expose
    private String field1;
    @SerializedName("field2")
    @Expose
    private String field2;
    @SerializedName("field3")
    @Expose
    private String field3;
    /**
     * This key is written all in lower case, unlike the camel-case Razorpay keys above.
     */
    @SerializedName("customermobile")
    @Expose
    private String customermobile;

    public void setRazorpayOrderId(String razorpayOrderId) {
        this.razorpayOrderId = razorpayOrderId;
    }

    public void setRazorpayPaymentId(String razorpayPaymentId) {
        this.razorpayPaymentId = razorpayPaymentId;
    }

    public void setRazorpaySignature(String razorpaySignature) {
        this.razorpaySignature = razorpaySignature;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setField1(String field1) {
        this.field1 = field1;
    }

    public void setField2(String field2) {
        this.field2 = field2;
    }

    public void setField3(String field3) {
        this.field3 = field3;
    }

    public void setCustomermobile(String customermobile) {
        this.customermobile = customermobile;
    }
}
