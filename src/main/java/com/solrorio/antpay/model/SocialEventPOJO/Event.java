/*
 * One entry of the event_list array that Gson reads into SocialeventBean, mapping five keys for
 * banner, dates, id and title. It uses the same keys and types as UpcomingEvent, but the two
 * classes share no type, so code handling both must treat them separately and a key added to one
 * is not seen by the other.
 */
package com.solrorio.antpay.model.SocialEventPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Event {

    @SerializedName("event_banner")
    @Expose
    private String eventBanner;
    /**
     * Both dates are kept as received strings, so ordering or comparing events by date needs
     * parsing by the caller.
     */
    @SerializedName("event_end_date")
    @Expose
    private String eventEndDate;
    @SerializedName("event_from_date")
    @Expose
    private String eventFromDate;
    @SerializedName("event_id")
    @Expose
    private String eventId;
    @SerializedName("event_title")
    @Expose
    private String eventTitle;

    public String getEventBanner() {
        return eventBanner;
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
