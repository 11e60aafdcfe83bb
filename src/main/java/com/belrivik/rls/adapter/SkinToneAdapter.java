/*
 * Lists skin tones as coloured swatches that the user can tick or untick independently. Each
 * swatch's selection lives on its SkinToneInfo object, which onBindViewHolder reads to show the
 * tick and handleOnClick flips. getSkinTypeList returns the live list, so callers read the chosen
 * tones from the same objects.
 */
package com.belrivik.rls.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.rls.R;
import com.belrivik.rls.databinding.RowSkintoneItemBinding;
import com.belrivik.rls.model.entity.response.SkinToneInfo;

import java.util.ArrayList;
import java.util.List;

public class SkinToneAdapter extends RecyclerView.Adapter<SkinToneAdapter.ViewHolder> {

	private List<SkinToneInfo> skinTypeList;
	private final Context mContext;

	public SkinToneAdapter(Context context, List<SkinToneInfo> skinTypeData) {
		skinTypeList = new ArrayList<>();
		// Null or empty input leaves an empty list rather than failing.
		if (skinTypeData != null && !skinTypeData.isEmpty())
			skinTypeList.addAll(skinTypeData);
		mContext = context;
		// Stable IDs come from getItemId, which hashes each tone's name.
		setHasStableIds(true);
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_skintone_item, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {

		SkinToneInfo skinToneInfo = skinTypeList.get(position);
		((GradientDrawable) holder.itemBinding.imgViewSkinTone.getBackground().mutate()).setColor(Color.parseColor(skinToneInfo.getColor_code()));
		holder.itemBinding.imgViewSkinTone.setTag(skinToneInfo);
		if (skinToneInfo.isSelected()) {
			holder.itemBinding.imgTick.setVisibility(View.VISIBLE);
		} else {
			holder.itemBinding.imgTick.setVisibility(View.INVISIBLE);
		}
		holder.itemBinding.imgViewSkinTone.setOnClickListener(v -> {
			if (v.getTag() != null) {
				// The tone is taken from the view's tag, set just above to the bound item.
				handleOnClick(holder, (SkinToneInfo) v.getTag(), position);
			}
		});
		holder.getData(skinToneInfo);
	}

	/**
	 * Toggles only this tone; other selections are left as they are, so several tones can be
	 * selected at once.
	 */
	private void handleOnClick(ViewHolder itemViewHolder, SkinToneInfo skinDetail, int pos) {

		boolean chk = skinDetail.isSelected();
		if (chk) {
			skinDetail.setSelected(false);
			itemViewHolder.itemBinding.imgTick.setVisibility(View.INVISIBLE);
		} else {
			skinDetail.setSelected(true);
			itemViewHolder.itemBinding.imgTick.setVisibility(View.VISIBLE);
		}
		// Rebinding the row reapplies the tick from isSelected, matching the change made above.
		notifyItemChanged(pos);
	}

	@Override
	public int getItemCount() {
		return skinTypeList.size();
	}

	public List<SkinToneInfo> getSkinTypeList() {
		return skinTypeList;
	}

	/**
	 * Copies the given list and redraws every row.
	 */
	public void addAllData(List<SkinToneInfo> skinTypeList) {
		this.skinTypeList = new ArrayList<>();
		this.skinTypeList.addAll(skinTypeList);
		notifyDataSetChanged();
	}

	/**
	 * Unlike addAllData, stores the caller's list itself and does not redraw.
	 */
	public void setSkinTypeList(List<SkinToneInfo> skinTypeList) {
		this.skinTypeList = skinTypeList;
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		RowSkintoneItemBinding itemBinding;

		public ViewHolder(View itemView) {
			super(itemView);
			itemBinding = DataBindingUtil.bind(itemView);
		}

		public void getData(SkinToneInfo skinTypeDetail) {
			itemBinding.setSkinTypeData(skinTypeDetail);
		}
	}

	@Override
	public long getItemId(int position) {
		return skinTypeList.get(position).getName().hashCode();
	}

}
