/*
 * Gson-mapped field setup for an operator: a tag and a validation string for the number and for
 * fields 1 to 3, each pair sharing a prefix. There are no setters, so values come only from Gson,
 * and keys the JSON omits leave their getters returning null; callers must handle absent fields.
 */
package com.solrorio.antpay.ui.billpaymenu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SSOperatorDetailsBean {
    @SerializedName("numberTag")
    @Expose
    private String numberTag;
    @SerializedName("field1Tag")
    @Expose
    private String field1Tag;
    @SerializedName("field2Tag")
    @Expose
    private String field2Tag;
    @SerializedName("field3Tag")
    @Expose
    private String field3Tag;
    /**
     * The validation strings follow the same order as the tags: number, then fields 1, 2 and 3.
     */
    @SerializedName("numberValidation")
    @Expose
    private String numberValidation;
    @SerializedName("field1Validation")
    @Expose
    private String field1Validation;
    @SerializedName("field2Validation")
    @Expose
    private String field2Validation;
    @SerializedName("field3Validation")
    @Expose
    private String field3Validation;

    public String getNumberTag() {
        return numberTag;
    }

    public String getField1Tag() {
        return field1Tag;
    }

    public String getField2Tag() {
        return field2Tag;
    }

    public String getField3Tag() {
        return field3Tag;
    }

    public String getNumberValidation() {
        return numberValidation;
    }

    public String getField1Validation() {
        return field1Validation;
    }

    public String getField2Validation() {
        return field2Validation;
    }

    public String getField3Validation() {
        return field3Validation;
    }
}
