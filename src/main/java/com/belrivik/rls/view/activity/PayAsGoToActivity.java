/*
 * Shows the rates for one plan and takes payment through the Braintree drop-in UI. onCreate
 * requests a client token from the server and reads the plan type and plan id from the intent, and
 * the button launches drop-in with that token. The payment nonce returned in onActivityResult is
 * sent with the plan id to the subscription call. On success, a sticky EventBus event announces
 * the new plan and the screen closes.
 */
package com.belrivik.rls.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.braintreepayments.api.dropin.DropInRequest;
import com.braintreepayments.api.dropin.DropInResult;
import com.crashlytics.android.Crashlytics;
import com.belrivik.rls.R;
import com.belrivik.rls.databinding.ActivityPayasLayoutBinding;
import com.belrivik.rls.model.entity.other.EventBusRequest;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.viewmodel.SignupViewModel;
import com.belrivik.utilities.utils.ToastHelper;

import org.greenrobot.eventbus.EventBus;

public class PayAsGoToActivity extends BaseActivity {

    private Context mContext;
    private final int LAYOUT_ACTIVITY = R.layout.activity_payas_layout;
    private ActivityPayasLayoutBinding binding;

    /**
     * true shows pay-as-you-go rates with the deposit line, and false shows the monthly
     * subscription rates; it defaults to true when the PAYASFROM extra is missing.
     */
    private boolean isPayAsYouGo;
    /**
     * Tags the drop-in launch, so onActivityResult handles only that result.
     */
    private final int REQUEST_CODE = 1;
    /**
     * Filled asynchronously by getToken and null until that call succeeds; onBrainTreeSubmit
     * passes whatever it holds when tapped.
     */
    private String mToken;

    /**
     * Read from PLANID, where 0 means no plan was given, and sent with the nonce to the
     * subscription call.
     */
    private int planId;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payas_layout);
        mContext = this;

        setupToolbar("", false);
        // The token request runs in the background while the rates are shown, before the intent is
        // read.
        getToken();
        getBundleData();

        binding.imgBack.setOnClickListener(view -> onBackPressed());
        binding.routBtnLogin.setOnClickListener(view -> {
            onBrainTreeSubmit(view);
        });
    }

    private void getBundleData() {
        if (getIntent() == null || getIntent().getExtras() == null) {
            finish();
            return;
        }
        isPayAsYouGo = getIntent().getExtras().getBoolean("PAYASFROM", true);
        planId = getIntent().getExtras().getInt("PLANID", 0);

        // finish() does not return from this method, so setData below still fills the views before
        // the activity closes.
        if (planId == 0)
            finish();

        setData();
    }

    private void setData() {
        // Each rate line joins the dollar-sign string, an amount string and a unit label with a
        // space.
        if (isPayAsYouGo) {
            binding.txtPayAs.setText(mContext.getString(R.string.lbl_pay_as_you_go));
            binding.txtPrice.setText(mContext.getString(R.string._5_));
            binding.txtPerText.setText(mContext.getString(R.string.doller_sign) + mContext.getString(R.string._0_03_) + " " + mContext.getString(R.string.lbl_per_text));
            binding.txtVoiceCall.setText(mContext.getString(R.string.doller_sign) + mContext.getString(R.string._0_50_) + " " + mContext.getString(R.string.lbl_per_voice_call));
            binding.txtVideoChat.setText(mContext.getString(R.string.doller_sign) + mContext.getString(R.string._1_50_) + " " + mContext.getString(R.string.lbl_per_video_chat));
            binding.txtDeposite.setVisibility(View.VISIBLE);
        } else {
            binding.txtPayAs.setText(mContext.getString(R.string.lbl_monthly_sub));
            binding.txtPrice.setText(mContext.getString(R.string._10_));

            // INVISIBLE keeps the deposit line's space, so the rows below stay where they are in
            // both plan types.
            binding.txtDeposite.setVisibility(View.INVISIBLE);
            binding.txtPerText.setText(getString(R.string.unlimited) + " " + mContext.getString(R.string.lbl_text));
            binding.txtVoiceCall.setText(mContext.getString(R.string.doller_sign) + mContext.getString(R.string._0_25_) + " " + mContext.getString(R.string.lbl_per_voice_call));
            binding.txtVideoChat.setText(mContext.getString(R.string.doller_sign) + mContext.getString(R.string._1) + " " + mContext.getString(R.string.lbl_per_video_chat));
        }
    }


    public void onBrainTreeSubmit(View v) {
        // collectDeviceData(true) asks drop-in to gather device data along with the payment
        // method; the result returns with REQUEST_CODE.
        DropInRequest dropInRequest = new DropInRequest()
                .clientToken(mToken)
                .collectDeviceData(true);
        startActivityForResult(dropInRequest.getIntent(this), REQUEST_CODE);
    }

    private void sendPaymentInfo(String paymentNonce) {
        // A fresh view model is created for each call; the nonce and planId go with the request.
        SignupViewModel signupViewModel = new SignupViewModel(this);
        signupViewModel.userSubscription(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            ToastHelper.success(mContext, getString(R.string.plan_subcribed), Toast.LENGTH_LONG, false);
                            EventBusRequest eventBusRequest = new EventBusRequest();
                            eventBusRequest.setPlanSubscribed(true);
                            // postSticky keeps the event after it is delivered, so subscribers
                            // that register later still receive the new-plan flag.
                            EventBus.getDefault().postSticky(eventBusRequest);
                            // The screen closes only on success; on failure it stays open so the
                            // user can pay again.
                            finish();
                        } else {
                            AppUtils.showError(mContext, response.getMessage());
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
            }
        }, paymentNonce, planId);

    }

    private void getToken() {
        SignupViewModel signupViewModel = new SignupViewModel(this);
        signupViewModel.getBrainTreeToken(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse brainTreeToken) {
                try {
                    if (brainTreeToken != null) {
                        if (brainTreeToken.isSuccess()) {
                            // Only a successful response stores a token; on failure mToken keeps
                            // its previous value.
                            mToken = brainTreeToken.getClient_token();
                        } else {
                            AppUtils.showError(mContext, brainTreeToken.getMessage());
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
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) {

            if (resultCode == Activity.RESULT_OK) {
                // The drop-in result is read from the library's result extra, and its nonce stands
                // for the chosen payment method.
                DropInResult result = data.getParcelableExtra("com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT");
                // send the payment method nonce to the server
                String nonce = result.getPaymentMethodNonce().getNonce();
                sendPaymentInfo(nonce);

            } else if (resultCode != Activity.RESULT_CANCELED) {
                // an exception may be available in the result; the user is shown its message
                Exception error = (Exception) data.getSerializableExtra("com.braintreepayments.api.dropin.EXTRA_ERROR");
                ToastHelper.error(mContext, error.getMessage(), Toast.LENGTH_LONG, false);
            }
        }
    }

}
