/*
 * Shows chat history entries in a RecyclerView, each row with a title and a check icon.
 * onBindViewHolder draws the icon from the model's check flag and wires both the row and the icon
 * to handleSingleSelection. That method edits check flags across the whole list and then redraws
 * every row. The list is held by reference, so flags written here can be read by whoever passed it
 * in, and also through getChatHistoryList.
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
import com.belrivik.rls.databinding.RowChatHistoryItemBinding;
import com.belrivik.rls.model.entity.Setting.ChatHistoryModel;

import java.util.List;

public class ChatHistoryAdapter extends RecyclerView.Adapter<ChatHistoryAdapter.ViewHolder> {
    /**
     * Set by the constructor or setChatHistoryList without copying. Selection state lives only in
     * the models' check flags, not in the adapter.
     */
    private List<ChatHistoryModel> ChatHistoryList;
    private final Context mContext;

    public ChatHistoryAdapter(Context context, List<ChatHistoryModel> chatHistoryData) {
        this.ChatHistoryList = chatHistoryData;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_chat_history_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ChatHistoryModel chatHistoryModel = ChatHistoryList.get(position);
        // Both clickable views carry the model as their tag, so the click listeners read the entry
        // from the view that was clicked rather than looking it up by position.
        holder.itemBinding.parentView.setTag(chatHistoryModel);
        holder.itemBinding.imgChecked.setTag(chatHistoryModel);
        holder.itemBinding.txtChatHistotyTitle.setText(chatHistoryModel.getcHistoryTitle());
        // The icon is set on every bind because a recycled holder still shows the image from the
        // row it last displayed.
        if (chatHistoryModel.isCheck()) {
            holder.itemBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_check_red));
        } else {
            holder.itemBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_uncheck_gray));
        }
        holder.itemBinding.imgChecked.setOnClickListener(v -> {
            if (v.getTag() != null)
                handleSingleSelection(holder, (ChatHistoryModel) v.getTag(), position);
        });

        holder.itemBinding.parentView.setOnClickListener(view -> {
            if (view.getTag() != null)
                handleSingleSelection(holder, (ChatHistoryModel) view.getTag(), position);
        });

        // Passes the model and this adapter to the row layout's data binding variables.
        holder.getData(ChatHistoryList.get(position));
    }

    /**
     * Toggles only the given entry, leaving the others as they are, and redraws just its row.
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
     * Checking an entry first clears every flag in the list. For example, if A is checked and B is
     * clicked, A ends unchecked and B checked. Clicking an entry that is already checked only
     * unchecks it.
     */
    private void handleSingleSelection(ViewHolder itemViewHolder,ChatHistoryModel historyModel, int pos) {
        boolean chk = historyModel.isCheck();
        if (chk) {
            historyModel.setCheck(false);
            itemViewHolder.itemBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_uncheck_gray));
        } else {
            for (ChatHistoryModel type : ChatHistoryList) {
                type.setCheck(false);
            }
            historyModel.setCheck(true);
            itemViewHolder.itemBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_check_red));

        }
        // A full refresh is needed because clearing the other flags can change the icon of any
        // row, not just the one clicked.
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return ChatHistoryList.size();
    }

    public List<ChatHistoryModel> getChatHistoryList() {
        return ChatHistoryList;
    }

    /**
     * Replaces the reference without notifying, so the caller must trigger a refresh for the rows
     * to change.
     */
    public void setChatHistoryList(List<ChatHistoryModel> chatHistoryList) {
        ChatHistoryList = chatHistoryList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowChatHistoryItemBinding itemBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Attaches the binding generated for row_chat_history_item to the inflated row view.
            itemBinding = DataBindingUtil.bind(itemView);
        }

        public void getData(ChatHistoryModel chatHistoryModel) {
            itemBinding.setCHistoryData(chatHistoryModel);
            itemBinding.setChatHistoryAdapter(ChatHistoryAdapter.this);
        }
    }
}
