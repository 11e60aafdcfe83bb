/*
 * Holds the fields that every response subclass shares and exposes them through getters only;
 * subclasses add their own info payload and, for paged lists, an offset.
 */
package com.belrivik.rls.model.entity.response;

/**
 * Common part of every server answer. The fields are package-private because the Parcelable
 * wrappers of the subclasses read and write them directly; IsSuccess and Message are the JSON keys
 * as the server spells them.
 */
public class BaseResponse {

    /**
     * When these are absent from the data, the primitives keep Java's defaults: isSuccess() is
     * false, and user_id and is_chat are 0.
     */
    boolean IsSuccess;
    String Message;
    String client_token;
    int user_id;
    String wallet_balance;
    int is_chat;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public String getClient_token() {
        return client_token;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getWallet_balance() {
        return wallet_balance;
    }

    public int getIs_chat() {
        return is_chat;
    }
}
