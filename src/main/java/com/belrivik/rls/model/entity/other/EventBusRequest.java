/*
 * Carries one message made of many independent flags and optional payloads, all changed through
 * plain getters and setters. There is no constructor, so every boolean starts false, meetingId
 * starts at 0, and each String, List and ChatUserInfo starts null until a setter runs. A reader
 * sees only what the sender set and must treat these defaults as unset. The fields are
 * package-private, so classes in the same package can read or write them without the accessors.
 */
package com.belrivik.rls.model.entity.other;

import com.belrivik.rls.model.entity.cometChat.OnlineChatUser;
import com.belrivik.rls.model.entity.cometChat.RecentChatResponse;
import com.belrivik.rls.model.entity.response.ChatUserInfo;

import java.util.List;

public class EventBusRequest {
    boolean cancelMeetingRequest;
    /**
     * Starts at 0, so a reader cannot tell an unset id from a real id of 0.
     */
    int meetingId;
    String searchUserText;
    boolean profileChange;
    boolean planSubscribed;
    boolean addedBalance;
    boolean recentChat;
    boolean onlineChat;
    boolean meetingRequestSent;
    boolean nextShowCase;
    boolean connectedFragmentVisible;
    /**
     * The field name keeps the is prefix, while its setter drops it and is named
     * setProfileFragmentVisible.
     */
    boolean isProfileFragmentVisible;
    boolean filterApplied;
    String meetingWith;
    boolean refreshOperativeList;

    /**
     * Both lists stay null until set, so a reader must null-check them before iterating.
     */
    List<RecentChatResponse> recentChatResponseList;
    List<OnlineChatUser> onlineChatUserList;
    ChatUserInfo chatUserInfo;

    public boolean isCancelMeetingRequest() {
        return cancelMeetingRequest;
    }

    public void setCancelMeetingRequest(boolean cancelMeetingRequest) {
        this.cancelMeetingRequest = cancelMeetingRequest;
    }

    public int getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(int meetingId) {
        this.meetingId = meetingId;
    }

    public String getMeetingWith() {
        return meetingWith;
    }

    public void setMeetingWith(String meetingWith) {
        this.meetingWith = meetingWith;
    }

    public String getSearchUserText() {
        return searchUserText;
    }

    public void setSearchUserText(String searchUserText) {
        this.searchUserText = searchUserText;
    }

    public boolean isProfileChange() {
        return profileChange;
    }

    public void setProfileChange(boolean profileChange) {
        this.profileChange = profileChange;
    }

    public boolean isPlanSubscribed() {
        return planSubscribed;
    }

    public void setPlanSubscribed(boolean planSubscribed) {
        this.planSubscribed = planSubscribed;
    }

    public boolean isAddedBalance() {
        return addedBalance;
    }

    public void setAddedBalance(boolean addedBalance) {
        this.addedBalance = addedBalance;
    }

    public List<RecentChatResponse> getRecentChatResponseList() {
        return recentChatResponseList;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show through this object.
     */
    public void setRecentChatResponseList(List<RecentChatResponse> recentChatResponseList) {
        this.recentChatResponseList = recentChatResponseList;
    }

    public boolean isRecentChat() {
        return recentChat;
    }

    public void setRecentChat(boolean recentChat) {
        this.recentChat = recentChat;
    }

    public boolean isOnlineChat() {
        return onlineChat;
    }

    public void setOnlineChat(boolean onlineChat) {
        this.onlineChat = onlineChat;
    }

    public List<OnlineChatUser> getOnlineChatUserList() {
        return onlineChatUserList;
    }

    public void setOnlineChatUserList(List<OnlineChatUser> onlineChatUserList) {
        this.onlineChatUserList = onlineChatUserList;
    }

    public boolean isMeetingRequestSent() {
        return meetingRequestSent;
    }

    public void setMeetingRequestSent(boolean meetingRequestSent) {
        this.meetingRequestSent = meetingRequestSent;
    }

    public ChatUserInfo getChatUserInfo() {
        return chatUserInfo;
    }

    public void setChatUserInfo(ChatUserInfo chatUserInfo) {
        this.chatUserInfo = chatUserInfo;
    }

    public boolean isNextShowCase() {
        return nextShowCase;
    }

    public void setNextShowCase(boolean nextShowCase) {
        this.nextShowCase = nextShowCase;
    }

    public boolean isConnectedFragmentVisible() {
        return connectedFragmentVisible;
    }

    public void setConnectedFragmentVisible(boolean connectedFragmentVisible) {
        this.connectedFragmentVisible = connectedFragmentVisible;
    }

    public boolean isFilterApplied() {
        return filterApplied;
    }

    public void setFilterApplied(boolean filterApplied) {
        this.filterApplied = filterApplied;
    }

    public boolean isProfileFragmentVisible() {
        return isProfileFragmentVisible;
    }

    /**
     * Writes the is-prefixed field; the parameter name has no prefix, so the assignment needs no
     * this qualifier.
     */
    public void setProfileFragmentVisible(boolean profileFragmentVisible) {
        isProfileFragmentVisible = profileFragmentVisible;
    }

    public boolean isRefreshOperativeList() {
        return refreshOperativeList;
    }

    /**
     * Like every setter here, this changes only its own flag, and flags set earlier on the same
     * object keep their values, so a reused instance can carry several at once.
     */
    public void setRefreshOperativeList(boolean refreshOperativeList) {
        this.refreshOperativeList = refreshOperativeList;
    }
}
