package com.belrivik.rls.account;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.belrivik.rls.AppTestBase;
import com.belrivik.rls.R;
import com.belrivik.rls.model.entity.request.LoginRequest;
import com.belrivik.rls.model.entity.response.User;
import com.belrivik.rls.model.state.UserAuthenticationServiceInterface;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.view.activity.LookingForActivity;
import com.belrivik.rls.view.activity.SignupTwoActivity;
import com.belrivik.rls.view.activity.SinupOneActivity;
import com.belrivik.rls.view.activity.SplashLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SignUpTest extends AppTestBase {

    private static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Waits until the request under way (its progress dialog showing) has its answer. */
    private static void answered() {
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aNewClientSignsUpWithAnEmailCodeAndAnAvatar() {
        SplashLoginActivity choice = Robolectric.buildActivity(SplashLoginActivity.class).setup().get();
        choice.findViewById(R.id.routBtnSignup).performClick();
        SinupOneActivity one = next(choice, SinupOneActivity.class);
        type(one, R.id.edtFullName, "Sam Jones");
        type(one, R.id.edtNickName, "sam");
        one.findViewById(R.id.edtUsername).requestFocus();
        type(one, R.id.edtUsername, "sam@example.com");
        one.findViewById(R.id.edtPassword).requestFocus();
        type(one, R.id.edtPassword, "secret1");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(one.getString(R.string.success_vc), ShadowToast.getTextOfLatestToast());
        String code = server.lastEmailCode("sam@example.com");

        type(one, R.id.edtVerifyCode, code + "9");
        one.findViewById(R.id.routBtnNext).performClick();
        answered();
        assertEquals("The verification code is not correct", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(one).getNextStartedActivity());

        type(one, R.id.edtVerifyCode, code);
        one.findViewById(R.id.routBtnNext).performClick();
        answered();
        SignupTwoActivity two = next(one, SignupTwoActivity.class);
        answered();
        two.findViewById(R.id.imgAvatarThree).performClick();
        two.findViewById(R.id.imgFemale).performClick();
        two.findViewById(R.id.routBtnDOB).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1995, 5, 15);
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("15 Jun 1995", ((TextView) two.findViewById(R.id.txtDOB)).getText().toString());
        two.findViewById(R.id.routBtnSignup).performClick();
        answered();
        next(two, LookingForActivity.class);

        User stored = AppUtils.getUserPrefrence(two);
        assertEquals("sam@example.com", stored.getEmail());
        LoginRequest login = new LoginRequest();
        login.setEmail("sam@example.com");
        login.setPassword("secret1");
        User user = api(UserAuthenticationServiceInterface.class).login(login).blockingFirst().getInfo();
        assertEquals(stored.getUser_id(), user.getUser_id());
        assertTrue(user.getImage().endsWith("/images/avatar-3.png"));
    }
}
