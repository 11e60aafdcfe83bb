/*
 * Lets the user pick values for one filter category from a single-column list and hands the
 * updated filter request back to the screen that launched it. onCreate binds the layout and
 * creates FilterViewModel, then getBundleData reads the category label and the current
 * ClientChoiceRequest from the intent, stores the request in the view model, and loads the options
 * from a string-array resource or from a network callback that builds the adapter. Each option
 * starts checked when it matches a value already in the request. On Apply, the checked items are
 * joined, written back into that category's request fields, and the whole request is returned
 * under "APPLY_FILTER_REQ" with RESULT_OK. The same label strings drive both switches, so a
 * category must use the identical label in both.
 */
package com.belrivik.rls.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.rls.R;
import com.belrivik.rls.adapter.FilterTypeAdapter;
import com.belrivik.rls.databinding.ActivityFilterTypeLayoutBinding;
import com.belrivik.rls.model.entity.MatchesVideo.FilterType;
import com.belrivik.rls.model.entity.request.ClientChoiceRequest;
import com.belrivik.rls.model.entity.response.Language;
import com.belrivik.rls.model.entity.response.LanguageResponse;
import com.belrivik.rls.model.entity.response.SkinToneInfo;
import com.belrivik.rls.model.entity.response.SkinToneListResponse;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.viewmodel.FilterViewModel;
import com.belrivik.rls.viewmodel.SignupViewModel;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.parceler.Parcels;

/**
 * Single-category filter picker whose only output is the activity result set in the Apply handler.
 */
