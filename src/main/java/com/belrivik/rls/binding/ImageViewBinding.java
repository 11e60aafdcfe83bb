/*
 * Static binding adapters that layouts reach through the userUrl, image and bind:userUrl
 * attributes on ImageViews. Each one picks a placeholder, sends a non-empty url to GlideUtil
 * together with that placeholder, and otherwise shows the placeholder itself.
 */
package com.belrivik.rls.binding;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v4.content.res.ResourcesCompat;
import android.widget.ImageView;

import com.belrivik.rls.R;
import com.belrivik.utilities.utils.GlideUtil;
import com.belrivik.utilities.utils.StringHelper;

public final class ImageViewBinding {

    @BindingAdapter("userUrl")
    public static void setImage(ImageView imageview, String url) {
        // With no placeholder, an empty url leaves the ImageView with a null drawable, which
        // clears whatever it showed before.
        Drawable mPlaceholderDrawable = null;
        if (!StringHelper.isEmpty(url)) {
            GlideUtil.loadCirclularImage(url, mPlaceholderDrawable, mPlaceholderDrawable, imageview, 0);
        } else {
            imageview.setImageDrawable(mPlaceholderDrawable);
        }
    }

    @BindingAdapter("image")
    public static void setGridImage(ImageView imageview, String url) {
        // The launcher icon serves as the placeholder for this attribute, both during a load and
        // when the url is empty.
        Drawable mPlaceholderDrawable = imageview.getContext().getResources().getDrawable(R.mipmap.ic_launcher);
        if (!StringHelper.isEmpty(url)) {
            GlideUtil.loadImage(imageview, url, mPlaceholderDrawable, mPlaceholderDrawable, 0);
        } else {
            imageview.setImageDrawable(mPlaceholderDrawable);
        }
    }
    @BindingAdapter("bind:userUrl")
    public static void setUserImage(ImageView imageview, String url) {
        Drawable mPlaceholderDrawable = ResourcesCompat.getDrawable(imageview.getContext().getResources(), R.drawable.user_vector, null);
        if (!StringHelper.isEmpty(url)) {
            GlideUtil.loadCirclularImage(url, mPlaceholderDrawable, mPlaceholderDrawable, imageview, 1);
        } else {
            imageview.setImageDrawable(mPlaceholderDrawable);
        }
    }
}
