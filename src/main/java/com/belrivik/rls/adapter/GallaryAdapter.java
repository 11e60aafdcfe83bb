/*
 * Shows FileDetail entries where position 0 is a camera tile and every other position is an image
 * loaded through GlideUtil with a placeholder. Tapping the camera tile asks a host
 * EditProfileImageActivity to open the camera. Tapping an image ticks it and unticks every entry
 * with a different path, and tapping a ticked image clears its tick. addCemeraImage inserts a new
 * entry right after the camera tile. Stable ids come from the hash code of each file path.
 */
package com.belrivik.rls.adapter;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belrivik.rls.R;
import com.belrivik.rls.databinding.RowGallaryItemBinding;
import com.belrivik.rls.model.entity.other.FileDetail;
import com.belrivik.rls.view.activity.EditProfileImageActivity;
import com.belrivik.utilities.utils.GlideUtil;
import com.belrivik.utilities.utils.StringHelper;

import java.util.List;

public class GallaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Loaded once in the constructor. It serves as both placeholder and error image for every
     * image row.
     */
    Drawable mPlaceholderDrawable;
    private Context mContext;
    private List<FileDetail> FileDetailList;
    Boolean selected = false;

    public GallaryAdapter(Context context, List<FileDetail> fileDetailList) {
        this.mContext = context;
        this.FileDetailList = fileDetailList;
        mPlaceholderDrawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.place_holder_gallary, null);
        setHasStableIds(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_gallary_item, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final FileDetail fileDetail = FileDetailList.get(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.getData(fileDetail);

        // Position 0 is treated as the camera tile: the check view shows a white camera glyph and
        // the image view is hidden. The list therefore needs an entry at index 0 for this tile.
        if (position == 0) {
            itemViewHolder.binding.imgCheck.setVisibility(View.VISIBLE);
            itemViewHolder.binding.imgCheck.setImageResource(R.drawable.ic_camera_white);
            itemViewHolder.binding.imgs.setVisibility(View.INVISIBLE);
        } else {
            itemViewHolder.binding.imgs.setVisibility(View.VISIBLE);
            itemViewHolder.binding.imgCheck.setImageResource(R.drawable.ic_check_red_black);

            // The red tick shows only on entries whose tick flag is set, and the full refreshes
            // redraw it from that flag.
            if (fileDetail.isTick()) {
                itemViewHolder.binding.imgCheck.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.binding.imgCheck.setVisibility(View.INVISIBLE);
            }
            GlideUtil.loadImage(itemViewHolder.binding.imgs, fileDetail.getFilePath(),
                    mPlaceholderDrawable, mPlaceholderDrawable, 1);
        }

        itemViewHolder.binding.parentView.setOnClickListener(v -> {
            if (position == 0) {
                browseFileFromGallary();

            } else {
                // Unticking changes only this entry. notifyDataSetChanged then rebinds every row
                // from the flags.
                if (fileDetail.isTick()) {
                    itemViewHolder.binding.imgCheck.setVisibility(View.INVISIBLE);
                    fileDetail.setTick(false);
                    selected = false;
                    notifyDataSetChanged();
                } else {
                    itemViewHolder.binding.imgCheck.setImageResource(R.drawable.ic_check_red_black);
                    itemViewHolder.binding.imgCheck.setVisibility(View.VISIBLE);
                    setSelectImage(fileDetail);
                }
            }
        });
    }

    /**
     * Compares file paths, not positions. Example: with paths [cam, a, b, a], tapping index 1
     * ticks indexes 1 and 3 and unticks the rest. The full refresh then redraws each tick.
     */
    private void setSelectImage(FileDetail fileDetail) {
        for (FileDetail fd : FileDetailList) {
            if (fd.getFilePath().equals(fileDetail.getFilePath())) {
                fd.setTick(true);
            } else {
                fd.setTick(false);
            }
        }

        notifyDataSetChanged();
    }


    /**
     * Acts only when the context is an EditProfileImageActivity. In any other host, a tap on the
     * camera tile does nothing.
     */
    private void browseFileFromGallary() {
        if (mContext instanceof EditProfileImageActivity) {
            ((EditProfileImageActivity) mContext).openCamera();
        }
    }

    @Override
    public int getItemCount() {
        return FileDetailList.size();
    }


    /**
     * Data binding adapter for the layout attribute gallaryImage. It loads only a url that is not
     * empty and is not the literal "Cemera path", and otherwise leaves the ImageView as it is.
     */
    @BindingAdapter("bind:gallaryImage")
    public static void setImage(ImageView imageview, String url) {
        Drawable mPlaceholderDrawable = ResourcesCompat.getDrawable(imageview.getContext().getResources(), R.drawable.place_holder_gallary, null);
        if (!StringHelper.isEmpty(url) && !url.equals("Cemera path")) {
            GlideUtil.loadImage(imageview, url, mPlaceholderDrawable, mPlaceholderDrawable, 1);
        }
    }


    public String getItem(int position) {
        return FileDetailList.get(position).getFilePath();
    }

    /**
     * The id is the hash code of the entry's file path, so entries with equal paths get equal ids.
     */
    @Override
    public long getItemId(int position) {
        return getItem(position).hashCode();
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private RowGallaryItemBinding binding;

        public void getData(FileDetail fileDetail) {
            binding.setFileDetail(fileDetail);
        }

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Inserts at index 1 so the new image appears right after the camera tile. The list must be
     * mutable and hold at least one entry, or List.add throws.
     */
    public void addCemeraImage(FileDetail fileDetail) {
        FileDetailList.add(1, fileDetail);
        notifyDataSetChanged();
    }


    public List<FileDetail> getFileDetailList() {
        return FileDetailList;
    }

    /**
     * Does not notify the adapter. The caller must refresh the list for the change to show.
     */
    public void setFileDetailList(List<FileDetail> fileDetailList) {
        FileDetailList = fileDetailList;
    }

}
