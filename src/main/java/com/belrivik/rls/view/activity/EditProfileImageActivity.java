/*
 * Lets the user pick one device image, or take a photo, and send it as a profile picture.
 * MediaStore image rows are read on an IO thread into FileDetail entries, placed behind a leading
 * "Open Camera" entry, and shown in a four-column grid on the main thread. Done takes the first
 * ticked entry, compresses it, and either changes or uploads the picture according to the
 * IS_CHANGE_PROFILE extra. Success returns the path with RESULT_OK, plus the image id for uploads.
 * Camera shots become entries the same way, and mCurrentPhotoPath carries the photo path from
 * openCamera to the result handler and across recreation.
 */
package com.belrivik.rls.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.rls.R;
import com.belrivik.rls.adapter.GallaryAdapter;
import com.belrivik.rls.databinding.ActivityEditUserimageBinding;
import com.belrivik.rls.model.entity.other.FileDetail;
import com.belrivik.rls.model.entity.other.FileWithPath;
import com.belrivik.rls.model.entity.request.SaveProfileRequest;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.model.entity.response.UploadProfileImageResponse;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.viewmodel.ProfileViewModel;
import com.belrivik.utilities.utils.FileUtils;
import com.belrivik.utilities.utils.ProgressDialogHelper;
import com.belrivik.utilities.utils.ToastHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * This class represents all images on the store
 */

public class EditProfileImageActivity extends BaseActivity {

    private final int LAYOUT_ACTIVITY = R.layout.activity_edit_userimage;
    private Context mContext;
    private GridLayoutManager layoutManager;
    private ActivityEditUserimageBinding binding;
    private GallaryAdapter adapter;
    /**
     * Filled on the IO thread inside setFilterByDateOrName and handed to the adapter only after
     * loading ends on the main thread. Each load replaces it with a new list.
     */
    private List<FileDetail> FileDetailList;

    private String sortOrder;
    private CursorLoader cursorLoader;
    /**
     * Chooses changeProfilePic (true) or uploadPic (false) for the picked image, and stays false
     * when the extra is absent. It is read only when Done is tapped, so setting it after the
     * listener is registered in onCreate still takes effect.
     */
    private boolean isChangeProfile;

