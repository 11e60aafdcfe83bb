/*
 * Collects a date choice into a SaveDateChoiceRequest and sends it. The arguments supply
 * "DATE_CHOICE" and the stored user id supplies the user. The range seekbar sets the budget, and
 * the place autocomplete screen sets latitude, longitude and address. Search sends the request
 * through DashboardViewModel only after a location has been picked. On success the fragment pops
 * itself and posts a refresh event; on error it shows a toast and finishes the host activity.
 */
package com.belrivik.rls.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.belrivik.rls.R;
import com.belrivik.rls.adapter.YourChoiceAdapter;
import com.belrivik.rls.databinding.FragmentLocationBinding;
import com.belrivik.rls.model.entity.other.EventBusRequest;
import com.belrivik.rls.model.entity.request.SaveDateChoiceRequest;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.viewmodel.DashboardViewModel;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;

import org.greenrobot.eventbus.EventBus;

public class LocationFragment extends BaseFragment implements View.OnClickListener {

    FragmentLocationBinding binding;
    Context mContext;
    /**
     * This request code is matched in onActivityResult to pick out the autocomplete result.
     */
    private int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;
    /**
     * This single request object gathers the fields from the arguments, the seekbar and the place
     * picker until Search sends it.
     */
    private SaveDateChoiceRequest saveDateChoiceRequest;
    private DashboardViewModel dashboardViewModel;
    private String date_choice;
    private YourChoiceAdapter yourChoiceAdapter;

    public static LocationFragment newInstance(Bundle bundle) {
        LocationFragment locationFragment = new LocationFragment();
        locationFragment.setArguments(bundle);
        return locationFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location, container, false);
        mContext = getActivity();
        dashboardViewModel = new DashboardViewModel(getActivity());
        dashboardViewModel = new DashboardViewModel(getActivity());
        // The request must exist before getBundleData runs, because that method writes into it.
        saveDateChoiceRequest = new SaveDateChoiceRequest();
        binding.imgBack.setOnClickListener(this);
        binding.routLocation.setOnClickListener(this);
        binding.routBtnSearch.setOnClickListener(this);
        getBundleData();
        //update budget range from the seekbar
        binding.budgetSeekbar.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            String budgetRange = String.format(mContext.getString(R.string.lbl_0to500), minValue.intValue(), maxValue.intValue());
            saveDateChoiceRequest.setMin_budget(minValue.intValue());
            saveDateChoiceRequest.setMax_budget(maxValue.intValue());
            binding.txt0to500.setText(budgetRange);
        });
        // This pops the back stack only when it has an entry, so with an empty stack a tap does
        // nothing.
        binding.imgBack.setOnClickListener(view -> {
            FragmentManager fm = getFragmentManager();
            if (fm != null && fm.getBackStackEntryCount() > 0) {
                fm.popBackStack();
            }
        });

        return binding.getRoot();
    }

    /**
     * Without arguments, the date choice and the user id stay unset on the request.
     */
    private void getBundleData() {
        if (getArguments() != null) {
            date_choice = getArguments().getString("DATE_CHOICE");
            saveDateChoiceRequest.setDate_choice(date_choice);
            saveDateChoiceRequest.setUser_id(AppUtils.getUserPrefrence(mContext).getUser_id());
        }

    }


    /**
     * RESULT_OK stores the coordinates as strings and the address as the location, which is the
     * field Search checks. RESULT_ERROR is only logged, and other results are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE) {
            String TAG="Search Place";
            if (resultCode == Activity.RESULT_OK) {
                Place place = PlaceAutocomplete.getPlace(getActivity(), data);
                saveDateChoiceRequest.setLatitude(String.valueOf(place.getLatLng().latitude));
                saveDateChoiceRequest.setLongitude(String.valueOf(place.getLatLng().longitude));
                saveDateChoiceRequest.setLocation(place.getAddress().toString());
                binding.txtdateLocation.setText(place.getName());
                Log.i(TAG, "Place: " + place.getName());
            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                Status status = PlaceAutocomplete.getStatus(getActivity(), data);
                Log.i(TAG, String.valueOf(status.getStatusMessage()));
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
                // The builder throws when Play services is missing or needs repair. In that case
                // no picker opens, and the location stays empty.
                try {
                    Intent intent = new PlaceAutocomplete
                            .IntentBuilder(PlaceAutocomplete.MODE_FULLSCREEN)
                            .build(getActivity());
                    startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
                } catch (GooglePlayServicesRepairableException
                        | GooglePlayServicesNotAvailableException e) {
                    // place picker unavailable; ignored
                }

                break;
            case R.id.routBtnSearch:
                if(dashboardViewModel != null && saveDateChoiceRequest != null) {
                    // The location is set only by a successful place pick, so Search is refused
                    // with a toast until one has been made.
                    if(StringHelper.isEmpty(saveDateChoiceRequest.getLocation())) {
                        ToastHelper.error(mContext,getString(R.string.error_location),Toast.LENGTH_LONG,false );
                    } else {
                        // The send call takes no request argument, so the request is handed to the
                        // view model first.
                        dashboardViewModel.setSaveDateChoiceRequest(saveDateChoiceRequest);
                        SaveChoiceData();
                    }
                }
                break;

        }
    }


    /**
     * A successful save pops this fragment when the back stack has an entry and posts an
     * EventBusRequest with refreshOperativeList set. A failed save reports the server message and
     * leaves the fragment open.
     */
    private void SaveChoiceData() {
        dashboardViewModel.sendSavedateChoiceRequest(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                try {
                    if (baseResponse != null) {
                        if (baseResponse.isSuccess()) {
                            FragmentManager fm = getFragmentManager();
                            if (fm != null && fm.getBackStackEntryCount() > 0) {
                                fm.popBackStack();
                            }
                            // The refresh flag tells bus subscribers to reload the operative list
                            // after the new choice has been saved.
                            EventBusRequest request = new EventBusRequest();
                            request.setRefreshOperativeList(true);
                            EventBus.getDefault().post(request);
                        } else {

                            AppUtils.showError(mContext, baseResponse.getMessage());

                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    // Any exception thrown while the response is handled is only logged.
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
                // A network error finishes the hosting activity, not just this fragment, if it is
                // still attached to one.
                if (getActivity() != null)
                    getActivity().finish();


            }
        });
    }

}
