package com.solrorio.antpay.model.fetchsheetmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One fact sheet of the list: its month and year (the keys the request filters by) and the link to
 * its PDF.
 */
public class FormList {
    /**
     * Month and year are nullable Integers that are null when absent. Filtering by them must check
     * for null before unboxing.
     */
    @SerializedName("FormMonth")
    @Expose
    private Integer formMonth;
    @SerializedName("FormYear")
    @Expose
    private Integer formYear;
    @SerializedName("FileURL")
    @Expose
    private String fileURL;

    public Integer getFormMonth() {
        return formMonth;
    }

    public Integer getFormYear() {
        return formYear;
    }

    public String getFileURL() {
        return fileURL;
    }
}
