/*
 * One page of chat history: info holds the ChatHistory entries, offset drives paging, and
 * BaseResponse adds the success flag and message.
 */
package com.belrivik.rls.model.entity.response;

import com.belrivik.rls.model.entity.cometChat.ChatHistory;

import java.util.List;

/**
 * offset is where the next page starts; 0 means there is no further page.
 */
public class ChatMessagesResponse extends BaseResponse {

    private List<ChatHistory> info;
    private int offset;

    public List<ChatHistory> getInfo() {
        return info;
    }

    public int getOffset() {
        return offset;
    }
}
