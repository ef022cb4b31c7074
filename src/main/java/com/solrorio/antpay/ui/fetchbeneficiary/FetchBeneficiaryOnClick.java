/*
 * Callback that passes a beneficiary's transaction id, name, account number, bank and IFSC.
 */
package com.solrorio.antpay.ui.fetchbeneficiary;

public interface FetchBeneficiaryOnClick {
    void onClickBeneficiary(String bankTxnId, String beneficiaryName, String beneficiaryAccountNo,
                            String beneficiaryBankName, String beneficiaryIFSC);
}
