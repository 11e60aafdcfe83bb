/*
 * Exercises the client's profile screens against the test server. The tests cover showing the
 * profile and opening its screens and logout, the message for a deleted account, and editing name
 * and birth date with and without a new picture. They also upload a device image as a private
 * photo or as the profile picture, then mark and remove a private photo. DeviceMedia is registered
 * under the media store authority, so the app's gallery reads the images that deviceImage writes
 * and inserts. Server state is checked through the blocking helpers profile and photos.
 */
package com.belrivik.rls.profile;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.belrivik.rls.AppTestBase;
import com.belrivik.rls.R;
import com.belrivik.rls.RLS;
import com.belrivik.rls.model.entity.response.ProfileDetails;
import com.belrivik.rls.model.entity.response.ProfileImageResponse;
import com.belrivik.rls.model.entity.response.User;
import com.belrivik.rls.model.state.ProfileServiceInterface;
import com.belrivik.rls.model.state.UserAuthenticationServiceInterface;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.view.activity.ActivityEditPrivatePhotos;
import com.belrivik.rls.view.activity.EditProfileImageActivity;
import com.belrivik.rls.view.activity.EditProfileInfoActivity;
import com.belrivik.rls.view.activity.HomeActivity;
import com.belrivik.rls.view.activity.LoginMainActivity;
import com.belrivik.rls.view.activity.SettingActivituy;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProfileTest extends AppTestBase {

    /** The device's media store: rows as inserted; a uri that ends in a row id answers that row, any other all rows. */
    public static class DeviceMedia extends ContentProvider {
        /**
         * Rows are never removed, so the position plus one is a row's id and ids are never reused.
         */
        private final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The id is set before the row is added, so the first row gets 1 and the returned uri
            // ends in 1; a second insert gets 2.
            values.put(MediaStore.MediaColumns._ID, rows.size() + 1);
            rows.add(values);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // A uri ending in 2 returns only the row with id 2; a uri ending in a non-numeric
            // segment such as media returns every row.
            String last = uri.getLastPathSegment();
            for (ContentValues row : rows) {
                if (!last.matches("\\d+") || last.equals(row.getAsString(MediaStore.MediaColumns._ID))) {
                    Object[] values = new Object[projection.length];
                    for (int i = 0; i < values.length; i++)
                        values[i] = row.get(projection[i]);
                    cursor.addRow(values);
                }
            }
            return cursor;
        }

        /**
         * No type lookups, deletions or updates are needed, so these report nothing found and
         * nothing changed.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A PNG on the device, entered in its media store as the camera app would; returns its content uri. */
    private static Uri deviceImage(String title) throws IOException {
        Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), title + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 40 by 30 PNG is written, so the file at the DATA path can be decoded and
            // uploaded.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getPath());
        values.put(MediaStore.MediaColumns.TITLE, title);
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        // Media store dates are in seconds, while lastModified gives milliseconds.
        values.put(MediaStore.MediaColumns.DATE_ADDED, file.lastModified() / 1000);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, file.lastModified() / 1000);
        values.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        // Inserting through the resolver reaches DeviceMedia, which returns the uri ending in the
        // new row's id.
        return RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    private static HomeActivity profileTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Clicking the fourth tab shows the profile page.
        home.findViewById(R.id.routTabFour).performClick();
        return home;
    }

    private static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static ProfileDetails profile(int userId) {
        return api(ProfileServiceInterface.class).getUserProfile(text(String.valueOf(userId))).blockingFirst().getInfo();
    }

    private static ProfileImageResponse photos(int userId) {
        return api(ProfileServiceInterface.class).myProfilePicture(text(String.valueOf(userId))).blockingFirst();
    }

    @Test
    public void profileShowsTheClientAndOpensItsScreens() {
        storedClient("profile@example.com");
        HomeActivity home = profileTab();
        // The stored client is expected to be born on 1990-01-01; the label joins name and age
        // with a comma and no space.
        int age = Period.between(LocalDate.parse("1990-01-01"), LocalDate.now()).getYears();
        waitFor(() -> shown(home, R.id.txtTitleProfile).equals("Test Client," + age));
        // Home writes the balance with a space after the pound sign; the selected-plan marker
        // stays invisible while no plan is held.
        assertEquals("£ 0.00", shown(home, R.id.txtBalance));
        assertEquals(View.INVISIBLE, home.findViewById(R.id.txtSelectedPlanGreen).getVisibility());

        home.findViewById(R.id.routViewSetting).performClick();
        next(home, SettingActivituy.class);
        home.findViewById(R.id.icUserEdit).performClick();
        next(home, EditProfileInfoActivity.class);
        home.findViewById(R.id.routViewLogout).performClick();
        next(home, LoginMainActivity.class);
        // Logging out must leave the stored client info empty.
        assertEquals("", RLS.preferenceGetString("CLIENT_USER_INFO", ""));
    }

    @Test
    public void aProfileTheServerNoLongerHoldsShowsItsMessage() {
        User user = storedClient("gone@example.com");
        // The account is deleted on the server after it was stored on the device, so loading the
        // profile tab meets the server's error message.
        api(UserAuthenticationServiceInterface.class).deleteAccount(text(String.valueOf(user.getUser_id())), text("1")).blockingFirst();
        profileTab();
        waitFor(() -> "This user does not exist".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anEditedProfileIsSavedAndShownWithOrWithoutANewPicture() throws IOException, ReflectiveOperationException {
        int userId = storedClient("edit@example.com").getUser_id();
        // Kept so the edit without a new picture can be shown to leave the server's image
        // unchanged.
        String before = profile(userId).getImage();
        Uri picture = deviceImage("beach");
        // Storage and camera permissions are granted before any screen asks for them.
        grantStorageAndCamera();
        HomeActivity home = profileTab();
        home.findViewById(R.id.icUserEdit).performClick();
        EditProfileInfoActivity edit = next(home, EditProfileInfoActivity.class);
        EditText name = edit.findViewById(R.id.edtNmae);
        waitFor(() -> name.getText().toString().equals("Test Client"));

        // An empty name must show the name error and keep the screen open.
        name.setText("");
        edit.findViewById(R.id.txtTitleDone).performClick();
        assertEquals(edit.getString(R.string.error_name), name.getError());
        assertFalse(edit.isFinishing());

        name.setText("Ann Other");
        edit.findViewById(R.id.routUserImageView).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cameraLayout).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(edit).getNextStartedActivityForResult();
        // Cancelling the camera leaves no new picture, as the image check below confirms.
        shadowOf(edit).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        edit.findViewById(R.id.edtBOD).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so 5 is June: the field shows 15 Jun 1965 and the server
        // stores 1965-06-15.
        picker.updateDate(1965, 5, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("15 Jun 1965", shown(edit, R.id.edtBOD));
        edit.findViewById(R.id.txtTitleDone).performClick();
        waitFor(edit::isFinishing);
        assertEquals(edit.getString(R.string.success_save_profile), ShadowToast.getTextOfLatestToast());
        waitFor(() -> shown(home, R.id.txtTitleProfile).startsWith("Ann Other,"));
        assertEquals("1965-06-15", profile(userId).getDate_of_birth());
        assertEquals(before, profile(userId).getImage());

        home.findViewById(R.id.icUserEdit).performClick();
        EditProfileInfoActivity again = next(home, EditProfileInfoActivity.class);
        waitFor(() -> shown(again, R.id.edtNmae).equals("Ann Other"));
        again.findViewById(R.id.edtBOD).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reopening the picker must start from the saved date, not from today.
        DatePickerDialog preselected = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(1965, preselected.getDatePicker().getYear());
        preselected.dismiss();
        again.findViewById(R.id.routUserImageView).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.galleryLayout).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(again).getNextStartedActivityForResult();
        // The gallery answers with the content uri of the device image, which DeviceMedia resolves
        // to the PNG file.
        shadowOf(again).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picture));
        again.findViewById(R.id.txtTitleDone).performClick();
        waitFor(again::isFinishing);
        String image = profile(userId).getImage();
        // A new server path under uploads shows the picture was sent; the device's stored client
        // must then match it.
        assertTrue(image.contains("/uploads/"));
        waitFor(() -> image.equals(AppUtils.getUserPrefrence(home).getImage()));
    }

    @Test
    public void aDeviceImageChosenInTheGalleryIsUploaded() throws IOException, ReflectiveOperationException {
        int userId = storedClient("gallery@example.com").getUser_id();
        deviceImage("sunset");
        grantStorageAndCamera();
        HomeActivity home = profileTab();
        home.findViewById(R.id.icCemera).performClick();
        ActivityEditPrivatePhotos photos = next(home, ActivityEditPrivatePhotos.class);
        // A hidden cancel icon on the large slot means no photo is held yet; clicking the empty
        // slot opens the gallery for a result.
        waitFor(() -> photos.findViewById(R.id.imgCancelLargeView).getVisibility() == View.GONE);
        photos.findViewById(R.id.imgViewLarge).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(photos).getNextStartedActivityForResult();
        EditProfileImageActivity gallery = Robolectric.buildActivity(EditProfileImageActivity.class, pick.intent).setup().get();
        RecyclerView grid = gallery.findViewById(R.id.recyclerImageGallary);
        waitFor(() -> grid.getAdapter() != null);
        // Gives the grid time to lay out its rows after the adapter is set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The grid holds a first tile without an image, which opens the camera, plus the one
        // device image.
        assertEquals(2, grid.getChildCount());
        assertEquals(View.INVISIBLE, grid.getChildAt(0).findViewById(R.id.imgs).getVisibility());
        grid.getChildAt(0).findViewById(R.id.parentView).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(gallery).getNextStartedActivityForResult();
        shadowOf(gallery).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        // A cancelled camera adds no item to the grid.
        assertEquals(2, grid.getAdapter().getItemCount());

        gallery.findViewById(R.id.txtTitleDone).performClick();
        // With nothing selected, Done keeps the screen open.
        assertFalse(gallery.isFinishing());

        grid.getChildAt(1).findViewById(R.id.parentView).performClick();
        gallery.findViewById(R.id.txtTitleDone).performClick();
        waitFor(gallery::isFinishing);
        Intent result = shadowOf(gallery).getResultIntent();
        // The result carries the id the server gave the uploaded photo and a path ending in .jpg.
        assertEquals(photos(userId).getInfo().get(0).getId(), result.getIntExtra("ImageId", 0));
        assertTrue(result.getStringExtra("ImagePath").endsWith(".jpg"));
        // Passing the result back to the photos screen is what fills its large slot and shows the
        // cancel icon.
        shadowOf(photos).receiveResult(pick.intent, shadowOf(gallery).getResultCode(), result);
        waitFor(() -> photos.findViewById(R.id.imgCancelLargeView).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theGalleryChangingTheProfilePictureSendsItAsThePicture() throws IOException, ReflectiveOperationException {
        int userId = storedClient("picture@example.com").getUser_id();
        String before = profile(userId).getImage();
        deviceImage("portrait");
        grantStorageAndCamera();
        // With IS_CHANGE_PROFILE set, the chosen image must replace the profile picture and must
        // not be added to the private photos.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditProfileImageActivity.class).putExtra("IS_CHANGE_PROFILE", true);
        EditProfileImageActivity gallery = Robolectric.buildActivity(EditProfileImageActivity.class, intent).setup().get();
        RecyclerView grid = gallery.findViewById(R.id.recyclerImageGallary);
        waitFor(() -> grid.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        grid.getChildAt(1).findViewById(R.id.parentView).performClick();
        gallery.findViewById(R.id.txtTitleDone).performClick();
        waitFor(gallery::isFinishing);
        assertTrue(shadowOf(gallery).getResultIntent().getStringExtra("ImagePath").endsWith(".jpg"));
        assertNotEquals(before, profile(userId).getImage());
        assertTrue(photos(userId).getInfo().isEmpty());
    }

    @Test
    public void privatePhotosAreMarkedAndRemoved() {
        int userId = storedClient("private@example.com").getUser_id();
        // The three bytes are only upload content; the server stores them as one photo for this
        // client.
        RequestBody png = RequestBody.create(MediaType.parse("image/png"), new byte[]{1, 2, 3});
        api(ProfileServiceInterface.class).uploadPhoto(text(String.valueOf(userId)),
                MultipartBody.Part.createFormData("image", "a.png", png)).blockingFirst();
        HomeActivity home = profileTab();
        home.findViewById(R.id.icCemera).performClick();
        ActivityEditPrivatePhotos photos = next(home, ActivityEditPrivatePhotos.class);
        // One photo fills the large slot and leaves the first small slot empty.
        waitFor(() -> photos.findViewById(R.id.imgCancelMDOne).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, photos.findViewById(R.id.imgCancelLargeView).getVisibility());

        shadowOf(photos).clearNextStartedActivities();
        photos.findViewById(R.id.imgViewLarge).performClick();
        // A filled slot must not open the gallery again.
        assertNull(shadowOf(photos).getNextStartedActivityForResult());

        CheckBox isPrivate = photos.findViewById(R.id.imgCheckedPrivatePhotos);
        isPrivate.performClick();
        // Ticking the box marks the photo private on the server, reported as the string 1.
        waitFor(() -> "1".equals(photos(userId).getIs_private()));

        // The cancel icon removes the photo from the server as well as from the screen.
        photos.findViewById(R.id.imgCancelLargeView).performClick();
        waitFor(() -> photos.findViewById(R.id.imgCancelLargeView).getVisibility() == View.GONE);
        assertTrue(photos(userId).getInfo().isEmpty());
    }
}
