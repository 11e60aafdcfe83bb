/*
 * Retrofit service for another user's profile: one multipart POST fetches the profile of
 * to_user_id as viewed by user_id, and another sends a request from user_id to to_user_id.
 */
package com.belrivik.rls.model.state;

import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.model.entity.response.OperativeProfileViewResponse;

import io.reactivex.Observable;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface OperativeProfileServiceInterface {

    @Multipart
    @POST("/api/v1/view_operative_profile")
    Observable<OperativeProfileViewResponse> viewOperativeProfile(@Part("user_id") int user_id,
                                                                  @Part("to_user_id") int to_user_id);

    /**
     * The outcome comes back as a plain BaseResponse with no extra payload type.
     */
    @Multipart
    @POST("/api/v1/send_request")
    Observable<BaseResponse> sendRequestToOperative(@Part("user_id") int user_id,
                                                    @Part("to_user_id") int to_user_id);

}
