/*
 * Lists OperativeInfo rows for an OperativeListFragment. Rows flagged isMarginTop are pushed down
 * by a 100-pixel top margin. Tapping a row opens OperativeDetailActivity with that item's id under
 * "USER_ID". addData appends results, has the fragment recompute the margin flags over the whole
 * list, then refreshes. Stable ids use each item's getId.
 */
package com.belrivik.rls.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belrivik.rls.R;
import com.belrivik.rls.databinding.RowMatchesItemBinding;
import com.belrivik.rls.model.entity.response.OperativeInfo;
import com.belrivik.rls.view.activity.OperativeDetailActivity;
import com.belrivik.rls.view.fragment.OperativeListFragment;

import java.util.List;

public class MatchesAdapter extends RecyclerView.Adapter<MatchesAdapter.ViewHolder> {

    private List<OperativeInfo> operativeInfoList;
    private final Context mContext;
    private OperativeListFragment fragment;

    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

    public MatchesAdapter(Context context, List<OperativeInfo> matchesData, OperativeListFragment fragment) {
        this.operativeInfoList = matchesData;
        this.mContext = context;
        this.fragment = fragment;
        setHasStableIds(true);
    }

    @Override
    public MatchesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_matches_item, parent, false);
        return new ViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(MatchesAdapter.ViewHolder holder, final int position) {
        OperativeInfo matches = operativeInfoList.get(position);

        holder.itemBinding.parentView.setTag(matches);

        // Each row needs its own params, otherwise the margins of one row leak into all others
        params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Example: a row with the flag set gets margins of (0, 100, 0, 0) pixels. Otherwise all
        // margins are reset to zero, which also clears a margin left on a recycled view.
        if (matches.isMarginTop()) {
            params.setMargins(0, 100, 0, 0);
        } else {
            params.setMargins(0, 0, 0, 0);

        }

        holder.itemBinding.parentView.setLayoutParams(params);

        holder.itemBinding.parentView.setOnClickListener(v -> {
            if (v.getTag() != null) {
                handleOnClick(holder, (OperativeInfo) v.getTag(), position);
            }
        });

        holder.getData(operativeInfoList.get(position));
    }


    /**
     * Does nothing when the fragment is null. Otherwise it puts the tapped item's id in a bundle
     * and lets the fragment start the detail screen.
     */
    private void handleOnClick(ViewHolder itemViewHolder, OperativeInfo operativeInfo, int pos) {
        if (fragment != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("USER_ID", operativeInfo.getId());

            Intent i = new Intent(mContext, OperativeDetailActivity.class);
            fragment.moveActivity(mContext, i, false, false, bundle);
        }

    }

    /**
     * Appends to the list passed to the constructor, so that list must be mutable. The fragment
     * sets the margin flags over the whole combined list before the refresh rebinds the rows.
     * Unlike handleOnClick, this method uses the fragment without a null check.
     */
    public void addData(List<OperativeInfo> operativeInfos) {
        operativeInfoList.addAll(operativeInfos);
        fragment.setupItemMargin(operativeInfoList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return operativeInfoList.size();
    }

    /**
     * Uses the operative's id as the stable id turned on in the constructor, so rows keep their
     * identity across full refreshes.
     */
    @Override
    public long getItemId(int position) {
        return operativeInfoList.get(position).getId();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowMatchesItemBinding itemBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }

        public void getData(OperativeInfo matches) {
            itemBinding.setMatchesData(matches);
            itemBinding.setMatchesAdapter(MatchesAdapter.this);
        }
    }

}
