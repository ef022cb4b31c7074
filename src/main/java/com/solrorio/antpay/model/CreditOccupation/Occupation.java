/*
 * Holds one name read from JSON; getName returns null if the "name" key is missing.
 */
package com.solrorio.antpay.model.CreditOccupation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Occupation {
    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
