/*
 * Shows the user's profile pictures in six fixed slots and lets the user delete pictures, add them
 * and set a private flag. getPictures fetches the list, and setPictures stores it in pictures and
 * paints each slot. Slot index i always refers to pictures.get(i), which is how onClick maps a
 * tapped cancel icon to an image id. Every successful change, whether a removal or a returned
 * upload, calls getPictures again rather than editing the list locally, so the screen is always
 * redrawn from the server's answer.
 */
package com.belrivik.rls.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.rls.R;
import com.belrivik.rls.databinding.ActivityEditPrivatePhotosLayoutBinding;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.model.entity.response.ProfileImageInfo;
import com.belrivik.rls.model.entity.response.ProfileImageResponse;
import com.belrivik.rls.util.AppConstant;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.viewmodel.ProfileViewModel;
import com.belrivik.utilities.utils.GlideUtil;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The user's uploaded pictures in six slots (large first). A cancel icon removes a picture, an
 * empty slot opens the gallery to upload one, and the check box marks the photos private.
 */
public class ActivityEditPrivatePhotos extends BaseActivity implements View.OnClickListener {

    private final int LAYOUT_ACTIVITY = R.layout.activity_edit_private_photos_layout;
    private ActivityEditPrivatePhotosLayoutBinding binding;
    private Context mContext;
    private ProfileViewModel profileViewModel;
    private Drawable mPlaceholderDrawable;
    /**
     * images and cancels are parallel arrays: the same index is the same slot, and both onClick
     * and setPictures rely on that.
     */
    private ImageView[] images;
    private ImageView[] cancels;
    /**
     * Starts empty, so taps before the first answer treat every slot as empty and no cancel tap
     * finds a picture.
     */
    private List<ProfileImageInfo> pictures = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);
        profileViewModel = new ProfileViewModel(this);
        mPlaceholderDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.place_holder_gallary, null);

        images = new ImageView[]{binding.imgViewLarge, binding.imgTopViewMDOne, binding.imgTopViewMDTwo,
                binding.imgMiddleOne, binding.imgMiddleTwo, binding.imgMiddleThree};
        cancels = new ImageView[]{binding.imgCancelLargeView, binding.imgCancelMDOne, binding.imgCancelMDTwo,
                binding.imgCancelMiddleOne, binding.imgCancelMiddleTwo, binding.imgCancelMiddleThree};
        // No view tags: Glide keeps its request in the image views' tag.
        for (int i = 0; i < images.length; i++) {
            images[i].setOnClickListener(this);
            cancels[i].setOnClickListener(this);
        }

        binding.imgBack.setOnClickListener(view -> onBackPressed());
        binding.txtTitleDone.setOnClickListener(view -> finish());
        // Only a tap sends the flag; setting the box from the server's answer sends nothing.
        binding.imgCheckedPrivatePhotos.setOnClickListener(view ->
                setPrivatePhotos(binding.imgCheckedPrivatePhotos.isChecked() ? 1 : 0));

        getPictures();
    }

    @Override
    public void onClick(View view) {
        // indexOf compares with equals, which is identity for views, so slot is the tapped cancel
        // icon's position, or -1 when an image was tapped.
        int slot = Arrays.asList(cancels).indexOf(view);
        if (slot >= 0) {
            // Cancel icons of empty slots are hidden; this bound check also skips any slot beyond
            // the loaded list.
            if (slot < pictures.size())
                removePicture(pictures.get(slot).getId());
        } else if (Arrays.asList(images).indexOf(view) >= pictures.size()) {
            // The upload screen's result comes back to onActivityResult under this same request
            // code.
            startActivityForResult(new Intent(mContext, EditProfileImageActivity.class), AppConstant.IntentKey.PIC_PROFILE_IMAGE);
        }
    }

    private void getPictures() {
        profileViewModel.getProfilePictures(new BaseListener<ProfileImageResponse>() {
            @Override
            public void onSuccess(ProfileImageResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            setPictures(response.getInfo());
                            // The flag arrives as text. Only "1" checks the box; any other value,
                            // or null, unchecks it.
                            binding.imgCheckedPrivatePhotos.setChecked("1".equals(response.getIs_private()));
                        } else {
                            AppUtils.showError(mContext, response.getMessage());
                        }
                    } else {
                        Crashlytics.log("pictures response is null");
                    }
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
     * Pictures fill the slots in the server's order; pictures beyond six are not shown.
     */
    private void setPictures(List<ProfileImageInfo> info) {
        // A null list becomes empty, so every slot is reset to the placeholder.
        pictures = info != null ? info : new ArrayList<>();
        for (int i = 0; i < images.length; i++) {
            if (i < pictures.size()) {
                // The same drawable serves as placeholder and error image, so a failed load looks
                // like an empty slot while its cancel icon stays visible.
                GlideUtil.loadImage(images[i], pictures.get(i).getImage(), mPlaceholderDrawable, mPlaceholderDrawable, 1);
                cancels[i].setVisibility(View.VISIBLE);
            } else {
                // Empty slots are reset explicitly; otherwise a slot that held a picture before a
                // removal would keep showing it.
                images[i].setImageDrawable(mPlaceholderDrawable);
                cancels[i].setVisibility(View.GONE);
            }
        }
    }

    private void removePicture(int imageId) {
        profileViewModel.removeProfilePic(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    if (response.isSuccess()) {
                        // The slots are redrawn from the server's new list rather than clearing
                        // one slot locally.
                        getPictures();
                    } else {
                        AppUtils.showError(mContext, response.getMessage());
                    }
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
            }
        }, imageId);
    }

    /**
     * On failure the box goes back to its previous state.
     */
    private void setPrivatePhotos(int isPrivate) {
        profileViewModel.privatePhoto(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null && !response.isSuccess()) {
                    // isPrivate is the state the tap produced, so isPrivate == 0 restores the
                    // previous state. A null response leaves the box as tapped.
                    binding.imgCheckedPrivatePhotos.setChecked(isPrivate == 0);
                    AppUtils.showError(mContext, response.getMessage());
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                binding.imgCheckedPrivatePhotos.setChecked(isPrivate == 0);
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
            }
        }, isPrivate);
    }

    /**
     * An upload from the gallery screen reloads the slots.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled upload screen, leaves the slots unchanged.
        if (requestCode == AppConstant.IntentKey.PIC_PROFILE_IMAGE && resultCode == Activity.RESULT_OK) {
            getPictures();
        }
    }
}
