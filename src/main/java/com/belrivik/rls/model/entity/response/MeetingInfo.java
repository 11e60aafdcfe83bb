/*
 * Holds one meeting request with both users' images, the viewed profile name, the place and the
 * distance. Every field is a String, so meeting_date, time and miles must be parsed before any
 * date or number arithmetic. Only dateTimeStr can be written, so display code can keep its
 * formatted text on the same object.
 */
package com.belrivik.rls.model.entity.response;

/**
 * One meeting request. meeting_date is "yyyy-MM-dd" and time "HH:mm"; dateTimeStr is built by the
 * pager for display.
 */
public class MeetingInfo {

    private String id;
    private String to_user_id;
    private String to_user_name;
    private String view_profile_name;
    private String from_user_image;
    private String to_user_image;
    private String meeting_date;
    private String time;
    private String city;
    private String miles;
    /**
     * Stays null until setDateTimeStr is called, so code that reads it must handle null.
     */
    private String dateTimeStr;

    public String getId() {
        return id;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public String getTo_user_name() {
        return to_user_name;
    }

    public String getView_profile_name() {
        return view_profile_name;
    }

    public String getFrom_user_image() {
        return from_user_image;
    }

    public String getTo_user_image() {
        return to_user_image;
    }

    public String getMeeting_date() {
        return meeting_date;
    }

    public String getTime() {
        return time;
    }

    public String getCity() {
        return city;
    }

    public String getMiles() {
        return miles;
    }

    public String getDateTimeStr() {
        return dateTimeStr;
    }

    public void setDateTimeStr(String dateTimeStr) {
        this.dateTimeStr = dateTimeStr;
    }
}
