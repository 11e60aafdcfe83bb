/*
 * Fetches an operative's profile view and sends that operative a request. Both calls pair the
 * stored user id with the target to_user_id. The service is injected in the constructor, and each
 * call reports through the caller's listener via a new ServiceCallManager.
 */
package com.belrivik.rls.viewmodel;

import android.content.Context;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.quadalix.retrofitutils.RetrofitNetworkUtils.ServiceCallManager;
import com.belrivik.rls.RLS;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.model.entity.response.OperativeProfileViewResponse;
import com.belrivik.rls.model.state.OperativeProfileServiceInterface;
import com.belrivik.rls.util.AppUtils;

import javax.inject.Inject;

import io.reactivex.Observable;

public class OperativeProfileViewModel extends BaseViewModel{

    private Context mContext;

    @Inject
    OperativeProfileServiceInterface operativeProfileServiceInterface;

    /**
     * The application context must be an RLS for the cast to succeed. Injection has to finish here
     * before either method can run.
     */
    public OperativeProfileViewModel(Context context){
        mContext=context;
        ((RLS)mContext.getApplicationContext()).getServiceComponent().inject(this);
    }

    /**
     * Calls viewOperativeProfile, so the listener receives the whole OperativeProfileViewResponse
     * for to_user_id as seen by the current user.
     */
    public void getProfilePictures(BaseListener<OperativeProfileViewResponse> listener,int to_user_id){

        int user_id= AppUtils.getUserPrefrence(mContext).getUser_id();
        Observable<OperativeProfileViewResponse> call=operativeProfileServiceInterface.viewOperativeProfile(user_id,to_user_id);
        new ServiceCallManager<OperativeProfileViewResponse>().callService(mContext,listener,call,"");
    }

    public void sendRequestToOperative(BaseListener<BaseResponse> listener,int to_user_id){
        int user_id= AppUtils.getUserPrefrence(mContext).getUser_id();
        // The user id is read fresh on each call, so a request always goes out under the currently
        // stored user.
        Observable<BaseResponse> call=operativeProfileServiceInterface.sendRequestToOperative(user_id,to_user_id);
        new ServiceCallManager<BaseResponse>().callService(mContext,listener,call,"");
    }
}
