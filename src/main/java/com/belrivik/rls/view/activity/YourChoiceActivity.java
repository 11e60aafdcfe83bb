/*
 * Fetches the list of date choices from the server and shows it as a single-column list;
 * onItemClick opens YourChoiceItemActivity for a chosen entry. When this screen was started with
 * IS_FROM_FILTER true, the item screen is started for a result. A result it returns with extras is
 * then passed straight back to this screen's caller, and this screen closes. Otherwise the item
 * screen is just opened.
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
import com.belrivik.rls.adapter.YourChoiceAdapter;
import com.belrivik.rls.databinding.ActivityYourchoiceLayoutBinding;
import com.belrivik.rls.model.entity.other.YourChoiceInfo;
import com.belrivik.rls.model.entity.response.YourChoiceResponse;
import com.belrivik.rls.util.AppConstant;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.viewmodel.DashboardViewModel;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.List;

public class YourChoiceActivity extends BaseActivity {
    private final int LAYOUT_ACTIVITY = R.layout.activity_yourchoice_layout;
    private ActivityYourchoiceLayoutBinding binding;
    private DashboardViewModel dashboardViewModel;
    private Context mContext;
    private YourChoiceAdapter yourChoiceAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Read from the IS_FROM_FILTER extra, it decides in onItemClick whether the item screen is
     * started for a result.
     */
    private boolean isFromFilterScreen;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);
        dashboardViewModel = new DashboardViewModel(this);
        // A grid with a span count of 1 lays the choices out as a single column.
        gridLayoutManager = new GridLayoutManager(mContext, 1);
        binding.recyclerYourChoice.setLayoutManager(gridLayoutManager);
        binding.recyclerYourChoice.setHasFixedSize(true);
        binding.imgBack.setOnClickListener(view -> onBackPressed());
        getYourChoiceData();
        if (getIntent() != null && getIntent().getExtras() != null) {
            isFromFilterScreen = getIntent().getExtras().getBoolean("IS_FROM_FILTER", false);
        }
    }

    /**
     * Server call to fetch the date choices
     */
    private void getYourChoiceData() {
        dashboardViewModel.getYourChoice(new BaseListener<YourChoiceResponse>() {
            @Override
            public void onSuccess(YourChoiceResponse yourChoiceResponse) {
                try {
                    if (yourChoiceResponse != null) {
                        if (yourChoiceResponse.isSuccess()) {
                            // A successful response hands its info list to setupAdapter, which
                            // also handles a null or empty list.
                            setupAdapter(yourChoiceResponse.getInfo());
                        } else
                            AppUtils.showError(mContext, yourChoiceResponse.getMessage());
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
                // A network error closes the screen after the toast, whereas a server failure
                // message shown through AppUtils leaves it open.
                finish();
            }
        });
    }

    /**
     * <p>Setup adapter with populating list to recycler view list</p>
     * @param yourChoiceInfo list of date choices
     */
    private void setupAdapter(List<YourChoiceInfo> yourChoiceInfo) {
        // A null list and an empty list both hide the recycler instead of attaching an adapter.
        if (yourChoiceInfo != null && !yourChoiceInfo.isEmpty()) {
            noDataFound(false);
            yourChoiceAdapter = new YourChoiceAdapter(mContext, yourChoiceInfo, null);
            binding.recyclerYourChoice.setAdapter(yourChoiceAdapter);
        } else {
            noDataFound(true);

        }
    }

    public void onItemClick(YourChoiceInfo choiceInfo) {
        Bundle b = new Bundle();
        // The item screen receives the choice's name and the same filter flag.
        b.putString("DATE_CHOICE", choiceInfo.getName());
        b.putBoolean("IS_FROM_FILTER", isFromFilterScreen);
        // The request code MAKE_YOUR_CHOICE is used only in filter mode, so that onActivityResult
        // can forward the pick.
        if (isFromFilterScreen)
            moveActivityForResult(mContext, YourChoiceItemActivity.class, false, false, AppConstant.IntentKey.MAKE_YOUR_CHOICE, b);
        else
            moveActivity(mContext, YourChoiceItemActivity.class, false, false, b);
    }

    /**
     * <p>Shows or hides the choice list</p>
     * @param isNoData true hides the list, false shows it
     */
    public void noDataFound(boolean isNoData) {
        if (isNoData) {
            binding.recyclerYourChoice.setVisibility(View.GONE);
        } else {
            binding.recyclerYourChoice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This requires RESULT_OK and non-null extras. The item screen's intent is then returned
        // unchanged to this activity's caller.
        if (requestCode == AppConstant.IntentKey.MAKE_YOUR_CHOICE && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
