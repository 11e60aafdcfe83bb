/*
 * Lets the user edit their profile: it loads the current profile from the server into a
 * SaveProfileRequest held by ProfileViewModel, binds the layout to it, and then validates and
 * saves it. The date-of-birth field opens a date picker, and onDateSet writes the chosen date to
 * the field in display form and into the request as yyyy-MM-dd. Tapping the avatar checks storage
 * and camera permissions and offers camera or gallery in a bottom sheet. onActivityResult sends
 * the result to a handler that compresses the image, previews it and stores its path as the
 * request's selected image. Saving calls saveProfile, follows with changeProfilePic only when a
 * selected image path is set, and onProfileSaved then posts a sticky event and finishes.
 */
package com.belrivik.rls.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.content.res.ResourcesCompat;
import android.text.InputType;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.rls.R;
import com.belrivik.rls.databinding.ActivityEditProfileInfoBinding;
import com.belrivik.rls.databinding.ImagePickBottomSheetBinding;
import com.belrivik.rls.model.entity.other.EventBusRequest;
import com.belrivik.rls.model.entity.other.FileWithPath;
import com.belrivik.rls.model.entity.request.SaveProfileRequest;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.model.entity.response.ProfileResponse;
import com.belrivik.rls.util.AppConstant;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.viewmodel.ProfileViewModel;
import com.belrivik.utilities.callbacks.DialogButtonClickListener;
import com.belrivik.utilities.callbacks.OnDateSetListener;
import com.belrivik.utilities.utils.AlertDialogHelper;
import com.belrivik.utilities.utils.DateHelper;
import com.belrivik.utilities.utils.FileUtils;
import com.belrivik.utilities.utils.GlideUtil;
import com.belrivik.utilities.utils.ProgressDialogHelper;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;
import com.belrivik.utilities.utils.ValidationUtil;
import com.belrivik.utilities.view.fragments.DatePickerFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/*
 * edit profile information
 */
public class EditProfileInfoActivity extends BaseActivity implements View.OnClickListener, OnDateSetListener, DialogButtonClickListener {
    private final int LAYOUT_ACTIVITY = R.layout.activity_edit_profile_info;
    /**
     * Used both as the FragmentManager tag and as the picker's tag, which onDateSet compares
     * against to recognise a date-of-birth pick.
     */
    private String DOB_PICKER = "DOB_DATE";
    /**
     * Request code for the permission request, matched again in onRequestPermissionsResult.
     */
    private final int REQUEST_PERMISSION_WRITE_STORAGE = 1;
    ProfileViewModel profileViewModel;
    private ActivityEditProfileInfoBinding binding;
    ImagePickBottomSheetBinding bottomSheetLayoutBinding;
    private Context mContext;
    /**
     * Separate codes let onActivityResult tell apart a camera shot written to a file, a gallery
     * pick, and a camera shot on KitKat or older that comes back as a bitmap in the result extras.
     */
    private final int REQUEST_CAMERA = 0, REQUEST_GALLERY = 1, REQUEST_CAMERA_KITKAT = 2;
    /**
     * Holds the file returned by AppUtils.compressImage for the latest picked image.
     */
    private File mCompressedImage;
    /**
     * Filesystem path of the file the camera is told to write to; onImgSelectFromCamera parses it
     * as a Uri after the shot.
     */
    private String mCurrentPhotoPath;
    /**
     * A new dialog is built on each openBottomSheetDialog call; onClick dismisses it before
     * launching the picker.
     */
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Created per save and shared by the saveProfile and changeProfilePic callbacks, so one dialog
     * stays up across both chained calls.
     */
    private ProgressDialogHelper progressDialogHelper;

