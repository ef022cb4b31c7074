package com.payu.threedsbase.data.apiResponse;

import com.payu.threedsbase.enums.TransactionFlowType;

/** The 3DS2 outcome of the payment request (its postToBank block). */
public final class ThreeDsResponse extends FlowResponse {
    public String cavv;
    public String eci;
    public String threeDSTransId;
    public String threeDSTransStatus;
    public String threeDSVersion;
    public String threeDSTransStatusReason;
    public String threeDSServerTransId;
    public String acsSignedContent;
    public String acsReferenceNumber;
    public String acsTransId;

    /** EMV transStatus: Y and A are authenticated without the cardholder, C and D need a challenge. */
    @Override
    public String flowType() {
        if ("Y".equals(threeDSTransStatus) || "A".equals(threeDSTransStatus)) return TransactionFlowType.Frictionless.value;
        if ("C".equals(threeDSTransStatus) || "D".equals(threeDSTransStatus)) return TransactionFlowType.Challenge.value;
        // Any other status is returned as its own text: "N" gives "N", and a null status gives the
        // string "null", not null.
        return String.valueOf(threeDSTransStatus);
    }
}
