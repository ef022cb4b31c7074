/*
 * Gson reads a family wallet reply into this holder: a numeric status and the member list, both
 * exposed only through getters and null when the JSON lacks them.
 */
package com.solrorio.antpay.ui.familyWallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FamilyWalletRespModel {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("walletList")
    @Expose
    private List<WalletMemberModel> walletList;

    public Integer getStatus() {
        return status;
    }

    public List<WalletMemberModel> getWalletList() {
        return walletList;
    }
}
