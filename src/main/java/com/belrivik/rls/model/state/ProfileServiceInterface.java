/*
 * Retrofit service for the user's own profile: uploading, replacing, deleting and listing photos,
 * saving and loading profile data, payment history, meeting requests and the private-photo
 * setting. Every method is a POST returning an RxJava Observable. Some calls send user_id as a
 * RequestBody and others as an int, so callers must build the argument type that each method
 * declares.
 */
package com.belrivik.rls.model.state;

import com.belrivik.rls.model.entity.request.DateRequest;
import com.belrivik.rls.model.entity.request.SaveProfileRequest;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.model.entity.response.PaymentHistoryResponse;
import com.belrivik.rls.model.entity.response.ProfileImageResponse;
import com.belrivik.rls.model.entity.response.ProfileResponse;
import com.belrivik.rls.model.entity.response.UploadProfileImageResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ProfileServiceInterface {

    /**
     * The image part is an unnamed MultipartBody.Part, which carries its own form name and file
     * name, so the caller must build it with the name the server expects.
     */
    @Multipart
    @POST("/api/v1/upload_photo")
    Observable<UploadProfileImageResponse> uploadPhoto(@Part("user_id") RequestBody user_id,
                                                       @Part MultipartBody.Part image);

    @Multipart
    @POST("/api/v1/edit_profile_picture")
    Observable<BaseResponse> changeProfilePic(@Part("user_id") RequestBody user_id,
                                              @Part MultipartBody.Part image);

    /**
     * The image to remove is chosen by image_id, sent alongside the user id.
     */
    @Multipart
    @POST("/api/v1/delete_image")
    Observable<BaseResponse> removeProfilePic(@Part("user_id") RequestBody user_id,
                                              @Part("image_id") RequestBody image_id);

    @Multipart
    @POST("/api/v1/my_upload_pictures")
    Observable<ProfileImageResponse> myProfilePicture(@Part("user_id") RequestBody user_id);

    /**
     * The whole SaveProfileRequest is serialized as the request body by the Retrofit converter.
     */
    @POST("/api/v1/save_profile_info")
    Observable<BaseResponse> saveProfile(@Body SaveProfileRequest saveProfileRequest);

    @Multipart
    @POST("/api/v1/my_profile")
    Observable<ProfileResponse> getUserProfile(@Part("user_id") RequestBody user_id);

    /**
     * Here user_id is a plain int part, unlike the RequestBody user_id the photo calls take.
     */
    @Multipart
    @POST("/api/v1/payment_history")
    Observable<PaymentHistoryResponse> getPaymentHistory(@Part("user_id") int user_id);

    @POST("/api/v1/send_meeting_request")
    Observable<BaseResponse> sendDateRequest(@Body DateRequest date);

    @Multipart
    @POST("/api/v1/private_photo")
    Observable<BaseResponse> privatePhoto(@Part("user_id") int user_id,
                                          @Part("is_private") int isPrivate);
}
