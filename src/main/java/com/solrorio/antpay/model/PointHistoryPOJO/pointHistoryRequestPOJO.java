/*
 * Gson data holder with four String fields under the keys mobile, page_no, from_date and to_date,
 * plus a toString that prints them all. Nothing checks the values or their formats.
 */
package com.solrorio.antpay.model.PointHistoryPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class pointHistoryRequestPOJO {

    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * The page number is text, so a numeric page must be turned into a String, for example "1",
     * before it is set.
     */
    @SerializedName("page_no")
    @Expose
    private String pageNo;
    /**
     * Both date fields are free-form Strings. The class enforces no format and does not check that
     * from_date comes before to_date.
     */
    @SerializedName("from_date")
    @Expose
    private String fromDate;
    @SerializedName("to_date")
    @Expose
    private String toDate;

    public String getFromDate() {
        return fromDate;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getToDate() {
        return toDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    /**
     * The fields are printed in declaration order. String concatenation renders an unset field as
     * the text null inside the quotes, for example mobile='null'.
     */
    @Override
    public String toString() {
        return "pointHistoryRequestPOJO{" +
                "mobile='" + mobile + '\'' +
                ", pageNo='" + pageNo + '\'' +
                ", fromDate='" + fromDate + '\'' +
                ", toDate='" + toDate + '\'' +
                '}';
    }
}
