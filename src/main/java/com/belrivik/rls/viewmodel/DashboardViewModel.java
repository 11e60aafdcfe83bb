/*
 * Wraps the dashboard's network calls. Each method builds an Observable from the injected
 * DashboardServiceInterface and hands it, together with the caller's listener, to a new
 * ServiceCallManager, so results reach the caller only through that listener. Every method except
 * getYourChoice and sendSavedateChoiceRequest first reads the signed-in user id from AppUtils
 * preferences. The class also keeps one SaveDateChoiceRequest, which callers fill through its
 * accessors before sendSavedateChoiceRequest posts it.
 */
package com.belrivik.rls.viewmodel;

import android.content.Context;
import android.support.annotation.NonNull;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.quadalix.retrofitutils.RetrofitNetworkUtils.ServiceCallManager;
import com.belrivik.rls.RLS;
import com.belrivik.rls.model.entity.request.SaveDateChoiceRequest;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.model.entity.response.ChatMessagesResponse;
import com.belrivik.rls.model.entity.response.ChatUserResponse;
import com.belrivik.rls.model.entity.response.ConnectedUserInfoResponse;
import com.belrivik.rls.model.entity.response.MeetingRqListResponse;
import com.belrivik.rls.model.entity.response.OperativeListResponse;
import com.belrivik.rls.model.entity.response.YourChoiceResponse;
import com.belrivik.rls.model.state.DashboardServiceInterface;
import com.belrivik.rls.util.AppConstant;
import com.belrivik.rls.util.AppUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.Observable;

public class DashboardViewModel extends BaseViewModel{

    /**
     * Used for every preference lookup, and passed to every ServiceCallManager call.
     */
    private Context mContext;
    @Inject
    DashboardServiceInterface dashboardServiceInterface;

    /**
     * Created in the constructor, so the getter returns a usable object unless a caller later sets
     * null.
     */
    private SaveDateChoiceRequest saveDateChoiceRequest;

    /**
     * Injection runs inside the constructor, so dashboardServiceInterface is set before any
     * request method can run. The application context must be an RLS instance, or the cast throws
     * ClassCastException.
     */
    public DashboardViewModel(Context mContext) {
        this.mContext = mContext;
        ((RLS)mContext.getApplicationContext()).getServiceComponent().inject(this);
        saveDateChoiceRequest=new SaveDateChoiceRequest();
    }

    /**
     * Forwards offset unchanged with the fixed page size AppConstant.DATA_PER_PAGE and a null last
     * argument. getChatUser and getConnectedUser follow the same pattern with their own service
     * calls.
     */
    public void getOperatives(@NonNull BaseListener<OperativeListResponse> listener,int offset){
        int user_id= AppUtils.getUserPrefrence(mContext).getUser_id();
        Observable<OperativeListResponse> call=dashboardServiceInterface.getOperativeList(user_id,AppConstant.DATA_PER_PAGE,offset);
        new ServiceCallManager<OperativeListResponse>().callService(mContext,listener,call,null);
    }

    public void getChatUser(@NonNull BaseListener<ChatUserResponse> listener,int offset){
        int user_id= AppUtils.getUserPrefrence(mContext).getUser_id();
        Observable<ChatUserResponse> call=dashboardServiceInterface.getChatUsers(user_id,AppConstant.DATA_PER_PAGE,offset);
        new ServiceCallManager<ChatUserResponse>().callService(mContext,listener,call,null);
    }


    public void getConnectedUser( BaseListener<ConnectedUserInfoResponse> listener,int offSet){
        int user_id= AppUtils.getUserPrefrence(mContext).getUser_id();
        Observable<ConnectedUserInfoResponse> call=dashboardServiceInterface.getConnectedUser(user_id,AppConstant.DATA_PER_PAGE,offSet);
        new ServiceCallManager<ConnectedUserInfoResponse>().callService(mContext,listener,call,null);
    }

    /**
     * Unlike the paged lists, this call fixes the page size at 1000 instead of DATA_PER_PAGE. It
     * also forwards the caller's dialogMessage as ServiceCallManager's last argument, where the
     * list calls pass null.
     */
    public void getChatMessages(@NonNull BaseListener<ChatMessagesResponse> listener,int offset,
                                int toUserId,String dialogMessage){
        int user_id= AppUtils.getUserPrefrence(mContext).getUser_id();
        Observable<ChatMessagesResponse> call=dashboardServiceInterface.getChatMessages(user_id,toUserId,1000,offset);
        new ServiceCallManager<ChatMessagesResponse>().callService(mContext,listener,call,dialogMessage);
    }

    public void sendMessages(@NonNull BaseListener<BaseResponse> listener,int toUserId,String message){
        int user_id= AppUtils.getUserPrefrence(mContext).getUser_id();
        // Only the message text is wrapped as a text/plain RequestBody. Both user ids go to
        // sendMessage as plain ints.
        RequestBody messageBody =RequestBody.create(MediaType.parse("text/plain"), message);
        Observable<BaseResponse> call=dashboardServiceInterface.sendMessage(user_id,toUserId,messageBody);
        new ServiceCallManager<BaseResponse>().callService(mContext,listener,call,null);
    }


    public void getMeetingRqList(@NonNull BaseListener<MeetingRqListResponse> listener){
        int user_id= AppUtils.getUserPrefrence(mContext).getUser_id();
        Observable<MeetingRqListResponse> call=dashboardServiceInterface.getMeetingRequest(user_id);
        new ServiceCallManager<MeetingRqListResponse>().callService(mContext,listener,call,"");
    }

    public void cancelMeeting(@NonNull BaseListener<BaseResponse> listener,int meetingId){
        int user_id= AppUtils.getUserPrefrence(mContext).getUser_id();
        // Cancelling sends changeMeetingStatus the fixed status value 2 for the given meetingId
        // and the current user.
        Observable<BaseResponse> call=dashboardServiceInterface.changeMeetingStatus(user_id,meetingId,2);
        new ServiceCallManager<BaseResponse>().callService(mContext,listener,call,"");
    }

    /**
     * This method and sendSavedateChoiceRequest are the only calls here that do not read the
     * stored user id.
     */
    public void getYourChoice(@NonNull BaseListener<YourChoiceResponse>listener){
        Observable<YourChoiceResponse> call=dashboardServiceInterface.getDataChoice();
        new ServiceCallManager<YourChoiceResponse>().callService(mContext,listener,call,"");
    }

    public void sendSavedateChoiceRequest(@NonNull BaseListener<BaseResponse> listener){
        // Posts whatever the shared saveDateChoiceRequest holds at call time, including edits made
        // through the getter after construction.
        Observable<BaseResponse> call=dashboardServiceInterface.SaveDateChoice(saveDateChoiceRequest);
        new ServiceCallManager<BaseResponse>().callService(mContext,listener,call,"");
    }

    public void getWalletBalance(BaseListener<BaseResponse> listener){
        int user_id= AppUtils.getUserPrefrence(mContext).getUser_id();
        Observable<BaseResponse> call=dashboardServiceInterface.getWalletBalance(user_id);
        new ServiceCallManager<BaseResponse>().callService(mContext,listener,call,"");
    }

    public void setSaveDateChoiceRequest(SaveDateChoiceRequest saveDateChoiceRequest) {
        this.saveDateChoiceRequest = saveDateChoiceRequest;
    }

    /**
     * Returns the live field, not a copy, so in-place edits by callers are what the next
     * sendSavedateChoiceRequest sends.
     */
    public SaveDateChoiceRequest SaveDateChoiceRequest() {
        return saveDateChoiceRequest;
    }

}
