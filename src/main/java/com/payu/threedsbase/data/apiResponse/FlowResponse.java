package com.payu.threedsbase.data.apiResponse;

/** A payment response that tells how authentication goes on (see TransactionFlowType). */
public abstract class FlowResponse {
    /**
     * Returns a TransactionFlowType value, or other text for other statuses.
     */
    public abstract String flowType();
}
