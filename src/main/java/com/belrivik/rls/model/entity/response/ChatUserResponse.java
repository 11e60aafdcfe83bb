/*
 * One page of chat users as ChatUserInfo entries, with BaseResponse supplying the success flag and
 * message.
 */
package com.belrivik.rls.model.entity.response;

import java.util.List;

/**
 * offset is where the next page starts; 0 means there is no further page.
 */
public class ChatUserResponse extends BaseResponse {

    private List<ChatUserInfo> info;
    private int offset;

    public List<ChatUserInfo> getInfo() {
        return info;
    }

    public int getOffset() {
        return offset;
    }
}
