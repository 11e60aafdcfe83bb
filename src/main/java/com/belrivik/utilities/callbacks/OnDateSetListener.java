package com.belrivik.utilities.callbacks;

import android.widget.DatePicker;

/**
 * OnDateSetListener
 *
 *         Triggers calendar selected date to set
 */
public interface OnDateSetListener {

    /**
     * @param view       the picker associated with the dialog
     * @param year       the selected year
     * @param month      the selected month (0-11 for compatibility with
     *                   {@link java.util.Calendar})
     * @param dayOfMonth th selected day of the month (1-31, depending on
     *                   month)
     */
    void onDateSet(DatePicker view, int year, int month, int dayOfMonth);
}
