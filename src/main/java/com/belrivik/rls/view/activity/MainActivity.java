/*
 * Shows a screen whose single button opens RecyclerViewDemoActivity, passing the held User wrapped
 * with Parcels under the USER_DATA extra.
 */
package com.belrivik.rls.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.belrivik.rls.R;
import com.belrivik.rls.databinding.ActivityMainBinding;
import com.belrivik.rls.model.entity.response.User;
import com.belrivik.rls.viewmodel.LoginViewModel;

import org.parceler.Parcels;

public class MainActivity extends BaseActivity {

    private final int LAYOUT_ACTIVITY = R.layout.activity_main;

    ActivityMainBinding binding;
    LoginViewModel loginViewModel;

    /**
     * The user is set only through setUser. Until setUser is called, the field is null and null is
     * what gets wrapped and sent.
     */
    private User user;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        setupToolbar("MainActivity", false);
        loginViewModel = new LoginViewModel(this);

        binding.btnLMS.setOnClickListener(v -> {

            Intent intent = new Intent(MainActivity.this, RecyclerViewDemoActivity.class);
            // getUserData is read at click time, so a setUser call made after onCreate still
            // reaches the next screen.
            intent.putExtra("USER_DATA", Parcels.wrap(getUserData()));
            moveActivity(MainActivity.this, intent, false, false, null);

        });
    }

    public User getUserData() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
