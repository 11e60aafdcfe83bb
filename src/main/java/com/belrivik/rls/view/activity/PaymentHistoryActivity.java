/*
 * Shows the wallet balance and a list of past payments, and opens AddMoneyActivity for top-ups.
 * onCreate sets up a one-column list and requests the history. The success callback stores the
 * balance, shows it with a pound sign and fills the list, or shows the empty layout when there are
 * no entries. When AddMoneyActivity returns with a true WALLET_BAL flag, the history is fetched
 * again and a sticky EventBus event reports the added balance.
 */
package com.belrivik.rls.view.activity;

import android.app.Activity;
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
import com.belrivik.rls.adapter.ActivitiesAdapter;
import com.belrivik.rls.databinding.ActivitysAddMoneyLayoutBinding;
import com.belrivik.rls.model.entity.Activities.History;
import com.belrivik.rls.model.entity.other.EventBusRequest;
import com.belrivik.rls.model.entity.response.PaymentHistoryResponse;
import com.belrivik.rls.util.AppConstant;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.viewmodel.ProfileViewModel;
import com.belrivik.utilities.utils.DateHelper;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PaymentHistoryActivity extends BaseActivity {
    private Context mContext;
    private final int LAYOUT_ACTIVITY = R.layout.activitys_add_money_layout;
    /**
     * A grid with one span lays the payment rows out as a single vertical list.
     */
    private GridLayoutManager gridLayoutManager;

    private ProfileViewModel profileViewModel;
    private ActivitysAddMoneyLayoutBinding binding;
    /**
     * Holds the balance string from the last successful fetch and stays null until then; the Add
     * Money button does nothing while it is empty.
     */
    private String walletBal;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activitys_add_money_layout);
        mContext = this;
        binding.collapsingToolbar.setTitle("");

        profileViewModel = new ProfileViewModel(mContext);
        gridLayoutManager = new GridLayoutManager(mContext, 1);

        binding.recyclerActivitysAddMoney.setLayoutManager(gridLayoutManager);
        // Lets the list skip re-measuring itself when its contents change.
        binding.recyclerActivitysAddMoney.setHasFixedSize(true);

        getPaymentHistory();
        binding.imgBack.setOnClickListener(view -> onBackPressed());
        binding.txtPackages.setOnClickListener(view -> {
            // Packages only shows a short toast.
            Toast.makeText(mContext, "Packages", Toast.LENGTH_SHORT).show();
        });
        binding.txtAddMoney.setOnClickListener(view -> {

            if (!StringHelper.isEmpty(walletBal)) {
                Bundle bundle = new Bundle();
                bundle.putString("WALLET_BAL", walletBal);
                // The balance is sent under WALLET_BAL, and the result comes back to
                // onActivityResult with ADD_BALANCE.
                moveActivityForResult(mContext, AddMoneyActivity.class, false, false, AppConstant.IntentKey.ADD_BALANCE, bundle);
            }
        });
    }

    private void getPaymentHistory() {
        profileViewModel.getPaymentHistory(new BaseListener<PaymentHistoryResponse>() {
            @Override
            public void onSuccess(PaymentHistoryResponse paymentHistoryResponse) {
                try {
                    if (paymentHistoryResponse != null) {
                        if (paymentHistoryResponse.isSuccess()) {

                            walletBal = paymentHistoryResponse.getInfo().getWallet_amount();
                            // The pound_sign string is prefixed to the raw wallet_amount text, and
                            // walletBal keeps the same unprefixed value.
                            binding.txtBalance.setText(getString(R.string.pound_sign) + paymentHistoryResponse.getInfo().getWallet_amount());
                            setupAdapter(paymentHistoryResponse.getInfo().getHistory());
                        } else {
                            AppUtils.showError(mContext, paymentHistoryResponse.getMessage());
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
                // Unlike the other failures here, a network error closes the screen after the
                // toast.
                finish();
            }
        });

    }

    private void setupAdapter(List<History> history) {
        // A null or empty history shows the no-data layout instead of the list.
        if (history != null && !history.isEmpty()) {
            noDataFound(false);

            for (History entry : history) {
                // created_date is read as "yyyy-MM-dd HH:mm:ss" and shown as "dd MMM hh:mm a".
                String dateTime = DateHelper.changeDateFormat(entry.getCreated_date(), "yyyy-MM-dd HH:mm:ss", "dd MMM hh:mm a");
                // Each entry is changed in place, so the adapter reads the formatted text from the
                // date field rather than from created_date.
                entry.setDate(dateTime);
            }
            ActivitiesAdapter activitiesAdapter = new ActivitiesAdapter(mContext, history);
            binding.recyclerActivitysAddMoney.setAdapter(activitiesAdapter);
        } else {
            noDataFound(true);
        }

    }

    /**
     * Toggles the list and the placeholder together, so only one of them is visible at a time.
     */
    public void noDataFound(boolean isNoData) {
        if (isNoData) {
            binding.recyclerActivitysAddMoney.setVisibility(View.GONE);
            binding.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerActivitysAddMoney.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the add-balance request is handled.
        if (requestCode == AppConstant.IntentKey.ADD_BALANCE && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                // On the way back WALLET_BAL is read as a boolean, unlike the string sent under
                // the same key; getBoolean returns false when the key is absent.
                boolean isBalAdded = data.getExtras().getBoolean("WALLET_BAL");
                if (isBalAdded) {
                    // A new fetch refreshes both the balance and the list, and setupAdapter
                    // installs a new adapter.
                    getPaymentHistory();

                    EventBusRequest eventBusRequest = new EventBusRequest();
                    eventBusRequest.setAddedBalance(true);
                    // Sticky, so subscribers that register after this post still learn that the
                    // balance changed.
                    EventBus.getDefault().postSticky(eventBusRequest);
                }
            }
        }
    }
}
