// Stand-in for Crashlytics: log(String) writes the message to android.util.Log.
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {

    public static void log(String msg) {
        // Callers pass exception messages, which may be null; Log refuses a null message.
        Log.d("Crashlytics", String.valueOf(msg));
    }
}