    /*
     * on Create
     * called once activity is created
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera writes to the file openCamera made, which a recreated screen reads back here.
        if (savedInstanceState != null)
            mCurrentPhotoPath = savedInstanceState.getString("CURRENT_PHOTO_PATH");
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);
        // The form binds to this view model's SaveProfileRequest, which getProfileDetails installs
        // once the server answers.
        profileViewModel = new ProfileViewModel(this);
        // With TYPE_NULL no soft keyboard opens, so email and nickname can't be typed into, and
        // the date field is filled only through the picker.
        binding.edtEmail.setInputType(InputType.TYPE_NULL);
        binding.edtNickNmae.setInputType(InputType.TYPE_NULL);
        binding.edtBOD.setInputType(InputType.TYPE_NULL);
        getProfileDetails();
        binding.edtBOD.setOnClickListener(view -> {
            if (!StringHelper.isEmpty(binding.edtBOD.getText().toString())) {
                // The field shows "dd MMM yyyy", while the picker is given "dd-MM-yyyy", so "05
                // Mar 1990" becomes "05-03-1990" as the preselected date.
                String date = DateHelper.changeDateFormat(binding.edtBOD.getText().toString(), "dd MMM yyyy", "dd-MM-yyyy");
                // The max date is one second before now, so today is the latest selectable day.
                // The min date 0 sets no earliest day.
                showDatePicker(0, AppUtils.getCurrentDateInLong() - 1000, DOB_PICKER, date);
            } else {
                // An empty field gives the picker no preselected date.
                showDatePicker(0, AppUtils.getCurrentDateInLong() - 1000, DOB_PICKER, null);
            }

        });
        // Nothing is sent unless validate passes; validate marks every failing field at once.
        binding.txtTitleDone.setOnClickListener(view -> {
            if (validate()) {
                saveProfile();
            }
        });
        // The avatar starts the permission check, which leads to the camera/gallery sheet.
        binding.routUserImageView.setOnClickListener(view -> {
            checkPermissionAndOpenDialog();
        });
        binding.imgBack.setOnClickListener(v ->
        {
            onBackPressed();
        });
    }

    /**
     * Keeps the camera output path under the same key onCreate reads, so a screen recreated while
     * the camera app was open can still find the photo.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("CURRENT_PHOTO_PATH", mCurrentPhotoPath);
    }

    /**
     * show datepicker dialog
     *
     * @param minDate min date till picker will have to display
     * @param maxDate max date till picker will have to display
     * @param tag     data tag
     * @param selDate preselected date
     */
    private void showDatePicker(long minDate, long maxDate, String tag, String selDate) {
        // The fragment receives the preselected date together with its format, and the tag is
        // given both to the fragment and to the FragmentManager.
        DialogFragment newFragment = DatePickerFragment.newInstance(minDate, maxDate, selDate, "dd-MM-yyyy", tag);
        newFragment.show(getSupportFragmentManager(), tag);
    }

    /*
     * onclick of gallery and camera
     * onClick listener
     */
    @Override
    public void onClick(View view) {
        // Only the two bottom-sheet rows use this listener; the sheet is dismissed before the
        // camera or gallery app is launched.
        switch (view.getId()) {
            case R.id.cameraLayout:
                mBottomSheetDialog.dismiss();
                openCamera();
                break;
            case R.id.galleryLayout:
                mBottomSheetDialog.dismiss();
                openGallery();
                break;
            default:
                break;
        }
    }

