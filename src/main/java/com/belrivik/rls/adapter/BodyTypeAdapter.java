/*
 * Shows SkinToneInfo options as tappable text chips, styled selected or unselected from each
 * item's isSelected flag. A tap flips that flag on the item object itself and restyles the row, so
 * the selection lives inside the items and getBodyTypeList returns them with their current flags.
 * The constructor and addAllData keep their own copy of the given list, while setBodyTypeList
 * stores the caller's list as is. Stable ids come from each item's name.
 */
package com.belrivik.rls.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.rls.R;
import com.belrivik.rls.databinding.RowBodytypeItemBinding;
import com.belrivik.rls.model.entity.response.SkinToneInfo;
import com.belrivik.rls.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class BodyTypeAdapter extends RecyclerView.Adapter<BodyTypeAdapter.ViewHolder> {

    private List<SkinToneInfo> bodyTypeList;
    private final Context mContext;

    public BodyTypeAdapter(Context context, List<SkinToneInfo> bodyTypeList) {
        // Copying means later changes to the caller's list don't reach the adapter; null or empty
        // input leaves an empty list, so getItemCount returns 0 rather than throwing.
        this.bodyTypeList = new ArrayList<>();
        if (bodyTypeList != null && !bodyTypeList.isEmpty())
            this.bodyTypeList.addAll(bodyTypeList);
        mContext = context;
        // Stable ids rely on getItemId below, which derives the id from the item's name.
        setHasStableIds(true);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_bodytype_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SkinToneInfo bodyType = bodyTypeList.get(position);
        holder.itemBinding.txtBodyType.setTag(bodyType);
        // Font, colour and background are all set on every bind because holders are recycled;
        // without the else branch a reused view would keep a previous row's selected look.
        holder.itemBinding.txtBodyType.setTypeface(AppUtils.getFontStyle(mContext, mContext.getString(R.string.poppins_regular)));
        if (bodyType.isSelected()) {
            holder.itemBinding.txtBodyType.setTextColor(ContextCompat.getColor(mContext, R.color.txt_body_option));
            holder.itemBinding.txtBodyType.setBackground(ContextCompat.getDrawable(mContext, R.drawable.select_body_type_background));
        } else {
            holder.itemBinding.txtBodyType.setTextColor(ContextCompat.getColor(mContext, R.color.view_sky));
            holder.itemBinding.txtBodyType.setBackground(ContextCompat.getDrawable(mContext, R.drawable.unselect_bodytype_background));
        }
        holder.itemBinding.txtBodyType.setOnClickListener((View v) -> {
            if (v.getTag() != null) {
                handleOnClick(holder, (SkinToneInfo) v.getTag(), position);
            }
        });
        holder.getData(bodyType);
    }

    /**
     * Flips the flag and restyles at once, then notifyItemChanged rebinds the row, which applies
     * the same style from the new flag. Example: tapping an unselected item sets it to true and
     * changes view_sky text on the unselected background to txt_body_option on the selected
     * background.
     */
    private void handleOnClick(ViewHolder itemViewHolder, SkinToneInfo skinDetail, int pos) {
        boolean chk = skinDetail.isSelected();
        if (chk) {
            skinDetail.setSelected(false);
            itemViewHolder.itemBinding.txtBodyType.setTextColor(ContextCompat.getColor(mContext, R.color.view_sky));
            itemViewHolder.itemBinding.txtBodyType.setBackground(ContextCompat.getDrawable(mContext, R.drawable.unselect_bodytype_background));
        } else {
            skinDetail.setSelected(true);
            itemViewHolder.itemBinding.txtBodyType.setTextColor(ContextCompat.getColor(mContext, R.color.txt_body_option));
            itemViewHolder.itemBinding.txtBodyType.setBackground(ContextCompat.getDrawable(mContext, R.drawable.select_body_type_background));
        }
        notifyItemChanged(pos);
    }

    @Override
    public int getItemCount() {
        return bodyTypeList.size();
    }

    public List<SkinToneInfo> getBodyTypeList() {
        return bodyTypeList;
    }

    /**
     * Stores the given list by reference without copying or notifying, so the caller must notify
     * the adapter for the screen to change.
     */
    public void setBodyTypeList(List<SkinToneInfo> bodyTypeList) {
        this.bodyTypeList = bodyTypeList;
    }

    /**
     * Replaces the contents with a fresh copy and redraws every row; a null argument throws in
     * addAll.
     */
    public void addAllData(List<SkinToneInfo> skinTypeList) {
        bodyTypeList = new ArrayList<>();
        bodyTypeList.addAll(skinTypeList);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The id depends only on the item's name, so it stays with an item when the list is
        // reordered; a null name throws here.
        return bodyTypeList.get(position).getName().hashCode();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        RowBodytypeItemBinding itemBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }

        public void getData(SkinToneInfo bodyTypeDetail) {
            itemBinding.setBodyTypeData(bodyTypeDetail);
        }
    }
}
