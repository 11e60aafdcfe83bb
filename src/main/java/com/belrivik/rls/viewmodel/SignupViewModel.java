/*
 * Drives sign-up and the follow-on onboarding and payment requests against
 * UserAuthenticationServiceInterface. Screens fill the SignUpRequest and ClientChoiceRequest held
 * here through the getters, or replace them with the setters. sendSignUpRequest and
 * clientChoiceRequest then read those objects at call time. Each request method builds the
 * endpoint's call, wrapping text values as text/plain parts where the endpoint takes request
 * bodies, and passes it with the caller's listener to a new ServiceCallManager; the listener is
 * the only way results come back. The service field is injected from the constructor, before
 * either request object exists.
 */
package com.belrivik.rls.viewmodel;

import android.content.Context;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.quadalix.retrofitutils.RetrofitNetworkUtils.ServiceCallManager;
import com.belrivik.rls.RLS;
import com.belrivik.rls.model.entity.request.ClientChoiceRequest;
import com.belrivik.rls.model.entity.request.SignUpRequest;
import com.belrivik.rls.model.entity.response.AvatarResponse;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.model.entity.response.SkinToneListResponse;
import com.belrivik.rls.model.entity.response.UserResponse;
import com.belrivik.rls.model.state.UserAuthenticationServiceInterface;
import com.belrivik.rls.util.AppConstant;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.utilities.utils.StringHelper;

import java.io.File;

