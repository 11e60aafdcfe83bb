/*
 * Shows the login layout and sends its two buttons to the login or sign up screen through
 * BaseActivity.moveActivity. That call takes the target class, whether to finish this screen,
 * whether to clear the stack, and an optional bundle.
 */
package com.belrivik.rls.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.belrivik.rls.R;
import com.belrivik.rls.databinding.ActivityLoginLayoutBinding;

/**
 * Entry screen for a user without a session: log in or sign up.
 */
public class SplashLoginActivity extends BaseActivity {

    private final int LAYOUT_ACTIVITY = R.layout.activity_login_layout;
    private ActivityLoginLayoutBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        // Kept so the click lambdas pass the activity itself as the navigation context.
        mContext = this;

        // The login screen comes back here by opening this screen anew, so this one is closed;
        // sign up returns here with Back.
        binding.routBtnLogin.setOnClickListener(view -> moveActivity(mContext, LoginMainActivity.class, true, false, null));
        binding.routBtnSignup.setOnClickListener(view -> moveActivity(mContext, SinupOneActivity.class, false, false, null));
    }
}
