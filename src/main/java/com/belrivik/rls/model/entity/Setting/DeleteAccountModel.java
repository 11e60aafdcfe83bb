/*
 * Holds one account-deletion reason for a selectable list; id and quote are fixed at construction
 * and check is the only field that can change afterwards.
 */
package com.belrivik.rls.model.entity.Setting;

import org.parceler.Parcel;

/**
 * One reason for deleting the account. The server sends id and quote; check is the selection.
 * Keep the no-arg constructor and package-private fields for DeleteAccountModel$$Parcelable.
 */
@Parcel
public class DeleteAccountModel {

    int id;
    String quote;
    boolean check;

    public DeleteAccountModel() {
    }

    public DeleteAccountModel(int id, String quote, boolean check) {
        this.id = id;
        this.quote = quote;
        this.check = check;
    }

    public int getId() {
        return id;
    }

    public String getQuote() {
        return quote;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * This is the only mutator. Setting it does not clear other reasons' flags, so any
     * single-choice rule is up to the caller.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }
}
