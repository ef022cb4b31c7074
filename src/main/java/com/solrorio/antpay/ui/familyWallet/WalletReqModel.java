/*
 * Request body that Gson writes as JSON holding the mobile number and the members to add; both
 * values are fixed at construction and have no getters.
 */
package com.solrorio.antpay.ui.familyWallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletReqModel {
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("members")
    @Expose
    private List<WalletMemberModel> members;

    public WalletReqModel(String mobile, List<WalletMemberModel> members) {
        this.mobile = mobile;
        this.members = members;
    }
}
