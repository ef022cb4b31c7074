/*
 * Reply model that Gson fills from event_list, a list of Event entries, and upcoming_event, a
 * single UpcomingEvent.
 */
package com.solrorio.antpay.model.SocialEventPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SocialeventBean {

    /**
     * Stays null, not empty, when the reply has no event_list key, so check for null before
     * iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("event_list")
    @Expose
    private List<Event> eventList = null;
    @SerializedName("upcoming_event")
    @Expose
    private UpcomingEvent upcomingEvent;

    public List<Event> getEventList() {
        return eventList;
    }

    public UpcomingEvent getUpcomingEvent() {
        return upcomingEvent;
    }

    public void setEventList(List<Event> eventList) {
        this.eventList = eventList;
    }

    public void setUpcomingEvent(UpcomingEvent upcomingEvent) {
        this.upcomingEvent = upcomingEvent;
    }
}
