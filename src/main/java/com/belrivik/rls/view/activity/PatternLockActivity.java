/*
 * Extends the pattern-lock library's set-pattern screen. When the user confirms a pattern it is
 * saved, and an optional screen name from the intent is stored. The task then restarts at
 * HomeActivity with a success toast, and a forgot-pattern flag changes the prompt and the toast
 * wording.
 */
package com.belrivik.rls.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.belrivik.rls.R;
import com.belrivik.rls.RLS;
import com.belrivik.rls.databinding.ActivityPatternLockBinding;
import com.belrivik.rls.util.PatternLockUtils;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.List;

import me.zhanghai.android.patternlock.PatternView;
import me.zhanghai.android.patternlock.SetPatternActivity;

public class PatternLockActivity extends SetPatternActivity {

    ActivityPatternLockBinding binding;
    boolean isFromForgotPattern;
    String SECRET_SCREEN ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it applies to the views the base class
        // inflates.
        setTheme(R.style.AppTheme_Dark);
        super.onCreate(savedInstanceState);
        if (getIntent() != null && getIntent().getExtras() != null) {
            isFromForgotPattern = getIntent().getExtras().getBoolean("IS_FROM_FORGOT_PATTERN");
            // Defaults to "", and in that case onSetPattern stores no screen name.
            SECRET_SCREEN = getIntent().getExtras().getString("IS_SECRET_SCREEN","");
            if (isFromForgotPattern) {
                mMessageText.setText(getString(R.string.lbl_add_new_pattern));
            }
        }
    }

    @Override
    protected void onSetPattern(List<PatternView.Cell> pattern) {
        PatternLockUtils.setPattern(pattern);

        if (!StringHelper.isEmpty(SECRET_SCREEN)){
            RLS.preferencePutString("SECRETE_SCREEN_NAME",SECRET_SCREEN);
        }
        Intent intentPrivateActivity = new Intent(this, HomeActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so Back from HomeActivity
        // cannot return to this screen.
        intentPrivateActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intentPrivateActivity);
        finish();
        if (isFromForgotPattern)
            ToastHelper.success(this, getString(R.string.success_new_pattern), Toast.LENGTH_LONG, false);
        else
            ToastHelper.success(this, getString(R.string.success_pattern_set), Toast.LENGTH_LONG, false);
    }
}
