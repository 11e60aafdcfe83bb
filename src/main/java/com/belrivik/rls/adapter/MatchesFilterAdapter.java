/*
 * Lists the filter categories of the matches filter screen. Tapping a row starts a screen for a
 * result through the host MatchesFilterActivity. The "Make Your Choice" row opens
 * YourChoiceActivity with IS_FROM_FILTER set to true, under the request code MAKE_YOUR_CHOICE.
 * Every other row opens FilterTypeActivity with its filter name as FILTER_TYPE and the activity's
 * current filter request, under FILTER_INTENT. The host activity receives the results.
 */
package com.belrivik.rls.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.rls.R;
import com.belrivik.rls.databinding.RowMatchesFilterItemBinding;
import com.belrivik.rls.model.entity.MatchesVideo.MatchsFilterData;
import com.belrivik.rls.util.AppConstant;
import com.belrivik.rls.view.activity.FilterTypeActivity;
import com.belrivik.rls.view.activity.MatchesFilterActivity;
import com.belrivik.rls.view.activity.YourChoiceActivity;

import java.util.List;

import org.parceler.Parcels;

public class MatchesFilterAdapter extends RecyclerView.Adapter<MatchesFilterAdapter.ViewHolder> {

    private List<MatchsFilterData> matchesFilterList;
    private final Context mContext;

    public MatchesFilterAdapter(Context context, List<MatchsFilterData> matchesFilterData) {
        this.matchesFilterList = matchesFilterData;
        this.mContext = context;
    }

    @Override
    public MatchesFilterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_matches_filter_item, parent, false);
        return new ViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(MatchesFilterAdapter.ViewHolder holder, final int position) {
        MatchsFilterData matchsFilterData = matchesFilterList.get(position);
        // The tag lets the listener take the row's data from the clicked view. A view without a
        // tag is skipped.
        holder.itemBinding.parentView.setTag(matchsFilterData);
        holder.itemBinding.parentView.setOnClickListener(v -> {
            if (v.getTag() != null) {
                handleOnClick((MatchsFilterData) v.getTag(), position);
            }
        });
        holder.getData(matchesFilterList.get(position));
    }


    /**
     * Acts only when hosted by MatchesFilterActivity. The name check ignores case, so "make your
     * choice" also opens YourChoiceActivity.
     */
    private void handleOnClick(MatchsFilterData filterData, int pos) {
        if (mContext instanceof MatchesFilterActivity) {
            if (filterData.getFilterName().equalsIgnoreCase("Make Your Choice")) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("IS_FROM_FILTER", true);
                ((MatchesFilterActivity) mContext).moveActivityForResult(mContext, YourChoiceActivity.class, false, false, AppConstant.IntentKey.MAKE_YOUR_CHOICE, bundle);

            } else {
                Bundle bundle = new Bundle();
                bundle.putString("FILTER_TYPE", filterData.getFilterName());
                // The filter request is wrapped with Parceler so it can travel in the Bundle
                // beside the filter name.
                bundle.putParcelable("APPLY_FILTER_REQ", Parcels.wrap(((MatchesFilterActivity) mContext).getFilterViewModel().getFilterRequest()));
                ((MatchesFilterActivity) mContext).moveActivityForResult(mContext, FilterTypeActivity.class, false, false, AppConstant.IntentKey.FILTER_INTENT, bundle);
            }
        }
    }

    @Override
    public int getItemCount() {
        return matchesFilterList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        RowMatchesFilterItemBinding itemBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }

        /**
         * Gives the layout's binding variables the row data and this adapter.
         */
        public void getData(MatchsFilterData filterData) {
            itemBinding.setFilterData(filterData);
            itemBinding.setMatchesFilterAdapter(MatchesFilterAdapter.this);
        }
    }

    /**
     * Returns the live list the adapter draws from, not a copy.
     */
    public List<MatchsFilterData> getMatchesFilterList() {
        return matchesFilterList;
    }

    /**
     * Does not notify the adapter. The caller must refresh it for the new list to show.
     */
    public void setMatchesFilterList(List<MatchsFilterData> matchesFilterList) {
        this.matchesFilterList = matchesFilterList;
    }

}