public class FilterTypeActivity extends BaseActivity {
    /**
     * Owns the ClientChoiceRequest that is read from the intent, edited on Apply and returned
     * whole.
     */
    FilterViewModel filterViewModel;
    GridLayoutManager gridLayoutManager;
    /**
     * Category label from the "FILTER_TYPE" extra; it picks the branch in both switches, is shown
     * as the title, is passed to each adapter and is formatted into the "nothing selected" toast.
     */
    private String filterType;
    private Context mContext;
    /**
     * Option names from the language or location response; each successful response rebuilds it.
     */
    private List<String> langList;
    /**
     * Null until options have loaded, and replaced each time a load succeeds; the Apply handler
     * checks it for null.
     */
    private FilterTypeAdapter filterTypeAdapter;
    ActivityFilterTypeLayoutBinding binding;
    private final int LAYOUT_ACTIVITY= R.layout.activity_filter_type_layout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before getBundleData runs, because that method sets the title
        // text and may attach an adapter right away for Budget.
        binding= DataBindingUtil.setContentView(this,LAYOUT_ACTIVITY);
        mContext=this;
        // Created before getBundleData, which calls setFilterRequest on it; the Apply handler
        // later reads the same request back.
        filterViewModel =new FilterViewModel(this);
        getBundleData();
        // A span count of 1 makes the grid a single column, one option per row.
        gridLayoutManager = new GridLayoutManager(mContext, 1);
        binding.recyclerFilterType.setLayoutManager(gridLayoutManager);
        binding.recyclerFilterType.setHasFixedSize(true);
        binding.imgBack.setOnClickListener(view -> onBackPressed());
        binding.txtApply.setOnClickListener(view -> {
            // Apply does nothing while the adapter is null or has no options, e.g. while a network
            // load is pending, after a failed load, or for a label that builds no adapter such as
            // "Make Your Choice".
            if (filterTypeAdapter != null && !filterTypeAdapter.getFilterTypeList().isEmpty()) {
                switch (filterType) {
                    case "Body Type":
                        // Example: options [Slim, Curvy, Athletic] with Slim and Curvy checked
                        // give "Slim, Curvy, "; the regex removes the trailing ", " to give "Slim,
                        // Curvy", and splitting on "," yields ["Slim", " Curvy"]. The second
                        // element keeps its leading space; createFilterTypeArray trims before
                        // comparing, so both are re-checked next time.
                        String selectedBodyType = ListToCommaValues(filterTypeAdapter.getFilterTypeList());
                        // An empty result means nothing was checked and ListToCommaValues already
                        // showed a toast; the request keeps its previous value for this category,
                        // but the code after the switch still returns it and finishes.
                        if (!StringHelper.isEmpty(selectedBodyType)) {
                            String bodyTypeString = selectedBodyType.replaceAll(", $", "");
                            // Each list category stores the value twice: as the display string in
                            // a "selected" field and as a list that createFilterTypeArray reads to
                            // pre-check options when the screen reopens.
                            filterViewModel.getFilterRequest().setSelectedBodyType(bodyTypeString);
                            String[] bodyType = bodyTypeString.split(",");
                            filterViewModel.getFilterRequest().setBody_type(Arrays.asList(bodyType));
                        }
                        break;
                    case "Skin Tone":
                        String selectedSkinTone = ListToCommaValues(filterTypeAdapter.getFilterTypeList());
                        if (!StringHelper.isEmpty(selectedSkinTone)) {
                            String skinToneString = selectedSkinTone.replaceAll(", $", "");
                            filterViewModel.getFilterRequest().setSelectedSkinTone(skinToneString);
                            String[] skinTone = skinToneString.split(",");
                            filterViewModel.getFilterRequest().setSkin_tone(Arrays.asList(skinTone));
                        }
                        break;
                    case "Hair Color":
                        String selectedHairColor = ListToCommaValues(filterTypeAdapter.getFilterTypeList());
                        if (!StringHelper.isEmpty(selectedHairColor)) {
                            String hairColorString = selectedHairColor.replaceAll(", $", "");
                            filterViewModel.getFilterRequest().setSelectedHairColor(hairColorString);
                            String[] hairColor = hairColorString.split(",");
                            filterViewModel.getFilterRequest().setHair_color(Arrays.asList(hairColor));
                        }
                        break;
                    case "Ethnicity": {
                        String selectedEthnicity = ListToCommaValues(filterTypeAdapter.getFilterTypeList());
                        if (!StringHelper.isEmpty(selectedEthnicity)) {
                            String ethnicityString = selectedEthnicity.replaceAll(", $", "");
                            filterViewModel.getFilterRequest().setSelectedEthnicity(ethnicityString);
                            String[] ethnicity = ethnicityString.split(",");
                            filterViewModel.getFilterRequest().setEthnicity(Arrays.asList(ethnicity));
                        }
                        break;
                    }
                    case "Budget":
                        // Budget keeps only the joined string, with no list field; getBundleData
                        // wraps that whole string in a one-element list when it pre-checks
                        // options.
                        String budget = ListToCommaValues(filterTypeAdapter.getFilterTypeList());
                        if (!StringHelper.isEmpty(budget)) {
                            String budgetString = budget.replaceAll(", $", "");
                            filterViewModel.getFilterRequest().setBudget(budgetString);
                        }
                        break;
                    case "Language":
                        String selectedLang = ListToCommaValues(filterTypeAdapter.getFilterTypeList());
                        if (!StringHelper.isEmpty(selectedLang)) {
                            String langString = selectedLang.replaceAll(", $", "");
                            filterViewModel.getFilterRequest().setSelectedLang(langString);
                            String[] lang = langString.split(",");
                            filterViewModel.getFilterRequest().setLanguage(Arrays.asList(lang));
                        }
                        break;
                    case "Location":
                        // Location is stored the same way as Budget, as one joined string with no
                        // list field.
                        String location = ListToCommaValues(filterTypeAdapter.getFilterTypeList());
                        if (!StringHelper.isEmpty(location)) {
                            String locationString = location.replaceAll(", $", "");
                            filterViewModel.getFilterRequest().setLocation(locationString);
                        }
                        break;
                    // Hair Length, Bust Size and Eye Color follow the same pattern as Ethnicity.
                    case "Hair Length": {
                        String selectedHairLength = ListToCommaValues(filterTypeAdapter.getFilterTypeList());
                        if (!StringHelper.isEmpty(selectedHairLength)) {
                            String hairLengthString = selectedHairLength.replaceAll(", $", "");
                            filterViewModel.getFilterRequest().setSelectedHairLength(hairLengthString);
                            String[] hairLength = hairLengthString.split(",");
                            filterViewModel.getFilterRequest().setHair_length(Arrays.asList(hairLength));
                        }
                        break;
                    }
                    case "Bust Size": {
                        String selectedBustSize = ListToCommaValues(filterTypeAdapter.getFilterTypeList());
                        if (!StringHelper.isEmpty(selectedBustSize)) {
                            String bustSizeString = selectedBustSize.replaceAll(", $", "");
                            filterViewModel.getFilterRequest().setSelectedBustSize(bustSizeString);
                            String[] bustSize = bustSizeString.split(",");
                            filterViewModel.getFilterRequest().setBust_size(Arrays.asList(bustSize));
                        }
                        break;
                    }
                    case "Eye Color": {
                        String selectedEyeColor = ListToCommaValues(filterTypeAdapter.getFilterTypeList());
                        if (!StringHelper.isEmpty(selectedEyeColor)) {
                            String eyeColorString = selectedEyeColor.replaceAll(", $", "");
                            filterViewModel.getFilterRequest().setSelectedEyeColor(eyeColorString);
                            String[] eyeColor = eyeColorString.split(",");
                            filterViewModel.getFilterRequest().setEye_color(Arrays.asList(eyeColor));
                        }
                        break;
                    }
                    // getBundleData builds no adapter for this label, so the outer check above
                    // never lets execution reach this case.
                    case "Make Your Choice":
                        break;
                    default:
                        break;
                }
                // A fresh result intent carries the whole request, including categories this
                // screen did not touch, so the caller can replace its copy.
                Intent intent = new Intent();
                intent.putExtra("APPLY_FILTER_REQ", Parcels.wrap(filterViewModel.getFilterRequest()));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Reads the launch extras and starts loading the options for the chosen category; every branch
     * except Budget fills the list later, from a network callback.
     */
    private void getBundleData() {
        // Without extras nothing is loaded and filterType stays null, so the screen shows an empty
        // list.
        if (getIntent() != null && getIntent().getExtras() != null) {
            filterType = getIntent().getExtras().getString("FILTER_TYPE", "");
            // The request is stored in the view model before any load starts, because each success
            // callback reads its current values to pre-check options.
            ClientChoiceRequest clientChoiceRequest = Parcels.unwrap(getIntent().getExtras().getParcelable("APPLY_FILTER_REQ"));
            filterViewModel.setFilterRequest(clientChoiceRequest);
            binding.txtFilterType.setText(filterType);
            // An empty label finishes at once without calling setResult, so the caller receives
            // the default RESULT_CANCELED.
            if (!StringHelper.isEmpty(filterType)) {
                switch (filterType) {
                    case "Body Type":
                        getBodyType();
                        break;
                    case "Skin Tone":
                        getSkinTone();
                        break;
                    case "Hair Color":
                        getHairColor();
                        break;
                    case "Ethnicity":
                        getEthnicity();
                        break;
                    case "Budget": {
                        // Budget options come from a local string-array resource, so the adapter
                        // is attached synchronously here with no network call.
                        List<String> budgetList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.budget)));
                        List<FilterType> filterTypes = new ArrayList<>();
                        List<String> stringList = new ArrayList<>();
                        // The stored budget is wrapped as one element; createFilterTypeArray
                        // compares it as a single whole value against each option, ignoring case
                        // and outer spaces.
                        stringList.add(filterViewModel.getFilterRequest().getBudget());
                        filterTypes.addAll(createFilterTypeArray(budgetList, stringList));
                        filterTypeAdapter = new FilterTypeAdapter(mContext, filterTypes, filterType);
                        binding.recyclerFilterType.setAdapter(filterTypeAdapter);
                    }
                    break;
                    case "Language":
                        getLang();
                        break;
                    case "Location":
                        getLocation();
                        break;
                    case "Make Your Choice":
                        // Opens YourChoiceActivity without building an adapter, so this screen's
                        // Apply button stays inert.
                        moveActivity(mContext, YourChoiceActivity.class, false, false, null);
                        break;
                    case "Hair Length":
                        getHairLength();
                        break;
                    case "Bust Size":
                        getBustSize();
                        break;
                    case "Eye Color":
                        getEyeColor();
                        break;
                    default:
                        break;
                }
            } else {
                finish();
            }
        }
    }

