/*
 * Request body for a search by type, in which Gson writes mobile, group_name and identifier_type
 * under their annotated keys. The field groupName is camelCase while its key is group_name, so the
 * mapping depends on the annotation rather than on the field name.
 */
package com.solrorio.antpay.model.searchbytypemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchByTypeRequestModel {

    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("group_name")
    @Expose
    private String groupName;
    @SerializedName("identifier_type")
    @Expose
    private String identifierType;

    public String getMobile() {
        return mobile;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getIdentifierType() {
        return identifierType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }
}
