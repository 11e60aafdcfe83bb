/*
 * Logs in through the real screens under Robolectric against the test server and checks each
 * outcome: which screen a stored profile state leads to, the server's message for a wrong
 * password, a field error for an empty e-mail, and a store dialog for an operative account. logIn
 * always enters from the splash choice screen and returns without waiting, so each test waits for
 * its own sign of an answer; landsOn adds that wait for a successful login and then checks the
 * saved user.
 */
package com.belrivik.rls.account;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.belrivik.rls.AppTestBase;
import com.belrivik.rls.R;
import com.belrivik.rls.model.entity.request.ClientChoiceRequest;
import com.belrivik.rls.model.state.UserAuthenticationServiceInterface;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.view.activity.HomeActivity;
import com.belrivik.rls.view.activity.LoginMainActivity;
import com.belrivik.rls.view.activity.LookingForActivity;
import com.belrivik.rls.view.activity.SplashLoginActivity;
import com.belrivik.rls.view.activity.YourChoiceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTestBase {

    /**
     * Each call builds a fresh splash screen, so activities from earlier tests play no part; the
     * login button is tapped once on the splash screen and once more, after both fields are
     * filled, on the login screen.
     */
    private static LoginMainActivity logIn(String email, String password) {
        SplashLoginActivity choice = Robolectric.buildActivity(SplashLoginActivity.class).setup().get();
        choice.findViewById(R.id.routBtnLogin).performClick();
        LoginMainActivity login = next(choice, LoginMainActivity.class);
        ((EditText) login.findViewById(R.id.edtUsername)).setText(email);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
        login.findViewById(R.id.routBtnLogin).performClick();
        return login;
    }

    private static void landsOn(String email, Class<? extends Activity> screen) {
        LoginMainActivity login = logIn(email, "secret1");
        // The answer comes asynchronously; the started activity is only peeked, so that next can
        // still take it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        next(login, screen);
        assertEquals(email, AppUtils.getUserPrefrence(login).getEmail());
    }

    @Test
    public void theStoredProfileStateDecidesWhereLogInGoes() {
        // The three accounts differ only in stored state: a plain sign-up goes to
        // LookingForActivity, one that has also posted a client choice goes to YourChoiceActivity,
        // and one signed up with true goes straight to HomeActivity.
        signUp("new@example.com", "secret1", false);
        landsOn("new@example.com", LookingForActivity.class);
        ClientChoiceRequest choices = new ClientChoiceRequest();
        choices.setUser_id(String.valueOf(signUp("halfway@example.com", "secret1", false).getUser_id()));
        // blockingFirst makes the choice reach the server before the login below asks for the
        // account's state.
        api(UserAuthenticationServiceInterface.class).clientChoice(choices).blockingFirst();
        landsOn("halfway@example.com", YourChoiceActivity.class);
        signUp("done@example.com", "secret1", true);
        landsOn("done@example.com", HomeActivity.class);
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        signUp("wrong@example.com", "secret1", false);
        LoginMainActivity login = logIn("wrong@example.com", "secret2");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        // A failed login starts no activity and saves no user.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(AppUtils.getUserPrefrence(login));
    }

    @Test
    public void anEmptyEmailShowsItsFieldError() {
        LoginMainActivity login = logIn("", "secret1");
        assertEquals(login.getString(R.string.error_username), ((EditText) login.findViewById(R.id.edtUsername)).getError().toString());
        // The empty field is caught on the client, so the error is already set when logIn returns
        // and no dialog was ever shown.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anOperativeGetsTheStoreDialog() {
        LoginMainActivity login = logIn("amelia1@operatives.rls.example", "operative1");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(login.getString(R.string.error_not_valid_user), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(AppUtils.getUserPrefrence(login));
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the button's click handler run and start the store intent
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.stypix.rlsoperative", shadowOf(login).getNextStartedActivity().getDataString());
    }
}
