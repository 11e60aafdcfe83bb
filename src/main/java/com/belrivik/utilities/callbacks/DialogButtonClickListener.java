/*
 * Callback contract for a dialog's positive and negative buttons, each reporting the request code.
 */
package com.belrivik.utilities.callbacks;

/**
 * DialogButtonClickListener
 *
 */
public interface DialogButtonClickListener {
    public void onPositiveButtonClicked(int requestCode);

    public void onNegativeButtonClicked(int requestCode);
}
