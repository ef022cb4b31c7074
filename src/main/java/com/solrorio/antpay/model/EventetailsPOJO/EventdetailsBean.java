/*
 * Holds one JSON record with an id, title, content, banner and a date range, each mapped by Gson
 * from a snake_case key onto a camelCase String field. It has no behaviour beyond getters and
 * setters and relies on the implicit constructor.
 */
package com.solrorio.antpay.model.EventetailsPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventdetailsBean {

    @SerializedName("event_banner")
    @Expose
    private String eventBanner;
    @SerializedName("event_content")
    @Expose
    private String eventContent;
    /**
     * Start and end dates are plain strings; nothing here parses them or checks that
     * event_end_date is not before event_from_date.
     */
    @SerializedName("event_end_date")
    @Expose
    private String eventEndDate;
    @SerializedName("event_from_date")
    @Expose
    private String eventFromDate;
    /**
     * The id is a String, so it is kept as text even when it looks numeric.
     */
    @SerializedName("event_id")
    @Expose
    private String eventId;
    @SerializedName("event_title")
    @Expose
    private String eventTitle;

    public String getEventBanner() {
        return eventBanner;
    }

    public String getEventContent() {
        return eventContent;
    }

    public String getEventEndDate() {
        return eventEndDate;
    }

    public String getEventFromDate() {
        return eventFromDate;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventBanner(String eventBanner) {
        this.eventBanner = eventBanner;
    }

    public void setEventContent(String eventContent) {
        this.eventContent = eventContent;
    }

    public void setEventEndDate(String eventEndDate) {
        this.eventEndDate = eventEndDate;
    }

    public void setEventFromDate(String eventFromDate) {
        this.eventFromDate = eventFromDate;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

}