    /**
     * Loads language names through the view model and pre-checks those found in the request's
     * language list.
     */
    private void getLang() {
        filterViewModel.getLang(new BaseListener<LanguageResponse>() {
            @Override
            public void onSuccess(LanguageResponse languageResponse) {
                // Any exception in this callback, such as a null info list, is caught and only
                // logged to Crashlytics, which leaves the list without an adapter.
                try {
                    if (languageResponse != null) {
                        if (languageResponse.isSuccess()) {
                            langList = new ArrayList<>();
                            for (Language language : languageResponse.getInfo()) {
                                langList.add(language.getName());
                            }
                            ArrayList<FilterType> filterTypes = new ArrayList<>();
                            filterTypes.addAll(createFilterTypeArray(langList, filterViewModel.getFilterRequest().getLanguage()));
                            filterTypeAdapter = new FilterTypeAdapter(mContext, filterTypes, filterType);
                            binding.recyclerFilterType.setAdapter(filterTypeAdapter);
                        } else {
                            // A response with the success flag unset shows its server message and
                            // builds no adapter.
                            AppUtils.showError(mContext, languageResponse.getMessage());
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                // Transport or HTTP failures show the error text as a long toast and leave the
                // list empty.
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * Loads location names; the response has the same shape as the language response, so Language
     * items supply the option names.
     */
    private void getLocation() {
        filterViewModel.getLocation(new BaseListener<LanguageResponse>() {
            @Override
            public void onSuccess(LanguageResponse languageResponse) {
                try {
                    if (languageResponse != null) {
                        if (languageResponse.isSuccess()) {
                            langList = new ArrayList<>();
                            for (Language language : languageResponse.getInfo()) {
                                langList.add(language.getName());
                            }
                            ArrayList<FilterType> filterTypes = new ArrayList<>();
                            List<String> stringList = new ArrayList<>();
                            // The stored location is a single string, so it is wrapped in a
                            // one-element list for matching, as Budget is.
                            stringList.add(filterViewModel.getFilterRequest().getLocation());
                            filterTypes.addAll(createFilterTypeArray(langList, stringList));
                            filterTypeAdapter = new FilterTypeAdapter(mContext, filterTypes, filterType);
                            binding.recyclerFilterType.setAdapter(filterTypeAdapter);
                        } else {
                            AppUtils.showError(mContext, languageResponse.getMessage());
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    // As in getLang, an exception thrown while building the options is only
                    // logged, and the previous adapter, if any, stays in place.
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * Builds one FilterType per option, in option order, checked when any non-empty selected value
     * equals that option after trimming the selected value, ignoring case. Example: options [Slim,
     * Curvy] with selected ["slim", " Curvy"] give both checked; with ["Tall"] neither is checked.
     * selectedList must not be null, since isEmpty is called on it directly.
     */
    private List<FilterType> createFilterTypeArray(List<String> list, List<String> selectedList) {
        List<FilterType> filterTypes = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            boolean ischeck = false;
            if (!selectedList.isEmpty()) {
                for (String selectedItem : selectedList) {
                    if (!StringHelper.isEmpty(selectedItem)) {
                        // Only the selected value is trimmed, not the option, which matters
                        // because splitting the joined string on "," leaves a leading space on
                        // every value after the first.
                        if (selectedItem.trim().equalsIgnoreCase(list.get(i))) {
                            ischeck = true;
                            // Stops at the first match, so duplicate selected values cannot change
                            // the result.
                            break;
                        }
                    }
                }
            }
            FilterType filterTypeObj = new FilterType(list.get(i), ischeck);
            filterTypes.add(filterTypeObj);
        }
        return filterTypes;
    }

    /**
     * Joins the display names of checked items in list order, separated by ", ". The separator is
     * skipped only when the checked item is at the final list position, so the result ends in ", "
     * whenever the last checked item is not the last option, and every caller strips that suffix
     * with a regex.
     */
    private String ListToCommaValues(List<FilterType> list) {
        StringBuilder commaSepValueBuilder = new StringBuilder();
        boolean isSelected = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                // Remembers that at least one item was checked, because an empty builder alone
                // would not tell the caller why the result is empty.
                isSelected = true;
                commaSepValueBuilder.append(list.get(i).getFilterType());
                // if the element is not the last element append a ", ".
                if (i != list.size() - 1)
                    commaSepValueBuilder.append(", ");
            }
        }
        // With nothing checked the user sees a short toast naming the category, taken from
        // R.string.error_select_filter, and the caller gets "" and skips writing its field.
        if (!isSelected) {
            ToastHelper.error(mContext, String.format(getString(R.string.error_select_filter), filterType), Toast.LENGTH_SHORT, false);
            return "";
        } else {
            return commaSepValueBuilder.toString();
        }
    }

    /**
     * Loads skin tone options through a fresh SignupViewModel and pre-checks those in the
     * request's skin_tone list; the other list categories below follow the same flow with their
     * own endpoint and field.
     */
    private void getSkinTone() {
        new SignupViewModel(this).getSkinTone(new BaseListener<SkinToneListResponse>() {
            @Override
            public void onSuccess(SkinToneListResponse skinToneListResponse) {
                try {
                    if (skinToneListResponse != null) {
                        if (skinToneListResponse.isSuccess()) {
                            // The response's info items supply the option names;
                            // setSkinTypeAndBodyType builds and attaches the adapter.
                            setSkinTypeAndBodyType(skinToneListResponse, filterViewModel.getFilterRequest().getSkin_tone());
                        } else {
                            AppUtils.showError(mContext, skinToneListResponse.getMessage());
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    // Exceptions, including a null selected list reaching createFilterTypeArray,
                    // are caught here and logged, so the list stays without an adapter.
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                // A failed request shows the error text as a long toast and builds no adapter.
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * Body type options, pre-checked from the request's body_type list.
     */
    private void getBodyType() {
        new SignupViewModel(this).getBodyType(new BaseListener<SkinToneListResponse>() {
            @Override
            public void onSuccess(SkinToneListResponse skinToneListResponse) {
                try {
                    if (skinToneListResponse != null) {
                        if (skinToneListResponse.isSuccess()) {
                            // Same builder as skin tone, since both endpoints return
                            // SkinToneListResponse.
                            setSkinTypeAndBodyType(skinToneListResponse, filterViewModel.getFilterRequest().getBody_type());
                        } else {
                            AppUtils.showError(mContext, skinToneListResponse.getMessage());
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * Hair colour options, pre-checked from the request's hair_color list.
     */
    private void getHairColor() {
        new SignupViewModel(this).getHairColor(new BaseListener<SkinToneListResponse>() {
            @Override
            public void onSuccess(SkinToneListResponse skinToneListResponse) {
                try {
                    if (skinToneListResponse != null) {
                        if (skinToneListResponse.isSuccess()) {
                            // The request's hair_color list is read when the response arrives, not
                            // when the call starts.
                            setSkinTypeAndBodyType(skinToneListResponse, filterViewModel.getFilterRequest().getHair_color());
                        } else {
                            AppUtils.showError(mContext, skinToneListResponse.getMessage());
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * Ethnicity options, pre-checked from the request's ethnicity list.
     */
    private void getEthnicity() {
        new SignupViewModel(this).getEthnicity(new BaseListener<SkinToneListResponse>() {
            @Override
            public void onSuccess(SkinToneListResponse skinToneListResponse) {
                try {
                    if (skinToneListResponse != null) {
                        if (skinToneListResponse.isSuccess()) {
                            // The Apply handler fills this same ethnicity list, so this pre-check
                            // reflects the last applied choice.
                            setSkinTypeAndBodyType(skinToneListResponse, filterViewModel.getFilterRequest().getEthnicity());
                        } else {
                            AppUtils.showError(mContext, skinToneListResponse.getMessage());
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * Hair length options, pre-checked from the request's hair_length list.
     */
    private void getHairLength() {
        new SignupViewModel(this).getHairLength(new BaseListener<SkinToneListResponse>() {
            @Override
            public void onSuccess(SkinToneListResponse skinToneListResponse) {
                try {
                    if (skinToneListResponse != null) {
                        if (skinToneListResponse.isSuccess()) {
                            setSkinTypeAndBodyType(skinToneListResponse, filterViewModel.getFilterRequest().getHair_length());
                        } else {
                            AppUtils.showError(mContext, skinToneListResponse.getMessage());
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * Bust size options, pre-checked from the request's bust_size list.
     */
    private void getBustSize() {
        new SignupViewModel(this).getBustSize(new BaseListener<SkinToneListResponse>() {
            @Override
            public void onSuccess(SkinToneListResponse skinToneListResponse) {
                try {
                    if (skinToneListResponse != null) {
                        if (skinToneListResponse.isSuccess()) {
                            setSkinTypeAndBodyType(skinToneListResponse, filterViewModel.getFilterRequest().getBust_size());
                        } else {
                            AppUtils.showError(mContext, skinToneListResponse.getMessage());
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * Eye colour options, pre-checked from the request's eye_color list.
     */
    private void getEyeColor() {
        new SignupViewModel(this).getEyeColor(new BaseListener<SkinToneListResponse>() {
            @Override
            public void onSuccess(SkinToneListResponse skinToneListResponse) {
                try {
                    if (skinToneListResponse != null) {
                        if (skinToneListResponse.isSuccess()) {
                            // Reads eye_color from the same request the Apply handler writes to,
                            // so reopening the screen shows the last applied choice as checked.
                            setSkinTypeAndBodyType(skinToneListResponse, filterViewModel.getFilterRequest().getEye_color());
                        } else {
                            AppUtils.showError(mContext, skinToneListResponse.getMessage());
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * Shared by every category whose endpoint returns SkinToneListResponse: it turns info items
     * into option names, marks the current selections, and swaps in a new adapter.
     */
    private void setSkinTypeAndBodyType(SkinToneListResponse skinToneListResponse, List<String> selectedList) {
        List<String> bodyTypeList = new ArrayList<>();
        // A null or empty info list gives an adapter with no options, and the Apply handler then
        // does nothing.
        if (skinToneListResponse.getInfo() != null && !skinToneListResponse.getInfo().isEmpty()) {
            for (SkinToneInfo skinToneInfo : skinToneListResponse.getInfo()) {
                bodyTypeList.add(skinToneInfo.getName());
            }
        }
        List<FilterType> filterTypes = new ArrayList<>();
        filterTypes.addAll(createFilterTypeArray(bodyTypeList, selectedList));
        // Each successful load replaces the adapter, so checks made on a previous adapter are
        // discarded.
        filterTypeAdapter = new FilterTypeAdapter(mContext, filterTypes, filterType);
        binding.recyclerFilterType.setAdapter(filterTypeAdapter);
    }
}
