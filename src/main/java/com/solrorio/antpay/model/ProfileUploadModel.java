/*
 * Pairs a mobile number with a profile picture value as a Gson body. Both come from the
 * constructor, setters replace them, and neither is validated.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileUploadModel {
    @Expose
    @SerializedName("mobile")
    private String mobile;

    /**
     * A plain String, so the picture is sent in whatever text form the caller chooses.
     */
    @Expose
    @SerializedName("profile_pic")
    private String profilePic;

    public ProfileUploadModel(String mobile, String profilePic) {
        this.mobile = mobile;
        this.profilePic = profilePic;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }
}