    ProfileViewModel profileViewModel;
    /**
     * The columns returned for each row; only DATA, TITLE and SIZE are used when building entries.
     */
    String projection[] = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.TITLE,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
    };
    /**
     * Limits the query to rows whose media type is image, so other files on the external volume
     * are left out.
     */
    String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "="
            + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
    /**
     * Set by openCamera before the camera starts and read in onImgSelectFromCamera. It is saved
     * and restored because the activity may be recreated while the camera is open.
     */
    private String mCurrentPhotoPath;
    /**
     * REQUEST_PERMISSION_WRITE_STORAGE and REQUEST_CAMERA_KITKAT share the value 1. They never
     * clash, because one is routed through onRequestPermissionsResult and the other through
     * onActivityResult.
     */
    private final int REQUEST_PERMISSION_WRITE_STORAGE = 1;
    private final int REQUEST_CAMERA = 0;
    private final int REQUEST_CAMERA_KITKAT = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera writes to the file openCamera made, which a recreated screen reads back here.
        if (savedInstanceState != null)
            mCurrentPhotoPath = savedInstanceState.getString("CURRENT_PHOTO_PATH");
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);

        profileViewModel = new ProfileViewModel(this);
        // Sorts by DATE_MODIFIED, with the direction keyword taken from the desc_order string
        // resource.
        sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED + " " + this.getString(R.string.desc_order);
        // Below API 23, permissions are granted at install, so the gallery loads at once. From API
        // 23 it loads now only if all three permissions are already granted; otherwise it waits
        // for the permission reply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkPermission()) {
                setFilterByDateOrName();
            } else {
                AppUtils.requestPermission(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, REQUEST_PERMISSION_WRITE_STORAGE);

            }
        } else {
            setFilterByDateOrName();
        }

        binding.txtTitleDone.setOnClickListener(v -> {
            // Only the first ticked entry is used, because the loop breaks after handling it; with
            // nothing ticked, nothing is sent.
            if (adapter != null && !adapter.getFileDetailList().isEmpty()) {
                for (FileDetail fileDetail : adapter.getFileDetailList()) {
                    if (fileDetail.isTick()) {
                        try {
                            FileWithPath fileWithPath = AppUtils.compressImage(fileDetail.getFilePath(), new File(fileDetail.getFilePath()));
                            // If compression yields no file, the original picture path is sent
                            // instead.
                            if (fileWithPath != null && fileWithPath.getFile() != null) {
                                if (isChangeProfile) {
                                    changeProfilePic(fileWithPath.getFile().getAbsolutePath());
                                } else {
                                    uploadPic(fileWithPath.getFile().getAbsolutePath());
                                }
                            } else {
                                if (isChangeProfile) {
                                    changeProfilePic(fileDetail.getFilePath());
                                } else {
                                    uploadPic(fileDetail.getFilePath());
                                }
                            }
                        } catch (IOException e) {
                            // On an IOException nothing is sent, but the break below still ends
                            // the loop.
                            Crashlytics.log(e.getMessage());
                        }
                        break;
                    }
                }
            }
        });

        if (getIntent() != null && getIntent().getExtras() != null) {
            isChangeProfile = getIntent().getExtras().getBoolean("IS_CHANGE_PROFILE", false);
        }
        //on back press
        binding.imgBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("CURRENT_PHOTO_PATH", mCurrentPhotoPath);
    }

    private void uploadPic(final String imagePath) {
        // The image path is passed after the listener. On success the caller receives both the
        // local path and the id from the response's info.
        profileViewModel.uploadProfilePic(new BaseListener<UploadProfileImageResponse>() {
            @Override
            public void onSuccess(UploadProfileImageResponse profileImageResponse) {
                try {
                    if (profileImageResponse != null) {
                        if (profileImageResponse.isSuccess()) {
                            Intent returnIntent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putString("ImagePath", imagePath);
                            bundle.putInt("ImageId", profileImageResponse.getInfo().getId());
                            returnIntent.putExtras(bundle);
                            setResult(Activity.RESULT_OK, returnIntent);
                            // The screen finishes only after a successful upload; a server failure
                            // shows its message and keeps the gallery open for another try.
                            finish();
                        } else {
                            AppUtils.showError(mContext, profileImageResponse.getMessage());
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String exception, String error_code) {
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
            }
        }, imagePath);
    }

    private void changeProfilePic(final String imagePath) {

        final ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper(EditProfileImageActivity.this);
        SaveProfileRequest saveProfileRequest = new SaveProfileRequest();
        saveProfileRequest.setSelectedImage(imagePath);
        // The request is stored on the view model before the call, because changeProfilePic itself
        // receives only the listener.
        profileViewModel.setSaveProfileRequest(saveProfileRequest);

        profileViewModel.changeProfilePic(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse profileDetailsResponse) {
                // The dialog is hidden on both the success and the error path.
                progressDialogHelper.hideProgressDialog();
                try {
                    if (profileDetailsResponse != null) {
                        if (profileDetailsResponse.isSuccess()) {
                            Intent returnIntent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putString("ImagePath", imagePath);
                            // Unlike uploadPic, the result here carries only ImagePath, with no
                            // image id.
                            returnIntent.putExtras(bundle);
                            setResult(Activity.RESULT_OK, returnIntent);
                            finish();
                        } else {
                            AppUtils.showError(mContext, profileDetailsResponse.getMessage());
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String exception, String error_code) {
                progressDialogHelper.hideProgressDialog();
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
            }
        });

    }

    /**
     * Check the permission is enable or not
     *
     * @return true if storage and camera permissions are granted
     */
    private boolean checkPermission() {
        int READ_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE);
        int WRITE_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int CAMERA = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.CAMERA);

        // True only when read storage, write storage and camera are all granted.
        return READ_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED && WRITE_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED & CAMERA == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PERMISSION_WRITE_STORAGE:
                // When AppUtils.checkPermissionStatus returns true, a toast asks for the
                // permission and the gallery is not loaded; otherwise the gallery loads.
                if (AppUtils.checkPermissionStatus(permissions, grantResults)) {
                    AppUtils.showToastMsg(mContext, "Please allow to permission", Toast.LENGTH_SHORT);
                } else {
                    setFilterByDateOrName();
                }
                break;
        }
    }

    /**
     * This method extract image only from the gallary
     */
    private void setFilterByDateOrName() {

        final ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper(EditProfileImageActivity.this);
        progressDialogHelper.showProgressDialog("");
        // Queries the files table of the "external" volume. The CursorLoader is used only for its
        // loadInBackground call inside the callable, not through a LoaderManager.
        Uri uri = MediaStore.Files.getContentUri("external");
        cursorLoader = new CursorLoader(
                mContext, uri, projection, selection, null,
                sortOrder);
        FileDetailList = new ArrayList<>();

        Observable.fromCallable(() -> {
            try {
                Cursor cursor = cursorLoader.loadInBackground();
                // With zero matching rows the list stays empty, with no "Open Camera" entry, so
                // the grid shows nothing.
                if (cursor != null && cursor.getCount() > 0) {
                    FileDetail fileDetail = new FileDetail();
                    fileDetail.setDisplayName("Open Camera");
                    // This first entry is not a real file; it holds fixed name and path text and
                    // stays at index 0, ahead of every image.
                    fileDetail.setFilePath("Cemera path");
                    FileDetailList.add(fileDetail);

                    int imagesCount = cursor.getCount();

                    for (int i = 0; i < imagesCount; i++) {

                        cursor.moveToPosition(i);
                        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                        File file = new File(path);
                        // getFileExtensionFromUrl returns the extension, not a MIME type. For a
                        // path ending "IMG_1.jpg" with TITLE "IMG_1", the display name becomes
                        // "IMG_1.jpg".
                        String mimeType = MimeTypeMap.getFileExtensionFromUrl(file.toString());
                        String dataTitle = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.TITLE)) + "." + mimeType;
                        String size = AppUtils.formatFileSize(cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)));
                        // The shown date comes from the file's last-modified time on disk, not
                        // from the DATE_ADDED column.
                        String dataAdded = AppUtils.convertLongDateToString(file.lastModified(), mContext.getString(R.string.date_formate));


                        FileDetail fileDetail1 = new FileDetail();
                        fileDetail1.setDisplayName(dataTitle);
                        fileDetail1.setFileDate(dataAdded);
                        fileDetail1.setFileSize(size);
                        fileDetail1.setFilePath(path);
                        // The raw byte count is kept beside the formatted size text.
                        fileDetail1.setFileSizeDouble(cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)));
                        FileDetailList.add(fileDetail1);
                    }
                }
                if (cursor != null)
                    cursor.close();
            } catch (Exception e) {
                Crashlytics.log(e.getMessage());
                // The false result is not inspected: the subscriber builds the grid from whatever
                // rows were added before the exception.
                return false;
            }
            return true;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {

                    // Runs on the main thread after loading; a new four-column layout and a new
                    // adapter replace any previous ones.
                    layoutManager = new GridLayoutManager(mContext, 4);
                    binding.recyclerImageGallary.setLayoutManager(layoutManager);
                    adapter = new GallaryAdapter(mContext, FileDetailList);
                    binding.recyclerImageGallary.setAdapter(adapter);
                    progressDialogHelper.hideProgressDialog();

                }, error -> progressDialogHelper.hideProgressDialog());
    }

    /**
     * Launches the system camera; onActivityResult routes the result by request code.
     */
    public void openCamera() {
        try {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // On API 19 and lower no output file is given, so the camera returns only a thumbnail
            // Bitmap in the result extras.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                startActivityForResult(takePictureIntent, REQUEST_CAMERA_KITKAT);
            } else {
                // The file is created in the DCIM directory before the camera starts, and its path
                // is stored even when getFile returns null.
                FileWithPath filePath = AppUtils.createImageFile(Environment.DIRECTORY_DCIM);
                mCurrentPhotoPath = filePath.getFilePath();
                // Continue only if the File was successfully created
                if (filePath.getFile() != null) {
                    // The authority string must match a FileProvider declared in the manifest;
                    // otherwise getUriForFile throws, and the exception is logged below.
                    Uri photoURI = FileProvider.getUriForFile(mContext,
                            "com.belrivik.rls.provider",
                            filePath.getFile());
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, REQUEST_CAMERA);
                }
            }
        } catch (Exception e) {
            Crashlytics.log(e.getMessage());
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routing depends only on requestCode. A cancelled camera leaves its empty file unused.
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case REQUEST_CAMERA:
                onImgSelectFromCamera();
                break;
            case REQUEST_CAMERA_KITKAT:
                selectFromCameraByKitkat(data);
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void onImgSelectFromCamera() {
        try {
            // The stored path string is parsed as a Uri and turned back into a file path by
            // FileUtils.getPath. A null result skips adding the photo.
            Uri uri = Uri.parse(mCurrentPhotoPath);
            if (FileUtils.getPath(mContext, uri) != null) {
                File file = new File(FileUtils.getPath(mContext, uri));
                FileDetail fileDetail = new FileDetail();
                fileDetail.setDisplayName(file.getName());
                fileDetail.setFileDate(AppUtils.convertLongDateToString(file.lastModified(), mContext.getString(R.string.date_formate)));
                fileDetail.setFileSize(AppUtils.formatFileSize(file.length()));
                fileDetail.setFileSizeDouble(file.length());
                fileDetail.setFilePath(file.getPath());
                // The entry is built the same way as a gallery row and handed to addCemeraImage.
                // Any exception in this method is only printed.
                adapter.addCemeraImage(fileDetail);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the API 19 and lower branch of openCamera, where the result carries the photo as a
     * bitmap rather than writing a file.
     */
    private void selectFromCameraByKitkat(Intent data) {
        try {
            if (data != null && data.getExtras() != null) {
                // Without EXTRA_OUTPUT, the camera app returns a small bitmap under the "data"
                // extra. It is saved to MediaStore so that a file path can be obtained.
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                Uri uri = getImageUri(mContext, photo);
                if (FileUtils.getPath(mContext, uri) != null) {
                    File file = new File(FileUtils.getPath(mContext, uri));
                    FileDetail fileDetail = new FileDetail();
                    fileDetail.setDisplayName(file.getName());
                    fileDetail.setFileDate(AppUtils.convertLongDateToString(file.lastModified(), mContext.getString(R.string.date_formate)));
                    fileDetail.setFileSize(AppUtils.formatFileSize(file.length()));
                    fileDetail.setFileSizeDouble(file.length());
                    fileDetail.setFilePath(file.getPath());

                    adapter.addCemeraImage(fileDetail);
                }
            }
        } catch (Exception e) {
            Crashlytics.log(e.getMessage());
        }
    }

    /**
     * this method returns the Uri of Bitmap Image
     *
     * @param inContext
     * @param inImage
     * @return
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // insertImage stores the bitmap in MediaStore with the title "Title" and no description,
        // and returns the new content Uri as a string, which is parsed here.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

}
