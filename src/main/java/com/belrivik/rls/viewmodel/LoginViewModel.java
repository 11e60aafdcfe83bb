/*
 * Drives login and account calls: login, forgot password, code verification, password change,
 * email-code verification, getQuoteDeleteAccount and account deletion. Two request objects created
 * in the constructor carry form state. loginRequest serves sendLoginRequest, while
 * verifyCodeRequest is sent by both verifyCodeRequest and changePassword, so the password change
 * reuses whatever the verification step filled in. Plain strings are wrapped as text/plain
 * RequestBody values before each call.
 */
package com.belrivik.rls.viewmodel;

import android.content.Context;
import android.support.annotation.NonNull;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.quadalix.retrofitutils.RetrofitNetworkUtils.ServiceCallManager;
import com.belrivik.rls.RLS;
import com.belrivik.rls.model.entity.request.LoginRequest;
import com.belrivik.rls.model.entity.request.VerifyCodeRequest;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.model.entity.response.QuoteDeleteAccountResponse;
import com.belrivik.rls.model.entity.response.UserResponse;
import com.belrivik.rls.model.state.UserAuthenticationServiceInterface;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.utilities.utils.StringHelper;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.Observable;

public class LoginViewModel extends BaseViewModel{

    private Context mContext;
    private LoginRequest loginRequest;
    private VerifyCodeRequest verifyCodeRequest;

    @Inject
    UserAuthenticationServiceInterface userAuthenticationServiceInterface;

    /**
     * Injection happens before the request objects exist. Neither depends on the other, so the
     * order does not matter.
     */
    public LoginViewModel(Context mContext) {
        this.mContext = mContext;
        ((RLS)mContext.getApplicationContext()).getServiceComponent().inject(this);
        loginRequest=new LoginRequest();
        verifyCodeRequest=new VerifyCodeRequest();
    }

    public void sendLoginRequest(@NonNull BaseListener<UserResponse> listener){
        Observable<UserResponse> call=userAuthenticationServiceInterface.login(loginRequest);
        new ServiceCallManager<UserResponse>().callService(mContext,listener,call,"");
    }

    /**
     * The email goes out as a single text/plain body, with no format check in this method.
     */
    public void sendForgotPwdRequest(@NonNull BaseListener<BaseResponse> listener,String email){
        RequestBody emailBody =RequestBody.create(MediaType.parse("text/plain"), email);
        Observable<BaseResponse> call=userAuthenticationServiceInterface.forgotPassword(emailBody);
        new ServiceCallManager<BaseResponse>().callService(mContext,listener,call,"");
    }

    public void verifyCodeRequest(@NonNull BaseListener<BaseResponse> listener){
        Observable<BaseResponse> call=userAuthenticationServiceInterface.verifyPassword(verifyCodeRequest);
        new ServiceCallManager<BaseResponse>().callService(mContext,listener,call,"");
    }

    /**
     * Sends the same verifyCodeRequest object as verifyCodeRequest, but to newPassword. Fields set
     * for verification are therefore sent again alongside any new ones.
     */
    public void changePassword(@NonNull BaseListener<BaseResponse> listener){
        Observable<BaseResponse> call=userAuthenticationServiceInterface.newPassword(verifyCodeRequest);
        new ServiceCallManager<BaseResponse>().callService(mContext,listener,call,"");
    }

    /**
     * The email and the code become two separate text/plain bodies, passed in that order.
     */
    public void verifyEmailCode(BaseListener<BaseResponse> listener,String email,String code){
        RequestBody emailBody =RequestBody.create(MediaType.parse("text/plain"), email);
        RequestBody codeBody =RequestBody.create(MediaType.parse("text/plain"), code);

        Observable<BaseResponse> call=userAuthenticationServiceInterface.verifyEmailCode(emailBody,codeBody);
        new ServiceCallManager<BaseResponse>().callService(mContext,listener,call,"");
    }


    public void getQuoteDeleteAccount(@NonNull BaseListener< QuoteDeleteAccountResponse> listener){
        Observable<QuoteDeleteAccountResponse> call=userAuthenticationServiceInterface.getQuoteDeleteAccount();
        new ServiceCallManager<QuoteDeleteAccountResponse>().callService(mContext,listener,call,"");
    }

    public void deleteAccount(@NonNull BaseListener<BaseResponse> listener,int rId,String otherReason){

        int user_id= AppUtils.getUserPrefrence(mContext).getUser_id();

        // Ids travel as decimal text. For example, user 42 and rId 3 become the bodies "42" and
        // "3". All three bodies are built before the branch, including the one that goes unused.
        RequestBody userIdBody =RequestBody.create(MediaType.parse("text/plain"), user_id+"");
        RequestBody reason_id =RequestBody.create(MediaType.parse("text/plain"), rId+"");
        RequestBody other_reason_description =RequestBody.create(MediaType.parse("text/plain"), otherReason);

        // Example: rId 3 with an otherReason that StringHelper.isEmpty accepts calls deleteAccount
        // with reason_id "3". An rId of -1, or any otherReason it does not treat as empty, calls
        // deleteAccountWithReason with the text, and reason_id is not sent.
        if(StringHelper.isEmpty(otherReason) && rId!=-1) {
            Observable<BaseResponse> call= userAuthenticationServiceInterface.deleteAccount(userIdBody, reason_id);
            new ServiceCallManager<BaseResponse>().callService(mContext, listener, call, "");
        }
        else {
            Observable<BaseResponse> call= userAuthenticationServiceInterface.deleteAccountWithReason(userIdBody, other_reason_description);
            new ServiceCallManager<BaseResponse>().callService(mContext, listener, call, "");
        }
    }

    /**
     * Returns the live object, so callers fill credentials in place before sendLoginRequest.
     */
    public LoginRequest getLoginRequest() {
        return loginRequest;
    }

    public void setLoginRequest(LoginRequest loginRequest) {
        this.loginRequest = loginRequest;
    }

    /**
     * The live object shared by verifyCodeRequest and changePassword. Edits made here affect both
     * calls.
     */
    public VerifyCodeRequest getVerifyCodeRequest() {
        return verifyCodeRequest;
    }

    public void setVerifyCodeRequest(VerifyCodeRequest verifyCodeRequest) {
        this.verifyCodeRequest = verifyCodeRequest;
    }
}
