/*
 * Shows the splash screen and routes the user onward. A non-empty SECRETE_SCREEN_NAME preference
 * switches to a disguised background that waits for a tap to open CheckPatternActivity. Otherwise,
 * after SPLASH_TIME_OUT milliseconds, a saved pattern sends the user to CheckPatternActivity,
 * stored client info to HomeActivity, and anything else to SplashLoginActivity.
 */
package com.belrivik.rls.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.belrivik.rls.R;
import com.belrivik.rls.RLS;
import com.belrivik.rls.databinding.ActivitySplashBinding;
import com.belrivik.rls.util.PatternLockUtils;
import com.belrivik.utilities.utils.StringHelper;

public class SplashActivity extends AppCompatActivity {
    /**
     * 3000 ms, so the normal splash stays for three seconds.
     */
    private static int SPLASH_TIME_OUT = 3000;
    ActivitySplashBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        String secreteScreenName = RLS.preferenceGetString("SECRETE_SCREEN_NAME", "");
        if (!StringHelper.isEmpty(secreteScreenName)) {
            binding.secretMainBack.setVisibility(View.VISIBLE);
            binding.splashMainBack.setVisibility(View.GONE);
            binding.splashMainLayout.setVisibility(View.GONE);

            // Only splash_1, in any letter case, picks the first image; every other non-empty name
            // shows splash_2.
            if (secreteScreenName.equalsIgnoreCase("splash_1")) {
                binding.secretMainBack.setBackgroundResource(R.drawable.splash_1);
            } else {
                binding.secretMainBack.setBackgroundResource(R.drawable.splash_2);

            }

            binding.secretMainBack.setOnClickListener(v -> {
                Intent intent = new Intent(this, CheckPatternActivity.class);
                startActivity(intent);
                finish();
            });
        }
        Typeface face = Typeface.createFromAsset(getAssets(), "fonts/Cinzel-Regular.otf");
        binding.tagLine.setTypeface(face);

        // The timer is posted only in normal mode, so the disguised screen never moves on by
        // itself.
        if (StringHelper.isEmpty(secreteScreenName)) {
            new Handler().postDelayed(() -> {
                String userInfo = RLS.preferenceGetString("CLIENT_USER_INFO", "");
                if (PatternLockUtils.hasPattern()) {
                    Intent intent = new Intent(this, CheckPatternActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent;
                    // An empty value or the literal string null both count as no stored user.
                    if (!StringHelper.isEmpty(userInfo) && !userInfo.equalsIgnoreCase("null")) {
                        intent = new Intent(this, HomeActivity.class);
                    } else {
                        intent = new Intent(this, SplashLoginActivity.class);
                    }
                    // finish() after each startActivity keeps the back button from returning to
                    // the splash.
                    startActivity(intent);
                    finish();
                }


            }, SPLASH_TIME_OUT);

        }
    }
}