    /*
     * server call to get profile details of user
     */
    private void getProfileDetails() {
        // On success the response fills a new SaveProfileRequest bound to the form; on error a
        // toast shows and the screen closes.
        profileViewModel.getProfileDetails(new BaseListener<ProfileResponse>() {
            public Drawable mPlaceholderDrawable;

            @Override
            public void onSuccess(ProfileResponse profileDetailsResponse) {
                try {
                    if (profileDetailsResponse != null) {
                        if (profileDetailsResponse.isSuccess()) {
                            mPlaceholderDrawable = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.user_vector, null);
                            // The server date is "yyyy-MM-dd" and the form shows "dd MMM yyyy", so
                            // "1990-03-05" becomes "05 Mar 1990"; the request gets both the raw
                            // and the display form.
                            String dob = DateHelper.changeDateFormat(profileDetailsResponse.getInfo().getDate_of_birth(), "yyyy-MM-dd", "dd MMM yyyy");
                            // The picture is loaded only when the response has an image URL, with
                            // the same drawable used as placeholder and as error image.
                            if (!StringHelper.isEmpty(profileDetailsResponse.getInfo().getImage())) {
                                GlideUtil.loadCirclularImage(profileDetailsResponse.getInfo().getImage(), mPlaceholderDrawable, mPlaceholderDrawable, binding.imgUserProfile, 1);
                            }
                            // The user id comes from the stored user preferences, not from the
                            // response.
                            int userID = AppUtils.getUserPrefrence(mContext).getUser_id();
                            // Arguments are id, email, username, raw date of birth, mobile, name
                            // and display date of birth, in that order.
                            SaveProfileRequest saveProfileRequest = new SaveProfileRequest(String.valueOf(userID), profileDetailsResponse.getInfo().getEmail(), profileDetailsResponse.getInfo().getUsername(), profileDetailsResponse.getInfo().getDate_of_birth(), profileDetailsResponse.getInfo().getMobile(), profileDetailsResponse.getInfo().getName(), dob);

                            profileViewModel.setSaveProfileRequest(saveProfileRequest);
                            // executePendingBindings applies the new values to the views right
                            // away instead of on the next frame.
                            binding.setProfileViewModel(profileViewModel);
                            binding.executePendingBindings();
                        } else {
                            // The server reported a failure: its message is shown and the screen
                            // stays open.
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
            public void onError(String exception, String errorCode) {
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
                finish();
            }
        });
    }

    /*
     * save profile server call
     */
    private void saveProfile() {
        // The progress dialog is shown before the request starts and every path below hides it,
        // except the one that hands over to changeProfilePic.
        progressDialogHelper = new ProgressDialogHelper(mContext);
        progressDialogHelper.showProgressDialog("");
        profileViewModel.saveProfile(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse profileDetailsResponse) {
                try {
                    if (profileDetailsResponse != null) {
                        if (profileDetailsResponse.isSuccess()) {
                            // The selected image is set only by the image handlers, so an empty
                            // value means no new picture: the dialog is hidden and the screen
                            // closes now. Otherwise the dialog stays visible until
                            // changeProfilePic finishes.
                            if (StringHelper.isEmpty(profileViewModel.getSaveProfileRequest().getSelectedImage())) {
                                progressDialogHelper.hideProgressDialog();
                                onProfileSaved();
                            } else {
                                changeProfilePic();
                            }
                        } else {
                            // A failed save shows the server message and keeps the screen open for
                            // another try.
                            progressDialogHelper.hideProgressDialog();
                            AppUtils.showError(mContext, profileDetailsResponse.getMessage());

                        }
                    } else {
                        progressDialogHelper.hideProgressDialog();
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    progressDialogHelper.hideProgressDialog();
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                progressDialogHelper.hideProgressDialog();
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
            }
        });
    }


    /** Shows the success, tells the profile screen that the profile changed, and closes. */
    private void onProfileSaved() {
        // Called from both the no-image save path and a successful picture upload.
        ToastHelper.success(mContext, mContext.getString(R.string.success_save_profile), Toast.LENGTH_SHORT, false);
        EventBusRequest eventBusRequest = new EventBusRequest();
        eventBusRequest.setProfileChange(true);
        // Posted sticky so a subscriber that registers after this activity
        // finishes still receives the change.
        EventBus.getDefault().postSticky(eventBusRequest);
        finish();
    }

    /*
     * change profile server call
     * this api is called after save profile is successfully called
     */
    private void changeProfilePic() {
        // Both callbacks hide the progress dialog first, whatever the outcome; the screen closes
        // only when the upload succeeds, and otherwise the server message is shown and the screen
        // stays open.
        profileViewModel.changeProfilePic(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse profileDetailsResponse) {
              progressDialogHelper.hideProgressDialog();
                try {
                    if (profileDetailsResponse != null) {
                        if (profileDetailsResponse.isSuccess()) {
                            onProfileSaved();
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
            public void onError(String exception, String errorCode) {
                progressDialogHelper.hideProgressDialog();
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
            }
        });
    }

    /*
     * after date is selected
     * onDateSetLister
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Only picks from the date-of-birth picker are handled, recognised by the tag
        // showDatePicker gave.
        if (view.getTag().toString().equals(DOB_PICKER)) {
            Calendar dobDate = Calendar.getInstance();
            // DatePicker months are zero-based, as Calendar expects, so (1990, 2, 5) is 5 March
            // 1990; the time of day is left as now, which neither format shows.
            dobDate.set(year, month, day);
            // Locale.US keeps month names and digits in English whatever the device locale is, so
            // the text matches the format the date is parsed back with.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
            binding.edtBOD.setText(dateFormat.format(dobDate.getTime()));
            dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // The field gets "05 Mar 1990" while the request stores "1990-03-05", the same form
            // the server sends.
            profileViewModel.getSaveProfileRequest().setDate_of_birth(dateFormat.format(dobDate.getTime()));
        }
    }

    /*
     * check storage permission
     */
    private void checkPermissionAndOpenDialog() {
        // Runtime permission checks apply from Android M on; on older versions the sheet opens
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!checkPermission()) {
                // All three permissions are requested together, even when only one is missing.
                AppUtils.requestPermission(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, REQUEST_PERMISSION_WRITE_STORAGE);
            } else {
                openBottomSheetDialog();
            }
        } else {
            openBottomSheetDialog();
        }
    }

    /**
     * check storage permission
     */
    private boolean checkPermission() {
        // Returns true only when all three permissions are granted; any single denial makes the
        // caller request all three again.
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result2 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);

        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For this request code, when AppUtils.checkPermissionStatus returns true, an alert with
        // identifier CHECK_PERMISSION is shown, whose positive button reaches
        // onPositiveButtonClicked; otherwise the picker sheet opens.
        switch (requestCode) {
            case REQUEST_PERMISSION_WRITE_STORAGE:
                if (AppUtils.checkPermissionStatus(permissions, grantResults)) {
                    AlertDialogHelper.showDialog(
                            mContext,
                            getString(R.string.title_permission),
                            getString(R.string.message_permission),
                            getString(R.string.ok),
                            getString(R.string.cancel),
                            false,
                            this,
                            AppConstant.DialogIdentifier.CHECK_PERMISSION);
                } else {
                    openBottomSheetDialog();
                }
                break;

        }
    }

    /**
     * Open bottom sheet dialog
     */
    private void openBottomSheetDialog() {
        // The sheet layout is inflated without a parent and bound fresh each time; both rows use
        // this activity as their click listener.
        mBottomSheetDialog = new BottomSheetDialog(mContext);
        View sheetView = getLayoutInflater().inflate(R.layout.image_pick_bottom_sheet, null);
        bottomSheetLayoutBinding = DataBindingUtil.bind(sheetView);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.show();
        bottomSheetLayoutBinding.cameraLayout.setOnClickListener(this);
        bottomSheetLayoutBinding.galleryLayout.setOnClickListener(this);
    }

    /*
     * open camera from bottom sheet
     */
    private void openCamera() {
        try {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // On KitKat and older no output file is given, so the camera returns a small bitmap in
            // the result's "data" extra, which selectFromCameraByKitkat handles.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                startActivityForResult(takePictureIntent, REQUEST_CAMERA_KITKAT);
            } else {
                // The output file is created in DCIM and its path is stored before launch, so
                // onImgSelectFromCamera and onSaveInstanceState can use it.
                FileWithPath fileWithPath = AppUtils.createImageFile(Environment.DIRECTORY_DCIM);
                mCurrentPhotoPath = fileWithPath.getFilePath();
                if (fileWithPath.getFile() != null) {
                    // The camera app is handed a content Uri from FileProvider under this
                    // authority instead of a raw file path; when no file could be created, nothing
                    // is launched.
                    Uri photoURI = FileProvider.getUriForFile(mContext, "com.belrivik.rls.provider", fileWithPath.getFile());
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, REQUEST_CAMERA);
                }
            }
        } catch (Exception e) {
            Crashlytics.log(e.getMessage());
        }
    }


