/*
 * Shows a system date picker dialog built from the fragment's arguments and passes the chosen date
 * to the host activity. newInstance packs the limits, the preselected date, its format and a tag
 * into the arguments. onCreateDialog reads them back to set the start date and the selectable
 * range. onDateSet tags the picker and calls the activity if it implements OnDateSetListener. The
 * fragment keeps no fields, so the dialog depends only on the arguments.
 */
package com.belrivik.utilities.view.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import com.belrivik.utilities.callbacks.OnDateSetListener;
import com.belrivik.utilities.utils.DateHelper;
import com.belrivik.utilities.utils.StringHelper;

import java.util.Calendar;
import java.util.Date;

/**
 * DatePickerFragment - date picker dialog whose result goes to the host activity's
 * {@link OnDateSetListener}, with the picker tagged by the tag given here so one host can tell
 * its pickers apart.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Argument keys. They are private, so only newInstance and the two callbacks use them.
     */
    private static final String MIN_DATE = "MIN_DATE";
    private static final String MAX_DATE = "MAX_DATE";
    private static final String SELECTED_DATE = "SELECTED_DATE";
    private static final String DATE_FORMAT = "DATE_FORMAT";
    private static final String TAG = "TAG";

    /**
     * @param minDate      earliest selectable date in milliseconds; 0 sets no earliest date
     * @param maxDate      latest selectable date in milliseconds; 0 sets no latest date
     * @param selectedDate preselected date written in dateFormat; null or empty preselects today
     * @param dateFormat   pattern of selectedDate
     * @param tag          set on the DatePicker handed to onDateSet
     */
    public static DatePickerFragment newInstance(long minDate, long maxDate, String selectedDate, String dateFormat, String tag) {
        // The values live in the fragment's arguments, which the framework restores when it
        // recreates the fragment. onCreateDialog and onDateSet read getArguments() without a null
        // check, so the fragment must be created through newInstance.
        Bundle args = new Bundle();
        args.putLong(MIN_DATE, minDate);
        args.putLong(MAX_DATE, maxDate);
        args.putString(SELECTED_DATE, selectedDate);
        args.putString(DATE_FORMAT, dateFormat);
        args.putString(TAG, tag);
        DatePickerFragment fragment = new DatePickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // The calendar starts at the current date and time and is moved only if a preselected date
        // parses.
        Calendar calendar = Calendar.getInstance();
        String selectedDate = args.getString(SELECTED_DATE);
        // A null or empty selectedDate skips parsing, and the picker opens on today.
        if (!StringHelper.isEmpty(selectedDate)) {
            Date date = DateHelper.stringToDate(selectedDate, args.getString(DATE_FORMAT));
            // A null result from stringToDate also leaves the calendar on today.
            if (date != null)
                calendar.setTime(date);
        }
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so it is passed unchanged.
        // January is 0.
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), this, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Only positive limits are applied, so 0 or a negative value leaves that side of the range
        // open.
        if (args.getLong(MIN_DATE) > 0)
            dialog.getDatePicker().setMinDate(args.getLong(MIN_DATE));
        if (args.getLong(MAX_DATE) > 0)
            dialog.getDatePicker().setMaxDate(args.getLong(MAX_DATE));
        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The tag is set on every result, before the callback, so a host with several pickers can
        // tell which one reported.
        view.setTag(getArguments().getString(TAG));
        // If the activity does not implement the listener, the chosen date goes nowhere.
        if (getActivity() instanceof OnDateSetListener)
            ((OnDateSetListener) getActivity()).onDateSet(view, year, month, dayOfMonth);
    }
}
