/*
 * Collects an email address, checks that it is present and well formed, and asks LoginViewModel to
 * send a forgot-password request for it. A successful response shows an OTP toast and opens
 * OTPViewActivity with the returned user id, the typed email and the forgot-pattern flag. A failed
 * response shows the server's message, and a request error shows an error toast. Intent extras
 * only change the title text and the flag passed on.
 */
package com.belrivik.rls.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.rls.R;
import com.belrivik.rls.databinding.ActivityForgotpwdLayoutBinding;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.viewmodel.LoginViewModel;
import com.belrivik.utilities.utils.ToastHelper;
import com.belrivik.utilities.utils.ValidationUtil;

public class ForgotPasswordActivity extends BaseActivity {

    private final int LAYOUT_ACTIVITY = R.layout.activity_forgotpwd_layout;
    private Context mContext;
    private ActivityForgotpwdLayoutBinding binding;
    LoginViewModel loginViewModel;

    /**
     * Both flags default to false and stay false when the intent carries no extras.
     */
    private boolean isFromChangePwd, isFromForgotPattern;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before getBundle runs, because getBundle writes the title text
        // into it.
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);
        getBundle();
        loginViewModel = new LoginViewModel(this);

        binding.toolBarTitle.setOnClickListener(view -> onBackPressed());

        // The request goes out only when validate returns true, so an empty or malformed email
        // never leaves the screen.
        binding.routBtnSubmit.setOnClickListener(view -> {
            if(validate())
                sendForgotPwdRequest();
        });
    }


    private void getBundle() {
        if (getIntent() == null || getIntent().getExtras() == null)
            return;

        isFromChangePwd = getIntent().getExtras().getBoolean("IS_FROM_CHANGE_PWD", false);
        isFromForgotPattern = getIntent().getExtras().getBoolean("IS_FROM_FORGOT_PATTERN", false);

        // If both flags are true, only the change-password title shows, because it is checked
        // first. With neither flag set, the layout's own title text stays.
        if(isFromChangePwd)
            binding.txtTitleForgotPwd.setText(getString(R.string.lbl_change_password));
        else if(isFromForgotPattern)
            binding.txtTitleForgotPwd.setText(getString(R.string.lbl_forgot_pattern));
    }


    private void sendForgotPwdRequest() {
        loginViewModel.sendForgotPwdRequest(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse forgotPwdResponse) {
                try {
                    // A null response is only logged, so the user sees nothing and stays on this
                    // screen.
                    if (forgotPwdResponse != null) {
                        if (forgotPwdResponse.isSuccess()) {
                            ToastHelper.success(mContext, getString(R.string.lbl_otp_desc), Toast.LENGTH_LONG, false);
                            Bundle bundle = new Bundle();
                            bundle.putInt("USER_ID", forgotPwdResponse.getUser_id());
                            // The email is read from the field again at success time rather than
                            // taken from the request, so it is whatever the field holds when the
                            // response arrives.
                            bundle.putString("EMAIL", binding.edtUsername.getText().toString());
                            bundle.putBoolean("IS_FROM_FORGOT_PATTERN", isFromForgotPattern);
                            moveActivity(mContext, OTPViewActivity.class, false, false, bundle);
                        } else {
                            AppUtils.showError(mContext, forgotPwdResponse.getMessage());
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
        }, binding.edtUsername.getText().toString());
    }

    /**
     * The empty check runs first, so an empty field gets the error_email message and a non-empty
     * but invalid one gets error_valid_email. A valid email clears any earlier error on the field.
     */
    private boolean validate() {
        boolean rtnValue = true;

        if (!ValidationUtil.isEmptyEditText(binding.edtUsername.getText().toString())) {
            if (ValidationUtil.isValidEmail(binding.edtUsername.getText().toString())) {
                binding.edtUsername.setError(null);
            } else {
                ValidationUtil.setErrorIntoEditext(binding.edtUsername, mContext.getString(R.string.error_valid_email));
                rtnValue = false;
            }
        } else {
            ValidationUtil.setErrorIntoEditext(binding.edtUsername, mContext.getString(R.string.error_email));
            rtnValue = false;
        }

        return rtnValue;
    }
}
