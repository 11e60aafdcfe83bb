/*
 * Collects a user's date preferences into one shared SaveDateChoiceRequest and sends it through
 * DashboardViewModel. The preferences are a budget range from a range seekbar, a place picked on
 * the Google Places autocomplete screen, and the date choice and user id from the launching
 * intent. Each input writes into that one request object, and saving is allowed only once a
 * location has been chosen. After a successful save, the request is handed back as the activity
 * result when the screen was opened from the filter screen; otherwise the user is moved on to
 * HomeActivity.
 */
package com.belrivik.rls.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.belrivik.rls.R;
import com.belrivik.rls.databinding.ActivityYourchoiceItemLayoutBinding;
import com.belrivik.rls.model.entity.request.SaveDateChoiceRequest;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.viewmodel.DashboardViewModel;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;

import org.parceler.Parcels;

public class YourChoiceItemActivity extends BaseActivity implements View.OnClickListener {
    private final int LAYOUT_ACTIVITY = R.layout.activity_yourchoice_item_layout;
    private ActivityYourchoiceItemLayoutBinding binding;
    /**
     * Set from the IS_FROM_FILTER extra. It decides both the button label and whether a successful
     * save returns a result or navigates to HomeActivity.
     */
    private boolean isFromFilterScreen = false;

    private Context mContext;
    private DashboardViewModel dashboardViewModel;
    /**
     * Shared accumulator filled by the intent extras, the budget seekbar and the place picker. The
     * same instance is given to the view model and, in filter mode, returned to the caller.
     */
    private SaveDateChoiceRequest saveDateChoiceRequest;
    String date_choice;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;

        setupToolbar("", false);

        dashboardViewModel = new DashboardViewModel(this);
        saveDateChoiceRequest = new SaveDateChoiceRequest();

        binding.imgBack.setOnClickListener(this);
        binding.routLocation.setOnClickListener(this);
        binding.routBtnSearch.setOnClickListener(this);

        // Must run after the request object exists, because it writes into it. If there are no
        // extras it calls finish(), but the rest of onCreate still runs, since finish() does not
        // return early.
        getBundleData();

        binding.budgetSeekbar.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            // intValue() truncates fractional seekbar values, so a thumb at 120.8 is stored and
            // shown as 120. The min and max fill the two placeholders of lbl_0to500 in that order.
            String budgetRange = String.format(mContext.getString(R.string.lbl_0to500),  minValue.intValue(), maxValue.intValue());
            saveDateChoiceRequest.setMin_budget(minValue.intValue());
            saveDateChoiceRequest.setMax_budget(maxValue.intValue());
            binding.txt0to500.setText(budgetRange);
        });

    }

    /**
     * Copies the DATE_CHOICE string and the stored user id into the request. The user id is read
     * from preferences only when extras are present.
     */
    private void getBundleData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            date_choice = getIntent().getExtras().getString("DATE_CHOICE");
            saveDateChoiceRequest.setDate_choice(date_choice);
            saveDateChoiceRequest.setUser_id(AppUtils.getUserPrefrence(mContext).getUser_id());
            isFromFilterScreen = getIntent().getExtras().getBoolean("IS_FROM_FILTER", false);

            if (isFromFilterScreen) {
                binding.txtSubmit.setText(getString(R.string.submit));
            } else {
                binding.txtSubmit.setText(getString(R.string.lbl_search_your_choice));
            }

        } else {
            finish();
        }
    }

    /**
     * Request code matched in onActivityResult to recognise the autocomplete screen's result.
     */
    private int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with any other request code are ignored. On RESULT_OK the place's coordinates
        // are stored as strings and its full address becomes the request's location, which the
        // search button checks. Only the shorter place name is shown on screen. On RESULT_ERROR
        // the status is only logged, so a failed or cancelled pick leaves any earlier location
        // unchanged.
        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE) {
            String TAG = "Search Place";
            if (resultCode == RESULT_OK) {
                Place place = PlaceAutocomplete.getPlace(this, data);
                saveDateChoiceRequest.setLatitude(String.valueOf(place.getLatLng().latitude));
                saveDateChoiceRequest.setLongitude(String.valueOf(place.getLatLng().longitude));
                saveDateChoiceRequest.setLocation(place.getAddress().toString());
                binding.txtdateLocation.setText(place.getName());
                Log.i(TAG, "Place: " + place.getName());
            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                Status status = PlaceAutocomplete.getStatus(this, data);
                Log.i(TAG, status.getStatusMessage());
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.imgBack:
                onBackPressed();
                break;

            case R.id.routLocation:
                try {
                    // Opens the full-screen autocomplete picker; its outcome arrives in
                    // onActivityResult under PLACE_AUTOCOMPLETE_REQUEST_CODE.
                    Intent intent = new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_FULLSCREEN).build(this);
                    startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
                } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
                }
                break;

            case R.id.routBtnSearch:

                if (dashboardViewModel != null && saveDateChoiceRequest != null) {

                    // A non-empty location, which only a successful place pick sets, is the one
                    // condition for saving. Without it an error toast is shown and nothing is
                    // sent.
                    if (!StringHelper.isEmpty(saveDateChoiceRequest.getLocation())) {

                        // The request is set on the view model first, because the send call in
                        // SaveChoiceData passes only a listener.
                        dashboardViewModel.setSaveDateChoiceRequest(saveDateChoiceRequest);
                        SaveChoiceData();

                    } else {
                        ToastHelper.error(mContext, getString(R.string.error_location), Toast.LENGTH_LONG, false);

                    }

                }

                break;

            default:
                break;
        }
    }


    /**
     * Sends the saved choice and routes on the outcome. On success in filter mode, the request is
     * wrapped with Parceler under DATE_CHOICE and the screen finishes with RESULT_OK. On success
     * otherwise, the user moves to HomeActivity. A server-side failure shows its message and stays
     * on screen, while a null response or a thrown exception is only logged to Crashlytics.
     */
    private void SaveChoiceData() {
        dashboardViewModel.sendSavedateChoiceRequest(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                try {

                    if (baseResponse != null) {

                        if (baseResponse.isSuccess()) {
                            if (isFromFilterScreen) {
                                Bundle bun = new Bundle();
                                bun.putParcelable("DATE_CHOICE", Parcels.wrap(saveDateChoiceRequest));
                                Intent intnt = new Intent();
                                intnt.putExtras(bun);
                                setResult(RESULT_OK, intnt);
                                finish();
                            } else {
                                moveActivity(mContext, HomeActivity.class, true, true, null);
                            }

                        } else {
                            AppUtils.showError(mContext, baseResponse.getMessage());
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception ex) {
                    Crashlytics.log(ex.getMessage());
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
                // A network error shows the message and closes the screen, discarding the entered
                // choices.
                finish();
            }
        });
    }

}
