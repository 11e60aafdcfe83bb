/*
 * Shows a system time picker dialog built from the fragment's arguments and passes the chosen hour
 * and minute to the host activity. newInstance stores the tag, the preselected time and its
 * format. onCreateDialog parses the time to choose the starting hour and minute. onTimeSet tags
 * the picker and calls the activity if it implements OnTimeSetCallback.
 */
package com.belrivik.utilities.view.fragments;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import com.belrivik.utilities.callbacks.OnTimeSetCallback;
import com.belrivik.utilities.utils.DateHelper;
import com.belrivik.utilities.utils.StringHelper;

import java.util.Calendar;
import java.util.Date;

/**
 * TimePickerFragment - time picker dialog whose result goes to the host activity's
 * {@link OnTimeSetCallback}, with the picker tagged by the tag given here.
 */
public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

    /**
     * Argument keys, shared only by newInstance and the two callbacks.
     */
    private static final String TAG = "TAG";
    private static final String SELECTED_TIME = "SELECTED_TIME";
    private static final String TIME_FORMAT = "TIME_FORMAT";

    /**
     * @param tag          set on the TimePicker handed to onTimeSet
     * @param selectedTime preselected time written in timeFormat; null or empty preselects now
     * @param timeFormat   pattern of selectedTime
     */
    public static TimePickerFragment newInstance(String tag, String selectedTime, String timeFormat) {
        // The arguments must be set here, because the callbacks read getArguments() without a null
        // check.
        Bundle args = new Bundle();
        args.putString(TAG, tag);
        args.putString(SELECTED_TIME, selectedTime);
        args.putString(TIME_FORMAT, timeFormat);
        TimePickerFragment fragment = new TimePickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        Calendar calendar = Calendar.getInstance();
        String selectedTime = args.getString(SELECTED_TIME);
        // A null or empty selectedTime, or one that does not parse, leaves the dialog at the
        // current time.
        if (!StringHelper.isEmpty(selectedTime)) {
            Date time = DateHelper.stringToDate(selectedTime, args.getString(TIME_FORMAT));
            if (time != null)
                calendar.setTime(time);
        }
        // Only the hour of day and minute of the parsed value are used, and its date part is
        // ignored. The 12- or 24-hour display follows the device setting, not timeFormat.
        return new TimePickerDialog(getActivity(), this, calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(getActivity()));
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // The tag is set before the callback so the host can tell which picker answered.
        view.setTag(getArguments().getString(TAG));
        // A host that does not implement OnTimeSetCallback never receives the time.
        if (getActivity() instanceof OnTimeSetCallback)
            ((OnTimeSetCallback) getActivity()).onTimeSet(view, hourOfDay, minute);
    }
}
