/*
 * Shows the secret splash layout through data binding and does nothing else.
 */
package com.belrivik.rls.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.belrivik.rls.R;
import com.belrivik.rls.databinding.ActivitySecretSplashBinding;

/**
 * Extends AppCompatActivity directly rather than BaseActivity, so none of the BaseActivity
 * helpers, such as setupToolbar, are called here.
 */
public class SecretSplashScreen extends AppCompatActivity {

    ActivitySecretSplashBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_secret_splash);
    }
}
