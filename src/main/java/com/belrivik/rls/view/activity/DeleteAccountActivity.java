/*
 * Lets the user pick a reason and delete their account. On creation it asks the server, through
 * LoginViewModel, for the reason list, adds an "Other" entry and shows the reasons in a one-column
 * list. Tapping delete checks that a reason is ticked and requires comment text when "Other" is
 * the chosen one, then sends the reason id and comment. A successful delete clears stored
 * preferences and opens LoginMainActivity; a network error on either call shows a toast and closes
 * the screen.
 */
package com.belrivik.rls.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.rls.R;
import com.belrivik.rls.RLS;
import com.belrivik.rls.adapter.DeleteAccountAdapter;
import com.belrivik.rls.databinding.ActivityDeleteAccountLayoutBinding;
import com.belrivik.rls.model.entity.Setting.DeleteAccountModel;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.model.entity.response.QuoteDeleteAccountResponse;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.viewmodel.LoginViewModel;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents the functionality of user delete account
 */

public class DeleteAccountActivity extends BaseActivity implements View.OnClickListener {

    private ActivityDeleteAccountLayoutBinding binding;
    private final int LAYOUT_ACTIVITY = R.layout.activity_delete_account_layout;

    private Context mContext;
    LoginViewModel loginViewModel;
    private GridLayoutManager gridLayoutManager;
    /**
     * Stays null until the reasons arrive and setupAdapter runs, which is why onClick checks it
     * before reading the list.
     */
    private DeleteAccountAdapter deleteAccountAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        loginViewModel = new LoginViewModel(mContext);
        // A span count of 1 makes the grid a plain vertical list.
        gridLayoutManager = new GridLayoutManager(mContext, 1);
        binding.recyclerDelete.setLayoutManager(gridLayoutManager);
        binding.recyclerDelete.setHasFixedSize(true);
        binding.imgBack.setOnClickListener(this);
        binding.routDeleteAccount.setOnClickListener(this);

        // If the server answers with a failure, only its message is shown and no adapter is built,
        // so later delete taps do nothing.
        getQuoteDeleteAccount();
    }

    /**
     * All the click action perform from this method
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;

            case R.id.routDeleteAccount:
                boolean isRequestValidate = false;
                int deleteId = 0;
                // With no adapter or an empty list, isRequestValidate stays false and the tap is
                // ignored without any message.
                if (deleteAccountAdapter != null && !deleteAccountAdapter.getReasonList().isEmpty()) {
                    boolean isAnyOneSelect = false;
                    // The loop does not stop at the first tick, so deleteId ends as the id of the
                    // last ticked reason in list order. If ids 4 and -1 are both ticked, -1 wins,
                    // because "Other" is appended last.
                    for (DeleteAccountModel reason : deleteAccountAdapter.getReasonList()) {
                        if (reason.isCheck()) {
                            isAnyOneSelect = true;
                            deleteId = reason.getId();
                        }
                    }
                    if (!isAnyOneSelect) {
                        ToastHelper.error(mContext, getString(R.string.error_delete_account), Toast.LENGTH_SHORT, false);
                    } else
                        isRequestValidate = true;
                }

                if (isRequestValidate) {
                    // Comment text is required only for "Other" (id -1). For any other reason the
                    // box may be empty, and its text is still sent as the description.
                    if (deleteId == -1 && StringHelper.isEmpty(binding.edtDeleteComment.getText().toString())) {
                        ToastHelper.error(mContext, getString(R.string.error_reason), Toast.LENGTH_SHORT, false);
                    } else {
                        deleteAccount(deleteId, binding.edtDeleteComment.getText().toString());
                    }
                }
                break;
        }
    }

    /**
     * callend the Api of delete account
     *
     * @param deleteId
     */
    private void deleteAccount(int deleteId, String deleteDescription) {
        loginViewModel.deleteAccount(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            // Preferences are wiped only after the server confirms the delete, and
                            // before the login screen opens.
                            RLS.clearPreference();
                            ToastHelper.success(mContext, mContext.getString(R.string.error_delete_account_sucess), Toast.LENGTH_LONG, false);
                            moveActivity(mContext, LoginMainActivity.class, true, true, null);
                        } else {
                            AppUtils.showError(mContext, response.getMessage());
                        }
                    } else {
                        // A null response, or an exception inside this handler, is only logged and
                        // leaves the user on this screen with no message.
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String exception, String error_code) {
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
                // On a network error the toast is shown and the screen closes, so the user must
                // reopen it to try again.
                finish();
            }
        }, deleteId, deleteDescription);
    }

    /**
     * called the api that returns the delete account reasons
     */
    private void getQuoteDeleteAccount() {
        loginViewModel.getQuoteDeleteAccount(new BaseListener<QuoteDeleteAccountResponse>() {
            @Override
            public void onSuccess(QuoteDeleteAccountResponse deleteAccountResponse) {
                try {
                    if (deleteAccountResponse != null) {
                        if (deleteAccountResponse.isSuccess()) {
                            // The server's list goes to setupAdapter, which builds the adapter
                            // that onClick reads.
                            setupAdapter(deleteAccountResponse.getInfo());
                        } else {
                            AppUtils.showError(mContext, deleteAccountResponse.getMessage());
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String exception, String error_code) {
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
                // Closing here means that after a network failure the screen is never left open
                // without a reason list.
                finish();
            }
        });
    }

    /**
     * callend the delete account adapter object
     *
     * @param deleteAccountModelList
     */
    private void setupAdapter(List<DeleteAccountModel> deleteAccountModelList) {
        // Appends the "Other" option with id -1, which onClick and handleReasonView test for, to a
        // copy of the server's list, so a missing or unchangeable list still offers it.
        deleteAccountModelList = deleteAccountModelList == null ? new ArrayList<>() : new ArrayList<>(deleteAccountModelList);
        deleteAccountModelList.add(new DeleteAccountModel(-1, mContext.getString(R.string.lbl_other), false));

        if (deleteAccountModelList == null || deleteAccountModelList.isEmpty()) {
            noDataFound(true);
        } else {
            noDataFound(false);
            // Each call builds a new adapter over the copied list and replaces any earlier one on
            // the RecyclerView.
            deleteAccountAdapter = new DeleteAccountAdapter(mContext, deleteAccountModelList);
            binding.recyclerDelete.setAdapter(deleteAccountAdapter);
        }
    }

    /**
     * called when there is no data found in the list
     *
     * @param noData //the flag indicate the data is present or not
     */
    public void noDataFound(boolean noData) {
        // Only the list's visibility changes here; no separate empty-state view is touched.
        if (noData)
            binding.recyclerDelete.setVisibility(View.GONE);
        else
            binding.recyclerDelete.setVisibility(View.VISIBLE);
    }

    /**
     * This method handle the other option description where require and where is not required
     *
     * @param isAdd
     */
    public void handleReasonView(boolean isAdd, int deleteId) {
        // Trace: id -1 with isAdd true hides the comment box, id -1 with isAdd false shows it, and
        // any other id hides it whatever isAdd is. This method is not called within this class.
        if (deleteId == -1) {
            if (isAdd) {
                binding.edtDeleteComment.setVisibility(View.GONE);
            } else {
                binding.edtDeleteComment.setVisibility(View.VISIBLE);
            }
        } else {
            binding.edtDeleteComment.setVisibility(View.GONE);
        }
    }


}
