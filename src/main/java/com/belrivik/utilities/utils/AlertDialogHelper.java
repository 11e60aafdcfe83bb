/*
 * Builds and shows an AlertDialog in one call and forwards button clicks, with the caller's dialog
 * id, to a DialogButtonClickListener.
 */
package com.belrivik.utilities.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.belrivik.utilities.callbacks.DialogButtonClickListener;

/**
 * AlertDialogHelper - shows a plain alert whose buttons report back with the dialog id.
 */
public class AlertDialogHelper {

    /**
     * @param negative   null or empty shows no negative button
     * @param listener   may be null, then the buttons only close the dialog
     * @param dialogId   handed back to the listener so it can tell the dialogs apart
     */
    public static void showDialog(Context context, String title, String message, String positive, String negative,
                                  boolean cancelable, final DialogButtonClickListener listener, final int dialogId) {
        // Both buttons close the dialog after their handler runs. A cancel by Back or by an
        // outside touch, which is possible only when cancelable is true, calls neither listener
        // method.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positive, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Example: with dialogId 3 the listener receives
                        // onPositiveButtonClicked(3), so one listener can serve several dialogs.
                        if (listener != null)
                            listener.onPositiveButtonClicked(dialogId);
                    }
                });
        if (!TextUtils.isEmpty(negative)) {
            builder.setNegativeButton(negative, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (listener != null)
                        listener.onNegativeButtonClicked(dialogId);
                }
            });
        }
        // show creates and displays the dialog, and nothing is returned, so the caller cannot
        // dismiss it from code.
        builder.show();
    }
}
