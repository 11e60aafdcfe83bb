/*
 * Holds the row layout bound through RowChatLeftItemBinding. The constructor attaches data binding
 * to the item view, and getData then pushes one ChatHistory and the owning ChatAdapter into that
 * binding.
 */
package com.belrivik.rls.viewHolder;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belrivik.rls.adapter.ChatAdapter;
import com.belrivik.rls.databinding.RowChatLeftItemBinding;
import com.belrivik.rls.model.entity.cometChat.ChatHistory;

public class ChatFromViewHolder extends RecyclerView.ViewHolder{

    RowChatLeftItemBinding binding;
    public void getData(ChatHistory chatDetail, ChatAdapter chatAdapter){
        binding.setChatDetails(chatDetail);
        binding.setChatAdapter(chatAdapter);
    }

    public ChatFromViewHolder(View v) {
        super(v);
        // DataBindingUtil.bind attaches to the already inflated itemView. getData depends on this
        // field being non-null, unless setBinding has replaced it since.
        binding = DataBindingUtil.bind(itemView);
    }

    public RowChatLeftItemBinding getBinding() {
        return binding;
    }

    public void setBinding(RowChatLeftItemBinding binding) {
        this.binding = binding;
    }
}
