/*
 * Holds a chat history title and a checked flag, which ChatHistoryModel$$Parcelable carries across
 * Parcels.
 */
package com.belrivik.rls.model.entity.Setting;

import org.parceler.Parcel;

@Parcel
public class ChatHistoryModel {
    /**
     * Package-private so ChatHistoryModel$$Parcelable sets it directly after building an instance
     * with the empty constructor.
     */
    String cHistoryTitle;
    boolean check;

    public ChatHistoryModel() {
    }

    public ChatHistoryModel(String cHistoryTitle, boolean check) {
        this.cHistoryTitle = cHistoryTitle;
        this.check = check;
    }

    public String getcHistoryTitle() {
        return cHistoryTitle;
    }

    public void setcHistoryTitle(String cHistoryTitle) {
        this.cHistoryTitle = cHistoryTitle;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
