/*
 * Mutable record of one chat message, filled through setters and read back through getters for
 * display.
 */
package com.belrivik.rls.model.entity.cometChat;

/**
 * One chat message. self is 1 for an own message; unixTime is milliseconds since the epoch as a
 * string and time is the text the list shows.
 */
public class ChatHistory {

    private String message;
    /**
     * The recipient can be set, but the class offers no getter for it.
     */
    private String to;
    private int self;
    /**
     * This is kept as a string, so parse it before comparing or sorting: as text "999" sorts after
     * "1000".
     */
    private String unixTime;
    private String time;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public int getSelf() {
        return self;
    }

    public void setSelf(int self) {
        this.self = self;
    }

    public String getUnixTime() {
        return unixTime;
    }

    public void setUnixTime(String unixTime) {
        this.unixTime = unixTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
