package com.belrivik.utilities.callbacks;

import com.belrivik.utilities.utils.CustomAlertDialog;

/*
 * ErrorDialogListener
 *
 *
 * To request what happens on user options click of Errordialog
 */
public interface ErrorDialogListener {
    /**
     * Receives the dialog because button clicks do not dismiss it.
     */
    void onPositiveErrorDialogClick(CustomAlertDialog dialog, int requestCode);

    void onNegativeErrorDialogClick(CustomAlertDialog dialog, int requestCode);
}
