/*
 * Lists splash screen designs, lets the user choose exactly one, and then either sends them to set
 * an unlock pattern or stores the choice. A tap marks the item selected, clears all others through
 * setSelectImage and redraws the list. After a short delay, if no pattern exists,
 * PatternLockActivity opens with the chosen screen name in its bundle; otherwise the name is saved
 * to preferences and a success toast is shown. Selection flags live on the SplashSetting objects
 * of the caller's list, which this adapter holds without copying.
 */
package com.belrivik.rls.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.rls.R;
import com.belrivik.rls.RLS;
import com.belrivik.rls.databinding.RowSpashScreenItemBinding;
import com.belrivik.rls.model.entity.other.SplashSetting;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.util.PatternLockUtils;
import com.belrivik.rls.view.activity.BaseActivity;
import com.belrivik.rls.view.activity.PatternLockActivity;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.List;

public class SplashSettingAdapter extends RecyclerView.Adapter<SplashSettingAdapter.ViewHolder> {

	private List<SplashSetting> spashList;
	private final Context mContext;

	public SplashSettingAdapter(Context context, List<SplashSetting> splashData) {
		spashList = splashData;
		mContext = context;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_spash_screen_item, parent, false);
		return new ViewHolder(view);
	}

	@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {

		SplashSetting spashType = spashList.get(position);
		holder.itemBinding.imgSplash.setImageResource(spashType.getDrawable());
		holder.itemBinding.imgSplash.setTag(spashType);
		// Applies the Poppins regular font to every row's title.
		holder.itemBinding.txtSpashTitle.setTypeface(AppUtils.getFontStyle(mContext, mContext.getString(R.string.poppins_regular)));
		if (spashType.isSelected()) {
			holder.itemBinding.imgCheck.setVisibility(View.VISIBLE);
		} else {
			holder.itemBinding.imgCheck.setVisibility(View.INVISIBLE);
		}
		holder.itemBinding.imgSplash.setOnClickListener(v -> {
			if (v.getTag() != null) {
				handleOnClick(holder, (SplashSetting) v.getTag(), position);
			}
		});
		holder.getData(spashList.get(position));
	}

	private void handleOnClick(ViewHolder itemViewHolder, SplashSetting splashSetting, int pos) {

		boolean chk = splashSetting.isSelected();
		// Tapping the screen that is already selected does nothing; there is no way to deselect.
		if (!chk) {
			splashSetting.setSelected(true);
			itemViewHolder.itemBinding.imgCheck.setVisibility(View.VISIBLE);
			// Clears every other item so at most one stays selected.
			setSelectImage(splashSetting);

			Bundle bundle = new Bundle();
			// Runs 100 ms later on the thread that bound the view, after the list has been
			// redrawn.
			new Handler().postDelayed(() -> {
				if (!PatternLockUtils.hasPattern()) {
					// Any name other than "splash_1", compared ignoring case, is treated as
					// "splash_2".
					if (splashSetting.getName().equalsIgnoreCase("splash_1")) {
						bundle.putString("IS_SECRET_SCREEN", "splash_1");
					} else {
						bundle.putString("IS_SECRET_SCREEN", "splash_2");
					}
					// Navigation needs a BaseActivity context; with any other context the pattern
					// screen is not opened.
					if(mContext instanceof BaseActivity) {
						((BaseActivity)mContext).moveActivity(mContext, PatternLockActivity.class, false, false, bundle);
					}
				} else {
					if (splashSetting.getName().equalsIgnoreCase("splash_1")) {
						RLS.preferencePutString("SECRETE_SCREEN_NAME", "splash_1");
					} else {
						RLS.preferencePutString("SECRETE_SCREEN_NAME", "splash_2");
					}
					ToastHelper.success(mContext, mContext.getString(R.string.lbl_security_screen), 2, false);
				}
			}, 100);
		}

	}

	private void setSelectImage(SplashSetting splashSetting) {
		for (SplashSetting ss : spashList) {
			// Items are matched by exact name, so two items with the same name would both end up
			// selected.
			if (ss.getName().equals(splashSetting.getName())) {
				ss.setSelected(true);
			} else {
				ss.setSelected(false);
			}
		}
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return spashList.size();
	}

	public List<SplashSetting> getSpashList() {
		return spashList;
	}

	public void setSpashList(List<SplashSetting> spashList) {
		this.spashList = spashList;
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		RowSpashScreenItemBinding itemBinding;

		public ViewHolder(View itemView) {
			super(itemView);
			itemBinding = DataBindingUtil.bind(itemView);
		}

		public void getData(SplashSetting splashSetting) {
			itemBinding.setSplashDetail(splashSetting);
		}
	}
}
