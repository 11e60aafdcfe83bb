/*
 * Builds a filter screen whose rows come from two parallel string arrays, keeps a filter request
 * in FilterViewModel up to date from two range seekbars and a three-way gender toggle, and submits
 * that request when Apply is tapped. Defaults (Male, age 18 to 50, height 100 to 200) are written
 * into the request during onCreate, so a user who changes nothing still sends complete values.
 * Results delivered with the FILTER_INTENT or MAKE_YOUR_CHOICE request codes either replace the
 * whole request or update row subtitles. Both routes go through setSubTitle, which matches rows by
 * their exact label. A successful submit ends this screen with result code 1.
 */
package com.belrivik.rls.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.rls.R;
import com.belrivik.rls.adapter.MatchesFilterAdapter;
import com.belrivik.rls.databinding.ActivityMatchesFilterLayoutBinding;
import com.belrivik.rls.model.entity.MatchesVideo.MatchsFilterData;
import com.belrivik.rls.model.entity.request.ClientChoiceRequest;
import com.belrivik.rls.model.entity.request.SaveDateChoiceRequest;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.util.AppConstant;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.viewmodel.FilterViewModel;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.parceler.Parcels;

public class MatchesFilterActivity extends BaseActivity implements View.OnClickListener {


    private final int LAYOUT_ACTIVITY = R.layout.activity_matches_filter_layout;
    GridLayoutManager gridLayoutManager;
    private Context mContext;
    /**
     * Created in onCreate; setSubTitle tolerates it being null, for example if it is called before
     * onCreate has run.
     */
    private MatchesFilterAdapter filterAdapter;
    /**
     * Owns the filter request that every listener here writes into; applyFilter sends it, and
     * onActivityResult can swap it for a different object.
     */
    FilterViewModel filterViewModel;
    ActivityMatchesFilterLayoutBinding binding;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_matches_filter_layout);
        mContext = this;
        binding.collapsingToolbar.setTitle("");
        filterViewModel = new FilterViewModel(this);

        // A grid with a span count of one, so rows stack one per line like a plain list.
        gridLayoutManager = new GridLayoutManager(mContext, 1);
        binding.recyclerFilter.setLayoutManager(gridLayoutManager);
        binding.recyclerFilter.setHasFixedSize(true);


        // Get Filter list
        List<MatchsFilterData> filterList = new ArrayList<>();
        // The two arrays are paired by index, so row i is built from type i and default value i.
        // The default array needs at least as many entries as the type array, or get(i) throws
        // IndexOutOfBoundsException. Row names compared later in setSubTitle must equal the
        // literal labels that onActivityResult passes, such as "Body Type".
        List<String> filterTypeList  = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.filterType)));
        List<String> filterDefaultValueList  = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.filterDefaultValue)));
        for (int i = 0; i < filterTypeList.size(); i++) {
            filterList.add(new MatchsFilterData(filterTypeList.get(i),filterDefaultValueList.get(i)));
        }

        filterAdapter = new MatchesFilterAdapter(mContext,filterList);
        binding.recyclerFilter.setAdapter(filterAdapter);

        binding.imgBack.setOnClickListener(view -> onBackPressed());

        binding.txtApply.setOnClickListener(view -> applyFilter());

        // Each move updates both the label and the request. The label formats intValue() of each
        // bound, whereas the request stores String.valueOf of the Number object itself.
        binding.ageRangeSeekbar.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            String ageRange = String.format(mContext.getString(R.string.lbl_age),minValue.intValue(),maxValue.intValue());
            binding.txtAgeRange.setText(ageRange);
            filterViewModel.getFilterRequest().setFrom_age(String.valueOf(minValue));
            filterViewModel.getFilterRequest().setTo_age(String.valueOf(maxValue));
        });

        binding.heightRangeSeekbar.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            String heightRange = String.format(mContext.getString(R.string.lbl_height_val),minValue.intValue(),maxValue.intValue());
            binding.txtHeightRange.setText(heightRange);
            filterViewModel.getFilterRequest().setFrom_height(String.valueOf(minValue));
            filterViewModel.getFilterRequest().setTo_height(String.valueOf(maxValue));
        });


        //default set
        filterViewModel.getFilterRequest().setLook_for("Male");

        String ageRange = String.format(mContext.getString(R.string.lbl_age),18,50);
        binding.txtAgeRange.setText(ageRange);
        filterViewModel.getFilterRequest().setFrom_age(String.valueOf(18));
        filterViewModel.getFilterRequest().setTo_age(String.valueOf(50));

        String height = String.format(mContext.getString(R.string.lbl_height_val),100,200);
        binding.txtHeightRange.setText(height);
        filterViewModel.getFilterRequest().setFrom_height(String.valueOf(100));
        filterViewModel.getFilterRequest().setTo_height(String.valueOf(200));



        // Both the active and the inactive image of each option get this listener, but onClick
        // only has cases for the inactive ones, so tapping the currently shown active image
        // changes nothing.
        binding.imgMaleActive.setOnClickListener(this);
        binding.imgMale.setOnClickListener(this);

        binding.imgFemaleActive.setOnClickListener(this);
        binding.imgFemale.setOnClickListener(this);

        binding.imgBothActive.setOnClickListener(this);
        binding.imgBoth.setOnClickListener(this);
    }

    /**
     * Sends the current request. On success it sets result code 1 and finishes. A failed response
     * shows its message, while a null response or any exception thrown during handling is only
     * logged to Crashlytics and leaves the screen open.
     */
    private void applyFilter() {
        filterViewModel.applyFilterRequest(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                try {
                    if (baseResponse != null) {
                        if (baseResponse.isSuccess()) {

                            setResult(1);
                            finish();
                        } else
                            AppUtils.showError(mContext,baseResponse.getMessage());
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            // Transport or server errors arrive here as a message string shown in a long toast;
            // errorCode is not used.
            @Override
            public void onError(String exception, String errorCode) {
                ToastHelper.error(mContext,  exception, Toast.LENGTH_LONG,
                        false);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Exactly one of the three options shows its active image at a time. The tapped one swaps
        // to active, the other two are reset to inactive, and then look_for is set to the matching
        // literal "Male", "Female" or "Both".
        switch (view.getId()) {
            case R.id.imgMale:
                binding.imgMaleActive.setVisibility(View.VISIBLE);
                binding.imgMale.setVisibility(View.INVISIBLE);

                binding.imgFemaleActive.setVisibility(View.INVISIBLE);
                binding.imgFemale.setVisibility(View.VISIBLE);

                binding.imgBothActive.setVisibility(View.INVISIBLE);
                binding.imgBoth.setVisibility(View.VISIBLE);

                filterViewModel.getFilterRequest().setLook_for("Male");
                break;

            case R.id.imgFemale:
                binding.imgMaleActive.setVisibility(View.INVISIBLE);
                binding.imgMale.setVisibility(View.VISIBLE);

                binding.imgFemaleActive.setVisibility(View.VISIBLE);
                binding.imgFemale.setVisibility(View.INVISIBLE);

                binding.imgBothActive.setVisibility(View.INVISIBLE);
                binding.imgBoth.setVisibility(View.VISIBLE);
                filterViewModel.getFilterRequest().setLook_for("Female");
                break;

            case R.id.imgBoth:

                binding.imgMaleActive.setVisibility(View.INVISIBLE);
                binding.imgMale.setVisibility(View.VISIBLE);

                binding.imgFemaleActive.setVisibility(View.INVISIBLE);
                binding.imgFemale.setVisibility(View.VISIBLE);

                binding.imgBothActive.setVisibility(View.VISIBLE);
                binding.imgBoth.setVisibility(View.INVISIBLE);

                filterViewModel.getFilterRequest().setLook_for("Both");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // FILTER_INTENT results replace the whole request object, so the age, height and look_for
        // values set on this screen are lost unless the returned request carries them.
        if (requestCode == AppConstant.IntentKey.FILTER_INTENT && resultCode == RESULT_OK) {
            if (data != null) {
                ClientChoiceRequest clientChoiceRequest = Parcels.unwrap(data.getParcelableExtra("APPLY_FILTER_REQ"));

                /**
                 * setup the value to view model
                 */
                filterViewModel.setFilterRequest(clientChoiceRequest);

                // Each non-empty selection is pushed into the row with the given label; an empty
                // one leaves that row's current subtitle untouched.
                if (!StringHelper.isEmpty(clientChoiceRequest.getSelectedBodyType()))
                    setSubTitle(clientChoiceRequest.getSelectedBodyType(), "Body Type");

                if (!StringHelper.isEmpty(clientChoiceRequest.getSelectedSkinTone()))
                    setSubTitle(clientChoiceRequest.getSelectedSkinTone(), "Skin Tone");

                if (!StringHelper.isEmpty(clientChoiceRequest.getSelectedEthnicity()))
                    setSubTitle(clientChoiceRequest.getSelectedEthnicity(), "Ethnicity");

                if (!StringHelper.isEmpty(clientChoiceRequest.getBudget()))
                    setSubTitle(clientChoiceRequest.getBudget(), "Budget");

                if (!StringHelper.isEmpty(clientChoiceRequest.getSelectedHairColor()))
                    setSubTitle(clientChoiceRequest.getSelectedHairColor(), "Hair Color");

                if (!StringHelper.isEmpty(clientChoiceRequest.getSelectedLang()))
                    setSubTitle(clientChoiceRequest.getSelectedLang(), "Language");

                if (!StringHelper.isEmpty(clientChoiceRequest.getLocation()))
                    setSubTitle(clientChoiceRequest.getLocation(), "Location");

                if (!StringHelper.isEmpty(clientChoiceRequest.getSelectedHairLength()))
                    setSubTitle(clientChoiceRequest.getSelectedHairLength(), "Hair Length");

                if (!StringHelper.isEmpty(clientChoiceRequest.getSelectedBustSize()))
                    setSubTitle(clientChoiceRequest.getSelectedBustSize(), "Bust Size");

                if (!StringHelper.isEmpty(clientChoiceRequest.getSelectedEyeColor()))
                    setSubTitle(clientChoiceRequest.getSelectedEyeColor(), "Eye Color");

            }
        }

        else if (requestCode == AppConstant.IntentKey.MAKE_YOUR_CHOICE && resultCode == RESULT_OK) {
            // A null Intent ends handling here, while a null extras Bundle is skipped by the check
            // below.
            if (data == null)
                return;

            Bundle bundle = data.getExtras();
            if (bundle != null) {
                SaveDateChoiceRequest saveDateChoiceRequest = Parcels.unwrap(bundle.getParcelable("DATE_CHOICE"));

                 // For example, a choice of "Dinner" with location "Paris" yields the subtitle
                 // "Dinner , Paris" on the "Make Your Choice" row.
                 String title = saveDateChoiceRequest.getDate_choice()+" , "+saveDateChoiceRequest.getLocation();

                 setSubTitle(title, "Make Your Choice");

            }
        }
    }


    /**
     * Sets the subtitle of the first row whose name equals filterName exactly, case-sensitively,
     * and then redraws the whole list. An empty subtitle, a missing adapter or an empty list makes
     * it a no-op, and an unmatched name still triggers a redraw with no change.
     */
    public void setSubTitle(String subTitle, String filterName) {
        if (!StringHelper.isEmpty(subTitle) && filterAdapter != null && !filterAdapter.getMatchesFilterList().isEmpty()) {
            for (MatchsFilterData data : filterAdapter.getMatchesFilterList()) {
                if (data.getFilterName().equals(filterName)) {
                    data.setFilterSubName(subTitle);
                    break;
                }
            }
            filterAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Listeners read this field each time they run, so a model set through the setter below is the
     * one they write into from then on.
     */
    public FilterViewModel getFilterViewModel() {
        return filterViewModel;
    }

    public void setFilterViewModel(FilterViewModel filterViewModel) {
        this.filterViewModel = filterViewModel;
    }
}
