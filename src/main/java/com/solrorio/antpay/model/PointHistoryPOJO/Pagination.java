/*
 * Gson data holder for the page counters nested under the pagination key of PointHistoryBean. All
 * four counters are Strings, so any paging logic must parse them first.
 */
package com.solrorio.antpay.model.PointHistoryPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pagination {

    /**
     * For example, current_page "2" and total_pages "5" parse to 2 and 5, and 2 < 5 means another
     * page exists. Comparing the raw strings instead would order "10" before "2".
     */
    @SerializedName("current_page")
    @Expose
    private String currentPage;
    @SerializedName("per_page")
    @Expose
    private String perPage;
    @SerializedName("total_pages")
    @Expose
    private String totalPages;
    @SerializedName("total_record")
    @Expose
    private String totalRecord;

    public String getCurrentPage() {
        return currentPage;
    }

    public String getPerPage() {
        return perPage;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public String getTotalRecord() {
        return totalRecord;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public void setPerPage(String perPage) {
        this.perPage = perPage;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    public void setTotalRecord(String totalRecord) {
        this.totalRecord = totalRecord;
    }

}
