/*
 * Robolectric tests that follow rows of the settings screen through to the screens and server
 * calls they lead to: changing the password with a reset code, opening chat history, deleting the
 * account and opening web pages. Screens that call the server answer later, so submit clicks and
 * then waits until a start is queued, and next then takes that start. The server field supplies
 * the reset code, and a deleted account is checked by the server refusing the same email at login.
 */
package com.belrivik.rls.settings;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belrivik.rls.AppTestBase;
import com.belrivik.rls.R;
import com.belrivik.rls.RLS;
import com.belrivik.rls.view.activity.ChangePasswordActivity;
import com.belrivik.rls.view.activity.ChatHistoryActivity;
import com.belrivik.rls.view.activity.DeleteAccountActivity;
import com.belrivik.rls.view.activity.ForgotPasswordActivity;
import com.belrivik.rls.view.activity.HomeActivity;
import com.belrivik.rls.view.activity.LoginMainActivity;
import com.belrivik.rls.view.activity.OTPViewActivity;
import com.belrivik.rls.view.activity.SettingActivituy;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends AppTestBase {

    private static SettingActivituy settings() {
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners are ready.
        return Robolectric.buildActivity(SettingActivituy.class).setup().get();
    }

    private static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /** Clicks the view and waits for the server's answer to start the next screen. */
    private static void submit(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // The condition only peeks, so the intent stays queued for the next(...) call that
        // follows.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
    }

    /**
     * logIn returns without waiting. Each caller waits for its own outcome, either a started
     * HomeActivity or the server's error toast.
     */
    private static LoginMainActivity logIn(LoginMainActivity login, String email, String password) {
        type(login, R.id.edtUsername, email);
        type(login, R.id.edtPassword, password);
        login.findViewById(R.id.routBtnLogin).performClick();
        return login;
    }

    @Test
    public void changePasswordGoesThroughTheCodeAndTheNewPasswordLogsIn() {
        storedClient("change@example.com");
        SettingActivituy setting = settings();
        setting.findViewById(R.id.routChangePassword).performClick();
        ForgotPasswordActivity forgot = next(setting, ForgotPasswordActivity.class);
        assertEquals(forgot.getString(R.string.lbl_change_password),
                ((TextView) forgot.findViewById(R.id.txtTitleForgotPwd)).getText().toString());
        type(forgot, R.id.edtUsername, "change@example.com");
        submit(forgot, R.id.routBtnSubmit);

        OTPViewActivity otp = next(forgot, OTPViewActivity.class);
        String code = server.lastResetCode("change@example.com");
        int[] boxes = {R.id.edtotp1, R.id.edtotp2, R.id.edtotp3, R.id.edtotp4};
        // Each box takes one character of the code, split by index: a code "4821" types 4, 8, 2
        // and 1. A code shorter than four characters makes substring throw.
        for (int i = 0; i < boxes.length; i++)
            type(otp, boxes[i], code.substring(i, i + 1));
        submit(otp, R.id.routBtnSubmit);

        ChangePasswordActivity change = next(otp, ChangePasswordActivity.class);
        type(change, R.id.edtNewPwd, "newpass1");
        type(change, R.id.edtConfirmPwd, "newpass2");
        // This is a plain click, not submit, because the mismatch is reported by a toast right
        // away and nothing is started to wait for.
        change.findViewById(R.id.routBtnSubmit).performClick();
        assertEquals(change.getString(R.string.error_password_not_match), ShadowToast.getTextOfLatestToast());
        // Only the confirm field is retyped. The new password field still holds newpass1.
        type(change, R.id.edtConfirmPwd, "newpass1");
        submit(change, R.id.routBtnSubmit);

        LoginMainActivity login = logIn(next(change, LoginMainActivity.class), "change@example.com", "newpass1");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chatHistoryRowOpensItsScreen() {
        storedClient("history@example.com");
        SettingActivituy setting = settings();
        setting.findViewById(R.id.routChatHistory).performClick();
        // No assertion follows, so the test checks only what next makes of the started screen.
        next(setting, ChatHistoryActivity.class);
    }

    @Test
    public void deleteAccountWithOtherNeedsACommentThenTheUserCanNoLongerLogIn() {
        storedClient("delete@example.com");
        SettingActivituy setting = settings();
        setting.findViewById(R.id.routDeleteProfile).performClick();
        DeleteAccountActivity delete = next(setting, DeleteAccountActivity.class);
        RecyclerView list = delete.findViewById(R.id.recyclerDelete);
        // The reasons arrive after the screen opens, so the test waits for the first row before
        // reading them.
        waitFor(() -> list.getChildCount() > 0);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.txtQuote)).getText().toString());
        assertEquals(Arrays.asList("I met someone", "I do not get enough matches", "It costs too much",
                "I am worried about my privacy", "I do not use the app any more", "Other"), shown);

        // Index 5 is the sixth row, Other, per the list just asserted. Choosing it shows the
        // comment box.
        list.getChildAt(5).findViewById(R.id.parentView).performClick();
        assertEquals(View.VISIBLE, delete.findViewById(R.id.edtDeleteComment).getVisibility());
        // An empty comment is refused at once with error_reason, so this click is not followed by
        // a wait.
        delete.findViewById(R.id.routDeleteAccount).performClick();
        assertEquals(delete.getString(R.string.error_reason), ShadowToast.getTextOfLatestToast());
        type(delete, R.id.edtDeleteComment, "Moving abroad");
        submit(delete, R.id.routDeleteAccount);

        LoginMainActivity login = next(delete, LoginMainActivity.class);
        // By the time the login screen is started, CLIENT_USER_INFO is already cleared.
        assertEquals("", RLS.preferenceGetString("CLIENT_USER_INFO", ""));
        logIn(login, "delete@example.com", "secret1");
        // The same email then gets the server's rejection text as a toast, which waitFor polls
        // for.
        waitFor(() -> "Invalid email or password".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theLinksOpenTheirPagesByIntent() {
        // No client is stored here, so the links need no signed-in user.
        SettingActivituy setting = settings();
        int[] links = {R.id.txtPrivacyPolicy, R.id.txtTerms, R.id.txtFaqs, R.id.txtHelp};
        String[] pages = {"privacy-policy", "terms-of-use", "faqs", "contact"};
        for (int i = 0; i < links.length; i++) {
            setting.findViewById(links[i]).performClick();
            Intent intent = shadowOf(setting).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("http://app.example/" + pages[i], intent.getDataString());
        }
    }
}
