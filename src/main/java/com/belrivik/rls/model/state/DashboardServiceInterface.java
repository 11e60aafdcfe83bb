/*
 * Retrofit service for the dashboard calls: matches, date choices, meeting status, chat, connected
 * users, languages, locations, wallet and meeting requests. Every method is a POST that returns an
 * RxJava Observable of the parsed response type. Methods marked @Multipart send each parameter as
 * a form part named in @Part, and the methods without parameters send an empty POST. Paths begin
 * with "/", so Retrofit resolves them from the host root of the base URL and ignores any path the
 * base URL has.
 */
package com.belrivik.rls.model.state;

import com.belrivik.rls.model.entity.request.SaveDateChoiceRequest;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.model.entity.response.ChatMessagesResponse;
import com.belrivik.rls.model.entity.response.ChatUserResponse;
import com.belrivik.rls.model.entity.response.ConnectedUserInfoResponse;
import com.belrivik.rls.model.entity.response.LanguageResponse;
import com.belrivik.rls.model.entity.response.MeetingRqListResponse;
import com.belrivik.rls.model.entity.response.OperativeListResponse;
import com.belrivik.rls.model.entity.response.YourChoiceResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface DashboardServiceInterface {
    /**
     * The user id is sent together with limit and offset parts, which page through the results.
     */
    @Multipart
    @POST("/api/v1/user_matches")
    Observable<OperativeListResponse> getOperativeList(@Part("user_id") int userId,
                                                       @Part("limit") int limit,
                                                       @Part("offset") int offset);

    /**
     * No parameters, so no form parts or body are sent.
     */
    @POST("/api/v1/get_date_choice")
    Observable<YourChoiceResponse> getDataChoice();

    @Multipart
    @POST("/api/v1/change_meeting_status")
    Observable<BaseResponse> changeMeetingStatus(@Part("user_id") int userId,
                                                 @Part("meeting_id") int meetingID,
                                                 @Part("status") int status);

    /**
     * The request object is serialized by the configured Retrofit converter as the whole body, not
     * as form parts.
     */
    @POST("/api/v1/save_date_choice")
    Observable<BaseResponse> SaveDateChoice(@Body SaveDateChoiceRequest dateChoiceRequest);

    /**
     * This is paged with limit and offset in the same way as getOperativeList.
     */
    @Multipart
    @POST("/api/v1/get_chat_users")
    Observable<ChatUserResponse> getChatUsers(@Part("user_id") int user_id,
                                              @Part("limit") int limit,
                                              @Part("offset") int offset);

    /**
     * The user_id and to_user_id parts pick the two sides of the conversation, and limit and
     * offset page through its messages.
     */
    @Multipart
    @POST("/api/v1/get_chat_users_message")
    Observable<ChatMessagesResponse> getChatMessages(@Part("user_id") int user_id,
                                                     @Part("to_user_id") int to_user_id,
                                                     @Part("limit") int limit,
                                                     @Part("offset") int offset);

    @Multipart
    @POST("/api/v1/get_connected_users")
    Observable<ConnectedUserInfoResponse> getConnectedUser(@Part("user_id") int user_id,
                                                           @Part("limit") int limit,
                                                           @Part("offset") int offset);

    @Multipart
    @POST("/api/v1/send_message")
    Observable<BaseResponse> sendMessage(@Part("user_id") int user_id,
                                         @Part("to_user_id") int to_user_id,
                                         @Part("message") RequestBody message);

    @POST("/api/v1/get_languages")
    Observable<LanguageResponse> getLang();

    /**
     * The locations response is parsed into the same LanguageResponse type as getLang.
     */
    @POST("/api/v1/get_location")
    Observable<LanguageResponse> getLocations();

    /**
     * Only user_id is sent, and the result is parsed as a plain BaseResponse.
     */
    @Multipart
    @POST("/api/v1/wallet_amount")
    Observable<BaseResponse> getWalletBalance(@Part("user_id") int user_id);

    @Multipart
    @POST("/api/v1/view_meeting_request")
    Observable<MeetingRqListResponse> getMeetingRequest(@Part("user_id") int user_id);

}
