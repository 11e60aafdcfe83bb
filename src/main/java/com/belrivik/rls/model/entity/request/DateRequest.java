/*
 * Mutable body of a meeting request, filled through setters; only the date, time and location can
 * be read back through getters.
 */
package com.belrivik.rls.model.entity.request;

/**
 * Body of send_meeting_request. meeting_date is "yyyy-MM-dd" and time "HH:mm".
 */
public class DateRequest {

    private String user_id;
    private String to_user_id;
    private String meeting_type;
    /**
     * The money amount is a string, so no numeric format or range is enforced here.
     */
    private String spent_money;
    private String meeting_date;
    private String time;
    /**
     * The coordinates are also strings and are set separately from the location text; nothing ties
     * the three together.
     */
    private String latitude;
    private String longitude;
    private String location;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public void setMeeting_type(String meeting_type) {
        this.meeting_type = meeting_type;
    }

    public void setSpent_money(String spent_money) {
        this.spent_money = spent_money;
    }

    public String getMeeting_date() {
        return meeting_date;
    }

    /**
     * Stored as given, with no check that the text matches the documented date pattern.
     */
    public void setMeeting_date(String meeting_date) {
        this.meeting_date = meeting_date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
