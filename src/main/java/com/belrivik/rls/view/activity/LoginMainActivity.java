/*
 * Signs a user in with the email and password held in LoginViewModel's login request, which the
 * layout is given through setLoginViewModel. After local validation it sends the login request. A
 * successful client-type user is saved to preferences and routed to LookingForActivity,
 * YourChoiceActivity or HomeActivity, depending on which setup steps are still open. Any other
 * user type gets a dialog whose OK button opens a Play Store listing through
 * onPositiveButtonClicked. Failed responses show the server message, and request errors show a
 * toast.
 */
package com.belrivik.rls.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.rls.R;
import com.belrivik.rls.databinding.ActivityMainloginLayoutBinding;
import com.belrivik.rls.model.entity.response.UserResponse;
import com.belrivik.rls.util.AppConstant;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.viewmodel.LoginViewModel;
import com.belrivik.utilities.callbacks.DialogButtonClickListener;
import com.belrivik.utilities.utils.AlertDialogHelper;
import com.belrivik.utilities.utils.ToastHelper;
import com.belrivik.utilities.utils.ValidationUtil;

public class LoginMainActivity extends BaseActivity implements DialogButtonClickListener {

    private final int LAYOUT_ACTIVITY = R.layout.activity_mainlogin_layout;
    private Context mContext;
    private ActivityMainloginLayoutBinding binding;
    private LoginViewModel loginViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);

        loginViewModel = new LoginViewModel(this);
        // validate checks the view model's login request rather than the EditText text, so the
        // values it sees are the ones held in that request.
        binding.setLoginViewModel(loginViewModel);

        binding.toolBarTitle.setOnClickListener(view -> moveActivity(mContext, SplashLoginActivity.class, true, true, null));
        binding.routBtnLogin.setOnClickListener(view -> {
            // sendLoginRequest is passed only a listener here, and it runs only when both fields
            // pass validate.
            if(validate())
                loginViewModel.sendLoginRequest(new BaseListener<UserResponse>() {
                @Override
                public void onSuccess(UserResponse userResponse) {
                    try {
                        if (userResponse != null) {

                            if (userResponse.isSuccess()) {

                                // Only a client user type, compared as a string ignoring case, is
                                // stored and let in; any other type gets the Play Store dialog. A null
                                // info or type throws here and is caught below, logged only.
                                if(userResponse.getInfo().getUser_type().equalsIgnoreCase(AppConstant.USER_TYPE_CLIENT)){


                                    // The user info is stored before any navigation, in every
                                    // routing branch below.
                                    AppUtils.setUserPrefrence(mContext,userResponse.getInfo());

                                    // Profile completion is checked before date choice, so a user
                                    // missing both steps goes to LookingForActivity. Only a user
                                    // with both steps done reaches HomeActivity.
                                    if(!userResponse.getInfo().isProfileCompleted())
                                        moveActivity(mContext, LookingForActivity.class, false, false, null);
                                    else if(!userResponse.getInfo().isIs_date_choice_completed())
                                        moveActivity(mContext, YourChoiceActivity.class, false, false, null);
                                    else
                                        moveActivity(mContext, HomeActivity.class, true, true, null);
                                }else{
                                    AlertDialogHelper.showDialog(mContext,"", getString(R.string.error_not_valid_user),
                                            getString(R.string.ok), "", false, LoginMainActivity.this, AppConstant.DialogIdentifier.OPEN_PLAY_STORE);
                                }

                            } else {
                                AppUtils.showError(mContext, userResponse.getMessage());
                            }
                        } else {
                            // A null response is only logged, and the screen stays as it is.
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
        });

        binding.txtForgotPwd.setOnClickListener(view -> {
            Intent i = new Intent(mContext, ForgotPasswordActivity.class);
            moveActivity(mContext, i, false, false, null);
        });
    }

    /**
     * Each field is checked on its own, so both fields can show errors at once, and the method
     * returns false if either check fails.
     */
    private boolean validate() {

        boolean rtnValue = true;

        if (!ValidationUtil.isEmptyEditText(loginViewModel.getLoginRequest().getEmail())) {
            binding.edtUsername.setError(null);
        } else {
            ValidationUtil.setErrorIntoEditext(binding.edtUsername, mContext.getString(R.string.error_username));
            rtnValue = false;
        }

        if (!ValidationUtil.isEmptyEditText(loginViewModel.getLoginRequest().getPassword())) {
            // Passwords that are too short and too long both get the same error_pwd_min_length
            // message. An empty password is caught earlier and gets error_pwd_mandatory instead.
            if (ValidationUtil.checkMinTextValidation(loginViewModel.getLoginRequest().getPassword(), AppConstant.PWD_MIN_LENGTH)) {
                if (ValidationUtil.checkMaxTextValidation(loginViewModel.getLoginRequest().getPassword(), AppConstant.PWD_MAX_LENGTH)) {
                    binding.edtPassword.setError(null);
                } else {
                    ValidationUtil.setErrorIntoEditext(binding.edtPassword, mContext.getString(R.string.error_pwd_min_length));
                    rtnValue = false;
                }
            } else {
                ValidationUtil.setErrorIntoEditext(binding.edtPassword, mContext.getString(R.string.error_pwd_min_length));
                rtnValue = false;
            }
        } else {
            ValidationUtil.setErrorIntoEditext(binding.edtPassword, mContext.getString(R.string.error_pwd_mandatory));
            rtnValue = false;
        }

        return rtnValue;
    }

    @Override
    public void onPositiveButtonClicked(int dialogIdentifier) {
        // Only the OPEN_PLAY_STORE identifier triggers an action, and it opens a fixed package id
        // in the Play Store.
        if (dialogIdentifier == AppConstant.DialogIdentifier.OPEN_PLAY_STORE) {
            AppUtils.openPlayStore(mContext, "com.stypix.rlsoperative");
        }
    }

    /**
     * The dialog is shown with empty negative text, and a negative click does nothing.
     */
    @Override
    public void onNegativeButtonClicked(int dialogIdentifier) {

    }
}
