/*
 * Static helpers with no state of their own. The stored user makes a round trip through Gson and
 * the RLS preference helpers under one key. The permission helpers request permissions and then
 * judge the grant results, and the intent helpers open the system settings or the store page. The
 * file helpers decode, downscale and re-encode images, or create empty camera targets, and return
 * FileWithPath pairs; the rest format sizes, dates and extensions.
 */
package com.belrivik.rls.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.belrivik.rls.RLS;
import com.belrivik.rls.model.entity.other.FileWithPath;
import com.belrivik.rls.model.entity.response.User;
import com.belrivik.utilities.utils.ToastHelper;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * App wide helpers: the stored user, messages, permissions, images and files.
 */
public class AppUtils {

    /**
     * Longest side, in pixels, of an image after compressImage.
     */
    private static final int MAX_IMAGE_SIDE = 1024;

    private AppUtils() {}

    /**
     * The user saved by setUserPrefrence, or null when none is saved.
     */
    public static User getUserPrefrence(Context context) {
        // The text "null", as written for a null user, also parses back to null; each call builds
        // a new Gson.
        return new Gson().fromJson(RLS.preferenceGetString(AppConstant.SharedPrefKey.USER_INFO, ""), User.class);
    }

    /**
     * Saves the user as JSON; a null user is stored as the text "null".
     */
    public static void setUserPrefrence(Context context, User user) {
        RLS.preferencePutString(AppConstant.SharedPrefKey.USER_INFO, new Gson().toJson(user));
    }

    public static void showError(Context context, String message) {
        ToastHelper.error(context, message, Toast.LENGTH_LONG, false);
    }

    public static void showToastMsg(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    /**
     * Takes every item decoration, dividers included, off the list.
     */
    public static void removeRecyclerViewDevider(RecyclerView recyclerView, Context context) {
        // Always removes index 0, because the remaining decorations shift down after each removal;
        // stepping through fixed indices would skip some.
        while (recyclerView.getItemDecorationCount() > 0)
            recyclerView.removeItemDecorationAt(0);
    }

    /**
     * @param fontPath path of the font inside the assets, for example "fonts/poppins_regular.ttf"
     */
    public static Typeface getFontStyle(Context context, String fontPath) {
        // Creates a new Typeface on every call; an asset that is missing makes createFromAsset
        // throw.
        return Typeface.createFromAsset(context.getAssets(), fontPath);
    }

    public static void requestPermission(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * True when any of the requested permissions was denied.
     */
    public static boolean checkPermissionStatus(String[] permissions, int[] grantResults) {
        // Android gives an empty grantResults when the request was interrupted, and that counts as
        // denied here.
        if (grantResults.length == 0)
            return true;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED)
                return true;
        }
        return false;
    }

    /**
     * Opens this app's page in the system settings.
     */
    public static void startInstalledAppDetailsActivity(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        // NEW_TASK lets this start from any Context, not only from an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens the store listing of packageName, in the browser when no store app is there.
     */
    public static void openPlayStore(Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // This fallback runs only when the first intent throws ActivityNotFoundException.
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static long getCurrentDateInLong() {
        // Milliseconds since the Unix epoch, independent of the time zone.
        return System.currentTimeMillis();
    }

    /**
     * Writes the image at filePath (the same image as file) scaled down to at most
     * MAX_IMAGE_SIDE pixels a side as a JPEG into the app's cache folder. Null when filePath
     * is no image.
     */
    public static FileWithPath compressImage(String filePath, File file) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode only reads the image size into outWidth and outHeight, without
        // allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = 1;
        // Doubles the sample size while one more halving would keep the longest side at or above
        // MAX_IMAGE_SIDE. For 4000×3000, 4000/2 = 2000 raises it to 2, then 4000/4 = 1000 stops
        // the loop, so the bitmap decodes at 2000×1500. An unreadable file leaves the sizes at -1,
        // so the loop ends at 1.
        while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= MAX_IMAGE_SIDE)
            options.inSampleSize *= 2;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null)
            return null;
        // java.io.tmpdir is the app's cache folder on Android.
        File compressed = File.createTempFile("IMG_", ".jpg");
        FileOutputStream out = new FileOutputStream(compressed);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } finally {
            // Runs even if compress throws, so the stream is closed and the bitmap's pixel memory
            // is freed on every path after decoding.
            out.close();
            bitmap.recycle();
        }
        return new FileWithPath(compressed, compressed.getAbsolutePath());
    }

    /**
     * A new empty JPEG file in the public folder of that type (Environment.DIRECTORY_DCIM...),
     * for the camera to write into. Its path is given as a file uri text ("file:/storage/...").
     * When the file cannot be made, file and path are null.
     */
    public static FileWithPath createImageFile(String directoryType) {
        File directory = Environment.getExternalStoragePublicDirectory(directoryType);
        try {
            directory.mkdirs();
            // Locale.US keeps the digits ASCII whatever the device language is.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
            // createTempFile adds random digits before the suffix, so two photos taken in the same
            // second still get different names.
            File image = File.createTempFile("IMG_" + timeStamp + "_", ".jpg", directory);
            return new FileWithPath(image, "file:" + image.getAbsolutePath());
        } catch (IOException | SecurityException e) {
            return new FileWithPath(null, null);
        }
    }

    /**
     * Size as text, for example 512 B, 1.5 KB, 2.3 MB.
     */
    public static String formatFileSize(long size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int unit = 0;
        double value = size;
        // Divides by 1024 per step until the value is below 1024 or TB is reached. 1536 gives 1.5
        // KB and 500 stays 500 B; anything from 1024 TB up stays in TB with grouping, such as
        // 2,048 TB. A negative size never enters the loop.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // The pattern keeps at most one decimal, rounding half to even, so 1.25 KB reads 1.2 KB;
        // the separators follow the default locale.
        return new DecimalFormat("#,##0.#").format(value) + " " + units[unit];
    }

    public static String convertLongDateToString(long date, String format) {
        // Formats in the device's default time zone, with Locale.US fixing month and day names to
        // English.
        return new SimpleDateFormat(format, Locale.US).format(new Date(date));
    }

    /**
     * The text after the last dot of the file name, "" when there is none.
     */
    public static String getFileExt(String filePath) {
        // Only the last path segment is searched, so a dot in a folder name is ignored.
        String name = new File(filePath).getName();
        int dot = name.lastIndexOf('.');
        // For "archive.tar.gz" this gives "gz"; "name." gives an empty text, and ".profile" gives
        // "profile".
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
