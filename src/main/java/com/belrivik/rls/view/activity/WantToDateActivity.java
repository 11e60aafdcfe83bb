/*
 * Collects the details of a date request to one chat user and sends it to the server. Each button
 * tap, picker callback and place-search result writes one field into the request object held by
 * DateRequestViewModel, and restyles or relabels the matching view to show the choice. Tapping the
 * ask button runs validate, which requires a location, a date and a time, and only then runs
 * sendDateRequest. On success the activity sets result code 1 and finishes. The recipient comes
 * from a Parceler-wrapped CHAT_USER_DATA extra, and an intent without extras closes the screen at
 * once.
 */
package com.belrivik.rls.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.belrivik.rls.R;
import com.belrivik.rls.RLS;
import com.belrivik.rls.databinding.ActivityHowtoWantDateLayoutBinding;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.model.entity.response.ChatUserInfo;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.viewmodel.DateRequestViewModel;
import com.belrivik.utilities.callbacks.OnDateSetListener;
import com.belrivik.utilities.callbacks.OnTimeSetCallback;
import com.belrivik.utilities.utils.DateHelper;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;
import com.belrivik.utilities.view.fragments.DatePickerFragment;
import com.belrivik.utilities.view.fragments.TimePickerFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.parceler.Parcels;

public class WantToDateActivity extends BaseActivity implements View.OnClickListener, OnDateSetListener, OnTimeSetCallback {
    private final int LAYOUT_ACTIVITY = R.layout.activity_howto_want_date_layout;
    private ActivityHowtoWantDateLayoutBinding binding;
    private Context mContext;
    private DateRequestViewModel dateRequestViewModel;
    /**
     * Tag given to the date picker dialog; onDateSet ignores any picker whose tag differs from it.
     */
    private String DOB_PICKER = "DOB_DATE";
    /**
     * Tag given to the time picker dialog; onTimeSet acts only on a picker carrying this tag.
     */
    private String TIME = "TIME";
    /**
     * Request code for the place search launched from routDateLocation; onActivityResult reacts
     * only to results with this code.
     */
    private int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;
    /**
     * Recipient unwrapped from the intent in getBundleData. Its to_user_id goes into the request,
     * and its username fills the heading and the success toast.
     */
    private ChatUserInfo userDetails;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);
        // The view model must exist before getBundleData runs, because that method writes the
        // recipient id into the view model's request object.
        dateRequestViewModel = new DateRequestViewModel(this);
        // This may call finish when the intent has no extras, but onCreate still goes on to wire
        // the listeners below.
        getBundleData();
        binding.imgBack.setOnClickListener(this);
        binding.txtMoreThen350.setOnClickListener(this);
        binding.routAskForDate.setOnClickListener(this);
        binding.txtRLSSecret.setOnClickListener(this);
        binding.txtDinner.setOnClickListener(this);
        binding.txtDrink.setOnClickListener(this);
        binding.txtCompnation.setOnClickListener(this);
        binding.txt150To250.setOnClickListener(this);
        binding.txt250To350.setOnClickListener(this);
        binding.txtMoreThen350.setOnClickListener(this);
        binding.routDate.setOnClickListener(this);
        binding.routTime.setOnClickListener(this);
        binding.routDateLocation.setOnClickListener(this);
        // Defaults for the two button groups, so a request sent without tapping them still carries
        // a meeting type and a spend range. validate does not check these two fields.
        dateRequestViewModel.getDateRequest().setMeeting_type(getString(R.string.lbl_rls_secret));
        dateRequestViewModel.getDateRequest().setSpent_money(getString(R.string.lbl_more_than_350));
    }

    private void getBundleData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Parcels.unwrap rebuilds the ChatUserInfo that the caller wrapped under the
            // CHAT_USER_DATA key.
            userDetails = Parcels.unwrap(getIntent().getExtras().getParcelable("CHAT_USER_DATA"));
            // The heading shows the username followed by a question mark.
            binding.txtUserName.setText(userDetails.getUsername() + " ?");
            dateRequestViewModel.getDateRequest().setTo_user_id(userDetails.getTo_user_id());
        } else {
            finish();
        }
    }

    private void sendDateRequest() {
        // The view model sends the request object that the button taps, pickers and place search
        // have filled in.
        dateRequestViewModel.dateRequest(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            // Stores true under the IS_MEETING_REQ preference key and marks the
                            // in-memory user as having a meeting, before the toast and finish.
                            RLS.preferencePutBoolean("IS_MEETING_REQ", true);
                            userDetails.setIs_meeting(1);
                            // The success text is a format string into which the recipient's
                            // username is inserted.
                            ToastHelper.success(mContext, String.format(getString(R.string.success_date_req), userDetails.getUsername()), Toast.LENGTH_LONG, false);
                            // Result code 1 is neither RESULT_OK (-1) nor RESULT_CANCELED (0), so
                            // a caller must check for 1 to detect a sent request.
                            setResult(1);
                            finish();
                        } else
                            AppUtils.showError(mContext, response.getMessage());
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                // Network or server errors only show a toast. The screen stays open with every
                // choice intact, so the ask button can be tapped again.
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id. In the meeting-type cases and the spend cases, the tapped button
        // is highlighted, its siblings go back to the bordered style, and the tapped button's
        // label text is stored in the request.
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.routAskForDate:
                // When a field is missing, validate shows a toast for the first one and blocks
                // sending.
                if (validate())
                    sendDateRequest();
                break;
            case R.id.txtDrink:
                // This is one of four meeting-type buttons. The tapped one gets the selected
                // background and filter_background text colour, and the other three return to the
                // sky border and view_sky text.
                binding.txtRLSSecret.setBackground(ContextCompat.getDrawable(mContext, R.drawable.sky_border_black));
                binding.txtDinner.setBackground(ContextCompat.getDrawable(mContext, R.drawable.sky_border_black));
                binding.txtDrink.setBackground(ContextCompat.getDrawable(mContext, R.drawable.select_body_type_background));
                binding.txtCompnation.setBackground(ContextCompat.getDrawable(mContext, R.drawable.sky_border_black));

                binding.txtRLSSecret.setTextColor(ContextCompat.getColor(mContext, R.color.view_sky));
                binding.txtDinner.setTextColor(ContextCompat.getColor(mContext, R.color.view_sky));
                binding.txtDrink.setTextColor(ContextCompat.getColor(mContext, R.color.filter_background));
                binding.txtCompnation.setTextColor(ContextCompat.getColor(mContext, R.color.view_sky));

                // The stored meeting type is the label string resource itself, not a code, so
                // editing that string resource changes what is sent.
                dateRequestViewModel.getDateRequest().setMeeting_type(getString(R.string.lbl_drink));
                break;
            case R.id.txtDinner:
                // Same pattern as the drink case, with dinner selected.
                binding.txtRLSSecret.setBackground(ContextCompat.getDrawable(mContext, R.drawable.sky_border_black));
                binding.txtDinner.setBackground(ContextCompat.getDrawable(mContext, R.drawable.select_body_type_background));
                binding.txtDrink.setBackground(ContextCompat.getDrawable(mContext, R.drawable.sky_border_black));
                binding.txtCompnation.setBackground(ContextCompat.getDrawable(mContext, R.drawable.sky_border_black));

                binding.txtRLSSecret.setTextColor(ContextCompat.getColor(mContext, R.color.view_sky));
                binding.txtDinner.setTextColor(ContextCompat.getColor(mContext, R.color.filter_background));
                binding.txtDrink.setTextColor(ContextCompat.getColor(mContext, R.color.view_sky));
                binding.txtCompnation.setTextColor(ContextCompat.getColor(mContext, R.color.view_sky));

                dateRequestViewModel.getDateRequest().setMeeting_type(getString(R.string.lbl_dinner));
                break;
            case R.id.txtRLSSecret:
                // Same pattern, with the lbl_rls_secret button selected; this matches the default
                // set in onCreate.
                binding.txtRLSSecret.setBackground(ContextCompat.getDrawable(mContext, R.drawable.select_body_type_background));
                binding.txtDinner.setBackground(ContextCompat.getDrawable(mContext, R.drawable.sky_border_black));
                binding.txtDrink.setBackground(ContextCompat.getDrawable(mContext, R.drawable.sky_border_black));
                binding.txtCompnation.setBackground(ContextCompat.getDrawable(mContext, R.drawable.sky_border_black));

                binding.txtRLSSecret.setTextColor(ContextCompat.getColor(mContext, R.color.filter_background));
                binding.txtDinner.setTextColor(ContextCompat.getColor(mContext, R.color.view_sky));
                binding.txtDrink.setTextColor(ContextCompat.getColor(mContext, R.color.view_sky));
                binding.txtCompnation.setTextColor(ContextCompat.getColor(mContext, R.color.view_sky));

                dateRequestViewModel.getDateRequest().setMeeting_type(getString(R.string.lbl_rls_secret));
                break;
            case R.id.txtCompnation:
                // Same pattern, with the lbl_compnation button selected.
                binding.txtRLSSecret.setBackground(ContextCompat.getDrawable(mContext, R.drawable.sky_border_black));
                binding.txtDinner.setBackground(ContextCompat.getDrawable(mContext, R.drawable.sky_border_black));
                binding.txtDrink.setBackground(ContextCompat.getDrawable(mContext, R.drawable.sky_border_black));
                binding.txtCompnation.setBackground(ContextCompat.getDrawable(mContext, R.drawable.select_body_type_background));

                binding.txtRLSSecret.setTextColor(ContextCompat.getColor(mContext, R.color.view_sky));
                binding.txtDinner.setTextColor(ContextCompat.getColor(mContext, R.color.view_sky));
                binding.txtDrink.setTextColor(ContextCompat.getColor(mContext, R.color.view_sky));
                binding.txtCompnation.setTextColor(ContextCompat.getColor(mContext, R.color.filter_background));

                dateRequestViewModel.getDateRequest().setMeeting_type(getString(R.string.lbl_compnation));
                break;
            case R.id.routDateLocation:
                try {
                    Intent intent =
                            new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_FULLSCREEN).build(this);
                    startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
                } catch (GooglePlayServicesRepairableException e) {
                    // Play Services problem: the place picker is simply not opened
                } catch (GooglePlayServicesNotAvailableException e) {
                    // Play Services missing: the place picker is simply not opened
                }
                break;
            case R.id.routDate:
                // An empty string means the picker opens with no preselected date.
                String date = "";
                // While the label still shows the lbl_date placeholder, nothing has been picked.
                // Otherwise its 'dd MMM yyyy' text, as written by onDateSet, is converted to the
                // picker's 'dd-MM-yyyy' form, so a label starting '05 Mar' becomes '05-03-' plus
                // the year.
                if (!binding.txtdate.getText().toString().equalsIgnoreCase(getString(R.string.lbl_date))) {
                    date = DateHelper.changeDateFormat(binding.txtdate.getText().toString(), "dd MMM yyyy", "dd-MM-yyyy");
                }
                // The minimum passed is one second before AppUtils' current-date value. The
                // maximum of 0 and the tag DOB_PICKER are handed on to DatePickerFragment
                // unchanged.
                showDatePicker(AppUtils.getCurrentDateInLong() - 1000L, 0L, DOB_PICKER, date);
                break;
            case R.id.routTime:
                String time = "";
                // Same placeholder test for the time label. A picked '02:05 PM' is turned back
                // into the 24-hour '14:05' that the picker expects.
                if (!binding.txttime.getText().toString().equalsIgnoreCase(getString(R.string.lbl_time))) {
                    time = DateHelper.changeDateFormat(binding.txttime.getText().toString(), "hh:mm a", "HH:mm");
                }
                showTimePicker(TIME, time);
                break;
            case R.id.txt150_to_250:
                // This is one of three spend buttons, styled the same way as the meeting-type
                // group; the chosen label string becomes spent_money.
                binding.txt150To250.setBackground(ContextCompat.getDrawable(mContext, R.drawable.select_body_type_background));
                binding.txt250To350.setBackground(ContextCompat.getDrawable(mContext, R.drawable.sky_border_black));
                binding.txtMoreThen350.setBackground(ContextCompat.getDrawable(mContext, R.drawable.sky_border_black));

                binding.txt150To250.setTextColor(ContextCompat.getColor(mContext, R.color.filter_background));
                binding.txt250To350.setTextColor(ContextCompat.getColor(mContext, R.color.view_sky));
                binding.txtMoreThen350.setTextColor(ContextCompat.getColor(mContext, R.color.view_sky));
                dateRequestViewModel.getDateRequest().setSpent_money(getString(R.string.lbl_150_to_250));
                break;
            case R.id.txt250_to_350:
                binding.txt150To250.setBackground(ContextCompat.getDrawable(mContext, R.drawable.sky_border_black));
                binding.txt250To350.setBackground(ContextCompat.getDrawable(mContext, R.drawable.select_body_type_background));
                binding.txtMoreThen350.setBackground(ContextCompat.getDrawable(mContext, R.drawable.sky_border_black));

                binding.txt150To250.setTextColor(ContextCompat.getColor(mContext, R.color.view_sky));
                binding.txt250To350.setTextColor(ContextCompat.getColor(mContext, R.color.filter_background));
                binding.txtMoreThen350.setTextColor(ContextCompat.getColor(mContext, R.color.view_sky));
                dateRequestViewModel.getDateRequest().setSpent_money(getString(R.string.lbl_250_to_350));
                break;
            case R.id.txtMoreThen350:
                binding.txt150To250.setBackground(ContextCompat.getDrawable(mContext, R.drawable.sky_border_black));
                binding.txt250To350.setBackground(ContextCompat.getDrawable(mContext, R.drawable.sky_border_black));
                binding.txtMoreThen350.setBackground(ContextCompat.getDrawable(mContext, R.drawable.select_body_type_background));

                binding.txt150To250.setTextColor(ContextCompat.getColor(mContext, R.color.view_sky));
                binding.txt250To350.setTextColor(ContextCompat.getColor(mContext, R.color.view_sky));
                binding.txtMoreThen350.setTextColor(ContextCompat.getColor(mContext, R.color.filter_background));
                dateRequestViewModel.getDateRequest().setSpent_money(getString(R.string.lbl_more_than_350));
                break;
        }
    }

    /**
     * Show date picker dialog
     *
     * @param minDate earliest selectable date
     * @param maxDate latest selectable date
     * @param tag     tag of  date picker dialog
     * @param selDate selected data if any initially
     */
    private void showDatePicker(long minDate, long maxDate, String tag, String selDate) {
        // The 'dd-MM-yyyy' pattern here must match the format that the routDate case converts
        // selDate into.
        DialogFragment newFragment = DatePickerFragment.newInstance(minDate, maxDate, selDate, "dd-MM-yyyy", tag);
        newFragment.show(getSupportFragmentManager(), tag);
    }

    /**
     * Show time picker dialog
     *
     * @param tag     tag of  time picker dialog
     * @param selDate selected time if any initially
     */
    private void showTimePicker(String tag, String selDate) {
        // The 'HH:mm' pattern here must match the format that the routTime case converts selDate
        // into.
        TimePickerFragment newFragment = TimePickerFragment.newInstance(tag, selDate, "HH:mm");
        newFragment.show(getSupportFragmentManager(), tag);
    }

    /**
     * Callback function need to override while implementing {@link OnDateSetListener}
     *
     * @param year    selected dates year
     * @param month   selected dates month
     * @param day     selected dates day
     * @param pickers datePicker dialog object
     */
    @Override
    public void onDateSet(DatePicker pickers, int year, int month, int day) {
        // The tag check keeps any other date picker from changing this request.
        if (pickers.getTag().toString().equals(DOB_PICKER)) {
            Calendar dobDate = Calendar.getInstance();
            // DatePicker months are zero-based like Calendar's, so the values pass straight
            // through; month 2 with day 5 shows as '05 Mar' plus the year.
            dobDate.set(year, month, day);
            // The label uses 'dd MMM yyyy', the format the routDate case later parses back.
            // Locale.US keeps the month abbreviation in English whatever the device locale.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
            binding.txtdate.setText(dateFormat.format(dobDate.getTime()));
            SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // The server gets the same day in 'yyyy-MM-dd' form, so the example above is stored as
            // the year followed by '-03-05'.
            dateRequestViewModel.getDateRequest().setMeeting_date(dateFormat1.format(dobDate.getTime()));
        }
    }


    /**
     * Callback function need to override while implementing {@link OnTimeSetCallback}
     *
     * @param picker    timePicker dialog object
     * @param hourOfDay hour of a day
     * @param minute    minute seledted
     */
    @Override
    public void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
        if (picker.getTag().toString().equals(TIME)) {
            Calendar dobDate = Calendar.getInstance();
            // Only the hour and minute matter here. The fixed calendar date just gives the
            // formatters a complete instant to work on.
            dobDate.set(2017, 1, 1, hourOfDay, minute);
            // hourOfDay 14 with minute 5 shows as '02:05 PM' here and is stored as '14:05' below.
            // Locale.US keeps the AM/PM marker in English.
            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a", Locale.US);
            binding.txttime.setText(dateFormat.format(dobDate.getTime()));
            SimpleDateFormat dateFormat1 = new SimpleDateFormat("HH:mm", Locale.US);
            dateRequestViewModel.getDateRequest().setTime(dateFormat1.format(dobDate.getTime()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for any other request code are ignored.
        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE) {
            String TAG = "Search Place";
            if (resultCode == RESULT_OK) {
                // Latitude and longitude are stored as decimal strings, and the address is stored
                // as the location, which is the field validate checks first.
                Place place = PlaceAutocomplete.getPlace(this, data);
                dateRequestViewModel.getDateRequest().setLatitude(String.valueOf(place.getLatLng().latitude));
                dateRequestViewModel.getDateRequest().setLongitude(String.valueOf(place.getLatLng().longitude));
                dateRequestViewModel.getDateRequest().setLocation(place.getAddress().toString());
                binding.txtdateLocation.setText(place.getAddress().toString());
                Log.i(TAG, "Place: " + place.getName());
            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                // A failed search only logs its status, and a cancelled one changes nothing, so
                // any previously chosen place stays in the request.
                Status status = PlaceAutocomplete.getStatus(this, data);
                Log.i(TAG, status.getStatusMessage());
            }
        }
    }

    /**
     * validate the entered information of date request
     *
     * @return return validation status true if information is validate or false if information is not valid
     */
    private boolean validate() {
        // Checks location, then date, then time, and stops at the first empty one, so only one
        // error toast appears. For example, with a location set but no date, it shows error_date
        // and returns false.
        boolean isValidate = true;
        if (StringHelper.isEmpty(dateRequestViewModel.getDateRequest().getLocation())) {
            ToastHelper.error(mContext, getString(R.string.error_date_location), Toast.LENGTH_LONG, false);
            isValidate = false;
        } else if (StringHelper.isEmpty(dateRequestViewModel.getDateRequest().getMeeting_date())) {
            ToastHelper.error(mContext, getString(R.string.error_date), Toast.LENGTH_LONG, false);
            isValidate = false;
        } else if (StringHelper.isEmpty(dateRequestViewModel.getDateRequest().getTime())) {
            ToastHelper.error(mContext, getString(R.string.error_time), Toast.LENGTH_LONG, false);
            isValidate = false;
        }
        return isValidate;
    }
}
