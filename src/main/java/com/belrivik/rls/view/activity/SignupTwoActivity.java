/*
 * Collects the second sign-up step (gender, date of birth and a profile picture) on top of the
 * basic details passed from the previous screen, and sends the full request through
 * SignupViewModel. onCreate puts the unwrapped request into the view model, defaults gender to
 * Male, starts the avatar fetch and routes every click into the single onClick switch. The picture
 * is either one of nine server avatars, held as avatarId, or a camera or gallery image; picking an
 * image stores its path in the request and resets avatarId to 0. validate copies avatarId into the
 * request before sending. On success the compressed file is deleted and the user moves to
 * LookingForActivity.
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
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.rls.R;
import com.belrivik.rls.databinding.ActivitySignupTwoLayoutBinding;
import com.belrivik.rls.databinding.ImagePickBottomSheetBinding;
import com.belrivik.rls.model.entity.other.FileWithPath;
import com.belrivik.rls.model.entity.request.SignUpRequest;
import com.belrivik.rls.model.entity.response.AvatarResponse;
import com.belrivik.rls.model.entity.response.AvtarImagesInfo;
import com.belrivik.rls.model.entity.response.UserResponse;
import com.belrivik.rls.util.AppConstant;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.viewmodel.SignupViewModel;
import com.belrivik.utilities.callbacks.DialogButtonClickListener;
import com.belrivik.utilities.callbacks.OnDateSetListener;
import com.belrivik.utilities.utils.AlertDialogHelper;
import com.belrivik.utilities.utils.DateHelper;
import com.belrivik.utilities.utils.FileUtils;
import com.belrivik.utilities.utils.GlideUtil;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;
import com.belrivik.utilities.view.fragments.DatePickerFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.parceler.Parcels;

/**
 * The activity is its own click, date-set and dialog-button listener, so one instance receives
 * clicks from the layout, the bottom sheet, the date picker and the permission alert.
 */
public class SignupTwoActivity extends BaseActivity implements View.OnClickListener, OnDateSetListener, DialogButtonClickListener {

