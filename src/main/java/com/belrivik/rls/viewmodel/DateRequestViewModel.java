/*
 * Builds and sends a single date request. The constructor injects ProfileServiceInterface, creates
 * a DateRequest and stamps it with the stored user id as text; dateRequest later posts that object
 * through a new ServiceCallManager, which reports to the caller's listener.
 */
package com.belrivik.rls.viewmodel;

import android.content.Context;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.quadalix.retrofitutils.RetrofitNetworkUtils.ServiceCallManager;
import com.belrivik.rls.RLS;
import com.belrivik.rls.model.entity.request.DateRequest;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.model.state.ProfileServiceInterface;
import com.belrivik.rls.util.AppUtils;

import javax.inject.Inject;

import io.reactivex.Observable;

public class DateRequestViewModel extends BaseViewModel {

    private Context mContext;
    private DateRequest dateRequest;
    @Inject
    ProfileServiceInterface profieProfileServiceInterface;

    public DateRequestViewModel(Context context) {
        mContext=context;
        ((RLS)mContext.getApplicationContext()).getServiceComponent().inject(this);
        dateRequest=new DateRequest();
        // The user id is read and written only once, at construction. A later change to the stored
        // preference is not picked up, and an object passed to setDateRequest does not get this id
        // copied in.
        int user_id= AppUtils.getUserPrefrence(mContext).getUser_id();
        dateRequest.setUser_id(String.valueOf(user_id));
    }

    public DateRequest getDateRequest() {
        return dateRequest;
    }

    public void setDateRequest(DateRequest dateRequest) {
        this.dateRequest = dateRequest;
    }

    public void dateRequest(BaseListener<BaseResponse> listener){
        // Sends the current dateRequest field, so field edits made through getDateRequest, or a
        // replacement set with setDateRequest, are what go out.
        Observable<BaseResponse> call=profieProfileServiceInterface.sendDateRequest(dateRequest);
        new ServiceCallManager<BaseResponse>().callService(mContext,listener,call,"");
    }

}
