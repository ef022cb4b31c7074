/*
 * Holds one investment offer (type, image, what it applies for, id), filled by Gson through the
 * serialized names or by the setters. It extends ViewModel, so a ViewModelProvider can keep an
 * instance across configuration changes. The fields themselves have no lifecycle behaviour.
 */
package com.solrorio.antpay.helpers.entities;

import androidx.lifecycle.ViewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvestmentEntity extends ViewModel {
    /**
     * Here the JSON keys are the same as the Java field names, unlike the snake_case keys of the
     * bank entity.
     */
    @SerializedName("investmentType")
    @Expose
    private String investmentType;
    @SerializedName("investmentImage")
    @Expose
    private String investmentImage;
    @SerializedName("applyFor")
    @Expose
    private String applyFor;
    @SerializedName("investmentId")
    @Expose
    private String investmentId;

    public String getInvestmentType() {
        return investmentType;
    }

    public String getInvestmentImage() {
        return investmentImage;
    }

    public String getApplyFor() {
        return applyFor;
    }

    public String getInvestmentId() {
        return investmentId;
    }

    public void setInvestmentType(String investmentType) {
        this.investmentType = investmentType;
    }

    public void setInvestmentImage(String investmentImage) {
        this.investmentImage = investmentImage;
    }

    public void setApplyFor(String applyFor) {
        this.applyFor = applyFor;
    }

    public void setInvestmentId(String investmentId) {
        this.investmentId = investmentId;
    }
}
