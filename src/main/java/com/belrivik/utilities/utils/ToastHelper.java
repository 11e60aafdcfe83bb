/*
 * Shows a toast with the given text and duration; error and success produce identical toasts.
 */
package com.belrivik.utilities.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * ToastHelper - plain toasts for errors and successes. duration is Toast.LENGTH_SHORT (0) or
 * Toast.LENGTH_LONG (1); the last flag is kept for the callers and changes nothing.
 */
public class ToastHelper {

    public static void error(Context context, String message, int duration, boolean flag) {
        // Must run on a thread with a Looper, normally the main thread, because Toast.makeText
        // needs one.
        Toast.makeText(context, message, duration).show();
    }

    public static void success(Context context, String message, int duration, boolean flag) {
        Toast.makeText(context, message, duration).show();
    }
}
