/*
 * Runs a wallet top-up as asynchronous steps that must happen in order. getToken stores a client
 * token in mToken when the screen opens. onBrainTreeSubmit validates the typed amount and starts
 * the Drop-in payment screen with that token. onActivityResult then passes the returned payment
 * nonce to sendPaymentInfo, which posts it together with the stored amount. mToken and amount
 * carry the state between these steps; server refusals are shown as errors, while null responses
 * and callback exceptions are only logged.
 */
package com.belrivik.rls.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.braintreepayments.api.dropin.DropInRequest;
import com.braintreepayments.api.dropin.DropInResult;
import com.crashlytics.android.Crashlytics;
import com.belrivik.rls.R;
import com.belrivik.rls.databinding.ActivityAddMoneyLayoutBinding;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.util.AppConstant;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.viewmodel.SignupViewModel;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;

/**
 * Tops up the wallet: shows the balance passed in as WALLET_BAL, takes the amount, pays through
 * Braintree Drop-in and reports the payment to the server. It returns RESULT_OK with WALLET_BAL
 * true once the server confirms.
 */
public class AddMoneyActivity extends BaseActivity {

    private Context mContext;
    private final int LAYOUT_ACTIVITY = R.layout.activity_add_money_layout;
    private ActivityAddMoneyLayoutBinding binding;
    /**
     * Request code of the Drop-in screen; onActivityResult ignores every other code.
     */
    private final int REQUEST_CODE = 1;
    private SignupViewModel signupViewModel;
    /**
     * Set only by a successful token response, and null until then.
     */
    private String mToken;
    /**
     * Set on each valid submit and read by sendPaymentInfo when the nonce arrives, so it holds the
     * amount of the last launched payment.
     */
    private String amount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);
        signupViewModel = new SignupViewModel(this);

        if (getIntent() != null && getIntent().getExtras() != null) {
            // The balance is shown as received, after the pound sign text. A missing extra shows
            // the sign alone.
            String walletBal = getIntent().getExtras().getString(AppConstant.IntentKey.WALLET_BAL, "");
            binding.txtWalletBalance.setText(getString(R.string.pound_sign) + walletBal);
        }
        // The client token is requested on open, as the payment screen does.
        getToken();

        binding.imgBack.setOnClickListener(view -> onBackPressed());
        binding.routAddMoney.setOnClickListener(view -> onBrainTreeSubmit());
    }

    /**
     * The amount must be a number above zero; it is kept as typed for the payment call.
     */
    private void onBrainTreeSubmit() {
        amount = binding.edtAmount.getText().toString().trim();
        try {
            // "", "0" and "-5" fail; "abc" throws and fails; "10.50" passes and is later sent as
            // the string "10.50".
            if (StringHelper.isEmpty(amount) || Double.parseDouble(amount) <= 0) {
                binding.edtAmount.requestFocus();
                return;
            }
        } catch (NumberFormatException e) {
            binding.edtAmount.requestFocus();
            return;
        }
        DropInRequest dropInRequest = new DropInRequest().clientToken(mToken);
        startActivityForResult(dropInRequest.getIntent(this), REQUEST_CODE);
    }

    private void getToken() {
        signupViewModel.getBrainTreeToken(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse brainTreeToken) {
                try {
                    if (brainTreeToken != null) {
                        if (brainTreeToken.isSuccess()) {
                            mToken = brainTreeToken.getClient_token();
                        } else {
                            AppUtils.showError(mContext, brainTreeToken.getMessage());
                        }
                    } else {
                        Crashlytics.log("token response is null");
                    }
                } catch (Exception ex) {
                    Crashlytics.log(ex.getMessage());
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
            }
        });
    }

    private void sendPaymentInfo(String paymentNonce) {
        signupViewModel.sendPaymentInfo(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            Intent returnIntent = new Intent();
                            // Under the WALLET_BAL key this screen returns a boolean, not the
                            // balance string it received under that same key.
                            returnIntent.putExtra(AppConstant.IntentKey.WALLET_BAL, true);
                            setResult(Activity.RESULT_OK, returnIntent);
                            finish();
                        } else {
                            AppUtils.showError(mContext, response.getMessage());
                        }
                    } else {
                        Crashlytics.log("payment response is null");
                    }
                } catch (Exception ex) {
                    Crashlytics.log(ex.getMessage());
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
            }
        }, paymentNonce, amount);
    }

    /**
     * Only a completed Drop-in pays; a cancelled one leaves the screen as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK without data, or without a nonce, does nothing.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            DropInResult result = data.getParcelableExtra("com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT");
            if (result != null && result.getPaymentMethodNonce() != null) {
                sendPaymentInfo(result.getPaymentMethodNonce().getNonce());
            }
        } else if (requestCode == REQUEST_CODE && resultCode != Activity.RESULT_CANCELED && data != null) {
            Exception error = (Exception) data.getSerializableExtra("com.braintreepayments.api.dropin.EXTRA_ERROR");
            ToastHelper.error(mContext, error.getMessage(), Toast.LENGTH_LONG, false);
        }
    }
}
