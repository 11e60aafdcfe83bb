/*
 * Shows chat messages in a RecyclerView with two row layouts: a message whose getSelf() is 1 uses
 * the right-side ChatMeViewHolder, and any other uses the left-side ChatFromViewHolder. On each
 * bind the message's unix time is formatted as "dd MMM hh:mm a", written back into the ChatHistory
 * through setTime, and passed to the binding with the adapter. addItem appends one message and
 * updateList replaces all of them; both scroll to the last row when the context is a ChatActivity.
 * Stable ids come from the unix-time string.
 */
package com.belrivik.rls.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.rls.R;
import com.belrivik.rls.model.entity.cometChat.ChatHistory;
import com.belrivik.rls.view.activity.ChatActivity;
import com.belrivik.rls.viewHolder.ChatFromViewHolder;
import com.belrivik.rls.viewHolder.ChatMeViewHolder;
import com.belrivik.utilities.utils.DateHelper;

import java.util.ArrayList;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int TYPE_FROM = 0;
    private final int TYPE_ME = 1;
    private Context mContext;
    private List<ChatHistory> chatMsgList;
    private View parentView;

    public ChatAdapter(Context context, List<ChatHistory> mChatMessageList, View parentView) {
        mContext = context;
        // Held by reference, so addItem also adds to the list the caller passed in, until
        // updateList swaps in a copy.
        this.chatMsgList = mChatMessageList;
        this.parentView = parentView;
        setHasStableIds(true);
    }

    @Override
    public int getItemViewType(int position) {
        // Only a self value of exactly 1 gives TYPE_ME; 0 or any other value falls through to
        // TYPE_FROM.
        if (chatMsgList.get(position).getSelf() == 1) return TYPE_ME;
        return TYPE_FROM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Stays null only for a view type other than the two below, which getItemViewType never
        // returns.
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rightItemView;
        View leftItemView;

        if (viewType == TYPE_ME) {
            rightItemView = inflater.inflate(R.layout.row_chat_right_item, parent, false);
            holder = new ChatMeViewHolder(rightItemView);

        } else if (viewType == TYPE_FROM) {
            leftItemView = inflater.inflate(R.layout.row_chat_left_item, parent, false);
            holder = new ChatFromViewHolder(leftItemView);

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Dispatches on the holder's own view type, the one it was created with, so each cast
        // matches the layout that was inflated.
        if (holder.getItemViewType() == TYPE_ME) {

            ChatMeViewHolder chatMeViewHolder = (ChatMeViewHolder) holder;
            configureChatMeViewHolder(chatMeViewHolder, position);

        } else if (holder.getItemViewType() == TYPE_FROM) {

            ChatFromViewHolder chatFromViewHolder = (ChatFromViewHolder) holder;
            configureCharFromViewHolder(chatFromViewHolder, position);
        }
    }

    private void configureChatMeViewHolder(ChatMeViewHolder chatMeViewHolder, int position) {
        ChatHistory chatDetail = chatMsgList.get(position);
        // Long.valueOf throws NumberFormatException if the unix time isn't a numeric string; the
        // formatted text overwrites the model's time field, so later getTime calls return this
        // display form.
        String dateTime = DateHelper.unixTimeStampToString(Long.valueOf(chatDetail.getUnixTime()), "dd MMM hh:mm a");
        chatDetail.setTime(dateTime);
        chatMeViewHolder.getBinding().setChatAdapter(this);
        chatMeViewHolder.getBinding().setChatDetails(chatDetail);
    }

    private void configureCharFromViewHolder(ChatFromViewHolder chatFromViewHolder, int position) {
        ChatHistory chatDetail = chatMsgList.get(position);
        String dateTime = DateHelper.unixTimeStampToString(Long.valueOf(chatDetail.getUnixTime()), "dd MMM hh:mm a");
        chatDetail.setTime(dateTime);
        chatFromViewHolder.getBinding().setChatAdapter(this);
        chatFromViewHolder.getBinding().setChatDetails(chatDetail);
    }

    @Override
    public int getItemCount() {
        return chatMsgList.size();
    }

    public void addItem(ChatHistory messages) {
        chatMsgList.add(messages);
        // The new message sits at the last index: a list of 5 grows to 6, index 5 is reported as
        // inserted and the view scrolls to position 5.
        notifyItemInserted(chatMsgList.size() - 1);
        if (mContext instanceof ChatActivity)
            ((ChatActivity) mContext).getBinding().recyclerChatView.smoothScrollToPosition(getItemCount() - 1);
    }

    public void updateList(List<ChatHistory> data) {
        // Copies the given list, so later changes to data don't reach the adapter; a null argument
        // throws here.
        this.chatMsgList = new ArrayList<>();
        this.chatMsgList.addAll(data);
        notifyDataSetChanged();
        if (mContext instanceof ChatActivity)
            ((ChatActivity) mContext).getBinding().recyclerChatView.smoothScrollToPosition(getItemCount() - 1);
    }

    @Override
    public long getItemId(int position) {
        // The id comes only from the timestamp string, so a message keeps its id across updateList
        // refreshes; a null timestamp throws.
        return chatMsgList.get(position).getUnixTime().hashCode();
    }

    /**
     * Returns the adapter's live list, not a copy.
     */
    public List<ChatHistory> getChatMsgList() {
        return chatMsgList;
    }
}
