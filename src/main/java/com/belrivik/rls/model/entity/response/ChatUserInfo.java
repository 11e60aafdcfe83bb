/*
 * Describes one user entry with a message text and a message count. Its fields are package-private
 * so ChatUserInfo$$Parcelable can copy them without accessors, and that class's read relies on the
 * implicit no-arg constructor. Only to_user_id, username, dateTime and is_meeting have setters, so
 * the other fields stay as received.
 */
package com.belrivik.rls.model.entity.response;

import org.parceler.Parcel;

/**
 * A chat or connected user. dateTime is not sent by the server: the chat list fills it from
 * created_date for display. is_meeting is 1 once a meeting request was sent.
 */
@Parcel
public class ChatUserInfo {

    String id;
    String to_user_id;
    String name;
    String username;
    String image;
    String city;
    String message;
    String created_date;
    /**
     * Parceled like the fields the server sends, so a value set for display survives moving the
     * object between screens.
     */
    String dateTime;
    /**
     * Stays 0 when the data leaves it out.
     */
    int totalMessage;
    int is_meeting;

    public String getId() {
        return id;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getImage() {
        return image;
    }

    public String getCity() {
        return city;
    }

    public String getMessage() {
        return message;
    }

    public String getCreated_date() {
        return created_date;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public int getTotalMessage() {
        return totalMessage;
    }

    public int getIs_meeting() {
        return is_meeting;
    }

    public void setIs_meeting(int is_meeting) {
        this.is_meeting = is_meeting;
    }
}
