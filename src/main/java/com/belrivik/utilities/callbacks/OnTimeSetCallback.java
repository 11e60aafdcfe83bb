package com.belrivik.utilities.callbacks;

import android.widget.TimePicker;

/**
 * OnTimeSetCallback
 */


public interface OnTimeSetCallback {

    /**
     * The time for which the particular job to ran
     *
     * @param view      The timepicker view
     * @param hourOfDay The hour of selected day
     * @param minute    the selected minute
     */
    void onTimeSet(TimePicker view, int hourOfDay, int minute);
}
