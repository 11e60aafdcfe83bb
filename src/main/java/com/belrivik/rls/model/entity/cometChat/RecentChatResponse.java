/*
 * Declares no fields or methods, so instances carry no data of their own.
 */
package com.belrivik.rls.model.entity.cometChat;

public class RecentChatResponse {
}
