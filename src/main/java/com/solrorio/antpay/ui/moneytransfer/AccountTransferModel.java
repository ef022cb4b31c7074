package com.solrorio.antpay.ui.moneytransfer;

import java.io.Serializable;

/**
 * The outcome of a transfer (beneficiary name, amount in rupees, reference number and the
 * server's reason), passed as a navigation argument to the success and failure screens.
 */
public class AccountTransferModel implements Serializable {
    private String name;
    /**
     * The amount is kept as text, exactly as it is shown.
     */
    private String amount;
    private String transaction_reference_number;
    private String reason;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTransaction_reference_number() {
        return transaction_reference_number;
    }

    public void setTransaction_reference_number(String transaction_reference_number) {
        this.transaction_reference_number = transaction_reference_number;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
