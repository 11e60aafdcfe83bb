/*
 * Keeps one progress dialog, created lazily, and shows or hides it.
 */
package com.belrivik.utilities.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * ProgressDialogHelper - one non-cancelable progress dialog per helper.
 */
public class ProgressDialogHelper {

    private final Context mContext;
    private ProgressDialog progressDialog;

    public ProgressDialogHelper(Context context) {
        mContext = context;
    }

    public void showProgressDialog(String message) {
        // The dialog is built on the first show and then reused; showing again while it is visible
        // only changes the message.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    public void hideProgressDialog() {
        // Hiding before any show, or hiding twice, does nothing.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }
}
