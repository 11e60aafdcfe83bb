/*
 * Lists LockModel entries and opens the matching unlock screen when a row is tapped. Each row's
 * binding receives its model and this adapter. The row view carries the model as its tag, and the
 * click handler reads it back from there. Navigation goes through the host ProtectLockActvity's
 * moveActivity, so in any other context a tap does nothing.
 */
package com.belrivik.rls.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.rls.R;
import com.belrivik.rls.databinding.RowLockItemBinding;
import com.belrivik.rls.model.entity.Setting.LockModel;
import com.belrivik.rls.view.activity.PatternLockActivity;
import com.belrivik.rls.view.activity.ProtectLockActvity;
import com.belrivik.rls.view.activity.UnlockPasswordActivity;
import com.belrivik.rls.view.activity.UnlockPinActivity;

import java.util.List;

public class LockAdapter extends RecyclerView.Adapter<LockAdapter.ViewHolder> {

    private List<LockModel> lockList;
    private final Context mContext;

    public LockAdapter(Context context, List<LockModel> lockData) {
        this.lockList = lockData;
        this.mContext = context;
    }

    @Override
    public LockAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_lock_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Marked as needing API 16 because it reaches handleOnClick, which carries the same
     * annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(LockAdapter.ViewHolder holder, final int position) {
        LockModel lockModel = lockList.get(position);
        // The tag lets the listener get the model from the clicked view. A view without a tag is
        // skipped by the null check.
        holder.itemBinding.parentView.setTag(lockModel);
        holder.itemBinding.parentView.setOnClickListener(v -> {
            if (v.getTag() != null) {
                handleOnClick(holder, (LockModel) v.getTag(), position);
            }
        });

        holder.getData(lockList.get(position));
    }


    /**
     * Only the model's name picks the screen. The holder and position arguments play no part in
     * the choice.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void handleOnClick(ViewHolder itemViewHolder, LockModel lockModel, int pos) {
        // Each of the three labels opens its screen; any other name leaves the tap without effect.
        // Because the comparison uses the current string resources, the names in lockList must
        // come from the same resources.
        if (lockModel.getLockName().equalsIgnoreCase(mContext.getString(R.string.lbl_pin))) {
            // moveActivity is called on the host activity, so the context must be a
            // ProtectLockActvity. The unlock screen gets no extras, since the bundle argument is
            // null.
            if (mContext instanceof ProtectLockActvity) {
                Intent unlockpin = new Intent(mContext, UnlockPinActivity.class);
                ((ProtectLockActvity) mContext).moveActivity(mContext,unlockpin,false, false,null);
            }
        } else if (lockModel.getLockName().equalsIgnoreCase(mContext.getString(R.string.lbl_pattern))) {
            if (mContext instanceof ProtectLockActvity) {
                Intent pattern = new Intent(mContext, PatternLockActivity.class);
                ((ProtectLockActvity) mContext).moveActivity(mContext, pattern, false, false, null);
            }
        } else if (lockModel.getLockName().equalsIgnoreCase(mContext.getString(R.string.lbl_password))) {
            if (mContext instanceof ProtectLockActvity) {
                Intent unlockpwd = new Intent(mContext, UnlockPasswordActivity.class);
                ((ProtectLockActvity) mContext).moveActivity(mContext,unlockpwd,false, false,null);
            }
        }
    }


    @Override
    public int getItemCount() {
        return lockList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        RowLockItemBinding itemBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }

        /**
         * Sets the layout's binding variables so the row draws from the model and can reach this
         * adapter.
         */
        public void getData(LockModel lockData) {
            itemBinding.setLockData(lockData);
            itemBinding.setLockAdapter(LockAdapter.this);
        }
    }

}
