/*
 * Signs clients up through the two sign-up screens against the test server. The first step is
 * tried with a wrong and then a right e-mail code; the second step is finished with a chosen
 * avatar, a gallery photo, or a camera photo taken across a screen recreation. answered relies on
 * each request showing a progress dialog and waits for it to close, and bornAndSignUp finishes
 * every second step the same way. secondStep skips the first screen by verifying the e-mail
 * through the API and passing the basic info in the intent.
 */
package com.belrivik.rls.account;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import com.belrivik.rls.AppTestBase;
import com.belrivik.rls.R;
import com.belrivik.rls.model.entity.request.LoginRequest;
import com.belrivik.rls.model.entity.request.SignUpRequest;
import com.belrivik.rls.model.entity.response.User;
import com.belrivik.rls.model.state.UserAuthenticationServiceInterface;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.view.activity.LookingForActivity;
import com.belrivik.rls.view.activity.SignupTwoActivity;
import com.belrivik.rls.view.activity.SinupOneActivity;
import com.belrivik.rls.view.activity.SplashLoginActivity;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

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
        // This watches whichever dialog was shown last, so it must be called after a request's
        // progress dialog appeared and before any other dialog does; if no dialog has been shown
        // yet, getLatestDialog is null and the call throws.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Picks a birth date in the picker, signs up and lands on the next step. */
    private static void bornAndSignUp(SignupTwoActivity two) {
        two.findViewById(R.id.routBtnDOB).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at zero, so 5 is June, the month the label must show.
        picker.updateDate(1995, 5, 15);
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("15 Jun 1995", ((TextView) two.findViewById(R.id.txtDOB)).getText().toString());
        two.findViewById(R.id.routBtnSignup).performClick();
        answered();
        next(two, LookingForActivity.class);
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
        // The code toast is awaited only after focus has left the e-mail field, as happens when a
        // user moves on to the password.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(one.getString(R.string.success_vc), ShadowToast.getTextOfLatestToast());
        String code = server.lastEmailCode("sam@example.com");

        // Appending a digit makes the code differ from the one sent, so the server rejects it and
        // the first screen stays.
        type(one, R.id.edtVerifyCode, code + "9");
        one.findViewById(R.id.routBtnNext).performClick();
        answered();
        assertEquals("The verification code is not correct", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(one).getNextStartedActivity());

        type(one, R.id.edtVerifyCode, code);
        one.findViewById(R.id.routBtnNext).performClick();
        answered();
        SignupTwoActivity two;
        // The first avatar tap is made while the test holds the server's monitor, before the
        // avatar request is awaited; the same avatar is tapped again after answered, once the list
        // is in.
        synchronized (server) {
            two = next(one, SignupTwoActivity.class);
            two.findViewById(R.id.imgAvatarThree).performClick();
        }
        answered();
        two.findViewById(R.id.imgAvatarThree).performClick();
        two.findViewById(R.id.imgFemale).performClick();
        bornAndSignUp(two);

        User stored = AppUtils.getUserPrefrence(two);
        assertEquals("sam@example.com", stored.getEmail());
        LoginRequest login = new LoginRequest();
        login.setEmail("sam@example.com");
        login.setPassword("secret1");
        User user = api(UserAuthenticationServiceInterface.class).login(login).blockingFirst().getInfo();
        // The stored user and a fresh login agree on the id, and the third avatar became the
        // account's image.
        assertEquals(stored.getUser_id(), user.getUser_id());
        assertTrue(user.getImage().endsWith("/images/avatar-3.png"));
    }

    /** The second sign-up step for a verified e-mail, its avatars loaded and storage and camera allowed. */
    private static ActivityController<SignupTwoActivity> secondStep(String email) throws ReflectiveOperationException {
        UserAuthenticationServiceInterface auth = api(UserAuthenticationServiceInterface.class);
        auth.sendOTP(text(email)).blockingFirst();
        // Verifying the e-mail through the API lets the test start at the second step; the code
        // read from the server is the one just sent.
        auth.verifyEmailCode(text(email), text(server.lastEmailCode(email))).blockingFirst();
        SignUpRequest basic = new SignUpRequest();
        basic.setName("Pat Pic");
        // The username is the part of the e-mail before the @.
        basic.setUsername(email.substring(0, email.indexOf('@')));
        basic.setEmail(email);
        basic.setPassword("secret1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignupTwoActivity.class).putExtra("USER_BASIC_INFO", Parcels.wrap(basic));
        ActivityController<SignupTwoActivity> screen = Robolectric.buildActivity(SignupTwoActivity.class, intent).setup();
        // This waits for the request made while the screen is set up; permissions are granted only
        // afterwards.
        answered();
        grantStorageAndCamera();
        return screen;
    }

    @Test
    public void anOwnPhotoIsUploadedInsteadOfAnAvatar() throws IOException, ReflectiveOperationException {
        SignupTwoActivity two = secondStep("pic@example.com").get();
        two.findViewById(R.id.imgUploadImage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.galleryLayout).performClick();
        Intent gallery = shadowOf(two).getNextStartedActivity();
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The photo file's Uri comes back as the gallery result, and the assertion below checks
        // that this photo, not an avatar, was uploaded.
        shadowOf(two).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        bornAndSignUp(two);
        assertTrue(AppUtils.getUserPrefrence(two).getImage().contains("/uploads/"));
    }

    @Test
    public void aCameraPhotoIsUploadedWhenTheScreenWasRecreatedWhileTheCameraWasOpen() throws Exception {
        ActivityController<SignupTwoActivity> screen = secondStep("cam@example.com");
        SignupTwoActivity two = screen.get();
        two.findViewById(R.id.imgUploadImage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cameraLayout).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(two).getNextStartedActivityForResult();
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Stripping the /external_files/ prefix from the Uri's path gives the file under external
        // storage that the screen asked the camera to write, and the test writes a PNG there in
        // the camera's place.
        File shot = new File(Environment.getExternalStorageDirectory(), output.getPath().substring("/external_files/".length()));
        try (FileOutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result then reaches the recreated instance with null data, so the upload can succeed
        // only if that instance still knows the output file chosen before recreation.
        two = screen.recreate().get();
        // Recreation repeats the setup request, so its progress dialog is awaited before the
        // result is delivered.
        answered();
        shadowOf(two).callOnActivityResult(camera.requestCode, Activity.RESULT_OK, null);
        bornAndSignUp(two);
        assertTrue(AppUtils.getUserPrefrence(two).getImage().contains("/uploads/"));
    }
}
