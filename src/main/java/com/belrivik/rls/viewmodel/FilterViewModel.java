/*
 * Gathers filter choices in a ClientChoiceRequest and sends them, and also fetches the language
 * and location lists. Each call goes through the FilterServiceInterface injected in the
 * constructor and a new ServiceCallManager that reports to the caller's listener.
 */
package com.belrivik.rls.viewmodel;

import android.content.Context;
import android.support.annotation.NonNull;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.quadalix.retrofitutils.RetrofitNetworkUtils.ServiceCallManager;
import com.belrivik.rls.RLS;
import com.belrivik.rls.model.entity.request.ClientChoiceRequest;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.model.entity.response.LanguageResponse;
import com.belrivik.rls.model.state.FilterServiceInterface;
import com.belrivik.rls.util.AppUtils;

import javax.inject.Inject;

import io.reactivex.Observable;

public class FilterViewModel extends BaseViewModel {

    private Context mContext;
    @Inject
    FilterServiceInterface filterServiceInterface;

    private ClientChoiceRequest filterRequest;

    public FilterViewModel(Context mContext) {
        this.mContext = mContext;
        // Unlike the other view models here, the request object is created before injection. The
        // order is harmless because neither step reads the other's result.
        filterRequest=new ClientChoiceRequest();
        ((RLS)mContext.getApplicationContext()).getServiceComponent().inject(this);
    }

    public void applyFilterRequest(@NonNull BaseListener<BaseResponse> listener){
        // The user id is stamped at send time, not at construction, so it follows the current
        // preference. It also fills in a request swapped in through setFilterRequest.
        filterRequest.setUser_id(String.valueOf(AppUtils.getUserPrefrence(mContext).getUser_id()));
        Observable<BaseResponse> call=filterServiceInterface.applyFilter(filterRequest);
        new ServiceCallManager<BaseResponse>().callService(mContext,listener,call,"");
    }

    public void getLang(@NonNull BaseListener<LanguageResponse> listener){
        Observable<LanguageResponse> call=filterServiceInterface.getLang();
        new ServiceCallManager<LanguageResponse>().callService(mContext,listener,call,"");
    }

    /**
     * Locations arrive as a LanguageResponse, the same response type getLang uses.
     */
    public void getLocation(@NonNull BaseListener<LanguageResponse> listener){
        Observable<LanguageResponse> call=filterServiceInterface.getLocations();
        new ServiceCallManager<LanguageResponse>().callService(mContext,listener,call,"");
    }



    /**
     * Returns the live request, so callers set filter fields on it in place before calling
     * applyFilterRequest.
     */
    public ClientChoiceRequest getFilterRequest() {
        return filterRequest;
    }

    public void setFilterRequest(ClientChoiceRequest filterRequest) {
        this.filterRequest = filterRequest;
    }
}
