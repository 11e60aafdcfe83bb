/*
 * Collects a verification code typed into four boxes and sends it through LoginViewModel's verify
 * request, together with the user id taken from the launching Intent. A TextWatcher on each box
 * moves focus forward when text is typed and back when the box is emptied. validateCode must
 * succeed before sendOtpRequest, because it writes the joined code into the request. On success
 * the flow continues to the pattern-lock screen when IS_FROM_FORGOT_PATTERN was set, and otherwise
 * to the password-change screen carrying the request. Resend clears the boxes and asks for a new
 * code for the email from the Intent.
 */
package com.belrivik.rls.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.rls.R;
import com.belrivik.rls.databinding.ActivityOtpviewLayoutBinding;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.viewmodel.LoginViewModel;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;

import org.parceler.Parcels;

public class OTPViewActivity extends BaseActivity {


    private final int LAYOUT_ACTIVITY = R.layout.activity_otpview_layout;
    private ActivityOtpviewLayoutBinding binding;
    private Context mContext;
    private String strotp1, strotp2, strotp3, strotp4, emailId;
    LoginViewModel loginViewModel;
    private StringBuilder strOTP = new StringBuilder();
    /**
     * Read from the launching Intent; it decides which screen follows a successful verification.
     */
    private boolean isFromForgotPattern;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);

        mContext = this;
        setupToolbar("", false);

        // Must be created before getBundleData, which writes the user id into this model's verify
        // request.
        loginViewModel = new LoginViewModel(this);
        getBundleData();


        binding.edtotp1.addTextChangedListener(new GenericTextWatcher(binding.edtotp1));

        binding.edtotp2.addTextChangedListener(new GenericTextWatcher(binding.edtotp2));

        binding.edtotp3.addTextChangedListener(new GenericTextWatcher(binding.edtotp3));

        binding.edtotp4.addTextChangedListener(new GenericTextWatcher(binding.edtotp4));

        // Clearing the boxes fires their watchers before the resend request goes out, so each
        // emptied box from the second onward moves focus to the box before it.
        binding.txtREsend.setOnClickListener(view -> {

            binding.edtotp1.setText("");
            binding.edtotp2.setText("");
            binding.edtotp3.setText("");
            binding.edtotp4.setText("");
            sendForgotPwdRequest();

        });


        binding.routBtnSubmit.setOnClickListener(view -> {
            if (validateCode())
                sendOtpRequest();
        });

        binding.toolBarTitle.setOnClickListener(view -> onBackPressed());
    }


    /**
     * Missing extras leave emailId null and the request's user id untouched. Extras without a
     * USER_ID key give 0 through getInt's default.
     */
    private void getBundleData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            int user_id = getIntent().getExtras().getInt("USER_ID");
            emailId = getIntent().getExtras().getString("EMAIL");
            isFromForgotPattern = getIntent().getExtras().getBoolean("IS_FROM_FORGOT_PATTERN", false);
            loginViewModel.getVerifyCodeRequest().setUser_id(user_id);
        }
    }

    /**
     * Relies on validateCode having just stored the code, so the request sent carries both the
     * user id and the code. The forgot-pattern path passes on only the flag, while the other path
     * passes the whole request under "VERIFY_PWD_DATA".
     */
    private void sendOtpRequest() {
        loginViewModel.verifyCodeRequest(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            if (isFromForgotPattern) {
                                Bundle intent = new Bundle();
                                intent.putBoolean("IS_FROM_FORGOT_PATTERN", isFromForgotPattern);
                                moveActivity(mContext, PatternLockActivity.class, true, true, intent);
                            } else {
                                Bundle intent = new Bundle();
                                intent.putParcelable("VERIFY_PWD_DATA", Parcels.wrap(loginViewModel.getVerifyCodeRequest()));
                                moveActivity(mContext, ChangePasswordActivity.class, false, false, intent);
                            }
                        } else AppUtils.showError(mContext, response.getMessage());
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                // Transport or server errors are shown as a long toast; errorCode is ignored.
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG,
                        false);
            }
        });
    }

    /**
     * Requests a new code for emailId. On success only a toast appears, and the verify request
     * keeps its user id, so the next submit sends the same user with the newly typed code.
     */
    private void sendForgotPwdRequest() {

        loginViewModel.sendForgotPwdRequest(new BaseListener<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse forgotPwdResponse) {
                try {
                    if (forgotPwdResponse != null) {
                        if (forgotPwdResponse.isSuccess()) {


                            ToastHelper.success(mContext, getString(R.string.lbl_otp_desc), Toast.LENGTH_LONG,
                                    false);


                        } else AppUtils.showError(mContext, forgotPwdResponse.getMessage());
                    } else {
                        // A null response is only logged, and no message is shown to the user.
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG,
                        false);
            }
        }, emailId);
    }




    /**
     * Checks the boxes in order and stops at the first one that is blank after trimming, showing
     * the same error for each. When all four are filled it joins their untrimmed text (for example
     * "4", "0", "7", "1" becomes "4071") and stores it as v_access_code before returning true.
     */
    private boolean validateCode() {
        boolean isValid = false;
        if (StringHelper.isEmpty(binding.edtotp1.getText().toString().trim())) {
            ToastHelper.error(mContext, getString(R.string.error_verify_code), Toast.LENGTH_SHORT, false);
        } else if (StringHelper.isEmpty(binding.edtotp2.getText().toString().trim())) {
            ToastHelper.error(mContext, getString(R.string.error_verify_code), Toast.LENGTH_SHORT, false);

        } else if (StringHelper.isEmpty(binding.edtotp3.getText().toString().trim())) {
            ToastHelper.error(mContext, getString(R.string.error_verify_code), Toast.LENGTH_SHORT, false);

        } else if (StringHelper.isEmpty(binding.edtotp4.getText().toString().trim())) {
            ToastHelper.error(mContext, getString(R.string.error_verify_code), Toast.LENGTH_SHORT, false);

        } else {
            String code = binding.edtotp1.getText().toString() + binding.edtotp2.getText().toString()
                    + binding.edtotp3.getText().toString() + binding.edtotp4.getText().toString();
            loginViewModel.getVerifyCodeRequest().setV_access_code(code);
            isValid = true;

        }
        return isValid;
    }


    /**
     * One instance per box, which tells boxes apart by the watched view's id. Filled text advances
     * focus and emptied text moves it back, except that the first box never moves back and the
     * last box keeps focus when filled.
     */
    private class GenericTextWatcher implements TextWatcher {

        private View view;

        public GenericTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable editable) {

            String text = editable.toString();
            switch (view.getId()) {
                case R.id.edtotp1:
                    if (!StringHelper.isEmpty(text)) {
                        binding.edtotp2.requestFocus();
                    }
                    break;
                case R.id.edtotp2:

                    if (StringHelper.isEmpty(text)) {
                        binding.edtotp1.requestFocus();
                    } else {
                        binding.edtotp3.requestFocus();
                    }
                    break;
                case R.id.edtotp3:
                    if (StringHelper.isEmpty(text)) {
                        binding.edtotp2.requestFocus();
                    } else {
                        binding.edtotp4.requestFocus();
                    }
                    break;
                case R.id.edtotp4:
                    if (StringHelper.isEmpty(text)) {
                        binding.edtotp3.requestFocus();
                    } else {
                        binding.edtotp4.requestFocus();
                    }
                    break;

                default:
                    break;
            }
        }
    }
}