    /**
     * Open gallery
     */
    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), REQUEST_GALLERY);
    }

    /*
     * after image is selected from gallery and camera
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick reaches no handler, so the camera's empty file is never used. Each
        // handler catches and logs its own exceptions.
        if (resultCode != RESULT_OK)
            return;
        // Each request code goes to its own handler; unknown codes are ignored.
        switch (requestCode) {
            case REQUEST_CAMERA:
                onImgSelectFromCamera();
                break;
            case REQUEST_GALLERY:
                onImgSelectFromGallery(data);
                break;
            case REQUEST_CAMERA_KITKAT:
                selectFromCameraByKitkat(data);
                break;
        }
    }

    /*
     * set the compressed selected image
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void onImgSelectFromCamera() {
        FileWithPath fileWithPath;
        Uri imageUri;
        try {
            // The stored path is parsed as a Uri and resolved back to a file path through
            // FileUtils.getPath; when that gives null the shot is skipped.
            imageUri = Uri.parse(mCurrentPhotoPath);
            if (FileUtils.getPath(mContext, imageUri) != null) {
                File file = new File(FileUtils.getPath(mContext, imageUri));
                // compressImage receives the resolved path and file; when it returns a file, that
                // file is kept in mCompressedImage.
                fileWithPath = AppUtils.compressImage(FileUtils.getPath(mContext, imageUri), file);
                if (fileWithPath != null && fileWithPath.getFile() != null) {
                    mCompressedImage = fileWithPath.getFile();
                }
                // The preview uses the original Uri, but the path sent with the request is taken
                // from the compressed file's Uri when compressImage returns one, and from the
                // original otherwise.
                setRoundedImage(imageUri);
                if (fileWithPath != null && fileWithPath.getUri() != null) {
                    imageUri = fileWithPath.getUri();
                }
                profileViewModel.getSaveProfileRequest().setSelectedImage(FileUtils.getPath(this, imageUri));
            }
        } catch (Exception e) {
            Crashlytics.log(e.getMessage());
        }
    }

    /*
     * set the compressed selected image
     */

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void onImgSelectFromGallery(Intent data) {
        try {
            // Allowed extensions come from a resource array; the extension is lowercased before
            // lookup, so the letter case of the file name doesn't matter as long as the array
            // entries are lowercase.
            String imageExt[] = getResources().getStringArray(R.array.imageExtension);
            Uri selectedImage = data.getData();
            String realPath = FileUtils.getPath(mContext, selectedImage);
            // A Uri that FileUtils cannot resolve to a path is ignored without any message.
            if (!StringHelper.isEmpty(realPath)) {
                if (!Arrays.asList(imageExt).contains(AppUtils.getFileExt(realPath).toLowerCase())) {
                    // show_error
                    AppUtils.showToastMsg(mContext, getString(R.string.error_image_format), Toast.LENGTH_LONG);
                } else {

                    File file = new File(realPath);
                    // From here on the gallery image follows the same compress, preview and store
                    // steps as a camera shot.
                    FileWithPath fileWithPath = AppUtils.compressImage(realPath, file);
                    if (fileWithPath != null && fileWithPath.getFile() != null) {
                        mCompressedImage = fileWithPath.getFile();
                    }
                    setRoundedImage(selectedImage);
                    if (fileWithPath != null && fileWithPath.getUri() != null) {
                        selectedImage = fileWithPath.getUri();
                    }
                    profileViewModel.getSaveProfileRequest().setSelectedImage(FileUtils.getPath(this, selectedImage));
                }
            }
        } catch (Exception e) {
            Crashlytics.log(e.getMessage());
        }

    }

    /*
     * set the compressed selected image
     */
    private void selectFromCameraByKitkat(Intent data) {
        try {
            Uri imageUri;
            FileWithPath fileWithPath;
            if (data != null && data.getExtras() != null) {
                // The thumbnail bitmap is saved through getImageUri to get a Uri, and then goes
                // through the same compress, preview and store steps as the other handlers.
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                imageUri = getImageUri(mContext, photo);
                if (FileUtils.getPath(mContext, imageUri) != null) {
                    File file = new File(FileUtils.getPath(mContext, imageUri));
                    fileWithPath = AppUtils.compressImage(FileUtils.getPath(mContext, imageUri), file);
                    if (fileWithPath != null && fileWithPath.getFile() != null) {
                        mCompressedImage = fileWithPath.getFile();
                    }
                    setRoundedImage(imageUri);
                    if (fileWithPath != null && fileWithPath.getUri() != null) {
                        imageUri = fileWithPath.getUri();
                    }
                    profileViewModel.getSaveProfileRequest().setSelectedImage(FileUtils.getPath(this, imageUri));
                }
            }
        } catch (Exception e) {
            Crashlytics.log(e.getMessage());
        }
    }

    /*
     * get selected image from camera in uri
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // insertImage stores the bitmap in the shared MediaStore image collection under the title
        // "Title" and returns its content Uri as a string.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Setting image into image view
     */
    private void setRoundedImage(Uri uri) {
        // The Uri is resolved to a File and drawn as a circle into the profile image view.
        File file = FileUtils.getFile(mContext, uri);
        GlideUtil.loadCircularImageFromFile(binding.imgUserProfile, file);
    }

    /*
     * validate profile info
     */
    private boolean validate() {
        // Every field is checked without stopping at the first failure, so all errors show at
        // once, and valid fields have old errors cleared.
        boolean valid = true;
        if (!ValidationUtil.isEmptyEditText(profileViewModel.getSaveProfileRequest().getName())) {
            binding.edtNmae.setError(null);
        } else {
            ValidationUtil.setErrorIntoEditext(binding.edtNmae, mContext.getString(R.string.error_name));
            valid = false;
        }
        if (!ValidationUtil.isEmptyEditText(profileViewModel.getSaveProfileRequest().getUsername())) {
            binding.edtNickNmae.setError(null);
        } else {
            ValidationUtil.setErrorIntoEditext(binding.edtNickNmae, mContext.getString(R.string.error_nick_name));
            valid = false;
        }
        if (!ValidationUtil.isEmptyEditText(profileViewModel.getSaveProfileRequest().getEmail())) {
            binding.edtEmail.setError(null);
        } else {
            ValidationUtil.setErrorIntoEditext(binding.edtEmail, mContext.getString(R.string.error_email));
            valid = false;
        }
        // Mobile is optional: an empty value passes, while a non-empty one must pass
        // isValidMobile.
        if (!StringHelper.isEmpty(profileViewModel.getSaveProfileRequest().getMobile())) {
            if (ValidationUtil.isValidMobile(profileViewModel.getSaveProfileRequest().getMobile())) {
                binding.edtMobileNo.setError(null);
            } else {
                ValidationUtil.setErrorIntoEditext(binding.edtMobileNo, mContext.getString(R.string.error_mobile));
                valid = false;
            }
        }
        return valid;
    }

    /*
     * onPositiveButtonClicked
     * open application details setting
     */
    @Override
    public void onPositiveButtonClicked(int dialogIdentifier) {
        // Only the permission alert's positive button acts, opening this app's details page in
        // system settings.
        if (dialogIdentifier == AppConstant.DialogIdentifier.CHECK_PERMISSION) {
            AppUtils.startInstalledAppDetailsActivity(mContext);
        }
    }

    /*
     * onNegativeButtonClicked
     * this is for close the dialog
     */
    @Override
    public void onNegativeButtonClicked(int dialogIdentifier) {

    }
}
