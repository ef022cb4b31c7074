/*
 * Holds the paging block of a list response, as Gson maps it from snake_case JSON keys. The four
 * counters are only stored and returned, and nothing checks that they agree with each other.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pagination {

    /**
     * This is a boxed Integer, so a response without current_page leaves it null rather than 0,
     * and unboxing it unchecked throws NullPointerException.
     */
    @Expose
    @SerializedName("current_page")
    private Integer currentPage;
    @Expose
    @SerializedName("per_page")
    private Integer perPage;
    @Expose
    @SerializedName("total_pages")
    private Integer totalPages;
    /**
     * The JSON key is the singular total_record, and it must match the server exactly or the field
     * stays null.
     */
    @Expose
    @SerializedName("total_record")
    private Integer totalRecord;

    /**
     *
     * @return
     * The currentPage
     */
    public Integer getCurrentPage() {
        return currentPage;
    }



    /**
     *
     * @return
     * The perPage
     */
    public Integer getPerPage() {
        return perPage;
    }



    /**
     *
     * @return
     * The totalPages
     */
    public Integer getTotalPages() {
        return totalPages;
    }



    /**
     *
     * @return
     * The totalRecord
     */
    public Integer getTotalRecord() {
        return totalRecord;
    }


    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setPerPage(Integer perPage) {
        this.perPage = perPage;
    }

    public void setTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
    }

    public void setTotalRecord(Integer totalRecord) {
        this.totalRecord = totalRecord;
    }

}
