/*
 * Retrofit service for sign-up, email verification, login, password reset, profile-choice lookups,
 * payment and account deletion. Most calls are POSTs, either multipart with RequestBody parts or
 * with an object body serialized by the converter, and the lookup, avatar and token calls are GETs
 * with no parameters. Each method returns an RxJava Observable of the parsed response. Paths begin
 * with "/", so they resolve from the host root of the base URL.
 */
package com.belrivik.rls.model.state;

import com.belrivik.rls.model.entity.request.ClientChoiceRequest;
import com.belrivik.rls.model.entity.request.LoginRequest;
import com.belrivik.rls.model.entity.request.VerifyCodeRequest;
import com.belrivik.rls.model.entity.response.AvatarResponse;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.model.entity.response.QuoteDeleteAccountResponse;
import com.belrivik.rls.model.entity.response.SkinToneListResponse;
import com.belrivik.rls.model.entity.response.UserResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UserAuthenticationServiceInterface {
    @Multipart
    @POST("/api/v1/user_registration")
    Observable<UserResponse> signUp(@Part MultipartBody.Part image_blob,
                                    @Part("name") RequestBody name,
                                    @Part("username") RequestBody username,
                                    @Part("email") RequestBody email,
                                    @Part("password") RequestBody password,
                                    @Part("user_type") RequestBody user_type,
                                    @Part("date_of_birth") RequestBody date_of_birth,
                                    @Part("gender") RequestBody gender,
                                    @Part("avatar_id") RequestBody avatar_id);

    @Multipart
    @POST("/api/v1/check_email_availability")
    Observable<BaseResponse> sendOTP(@Part("email") RequestBody email);

    @Multipart
    @POST("/api/v1/verify_email_code")
    Observable<BaseResponse> verifyEmailCode(@Part("email") RequestBody email,
                                             @Part("v_access_code") RequestBody v_access_code);

    @GET("/api/v1/get_default_images")
    Observable<AvatarResponse> getAvatar();

    @POST("/api/v1/manage_login")
    Observable<UserResponse> login(@Body LoginRequest loginRequest);

    @Multipart
    @POST("/api/v1/forgot_password")
    Observable<BaseResponse> forgotPassword(@Part("email") RequestBody email);

    /**
     * verifyPassword and newPassword post the same VerifyCodeRequest type to different paths.
     */
    @POST("/api/v1/verify_code")
    Observable<BaseResponse> verifyPassword(@Body VerifyCodeRequest verifyCodeRequest);

    @POST("/api/v1/new_password")
    Observable<BaseResponse> newPassword(@Body VerifyCodeRequest verifyCodeRequest);

    @POST("/api/v1/client_choices")
    Observable<BaseResponse> clientChoice(@Body ClientChoiceRequest clientChoiceRequest);

    /**
     * All seven lookup GETs from here on parse into the same SkinToneListResponse list type, so
     * any of them yields SkinToneInfo entries.
     */
    @GET("/api/v1/get_body_type")
    Observable<SkinToneListResponse> getBodyType();

    @GET("/api/v1/get_skin_tone")
    Observable<SkinToneListResponse> getSkinTone();

    @GET("/api/v1/get_eye_color")
    Observable<SkinToneListResponse> getEyeColor();

    @GET("/api/v1/get_hair_color")
    Observable<SkinToneListResponse> getHairColor();

    @GET("/api/v1/get_hair_length")
    Observable<SkinToneListResponse> getHairLength();

    @GET("/api/v1/get_bust_size")
    Observable<SkinToneListResponse> getBuztSize();

    @GET("/api/v1/get_ethnicity")
    Observable<SkinToneListResponse> getEthnecity();

    @Multipart
    @POST("/api/v1/check_payment")
    Observable<BaseResponse> sendPaymentInfo(@Part("NONCE") RequestBody nonce,
                                             @Part("user_id") RequestBody user_id,
                                             @Part("amount") RequestBody amount);

    /**
     * This GET takes no parameters and parses the result as a plain BaseResponse.
     */
    @GET("/api/v1/token")
    Observable<BaseResponse> getBrainTreeToken();

    @Multipart
    @POST("/api/v1/save_subscription")
    Observable<BaseResponse> saveSubscription(@Part("user_id") int user_id,
                                              @Part("plan_id") int plan_id,
                                              @Part("NONCE") RequestBody nonce);

    /**
     * The result is a list of DeleteAccountModel entries inside QuoteDeleteAccountResponse, which
     * can also be passed through a Parcel.
     */
    @POST("/api/v1/get_delete_account_quote")
    Observable<QuoteDeleteAccountResponse> getQuoteDeleteAccount();

    @Multipart
    @POST("/api/v1/delete_account")
    Observable<BaseResponse> deleteAccount(@Part("user_id") RequestBody user_id,
                                           @Part("reason_id") RequestBody reason_id);
    @Multipart
    @POST("/api/v1/delete_account")
    Observable<BaseResponse> deleteAccountWithReason(@Part("user_id") RequestBody user_id,
                                                     @Part("other_reason_quote") RequestBody other_reason_quote);


}
