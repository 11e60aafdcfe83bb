/*
 * Shows a list of videos, each row bound through data binding to its Videos object and to this
 * adapter. Thumbnails load through the static setImage binding adapter, which the layout calls for
 * its imgVideoUrl attribute, falling back to a placeholder. Tapping a row shows the video's image
 * URL in a toast.
 */
package com.belrivik.rls.adapter;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.belrivik.rls.R;
import com.belrivik.rls.databinding.RowVideosItemBinding;
import com.belrivik.rls.model.entity.MatchesVideo.Videos;
import com.belrivik.utilities.utils.GlideUtil;
import com.belrivik.utilities.utils.StringHelper;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {

	private List<Videos> videoList;
	private final Context mContext;

	public VideoAdapter(Context context, List<Videos> videoData) {
		// Holds the caller's list itself, so changes to it show after the next notify.
		videoList = videoData;
		mContext = context;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_videos_item, parent, false);
		return new ViewHolder(view);
	}

	@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {

		Videos videos = videoList.get(position);
		// The row's tag carries its video so the click handler can read it back.
		holder.itemBinding.parentView.setTag(videos);
		holder.itemBinding.parentView.setOnClickListener(v -> {
			if (v.getTag() != null) {
				handleOnClick(holder, (Videos) v.getTag(), position);
			}
		});
		holder.getData(videoList.get(position));
	}

	@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
	private void handleOnClick(ViewHolder itemViewHolder, Videos videos, int pos) {

		// The toast shows the video's image URL as text.
		Toast.makeText(mContext,videos.getVideoImageUrl(),  Toast.LENGTH_SHORT).show();

	}

	@Override
	public int getItemCount() {
		return videoList.size();
	}

	/**
	 * Called by data binding, not by this class, whenever a bound view's imgVideoUrl value
	 * changes.
	 */
	@BindingAdapter("bind:imgVideoUrl")
	public static void setImage(ImageView imageview, String url) {
		Drawable mPlaceholderDrawable = ResourcesCompat.
				getDrawable(imageview.getContext().getResources(), R.drawable.porcelain_background, null);
		// An empty or null URL shows the placeholder at once instead of starting a load.
		if (!StringHelper.isEmpty(url))
			GlideUtil.loadImage(imageview, url, mPlaceholderDrawable, mPlaceholderDrawable, 1);
		else
			imageview.setImageDrawable(mPlaceholderDrawable);
	}

	/**
	 * Non-static so getData can pass the enclosing adapter to the binding.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder {
		RowVideosItemBinding itemBinding;

		public ViewHolder(View itemView) {
			super(itemView);
			itemBinding = DataBindingUtil.bind(itemView);
		}

		public void getData(Videos videos) {
			itemBinding.setVideoData(videos);
			// Gives the layout a reference to this adapter for its expressions.
			itemBinding.setVideoAdapter(VideoAdapter.this);
		}
	}
}
