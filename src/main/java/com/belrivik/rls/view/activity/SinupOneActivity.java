/*
 * Collects the first step of sign-up: name, nickname, email and password through the bound
 * SignupViewModel, plus an emailed verification code. Leaving the email field with a valid address
 * sends the code through sendOtp, and the resend link can send it again on demand. Pressing next
 * runs validate, which also copies the typed code into the LoginViewModel's verify request; only
 * if it passes does verifyCode ask the server to check the code. A successful check passes the
 * sign-up request on to SignupTwoActivity under the key USER_BASIC_INFO.
 */
package com.belrivik.rls.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.rls.R;
import com.belrivik.rls.databinding.ActivitySignupOneLayoutBinding;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.util.AppConstant;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.viewmodel.LoginViewModel;
import com.belrivik.rls.viewmodel.SignupViewModel;
import com.belrivik.utilities.utils.ToastHelper;
import com.belrivik.utilities.utils.ValidationUtil;

import org.parceler.Parcels;

public class SinupOneActivity extends BaseActivity {
    private final int LAYOUT_ACTIVITY = R.layout.activity_signup_one_layout;
    private Context mContext;
    private ActivitySignupOneLayoutBinding binding;
    private SignupViewModel signupViewModel;
    private LoginViewModel loginViewModel;
    /**
     * Set only after a successful send response. While it is false, each loss of focus on a valid
     * email triggers another automatic send, so a failed send is retried the next time the user
     * leaves the field.
     */
    private boolean isVerificationCodeSent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);
        signupViewModel = new SignupViewModel(this);
        loginViewModel = new LoginViewModel(this);
        // validate reads the name, nickname, email and password from the view model's sign-up
        // request rather than from the text boxes, so those values must reach it through this
        // binding.
        binding.setSignUpViewModel(signupViewModel);
        binding.toolBarTitle.setOnClickListener(view -> onBackPressed());
        binding.routBtnNext.setOnClickListener(view -> {
            // validate must run first: besides showing field errors, it stores the code in the
            // verify request, and a false result means no network call is made.
            if (validate())
                verifyCode();
        });

        binding.edtUsername.setOnFocusChangeListener((view, hasfocus) -> {
            // Auto-send fires only when focus leaves the field, no code has yet been sent
            // successfully, and the text is a valid email. The progress bar shown here is hidden
            // by either sendOtp callback.
            if (!hasfocus&&!isVerificationCodeSent&&  ValidationUtil.isValidEmail(binding.edtUsername.getText().toString())) {
                binding.txtResend.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.VISIBLE);
                // The automatic path passes null as the message, whereas the resend link passes an
                // empty string; both go unchanged to sendOTP.
                sendOtp(binding.edtUsername.getText().toString(),null);

            }


        });
        // Resend ignores isVerificationCodeSent, so it can always send again, but it shows no
        // progress bar.
        binding.txtResend.setOnClickListener(view -> {
            if (ValidationUtil.isValidEmail(binding.edtUsername.getText().toString())) {
                sendOtp(binding.edtUsername.getText().toString(), "");
            }else {
                ToastHelper.error(mContext,getString(R.string.error_valid_email),Toast.LENGTH_SHORT,false);
            }
        });


    }

    /**
     * Asks the view model to email a code to the given address and reports the outcome with
     * toasts; the message argument is forwarded untouched.
     */
    private void sendOtp(String email, @Nullable String message) {
        signupViewModel.sendOTP(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse signUpResponse) {
                try {

                    // Hidden before any check, so a null or failed response never leaves the
                    // spinner running.
                    binding.progressBar.setVisibility(View.GONE);
                    if (signUpResponse != null) {
                        if (signUpResponse.isSuccess()) {
                            isVerificationCodeSent = true;
                            binding.txtResend.setVisibility(View.VISIBLE);
                            ToastHelper.success(mContext, getString(R.string.success_vc), Toast.LENGTH_LONG, false);

                        } else {
                            AppUtils.showError(mContext, signUpResponse.getMessage());
                        }

                    } else {
                        Crashlytics.log("signUp response is null");
                    }

                } catch (Exception e) {
                    // Any exception while handling the response is logged to Crashlytics instead
                    // of propagating.
                    Crashlytics.log(e.getMessage());
                }

            }

            @Override
            public void onError(String exception, String errorCode) {
                binding.progressBar.setVisibility(View.GONE);
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);

            }
        },email,message);
    }

    /**
     * Sends the email text and the typed code straight from the text boxes. On success, the
     * sign-up request gathered on this screen is wrapped with Parceler and handed to
     * SignupTwoActivity. A rejected code shows the server's message and keeps the user here.
     */
    private void verifyCode() {
        loginViewModel.verifyEmailCode(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse signUpResponse) {
                try {
                    if (signUpResponse != null) {
                        if (signUpResponse.isSuccess()) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("USER_BASIC_INFO", Parcels.wrap(signupViewModel.getSignUpRequest()));
                            moveActivity(mContext, SignupTwoActivity.class, false, false, bundle);
                        } else {
                            AppUtils.showError(mContext, signUpResponse.getMessage());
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

        }, binding.edtUsername.getText().toString(), binding.edtVerifyCode.getText().toString());

    }

    /**
     * Checks every field without returning early, so all errors appear together and each valid
     * field has its old error cleared. For example, an empty name and a missing password give
     * false with errors on both boxes, while the other fields are cleared.
     */
    private boolean validate() {
        boolean isValid = true;

        if (!ValidationUtil.isEmptyEditText(signupViewModel.getSignUpRequest().getName())) {
            binding.edtFullName.setError(null);
        } else {
            isValid = false;
            ValidationUtil.setErrorIntoEditext(binding.edtFullName, mContext.getString(R.string.error_name));
        }
        if (!ValidationUtil.isEmptyEditText(signupViewModel.getSignUpRequest().getUsername())) {
            binding.edtNickName.setError(null);
        } else {
            isValid = false;
            ValidationUtil.setErrorIntoEditext(binding.edtNickName, mContext.getString(R.string.error_nick_name));
        }
        if (!ValidationUtil.isEmptyEditText(signupViewModel.getSignUpRequest().getEmail())) {
            binding.edtUsername.setError(null);
        } else {
            isValid = false;
            ValidationUtil.setErrorIntoEditext(binding.edtUsername, mContext.getString(R.string.error_email));
        }

        // The password is checked in order: present, then at least PWD_MIN_LENGTH, then within
        // PWD_MAX_LENGTH. Its error is cleared only when all three pass.
        if (!ValidationUtil.isEmptyEditText(signupViewModel.getSignUpRequest().getPassword())) {
            if (ValidationUtil.checkMinTextValidation(signupViewModel.getSignUpRequest().getPassword(), AppConstant.PWD_MIN_LENGTH)) {
                if (ValidationUtil.checkMaxTextValidation(signupViewModel.getSignUpRequest().getPassword(), AppConstant.PWD_MAX_LENGTH)) {
                    binding.edtPassword.setError(null);
                } else {
                    ValidationUtil.setErrorIntoEditext(binding.edtPassword, mContext.getString(R.string.error_pwd_min_length));
                    isValid = false;
                }
            } else {
                ValidationUtil.setErrorIntoEditext(binding.edtPassword, mContext.getString(R.string.error_pwd_min_length));
                isValid = false;
            }
        } else {
            ValidationUtil.setErrorIntoEditext(binding.edtPassword, mContext.getString(R.string.error_pwd_mandatory));
            isValid = false;
        }

        if (!ValidationUtil.isEmptyEditText(binding.edtVerifyCode.getText().toString())) {
            binding.edtVerifyCode.setError(null);

            // A non-empty code is copied into the login view model's verify request even when
            // other fields fail.
            loginViewModel.getVerifyCodeRequest().setV_access_code(binding.edtVerifyCode.getText().toString());
        } else {
            ValidationUtil.setErrorIntoEditext(binding.edtVerifyCode, mContext.getString(R.string.error_verification_code));
            isValid = false;

        }


        return isValid;
    }
}
