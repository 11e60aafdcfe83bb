package com.belrivik.rls.model.entity.beldeTro;

public class RecentChatResponse {
}
