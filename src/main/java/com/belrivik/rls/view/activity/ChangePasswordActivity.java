/*
 * Lets the user set a new password on a VerifyCodeRequest that arrives under "VERIFY_PWD_DATA" and
 * is stored in a LoginViewModel. A tap on submit runs validate(), which checks both fields and, on
 * success, writes the new password into that stored request. Only then does
 * passwordChangeRequest() ask the view model to change the password, so the order of these two
 * calls matters. A successful response shows a toast and moves to LoginMainActivity. A response
 * that reports failure shows its message, and a network error shows its text as a long toast.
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
import com.belrivik.rls.databinding.ActivityChangePasswordBinding;
import com.belrivik.rls.model.entity.request.VerifyCodeRequest;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.util.AppConstant;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.viewmodel.LoginViewModel;
import com.belrivik.utilities.utils.ToastHelper;
import com.belrivik.utilities.utils.ValidationUtil;

import org.parceler.Parcels;

public class ChangePasswordActivity extends BaseActivity {
    private final int LAYOUT_ACTIVITY = R.layout.activity_change_password;
    private ActivityChangePasswordBinding binding;
    private LoginViewModel loginViewModel;
    private Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);
        // Created before getBundleData, which stores the unwrapped request into it.
        loginViewModel = new LoginViewModel(this);
        getBundleData();
        binding.toolBarTitle.setOnClickListener(v -> onBackPressed());
        binding.routBtnSubmit.setOnClickListener(view -> {
            if (validate()) {
                passwordChangeRequest();
            }
        });

    }

    /**
     * Stores the request only when the intent carries extras; it does nothing otherwise.
     */
    private void getBundleData() {
        if (null != getIntent() && getIntent().getExtras() != null) {
            VerifyCodeRequest verifyCodeRequest =
                    Parcels.unwrap(getIntent().getExtras().getParcelable("VERIFY_PWD_DATA"));
            loginViewModel.setVerifyCodeRequest(verifyCodeRequest);
        }
    }

    private void passwordChangeRequest() {
        loginViewModel.changePassword(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Any exception inside the handler is caught and logged to Crashlytics, so a
                // malformed response does not crash the screen.
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            ToastHelper.success(mContext, getString(R.string.success_pwd_change), Toast.LENGTH_SHORT, false);
                            moveActivity(mContext, LoginMainActivity.class, true, true, null);

                        } else {
                            AppUtils.showError(mContext, response.getMessage());
                        }
                    } else {
                        // A null response is only logged, and the user sees no message.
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
     * Checks the new password first for presence, then PWD_MIN_LENGTH, then PWD_MAX_LENGTH, and
     * stops at the first failure, which it marks on that field. The confirm field goes through the
     * same three checks only when the first field passed, so at most one field shows an error at a
     * time.
     */
    private boolean validate() {
        boolean isValid = true;
        String pwd = binding.edtNewPwd.getText().toString();
        String confirmPwd = binding.edtConfirmPwd.getText().toString();

        if (ValidationUtil.isEmptyEditText(pwd)) {
            ValidationUtil.setErrorIntoEditext(binding.edtNewPwd, mContext.getString(R.string.error_pwd_mandatory));
            isValid = false;
        } else if (!ValidationUtil.checkMinTextValidation(pwd, AppConstant.PWD_MIN_LENGTH)) {
            ValidationUtil.setErrorIntoEditext(binding.edtNewPwd, mContext.getString(R.string.error_pwd_min_length));
            isValid = false;
        } else if (!ValidationUtil.checkMaxTextValidation(pwd, AppConstant.PWD_MAX_LENGTH)) {
            ValidationUtil.setErrorIntoEditext(binding.edtNewPwd, mContext.getString(R.string.error_pwd_min_length));
            isValid = false;
        } else
            binding.edtNewPwd.setError(null);

        // Skipped when the first field failed, so an error on the confirm field is never set
        // alongside one on the new password field.
        if (isValid) {
            if (ValidationUtil.isEmptyEditText(confirmPwd)) {
                ValidationUtil.setErrorIntoEditext(binding.edtConfirmPwd, mContext.getString(R.string.error_confirm_pwd_mandatory));
                isValid = false;
            } else if (!ValidationUtil.checkMinTextValidation(confirmPwd, AppConstant.PWD_MIN_LENGTH)) {
                ValidationUtil.setErrorIntoEditext(binding.edtConfirmPwd, mContext.getString(R.string.error_pwd_min_length));
                isValid = false;
            } else if (!ValidationUtil.checkMaxTextValidation(confirmPwd, AppConstant.PWD_MAX_LENGTH)) {
                ValidationUtil.setErrorIntoEditext(binding.edtConfirmPwd, mContext.getString(R.string.error_pwd_min_length));
                isValid = false;
            } else {
                binding.edtConfirmPwd.setError(null);
                // A match has a side effect: the password is written into the view model's
                // request, and this is the value that changePassword later sends.
                if (ValidationUtil.isValidConfirmPasswrod(confirmPwd, pwd)) {
                    loginViewModel.getVerifyCodeRequest().setPassword(pwd);
                } else {
                    isValid = false;
                    // A mismatch is reported as a toast rather than as a field error, and neither
                    // field is marked.
                    ToastHelper.error(mContext, getString(R.string.error_password_not_match), Toast.LENGTH_SHORT, false);
                }
            }
        }
        // True only when every check passed and the password was written into the request.
        return isValid;
    }
}