    private final int LAYOUT_ACTIVITY = R.layout.activity_signup_two_layout;
    private Context mContext;
    private ActivitySignupTwoLayoutBinding binding;
    private SignupViewModel signupViewModel;
    private SimpleDateFormat dateFormat;
    /**
     * Used as the date picker's tag; onDateSet compares the picker view's tag with this value to
     * decide whether to fill the date of birth.
     */
    private String DOB_PICKER = "DOBDATE";
    /**
     * Reused by each onDateSet, which overwrites only year, month and day, so the time of day
     * stays as it was when the activity was created.
     */
    Calendar dobDate = Calendar.getInstance();
    /**
     * Stays null until getAvatars returns a non-empty list; onClick checks it before any avatar
     * case runs.
     */
    private List<AvtarImagesInfo> avatarUrls;
    /**
     * Order matters: view i shows avatar entry i, and onClick uses the view's index here to check
     * that entry i exists.
     */
    private List<ImageView> avatarImage;
    /**
     * Shares the value 1 with REQUEST_GALLERY, but permission results and activity results arrive
     * through separate callbacks, so the two do not collide.
     */
    private final int REQUEST_PERMISSION_WRITE_STORAGE = 1;
    private final int REQUEST_CAMERA = 0;
    private final int REQUEST_GALLERY = 1;
    private final int REQUEST_CAMERA_KITKAT = 2;
    /**
     * Path of the file the camera writes into above KitKat; it is saved in onSaveInstanceState so
     * the result can still be read after recreation.
     */
    private String mCurrentPhotoPath;
    Drawable mPlaceholderDrawable;
    /**
     * 0 means no server avatar is chosen. validate relies on this, and every camera or gallery
     * pick sets it back to 0.
     */
    private int avatarId = 0;
    /**
     * A new dialog is built on each openBottomSheetDialog; the camera and gallery clicks come only
     * from that sheet, so it is set whenever they are handled.
     */
    private BottomSheetDialog mBottomSheetDialog;
    ImagePickBottomSheetBinding bottomSheetLayoutBinding;
    /**
     * Last compressed copy of a picked image; it is deleted only after a successful sign-up.
     */
    private File mCompressedImage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera writes to the file openCamera made, which a recreated screen reads back here.
        if (savedInstanceState != null)
            mCurrentPhotoPath = savedInstanceState.getString("CURRENT_PHOTO_PATH");
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);
        // The view model has to exist before getBundleData and getAvatars, because both go through
        // it.
        signupViewModel = new SignupViewModel(this);
        getBundleData();
        // Display format with US locale keeps English month names on any device; the request
        // itself uses yyyy-MM-dd, set in onDateSet.
        dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        mPlaceholderDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.user_vector, null);
        // loadAvatars iterates avatarImage, which is filled just below, so the list has to be
        // complete by the time the avatar response is delivered.
        getAvatars();
        avatarImage = new ArrayList<>();
        avatarImage.add(binding.imgAvatarOne);
        avatarImage.add(binding.imgAvatarTwo);
        avatarImage.add(binding.imgAvatarThree);
        avatarImage.add(binding.imgAvatarFour);
        avatarImage.add(binding.imgAvatarFive);
        avatarImage.add(binding.imgAvatarSix);
        avatarImage.add(binding.imgAvatarSeven);
        avatarImage.add(binding.imgAvatarEight);
        avatarImage.add(binding.imgAvatarNine);
        // Every view in this layout reports to onClick; the two bottom-sheet items get their
        // listeners later in openBottomSheetDialog.
        binding.routBtnSignup.setOnClickListener(this);
        binding.routBtnDOB.setOnClickListener(this);
        binding.imgFemale.setOnClickListener(this);
        binding.imgMale.setOnClickListener(this);
        binding.imgFemaleActive.setOnClickListener(this);
        binding.imgMaleActive.setOnClickListener(this);
        binding.imgUploadImage.setOnClickListener(this);
        binding.imgAvatarOne.setOnClickListener(this);
        binding.imgAvatarTwo.setOnClickListener(this);
        binding.imgAvatarThree.setOnClickListener(this);
        binding.imgAvatarFour.setOnClickListener(this);
        binding.imgAvatarFive.setOnClickListener(this);
        binding.imgAvatarSix.setOnClickListener(this);
        binding.imgAvatarSeven.setOnClickListener(this);
        binding.imgAvatarEight.setOnClickListener(this);
        binding.imgAvatarNine.setOnClickListener(this);
        binding.routBack.setOnClickListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera's target path across a recreation; onCreate reads it back under the
        // same key.
        outState.putString("CURRENT_PHOTO_PATH", mCurrentPhotoPath);
    }

    /**
     * Get Previous screen bundle data.
     * -- get sign up data from bundle
     * -- restore sign up data from parcel
     * -- initialize signUp data in viewModel
     */
    private void getBundleData() {
        // Without extras no request is put into the view model, and every later getSignUpRequest
        // call depends on one being there.
        if (getIntent() != null && getIntent().getExtras() != null) {
            SignUpRequest signUpRequest = Parcels.unwrap(getIntent().getExtras().getParcelable("USER_BASIC_INFO"));
            signupViewModel.setSignUpRequest(signUpRequest);
            // Gender is Male until the user taps one of the female views.
            signupViewModel.getSignUpRequest().setGender("Male");
        }
    }

    /**
     * Dispatches by view id. The avatar guard below runs first, so the nine avatar cases can index
     * avatarUrls directly.
     */
    @Override
    public void onClick(View view) {
        // An avatar without a loaded entry, before or after a failed avatar call or past a short
        // list, is not selectable.
        int avatar = avatarImage.indexOf(view);
        if (avatar >= 0 && (avatarUrls == null || avatar >= avatarUrls.size()))
            return;
        switch (view.getId()) {

            // Each avatar case stores the entry's id and shows its image in the upload view. For
            // example, imgAvatarFour is index 3 in avatarImage, so it passes the guard only when
            // avatarUrls has at least 4 entries, and then it reads entry 3. A picked image is not
            // cleared here; validate gives the avatar priority.
            case R.id.imgAvatarOne:
                avatarId = avatarUrls.get(0).getId();
                GlideUtil.loadImage(binding.imgUploadImage, avatarUrls.get(0).getImage(), null, null, 1);
                break;

            case R.id.imgAvatarTwo:
                avatarId = avatarUrls.get(1).getId();
                GlideUtil.loadImage(binding.imgUploadImage, avatarUrls.get(1).getImage(), null, null, 1);
                break;

            case R.id.imgAvatarThree:
                avatarId = avatarUrls.get(2).getId();
                GlideUtil.loadImage(binding.imgUploadImage, avatarUrls.get(2).getImage(), null, null, 1);
                break;

            case R.id.imgAvatarFour:
                avatarId = avatarUrls.get(3).getId();
                GlideUtil.loadImage(binding.imgUploadImage, avatarUrls.get(3).getImage(), null, null, 1);
                break;

            case R.id.imgAvatarFive:
                avatarId = avatarUrls.get(4).getId();
                GlideUtil.loadImage(binding.imgUploadImage, avatarUrls.get(4).getImage(), null, null, 1);
                break;

            case R.id.imgAvatarSix:
                avatarId = avatarUrls.get(5).getId();
                GlideUtil.loadImage(binding.imgUploadImage, avatarUrls.get(5).getImage(), null, null, 1);
                break;

            case R.id.imgAvatarSeven:
                avatarId = avatarUrls.get(6).getId();
                GlideUtil.loadImage(binding.imgUploadImage, avatarUrls.get(6).getImage(), null, null, 1);
                break;

            case R.id.imgAvatarEight:
                avatarId = avatarUrls.get(7).getId();
                GlideUtil.loadImage(binding.imgUploadImage, avatarUrls.get(7).getImage(), null, null, 1);
                break;

            case R.id.imgAvatarNine:
                avatarId = avatarUrls.get(8).getId();
                GlideUtil.loadImage(binding.imgUploadImage, avatarUrls.get(8).getImage(), null, null, 1);
                break;

            case R.id.routBack:
                onBackPressed();
                break;

            // validate also writes the avatar id into the request, so it has to run before
            // sending.
            case R.id.routBtnSignup:
                if (validate())
                    sendSignUpRequest();
                break;

            // Both male views select male: the active male icon is shown and the inactive one
            // hidden, and the female pair is set the other way, so exactly one view of each pair
            // is visible.
            case R.id.imgMaleActive:
                binding.imgFemaleActive.setVisibility(View.INVISIBLE);
                binding.imgFemale.setVisibility(View.VISIBLE);
                binding.imgMaleActive.setVisibility(View.VISIBLE);
                signupViewModel.getSignUpRequest().setGender("Male");
                binding.imgMale.setVisibility(View.INVISIBLE);
                break;

            case R.id.imgMale:
                binding.imgFemaleActive.setVisibility(View.INVISIBLE);
                binding.imgFemale.setVisibility(View.VISIBLE);
                binding.imgMaleActive.setVisibility(View.VISIBLE);
                signupViewModel.getSignUpRequest().setGender("Male");
                binding.imgMale.setVisibility(View.INVISIBLE);
                break;

            // The female cases store the gender string "FeMale" exactly as written.
            case R.id.imgFemaleActive:
                binding.imgFemaleActive.setVisibility(View.VISIBLE);
                binding.imgFemale.setVisibility(View.INVISIBLE);
                signupViewModel.getSignUpRequest().setGender("FeMale");
                binding.imgMaleActive.setVisibility(View.INVISIBLE);
                binding.imgMale.setVisibility(View.VISIBLE);
                break;

            case R.id.imgFemale:
                binding.imgFemaleActive.setVisibility(View.VISIBLE);
                binding.imgFemale.setVisibility(View.INVISIBLE);
                binding.imgMaleActive.setVisibility(View.INVISIBLE);
                binding.imgMale.setVisibility(View.VISIBLE);
                signupViewModel.getSignUpRequest().setGender("FeMale");
                break;

            // The picture view opens the camera and gallery choice only after the storage and
            // camera permissions are in place.
            case R.id.imgUploadImage:
                checkPermissionAndOpenDialog();
                break;

            case R.id.routBtnDOB:
                Calendar calendar = Calendar.getInstance();
                // The picker's latest selectable date is exactly 18 years before today; min 0 sets
                // no earliest date.
                calendar.add(Calendar.YEAR, -18);
                Date newDate = calendar.getTime();
                // set DOB Date Picker
                if (!StringHelper.isEmpty(binding.txtDOB.getText().toString())) {
                    // The stored date is converted to the format the picker is given so it opens
                    // on the current choice; for example 1990-05-21 becomes 21-05-1990.
                    String date = DateHelper.changeDateFormat(signupViewModel.getSignUpRequest().getDate_of_birth(), "yyyy-MM-dd", "dd-MM-yyyy");
                    showDatePicker(0, newDate.getTime(), DOB_PICKER, date);
                } else
                    showDatePicker(0, newDate.getTime(), DOB_PICKER, null);
                break;

            // The sheet is dismissed before the camera or gallery is launched.
            case R.id.cameraLayout:
                mBottomSheetDialog.dismiss();
                openCamera();
                break;

            case R.id.galleryLayout:
                mBottomSheetDialog.dismiss();
                openGallery();
                break;
        }
    }

    /**
     * validate all before sign up
     *
     * @return valid or not
     */
    private boolean validate() {

        // Every rule is checked and each failure shows its own toast, so the picture and
        // date-of-birth errors can both appear on one tap.
        boolean isValid = true;

        // A chosen avatar takes priority over a picked image. For example, avatarId 7 is sent as
        // "7"; with only an image the avatar id is sent as an empty string; with neither,
        // validation fails.
        if (avatarId != 0)
            signupViewModel.getSignUpRequest().setAvtar_id("" + avatarId);
        else if (!StringHelper.isEmpty(signupViewModel.getSignUpRequest().getSelectedImage()))
            signupViewModel.getSignUpRequest().setAvtar_id("");
        else {
            ToastHelper.error(mContext, getString(R.string.error_picture), Toast.LENGTH_SHORT, true);
            isValid = false;
        }

        // The date of birth is set only by onDateSet, so it stays empty until a date is picked.
        if (StringHelper.isEmpty(signupViewModel.getSignUpRequest().getDate_of_birth())) {
            ToastHelper.error(mContext, getString(R.string.error_dob), Toast.LENGTH_SHORT, true);
            isValid = false;
        }

        return isValid;
    }

    /**
     * Send sign up request and handle the response
     */
    private void sendSignUpRequest() {
        signupViewModel.sendSignUpRequest(new BaseListener<UserResponse>() {
            @Override
            public void onSuccess(UserResponse signUpResponse) {
                try {
                    if (signUpResponse != null) {
                        if (signUpResponse.isSuccess()) {
                            // The compressed copy is removed only on success, so after a failed
                            // attempt the same file is still there for a retry.
                            if (mCompressedImage != null && mCompressedImage.exists()) {
                                mCompressedImage.delete();
                            }
                            // store user preference
                            AppUtils.setUserPrefrence(mContext, signUpResponse.getInfo());
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("USER_DATA", Parcels.wrap(signUpResponse.getInfo()));
                            moveActivity(mContext, LookingForActivity.class, true, true, bundle);
                        } else {
                            // show error message
                            AppUtils.showError(mContext, signUpResponse.getMessage());
                        }
                    } else
                        Crashlytics.log("signUp response is null");
                } catch (Exception e) {
                    // Any exception while handling the response is only logged and the user sees
                    // nothing.
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                // Shows the message passed to onError as a long toast.
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * Call API to get avatar images.
     */
    private void getAvatars() {
        // A null or empty avatar list leaves avatarUrls null, so no avatar can be selected. An
        // unsuccessful response shows its message instead.
        signupViewModel.getAvatars(new BaseListener<AvatarResponse>() {
            @Override
            public void onSuccess(AvatarResponse avatarResponse) {
                try {
                    if (avatarResponse != null) {
                        if (avatarResponse.isSuccess()) {
                            if (avatarResponse.getInfo() != null && !avatarResponse.getInfo().isEmpty()) {
                                loadAvatars(avatarResponse.getInfo());
                            }
                        } else {
                            // show error message
                            AppUtils.showError(mContext, avatarResponse.getMessage());
                        }
                    } else
                        Crashlytics.log("signUp response is null");
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
            }
        });
    }


    /**
     * Show Date picker dialog
     * 01. limited to the given minimum and maximum dates
     * 02. add callback date picker as OnDateSetListener
     */
    private void showDatePicker(long min, long max, String tag, String selDate) {
        // min and max are epoch milliseconds, with 0 meaning no limit. selDate must be in
        // dd-MM-yyyy, the format given here, or null for no preselected date.
        DialogFragment dobDatePicker = DatePickerFragment.newInstance(min, max, selDate, "dd-MM-yyyy", tag);
        dobDatePicker.show(getSupportFragmentManager(), tag);
    }

    /**
     * Handle date selected from show date picker
     * and set to date text so it shows on right side
     * of label.
     *
     * @param view       --
     * @param year       -- selected year
     * @param month      -- selected month
     * @param dayOfMonth -- selected day of month
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Only the DOB_PICKER tag is handled; other tags are ignored.
        if (view.getTag().toString().equals(DOB_PICKER)) {
            // Calendar months are 0-based, the same as the picker's, so the month passes straight
            // through. For example (1990, 4, 21) is shown as 21 May 1990 and stored as 1990-05-21.
            dobDate.set(year, month, dayOfMonth);
            binding.txtDOB.setText(dateFormat.format(dobDate.getTime()));
            SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            signupViewModel.getSignUpRequest().setDate_of_birth(dateFormat1.format(dobDate.getTime()));
        }
    }

    /**
     * Check permission, if not granted then ask for permission
     * else open camera and gallery
     */
    private void checkPermissionAndOpenDialog() {
        // Runtime permissions exist only from Android M; on earlier versions they are granted at
        // install and the sheet opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!checkPermission()) {
                // All three permissions are asked for in one prompt, and the answer comes back to
                // onRequestPermissionsResult with the same request code.
                AppUtils.requestPermission(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission
                        .WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, REQUEST_PERMISSION_WRITE_STORAGE);
            } else
                openBottomSheetDialog();
        } else
            openBottomSheetDialog();
    }


    /**
     * Check permission like storage and camera and return
     *
     * @return true if all permissions are granted
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result2 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);

        // True only if all three are granted; if any one is missing, the permission request is
        // made again.
        return (result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED
                && result2 == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Handle request permission callback
     * Either show dialog to navigate to settings or
     * open the image pick bottom sheet
     *
     * @param requestCode  -- requested code for asked permission
     * @param permissions  -- permissions
     * @param grantResults -- permission granted or not
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PERMISSION_WRITE_STORAGE:
                // When AppUtils.checkPermissionStatus returns true, the alert is shown instead of
                // the sheet. Its listener is this activity, so OK leads to onPositiveButtonClicked
                // with CHECK_PERMISSION.
                if (AppUtils.checkPermissionStatus(permissions, grantResults)) {
                    AlertDialogHelper.showDialog(mContext, getString(R.string.title_permission), getString(R.string.message_permission),
                            getString(R.string.ok), getString(R.string.cancel), false, this, AppConstant.DialogIdentifier.CHECK_PERMISSION);
                } else
                    openBottomSheetDialog();
                break;
        }
    }

    /**
     * Bottom sheet dialog to pick image from gallery or to open camera
     */
    private void openBottomSheetDialog() {
        mBottomSheetDialog = new BottomSheetDialog(mContext);
        View sheetView = getLayoutInflater().inflate(R.layout.image_pick_bottom_sheet, null);
        // set view
        bottomSheetLayoutBinding = DataBindingUtil.bind(sheetView);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.show();
        // set listeners
        bottomSheetLayoutBinding.cameraLayout.setOnClickListener(this);
        bottomSheetLayoutBinding.galleryLayout.setOnClickListener(this);
    }

    /**
     * Open camera directly if build version is 19 or below, otherwise open camera using file provider
     */
    private void openCamera() {
        try {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // On KitKat and below no output file is given; the camera returns a thumbnail bitmap
            // in the result extras, which selectFromCameraByKitkat handles.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                startActivityForResult(takePictureIntent, REQUEST_CAMERA_KITKAT);
            } else {
                FileWithPath fileWithPath = AppUtils.createImageFile(Environment.DIRECTORY_DCIM);
                // The path is recorded before launch so onImgSelectFromCamera can find the file,
                // even after a recreation.
                mCurrentPhotoPath = fileWithPath.getFilePath();
                // If no file was created the camera is not started, and nothing is shown to the
                // user.
                if (fileWithPath.getFile() != null) {
                    // The authority string has to match the FileProvider declared for the app, or
                    // getUriForFile throws, and that is only logged below.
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
     * Open gallery to pick image
     */
    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // The chooser lets the user pick any app that handles images; the result comes back under
        // REQUEST_GALLERY.
        startActivityForResult(Intent.createChooser(intent, "Select File"), REQUEST_GALLERY);
    }

    /**
     * Callback of Camera and gallery result
     *
     * @param requestCode -- request code sent to camera and gallery it
     *                    holds callback against request.
     * @param resultCode  -- result of Action
     * @param data        -- data of result
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches by request code to the gallery, camera and KitKat camera handlers; any other
        // code is ignored.
        switch (requestCode) {
            case REQUEST_GALLERY:
                onImgSelectFromGallery(data);
                break;

            case REQUEST_CAMERA:
                onImgSelectFromCamera();
                break;

            case REQUEST_CAMERA_KITKAT:
                selectFromCameraByKitkat(data);
                break;

            default:
                break;
        }
    }

    /**
     * Image selected from camera
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void onImgSelectFromCamera() {
        try {
            // mCurrentPhotoPath is set only by openCamera, and kept across a recreation, so this
            // result is valid only after that call.
            Uri imageUri = Uri.parse(mCurrentPhotoPath);
            // If the URI cannot be resolved to a path, the preview and the request stay unchanged.
            if (FileUtils.getPath(mContext, imageUri) != null) {  // to compress image
                File file = new File(FileUtils.getPath(mContext, imageUri));
                // The preview below uses the original image, while the request gets the compressed
                // copy's path whenever compression returns a URI.
                FileWithPath fileWithPath = AppUtils.compressImage(FileUtils.getPath(mContext, imageUri), file);

                if (fileWithPath != null && fileWithPath.getFile() != null) {
                    mCompressedImage = fileWithPath.getFile();
                }

                setRoundedImage(imageUri);

                if (fileWithPath != null && fileWithPath.getUri() != null) {
                    imageUri = fileWithPath.getUri();
                }
                // A new picture replaces any avatar choice, so validate will send an empty avatar
                // id.
                avatarId = 0;
                signupViewModel.getSignUpRequest().setSelectedImage(FileUtils.getPath(this, imageUri));
            }
        } catch (Exception ex) {
            Crashlytics.log(ex.getMessage());
        }
    }

    /**
     * image pick from gallery selected
     *
     * @param data -- image data (image uri)
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void onImgSelectFromGallery(Intent data) {
        try {
            // Allowed extensions come from resources and are compared in lower case, so a file
            // ending in JPG matches jpg.
            String[] imageExt = getResources().getStringArray(R.array.imageExtension);
            // A cancelled pick gives null data; the resulting NullPointerException ends in the
            // catch and is only logged.
            Uri selectedImage = data.getData();
            //To compress image file
            String realPath = FileUtils.getPath(mContext, selectedImage);
            if (!StringHelper.isEmpty(realPath)) {
                String ext = AppUtils.getFileExt(realPath).toLowerCase();
                if (!Arrays.asList(imageExt).contains(ext))
                    AppUtils.showToastMsg(mContext, getString(R.string.error_image_format), Toast.LENGTH_LONG);
                else {
                    File file = new File(realPath);
                    FileWithPath fileWithPath = AppUtils.compressImage(realPath, file);

                    if (fileWithPath != null && fileWithPath.getFile() != null) {
                        mCompressedImage = fileWithPath.getFile();
                    }
                    setRoundedImage(selectedImage);

                    if (fileWithPath != null && fileWithPath.getUri() != null) {
                        selectedImage = fileWithPath.getUri();
                    }
                    avatarId = 0;
                    signupViewModel.getSignUpRequest().setSelectedImage(FileUtils.getPath(this, selectedImage));
                }
            }
        } catch (Exception ex) {
            Crashlytics.log(ex.getMessage());
        }
    }

    /**
     * Select image from camera through Android KitKat
     * and save uri in request data
     */
    private void selectFromCameraByKitkat(Intent data) {
        try {
            if (data != null && data.getExtras() != null) {
                // The "data" extra holds the camera's thumbnail bitmap, not a full-size image.
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                // The bitmap is saved to the media store to get a content URI, so it can go
                // through the same path and compression steps as the other sources.
                Uri imageUri = getImageUri(mContext, photo);
                if (FileUtils.getPath(mContext, imageUri) != null) {
                    File file = new File(FileUtils.getPath(mContext, imageUri));
                    FileWithPath fileWithPath = AppUtils.compressImage(FileUtils.getPath(mContext, imageUri), file);

                    if (fileWithPath != null && fileWithPath.getFile() != null) {
                        mCompressedImage = fileWithPath.getFile();
                    }
                    setRoundedImage(imageUri);

                    if (fileWithPath != null && fileWithPath.getUri() != null) {
                        imageUri = fileWithPath.getUri();
                    }
                    avatarId = 0;
                    signupViewModel.getSignUpRequest().setSelectedImage(FileUtils.getPath(this, imageUri));
                }
            }
        } catch (Exception ex) {
            Crashlytics.log(ex.getMessage());
        }
    }


    /**
     * To get image uri from bitmap
     *
     * @param inContext -- context
     * @param inImage   -- image Bitmap
     * @return image url
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // insertImage saves the bitmap into the device's media store and returns its content URI
        // as a string, which is parsed here.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * set image in rounded for in circle
     *
     * @param uri -- uri of image
     */
    private void setRoundedImage(Uri uri) {
        // The URI is resolved to a file first because the circular loader works from a file.
        File file = FileUtils.getFile(mContext, uri);
        GlideUtil.loadCircularImageFromFile(binding.imgUploadImage, file);
    }

    /**
     * Handle positive button listener of alert
     * for the permission dialog navigate to app settings
     *
     * @param dialogIdentifier -- to determine dialog
     */
    @Override
    public void onPositiveButtonClicked(int dialogIdentifier) {
        // Only the permission alert is handled; it opens this app's settings page so the user can
        // grant the permissions there.
        if (dialogIdentifier == AppConstant.DialogIdentifier.CHECK_PERMISSION) {
            AppUtils.startInstalledAppDetailsActivity(mContext);
        }
    }

    /**
     * Handle negative button click of dialog
     * never used
     *
     * @param dialogIdentifier -- to identify callback of dialog box
     */
    @Override
    public void onNegativeButtonClicked(int dialogIdentifier) {

    }

    /**
     * Load images of avatars into the image views
     *
     * @param urls -- url's of images
     */
    private void loadAvatars(List<AvtarImagesInfo> urls) {
        // Each of the nine avatar views takes the entry at the same index. With fewer than nine
        // the IndexOutOfBoundsException here ends in the catch in getAvatars and is only logged,
        // and onClick ignores the avatars left without an entry. Extra entries are copied but
        // never shown or selectable.
        avatarUrls = new ArrayList<>();
        avatarUrls.addAll(urls);
        for (int i = 0; i < avatarImage.size(); i++) {
            // The placeholder is used both while an image loads and if it fails to load.
            GlideUtil.loadImage(avatarImage.get(i), urls.get(i).getImage(), mPlaceholderDrawable, mPlaceholderDrawable, 1);
        }
    }
}
