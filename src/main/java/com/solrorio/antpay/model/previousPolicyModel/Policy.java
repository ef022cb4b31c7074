/*
 * Reads one previous-policy entry: the policy name, an icon URL and a policy URL. All three are
 * plain strings with no URL checking here, and each is null if omitted.
 */
package com.solrorio.antpay.model.previousPolicyModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Policy {
    @SerializedName("policyName")
    @Expose
    private String policyName;
    @SerializedName("policyIconUrl")
    @Expose
    private String policyIconUrl;
    @SerializedName("policyUrl")
    @Expose
    private String policyUrl;

    public String getPolicyName() {
        return policyName;
    }

    public String getPolicyIconUrl() {
        return policyIconUrl;
    }

    public String getPolicyUrl() {
        return policyUrl;
    }
}
