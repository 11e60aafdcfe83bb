/*
 * Drives both reset flows through the real screens against the stub server. A forgotten password
 * goes from login through the forgot screen and the four-box code screen to the change-password
 * screen, and the result is checked by logging in over the API. A forgotten pattern goes from the
 * pattern check through the same code steps to drawing a new pattern. codeFor and enter serve both
 * flows, and the codes come from the stub server's record of what it sent.
 */
package com.belrivik.rls.account;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.belrivik.rls.AppTestBase;
import com.belrivik.rls.R;
import com.belrivik.rls.model.entity.request.LoginRequest;
import com.belrivik.rls.model.state.UserAuthenticationServiceInterface;
import com.belrivik.rls.util.PatternLockUtils;
import com.belrivik.rls.view.activity.ChangePasswordActivity;
import com.belrivik.rls.view.activity.CheckPatternActivity;
import com.belrivik.rls.view.activity.ForgotPasswordActivity;
import com.belrivik.rls.view.activity.HomeActivity;
import com.belrivik.rls.view.activity.LoginMainActivity;
import com.belrivik.rls.view.activity.OTPViewActivity;
import com.belrivik.rls.view.activity.PatternLockActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import me.zhanghai.android.patternlock.PatternView.Cell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ForgotPasswordTest extends AppTestBase {

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Asks for a code for the e-mail on the forgot screen and enters it on the code screen. */
    private static OTPViewActivity codeFor(ForgotPasswordActivity forgot, String email) {
        type(forgot, R.id.edtUsername, email);
        forgot.findViewById(R.id.routBtnSubmit).performClick();
        // Waits with peek rather than get, so next can still consume the intent.
        waitFor(() -> shadowOf(forgot).peekNextStartedActivity() != null);
        return next(forgot, OTPViewActivity.class);
    }

    private static void enter(OTPViewActivity otp, String code) {
        // One digit per box. The code must have at least four characters, or substring throws.
        int[] boxes = {R.id.edtotp1, R.id.edtotp2, R.id.edtotp3, R.id.edtotp4};
        for (int i = 0; i < 4; i++)
            type(otp, boxes[i], code.substring(i, i + 1));
        // Submitting starts the check on the server, so callers wait for a toast or a started
        // screen afterwards.
        otp.findViewById(R.id.routBtnSubmit).performClick();
    }

    private static boolean logsIn(String email, String password) {
        LoginRequest login = new LoginRequest();
        login.setEmail(email);
        login.setPassword(password);
        return api(UserAuthenticationServiceInterface.class).login(login).blockingFirst().isSuccess();
    }

    @Test
    public void aForgottenPasswordIsResetWithAnEmailedCode() {
        // Signed up without storing a user, since only the server account matters for a password
        // reset.
        signUp("forgetful@example.com", "secret1", false);
        LoginMainActivity login = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        login.findViewById(R.id.txtForgotPwd).performClick();
        OTPViewActivity otp = codeFor(next(login, ForgotPasswordActivity.class), "forgetful@example.com");
        // The toast count is taken before resending, so the wait below sees the resend's toast and
        // not an earlier one.
        int toasts = ShadowToast.shownToastCount();
        otp.findViewById(R.id.txtREsend).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        // Read after the resend, so this is the newest code.
        String code = server.lastResetCode("forgetful@example.com");
        // Builds a wrong code by adding one to the first digit modulo 10 and keeping the rest. For
        // example, 4721 becomes 5721 and 9721 becomes 0721. This relies on the first character
        // being a digit.
        enter(otp, (char) ('0' + (code.charAt(0) - '0' + 1) % 10) + code.substring(1));
        waitFor(() -> "The verification code is not correct".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code starts no screen.
        assertNull(shadowOf(otp).getNextStartedActivity());
        enter(otp, code);
        waitFor(() -> shadowOf(otp).peekNextStartedActivity() != null);

        ChangePasswordActivity change = next(otp, ChangePasswordActivity.class);
        type(change, R.id.edtNewPwd, "newpass1");
        type(change, R.id.edtConfirmPwd, "new");
        change.findViewById(R.id.routBtnSubmit).performClick();
        // Checked right after the click with no wait, so this error comes from the screen's own
        // length check on the confirmation.
        assertEquals(change.getString(R.string.error_pwd_min_length), ((EditText) change.findViewById(R.id.edtConfirmPwd)).getError().toString());
        type(change, R.id.edtConfirmPwd, "newpass1");
        change.findViewById(R.id.routBtnSubmit).performClick();
        waitFor(() -> shadowOf(change).peekNextStartedActivity() != null);
        next(change, LoginMainActivity.class);
        // The new password logs in and the old one no longer does, both checked directly over the
        // API.
        assertTrue(logsIn("forgetful@example.com", "newpass1"));
        assertFalse(logsIn("forgetful@example.com", "secret1"));
    }

    @Test
    public void aForgottenPatternIsReplacedAfterTheEmailedCode() {
        // Creates the account and stores it as the signed-in user, as the pattern check screen
        // runs for a stored client.
        storedClient("patterned@example.com");
        // Four-cell patterns with no cell in common, so one cannot pass for the other.
        List<Cell> old = Arrays.asList(Cell.of(0, 0), Cell.of(0, 1), Cell.of(0, 2), Cell.of(1, 2));
        List<Cell> fresh = Arrays.asList(Cell.of(2, 0), Cell.of(2, 1), Cell.of(2, 2), Cell.of(1, 1));
        PatternLockUtils.setPattern(old);
        CheckPatternActivity check = Robolectric.buildActivity(CheckPatternActivity.class).setup().get();
        // The right-hand button of the check screen leads to the forgot screen.
        check.findViewById(R.id.pl_right_button).performClick();
        ForgotPasswordActivity forgot = next(check, ForgotPasswordActivity.class);
        // The title shows the forgot screen opened for a pattern rather than a password.
        assertEquals(forgot.getString(R.string.lbl_forgot_pattern), ((TextView) forgot.findViewById(R.id.txtTitleForgotPwd)).getText().toString());
        OTPViewActivity otp = codeFor(forgot, "patterned@example.com");
        enter(otp, server.lastResetCode("patterned@example.com"));
        waitFor(() -> shadowOf(otp).peekNextStartedActivity() != null);

        PatternLockActivity lock = next(otp, PatternLockActivity.class);
        assertEquals(lock.getString(R.string.lbl_add_new_pattern), ((TextView) lock.findViewById(R.id.pl_message_text)).getText().toString());
        // The new pattern is drawn and confirmed by pressing the right button, then drawn and
        // confirmed a second time.
        lock.onPatternDetected(fresh);
        lock.findViewById(R.id.pl_right_button).performClick();
        lock.onPatternDetected(fresh);
        lock.findViewById(R.id.pl_right_button).performClick();
        next(lock, HomeActivity.class);
        // The stored pattern is now the new one, and the old one no longer matches.
        assertTrue(PatternLockUtils.isPatternCorrect(fresh));
        assertFalse(PatternLockUtils.isPatternCorrect(old));
    }
}
