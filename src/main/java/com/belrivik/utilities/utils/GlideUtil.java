package com.belrivik.utilities.utils;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belrivik.utilities.GlideApp;
import com.belrivik.utilities.GlideRequest;
import com.belrivik.utilities.GlideRequests;

import java.io.File;

/**
 * GlideUtil - Glide image loading utility class
 */
public class GlideUtil {

    /***
     *
     * @param imageView - ImageView in which image to be loaded
     * @param imageUrl - Url of the image to be loaded
     * @param pLaceHolder - place holder of the image to be loaded
     * @param error - error drawable if error happened
     * @param scaleType - 1 -centerCrop ; 2 - fitcenter
     */
    public static void loadImage(ImageView imageView, String imageUrl, Drawable pLaceHolder, Drawable error, int scaleType) {
        // scaleType 1 applies centerCrop and 2 applies fitCenter. Any other value adds no scaling
        // option. A null placeholder or error drawable is simply not set.
        GlideRequests glide = GlideApp.with(imageView.getContext());
        GlideRequest<Drawable> drawableTypeReq = glide.load(imageUrl);
        // The returned requests are not reassigned, so these calls rely on the request being
        // updated in place.
        if (pLaceHolder != null) {
            drawableTypeReq.placeholder(pLaceHolder);
        }

        if (error != null) {
            drawableTypeReq.error(error);
        }

        if (scaleType == 1) {
            drawableTypeReq.centerCrop();
        } else if (scaleType == 2) {
            drawableTypeReq.fitCenter();
        }

        drawableTypeReq.into(imageView);
    }

    /***
     *
     * @param imageUrl - Url of the image to be loaded
     * @param error - error drawable if error happened
     * @param imageView - ImageView in which image to be loaded
     * @param progressBar - Progress bar ot be shown while image loading
     * @param scaleType - 1 -centerCrop ; 2 - fitcenter
     */
    public static void loadImageWithProgressBar(String imageUrl, Drawable error,
                                                final ImageView imageView, final ProgressBar progressBar, int scaleType) {
        GlideRequests glide = GlideApp.with(imageView.getContext());
        GlideRequest<Drawable> drawableTypeReq = glide.load(imageUrl);
        // Unlike the other loaders, error is set here without a null check.
        drawableTypeReq.error(error);

        if (scaleType == 1) {
            drawableTypeReq.centerCrop();
        } else if (scaleType == 2) {
            drawableTypeReq.fitCenter();
        }

        // A custom target instead of into(imageView). On success or failure the progress bar is
        // hidden and the image or the error drawable is placed in imageView. The views are
        // updated directly because the target is not bound to imageView.
        drawableTypeReq.into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                progressBar.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageDrawable(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                progressBar.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageDrawable(errorDrawable);
            }
        });
    }

    /***
     *
     * @param imageUrl - Url of the image to be loaded
     * @param placeHolder - place holder of the image to be loaded
     * @param error - error drawable if error happened
     * @param imageView - ImageView in which image to be loaded
     * @param scaleType - 1 -centerCrop ; 2 - fitcenter
     */
    public static void loadCirclularImage(String imageUrl, Drawable placeHolder, Drawable error,
                                          ImageView imageView, int scaleType) {
        GlideRequests glide = GlideApp.with(imageView.getContext());
        GlideRequest<Drawable> drawableTypeReq = glide.load(imageUrl);
        if (placeHolder != null) {
            drawableTypeReq.placeholder(placeHolder);
        }

        if (error != null) {
            drawableTypeReq.error(error);
        }

        if (scaleType == 1) {
            drawableTypeReq.centerCrop();
        } else if (scaleType == 2) {
            drawableTypeReq.fitCenter();
        }
        // Circle crop is applied after any scale option chosen by scaleType.
        drawableTypeReq.apply(RequestOptions.circleCropTransform());
        drawableTypeReq.into(imageView);
    }

    /***
     *
     * @param imageView - ImageView in which image to be loaded
     * @param imageFile - File of the image to be loaded
     * @param pLaceHolder - place holder of the image to be loaded
     * @param error - error drawable if error happened
     * @param scaleType - 1 -centerCrop ; 2 - fitcenter
     */
    public static void loadImageFromFile(ImageView imageView, File imageFile, Drawable pLaceHolder, Drawable error, int scaleType) {
        GlideRequests glide = GlideApp.with(imageView.getContext());
        GlideRequest<Drawable> drawableTypeReq = glide.load(imageFile);
        if (pLaceHolder != null) {
            drawableTypeReq.placeholder(pLaceHolder);
        }

        if (error != null) {
            drawableTypeReq.error(error);
        }

        if (scaleType == 1) {
            drawableTypeReq.centerCrop();
        } else if (scaleType == 2) {
            drawableTypeReq.fitCenter();
        }

        drawableTypeReq.into(imageView);
    }

    public static void loadCircularImageFromFile(ImageView imageView, File imageFile) {
        // Plain Glide instead of GlideApp, with no placeholder, no error drawable and no
        // scaleType.
        Glide.with(imageView.getContext()).load(imageFile).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
