/*
 * Gson target holding one "age" value, kept as a string rather than a number.
 */
package com.solrorio.antpay.model.financialwellnessPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Age {
    @SerializedName("age")
    @Expose
    private String age;

    public String getAge() {
        return age;
    }
}
