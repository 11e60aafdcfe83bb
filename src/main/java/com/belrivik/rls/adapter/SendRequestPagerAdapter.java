/*
 * Feeds a ViewPager one page per image URL. Each page is inflated from a row layout, and its
 * ImageView is filled through GlideUtil. The page view itself is the key object the pager tracks,
 * which is how isViewFromObject and destroyItem find it.
 */
package com.belrivik.rls.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belrivik.rls.R;
import com.belrivik.utilities.utils.GlideUtil;

import java.util.List;

/**
 * Operative's photos, one image URL per page.
 */
public class SendRequestPagerAdapter extends PagerAdapter {

    private final Context mContext;
    private final List<String> imageList;

    public SendRequestPagerAdapter(Context context, List<String> imageList) {
        this.mContext = context;
        // Kept by reference, not copied; after changing the list the caller must call
        // notifyDataSetChanged before the pager sees the new count.
        this.imageList = imageList;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Holds only because instantiateItem returns the page view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.row_send_request_pager_item, container, false);
        ImageView imageView = itemView.findViewById(R.id.imgSendRequest);
        GlideUtil.loadImage(imageView, imageList.get(position), null, null, 1);
        // Inflated with attachToRoot false, so the page is added by hand here; destroyItem removes
        // the same view.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