import javax.annotation.Nullable;
import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SignupViewModel extends BaseViewModel {

    @Inject
    UserAuthenticationServiceInterface userAuthenticationServiceInterface;

    /**
     * Read by the payment methods to fetch the stored user id, and passed as the context to every
     * ServiceCallManager call.
     */
    private Context mContext;

    // objects representing POJO classes which is used for passing data parame
    private SignUpRequest signUpRequest;

    /**
     * Form state that clientChoiceRequest sends whole.
     */
    private ClientChoiceRequest clientChoiceRequest;

    /**
     * The application context must be an RLS, or the cast throws ClassCastException. Both request
     * objects are recreated empty on each construction.
     */
    public SignupViewModel(Context mContext) {
        this.mContext = mContext;
        ((RLS) mContext.getApplicationContext()).getServiceComponent().inject(this);
        signUpRequest = new SignUpRequest();
        clientChoiceRequest = new ClientChoiceRequest();

    }

    public void sendSignUpRequest(BaseListener<UserResponse> listener) {
        MultipartBody.Part body = null;
        // With no selected image path, body stays null and sign-up is sent without an image part.
        // Otherwise the file's own name is the part's file name under the field image; for
        // example, /storage/pics/me.jpg gives me.jpg.
        if(!StringHelper.isEmpty(signUpRequest.getSelectedImage())){
            File file = new File(signUpRequest.getSelectedImage());
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), file);
            body =
                    MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        }
        // Each text field is read from signUpRequest at this moment, so the form must be complete
        // before the method is called.
        RequestBody name =
                RequestBody.create(MediaType.parse("text/plain"), signUpRequest.getName());
        RequestBody userName =
                RequestBody.create(MediaType.parse("text/plain"), signUpRequest.getUsername());
        RequestBody email =
                RequestBody.create(MediaType.parse("text/plain"), signUpRequest.getEmail());
        RequestBody password =
                RequestBody.create(MediaType.parse("text/plain"), signUpRequest.getPassword());

        // The user type is always the client constant, and nothing in signUpRequest can change it.
        RequestBody user_type =
                RequestBody.create(MediaType.parse("text/plain"), AppConstant.USER_TYPE_CLIENT);

        // gender is built before birth_date, but signUp takes birth_date first. The arguments are
        // positional, so swapping them would mix up the two fields.
        RequestBody gender =
                RequestBody.create(MediaType.parse("text/plain"), signUpRequest.getGender());
        RequestBody birth_date =
                RequestBody.create(MediaType.parse("text/plain"), signUpRequest.getDate_of_birth());
        RequestBody avatar_id =
                RequestBody.create(MediaType.parse("text/plain"), signUpRequest.getAvtar_id());

        //initializing our service call manager and calling service
        new ServiceCallManager<UserResponse>().callService(mContext, listener, userAuthenticationServiceInterface.signUp(body, name, userName, email, password, user_type, birth_date, gender, avatar_id),"");
    }

    public void getAvatars(BaseListener<AvatarResponse> listener) {
        // Uses no user state, so it can run before any user preference is stored.
        new ServiceCallManager<AvatarResponse>().callService(mContext, listener, userAuthenticationServiceInterface.getAvatar(),"");
    }

    public void clientChoiceRequest(BaseListener<BaseResponse> listener) {
        new ServiceCallManager<BaseResponse>().callService(mContext, listener, userAuthenticationServiceInterface.clientChoice(clientChoiceRequest),"");
    }

    /**
     * The email is sent as a text/plain part. message may be null and is passed through as
     * callService's last argument, where the other methods pass an empty string.
     */
    public void sendOTP(BaseListener<BaseResponse> listener,String email,@Nullable String message) {
        RequestBody emailOTP =
                RequestBody.create(MediaType.parse("text/plain"),  email);
        new ServiceCallManager<BaseResponse>().callService(mContext, listener, userAuthenticationServiceInterface.sendOTP(emailOTP),message);
    }

    /**
     * This lookup and the six below take no parameters and share SkinToneListResponse as their
     * response type, so none of them depends on the signed-in user.
     */
    public void getSkinTone(BaseListener<SkinToneListResponse> listener) {
        new ServiceCallManager<SkinToneListResponse>().callService(mContext, listener, userAuthenticationServiceInterface.getSkinTone(),"");
    }

    public void getBodyType(BaseListener<SkinToneListResponse> listener) {
        new ServiceCallManager<SkinToneListResponse>().callService(mContext, listener, userAuthenticationServiceInterface.getBodyType(),"");
    }

    public void getHairColor(BaseListener<SkinToneListResponse> listener) {
        new ServiceCallManager<SkinToneListResponse>().callService(mContext, listener, userAuthenticationServiceInterface.getHairColor(),"");
    }

    public void getEthnicity(BaseListener<SkinToneListResponse> listener) {
        new ServiceCallManager<SkinToneListResponse>().callService(mContext, listener, userAuthenticationServiceInterface.getEthnecity(),"");
    }

    /**
     * Same pattern as the other lookups; only the service method and the returned list differ.
     */
    public void getHairLength(BaseListener<SkinToneListResponse> listener) {
        new ServiceCallManager<SkinToneListResponse>().callService(mContext, listener, userAuthenticationServiceInterface.getHairLength(),"");
    }

    public void getBustSize(BaseListener<SkinToneListResponse> listener) {
        new ServiceCallManager<SkinToneListResponse>().callService(mContext, listener, userAuthenticationServiceInterface.getBuztSize(),"");
    }

    public void getEyeColor(BaseListener<SkinToneListResponse> listener) {
        new ServiceCallManager<SkinToneListResponse>().callService(mContext, listener, userAuthenticationServiceInterface.getEyeColor(),"");
    }

    /**
     * Takes no parameters and no user id.
     */
    public void getBrainTreeToken(BaseListener<BaseResponse> listener) {
        new ServiceCallManager<BaseResponse>().callService(mContext, listener, userAuthenticationServiceInterface.getBrainTreeToken(),"");
    }

    /**
     * Calls getUser_id on the stored preference without a check, so a user preference must be
     * stored first. The nonce, user id and amount go out as three text/plain parts. amountToFreeze
     * is passed through as given; for example, "25.00" is sent as "25.00".
     */
    public void sendPaymentInfo(BaseListener<BaseResponse> listener,String nonce,String amountToFreeze) {
        int userId = AppUtils.getUserPrefrence(mContext).getUser_id();
        RequestBody payment_method_nonce =
                RequestBody.create(MediaType.parse("text/plain"), nonce);
        RequestBody user_id =
                RequestBody.create(MediaType.parse("text/plain"), String.valueOf(userId));
        RequestBody amount =
                RequestBody.create(MediaType.parse("text/plain"), amountToFreeze);
        new ServiceCallManager<BaseResponse>().callService(mContext, listener, userAuthenticationServiceInterface.sendPaymentInfo(payment_method_nonce,user_id,amount),"");
    }

    /**
     * Only the nonce is wrapped as a body; the user id and paymentPlanId reach saveSubscription as
     * plain ints.
     */
    public void userSubscription(BaseListener<BaseResponse> listener,String nonce,int paymentPlanId) {
        int userId = AppUtils.getUserPrefrence(mContext).getUser_id();
        RequestBody payment_method_nonce =
                RequestBody.create(MediaType.parse("text/plain"), nonce);
        new ServiceCallManager<BaseResponse>().callService(mContext, listener, userAuthenticationServiceInterface.saveSubscription(userId,paymentPlanId,payment_method_nonce),"");
    }

    public SignUpRequest getSignUpRequest() {
        return signUpRequest;
    }

    /**
     * Replacing this object changes what the next sendSignUpRequest call reads.
     */
    public void setSignUpRequest(SignUpRequest signUpRequest) {
        this.signUpRequest = signUpRequest;
    }

    public ClientChoiceRequest getClientChoiceRequest() {
        return clientChoiceRequest;
    }

    /**
     * Replacing this object changes what the next clientChoiceRequest call sends.
     */
    public void setClientChoiceRequest(ClientChoiceRequest clientChoiceRequest) {
        this.clientChoiceRequest = clientChoiceRequest;
    }
}
