/*
 * Puts a drawn pattern in front of the app, using the pattern-lock library's confirm screen. The
 * drawn cells are hashed to a SHA-1 string and compared with the hash from PatternLockUtils. A
 * match sends the user to the login or home screen, depending on a stored preference, and the
 * forgot link opens password recovery.
 */
package com.belrivik.rls.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.belrivik.rls.RLS;
import com.belrivik.rls.util.PatternLockUtils;
import com.belrivik.utilities.utils.StringHelper;

import java.util.List;

import me.zhanghai.android.patternlock.ConfirmPatternActivity;
import me.zhanghai.android.patternlock.PatternUtils;
import me.zhanghai.android.patternlock.PatternView;

public class CheckPatternActivity extends ConfirmPatternActivity {

    @Override
    protected boolean isStealthModeEnabled() {
        return false;
    }

    @Override
    protected boolean isPatternCorrect(List<PatternView.Cell> pattern) {
        String correctPatternSha1 = PatternLockUtils.getPatternSha1();
        // TextUtils.equals compares the two strings without throwing on null, so a missing stored
        // hash does not crash the check.
        return TextUtils.equals(PatternUtils.patternToSha1String(pattern), correctPatternSha1);
    }

    @Override
    protected void onForgotPassword() {

        Bundle bundle = new Bundle();
        // The flag tells ForgotPasswordActivity it was opened from the pattern screen; this screen
        // is not finished and stays on the back stack.
        bundle.putBoolean("IS_FROM_FORGOT_PATTERN", true);

        Intent intent = new Intent(this, ForgotPasswordActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * @see ConfirmPatternActivity#onConfirmed()
     */
    @Override
    protected void onConfirmed() {
        super.onConfirmed();

        String token = RLS.preferenceGetString("CLIENT_USER_INFO", "");
        Intent intent;

        // An empty value and the literal text "null", in any letter case, both count as no stored
        // user info and lead to SplashLoginActivity.
        if (StringHelper.isEmpty(token) || token.equalsIgnoreCase("null")) {
            intent = new Intent(this, SplashLoginActivity.class);
        } else {
            intent = new Intent(this, HomeActivity.class);
        }
        startActivity(intent);
        // finish removes the lock screen, so Back from the next screen does not return to it.
        finish();
    }

    @Override
    protected void onWrongPattern() {
        super.onWrongPattern();
    }

    @Override
    public void onPatternDetected(List<PatternView.Cell> pattern) {
        super.onPatternDetected(pattern);
    }

}
