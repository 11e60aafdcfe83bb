/*
 * Lists chat partners, each with a last-message time, an unread badge and a divider, and opens the
 * chat screen for the tapped user. The adapter keeps its own copy of the users, filled by the
 * constructor and extended by addData. On each bind it rewrites the model's display time from
 * created_date: clock time if that date is today, day and month otherwise. Tapping a row wraps the
 * user with Parceler and asks the fragment to start ChatActivity.
 */
package com.belrivik.rls.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.rls.R;
import com.belrivik.rls.databinding.RowChatItemBinding;
import com.belrivik.rls.model.entity.response.ChatUserInfo;
import com.belrivik.rls.view.activity.ChatActivity;
import com.belrivik.rls.view.fragment.ChatFragment;
import com.belrivik.utilities.utils.DateHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.Parcels;

public class ChatUserListAdapter extends RecyclerView.Adapter<ChatUserListAdapter.ViewHolder> {

    /**
     * The adapter keeps its own list, so later changes to the caller's list do not reach these
     * rows.
     */
    private List<ChatUserInfo> chatUserList = new ArrayList<>();
    private final Context mContext;
    private ChatFragment chatFragment;

    public ChatUserListAdapter(Context context, List<ChatUserInfo> chatUserData, ChatFragment fragment) {
        this.chatUserList.addAll(chatUserData);
        this.mContext = context;
        chatFragment = fragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_chat_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ChatUserInfo chatUser = chatUserList.get(position);
        holder.itemBinding.parentView.setTag(chatUser);

        // The first row hides its divider. INVISIBLE rather than GONE keeps the space, so all rows
        // stay the same height.
        if (position == 0)
            holder.itemBinding.divider.setVisibility(View.INVISIBLE);
        else
            holder.itemBinding.divider.setVisibility(View.VISIBLE);

        // Both dates are reduced to "yyyy-MM-dd" so that the comparison below ignores the time of
        // day.
        Date date1 = DateHelper.stringToDate(DateHelper.changeDateFormat(chatUser.getCreated_date(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd"), "yyyy-MM-dd");
        Date date2 = DateHelper.stringToDate(DateHelper.getCurrDate("yyyy-MM-dd"), "yyyy-MM-dd");

        // Today's entries show a 12-hour time: a stored "HH:mm" of 14:05 becomes "02:05 PM". Older
        // entries show a two-digit day and a short month name.
        if (DateHelper.isSameDay(date1, date2)) {
            String time = DateHelper.changeDateFormat(chatUser.getCreated_date(), "yyyy-MM-dd HH:mm", "hh:mm a");
            // The formatted text is stored on the shared model, where the layout binding set in
            // getData reads it.
            chatUser.setDateTime(time);
        } else {
            String date = DateHelper.changeDateFormat(chatUser.getCreated_date(), "yyyy-MM-dd HH:mm", "dd MMM");
            chatUser.setDateTime(date);
        }

        holder.itemBinding.parentView.setOnClickListener(v -> {
            if (v.getTag() != null)
                handleOnClick((ChatUserInfo) v.getTag());
        });

        // The badge is visible only for a positive unread count. Zero hides it, and INVISIBLE
        // keeps its space.
        if (chatUser.getTotalMessage() > 0)
            holder.itemBinding.badgeView.setVisibility(View.VISIBLE);
        else
            holder.itemBinding.badgeView.setVisibility(View.INVISIBLE);

        holder.getData(chatUserList.get(position));
    }

    /**
     * Appends without clearing, so users passed in twice are shown twice.
     */
    public void addData(List<ChatUserInfo> chatUserInfos) {
        chatUserList.addAll(chatUserInfos);
        notifyDataSetChanged();
    }

    /**
     * With a null fragment a tap does nothing. Otherwise the user travels in the bundle under
     * CHAT_USER_DATA.
     */
    private void handleOnClick(ChatUserInfo chatUser) {
        if (chatFragment != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("CHAT_USER_DATA", Parcels.wrap(chatUser));

            chatFragment.moveActivity(mContext, ChatActivity.class, false, false, bundle);
        }
    }

    @Override
    public int getItemCount() {
        return chatUserList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowChatItemBinding itemBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }

        public void getData(ChatUserInfo chatUser) {
            itemBinding.setChatUserData(chatUser);
            itemBinding.setChatUserAdapter(ChatUserListAdapter.this);
        }
    }
}
