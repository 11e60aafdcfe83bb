// Stand-in for Google Play services' Status: the message of a failed place pick.
package com.google.android.gms.common.api;

public class Status {

    private final String statusMessage;

    /**
     * Takes no status code, unlike Play services' Status.
     */
    public Status(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
