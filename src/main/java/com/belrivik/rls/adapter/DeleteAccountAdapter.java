/*
 * Shows the reasons for deleting an account, each with a check icon. The row and the icon both
 * toggle a reason, and checking one clears the others. After each toggle, if the context is
 * DeleteAccountActivity, it reports whether the reason was checked before the click and that
 * reason's id, then redraws every row. Stable ids come from each reason's id. The reason list is
 * shared by reference with the caller.
 */
package com.belrivik.rls.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.rls.R;
import com.belrivik.rls.databinding.RowDeleteAccountItemBinding;
import com.belrivik.rls.model.entity.Setting.ChatHistoryModel;
import com.belrivik.rls.model.entity.Setting.DeleteAccountModel;
import com.belrivik.rls.view.activity.DeleteAccountActivity;

import java.util.List;

public class DeleteAccountAdapter extends RecyclerView.Adapter<DeleteAccountAdapter.ViewHolder> {
    /**
     * Held without copying, so check flags changed here are visible through getReasonList and to
     * the caller.
     */
    private List<DeleteAccountModel> reasonList;
    private final Context mContext;

    public DeleteAccountAdapter(Context context, List<DeleteAccountModel> reasonData) {
        this.reasonList = reasonData;
        this.mContext = context;
        // Called in the constructor, before any RecyclerView observes the adapter, as
        // setHasStableIds requires. The ids themselves come from getItemId.
        setHasStableIds(true);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_delete_account_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final DeleteAccountModel deleteAccountModel = reasonList.get(position);
        holder.itemBinding.parentView.setTag(deleteAccountModel);
        holder.itemBinding.imgChecked.setTag(deleteAccountModel);

        // The icon is set on every bind because a recycled holder still shows the previous row's
        // image.
        if (deleteAccountModel.isCheck()) {
            holder.itemBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_check_red));
        } else {
            holder.itemBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_uncheck_gray));
        }
        holder.itemBinding.imgChecked.setOnClickListener(v -> {
            if (v.getTag() != null)
                handleSingleSelection(holder, (DeleteAccountModel) v.getTag(), position);
        });

        holder.itemBinding.parentView.setOnClickListener(view -> {
            if (view.getTag() != null)
                handleSingleSelection(holder, (DeleteAccountModel) view.getTag(), position);
        });

        // Passes the reason and this adapter to the row layout's binding variables.
        holder.getData(reasonList.get(position));
    }

    /**
     * Toggles a single ChatHistoryModel and redraws its row. It reads nothing from reasonList.
     */
    private void handleOnClick(ViewHolder itemViewHolder, ChatHistoryModel historyModel, int pos) {
        boolean chk = historyModel.isCheck();
        if (chk) {
            historyModel.setCheck(false);
            itemViewHolder.itemBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_uncheck_gray));
        } else {
            historyModel.setCheck(true);
            itemViewHolder.itemBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_check_red));

        }
        notifyItemChanged(pos);
    }

    /**
     * Example: reasons with ids 3 and 5, with 3 checked. Clicking 5 clears 3, checks 5 and reports
     * (false, 5). Clicking 5 again unchecks it and reports (true, 5).
     */
    private void handleSingleSelection(ViewHolder itemViewHolder, DeleteAccountModel deleteAccountModel, int pos) {
        boolean chk = deleteAccountModel.isCheck();
        if (chk) {
            deleteAccountModel.setCheck(false);
            itemViewHolder.itemBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_uncheck_gray));
        } else {
            for (DeleteAccountModel dam : reasonList) {
                dam.setCheck(false);
            }
            deleteAccountModel.setCheck(true);
            itemViewHolder.itemBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_check_red));
        }
        // chk holds the state from before the click, so true here means the reason has just been
        // unchecked.
        if (mContext instanceof DeleteAccountActivity) {
            ((DeleteAccountActivity) mContext).handleReasonView(chk, deleteAccountModel.getId());
        }
        // A full refresh is needed because clearing the other flags may change any row's icon.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return reasonList.size();
    }

    public List<DeleteAccountModel> getReasonList() {
        return reasonList;
    }

    /**
     * Replaces the list without notifying, so the caller must refresh the adapter.
     */
    public void setReasonList(List<DeleteAccountModel> reasonList) {
        this.reasonList = reasonList;
    }

    /**
     * The reason's id becomes the stable item id. Each reason needs a distinct id so that
     * RecyclerView can match views to reasons across refreshes.
     */
    @Override
    public long getItemId(int position) {
        return reasonList.get(position).getId();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowDeleteAccountItemBinding itemBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }

        public void getData(DeleteAccountModel deleteAccountModel) {
            itemBinding.setDeleteAccountData(deleteAccountModel);
            itemBinding.setDeleteAccountAdapter(DeleteAccountAdapter.this);
        }
    }
}
