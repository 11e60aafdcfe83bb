/*
 * Retrofit service for the filter screen, fetching languages and locations and posting a
 * ClientChoiceRequest body to the client_choices path as the chosen filter.
 */
package com.belrivik.rls.model.state;

import com.belrivik.rls.model.entity.request.ClientChoiceRequest;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.model.entity.response.LanguageResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FilterServiceInterface {
    @POST("/api/v1/get_languages")
    Observable<LanguageResponse> getLang();

    @POST("/api/v1/get_location")
    Observable<LanguageResponse> getLocations();
    @POST("/api/v1/client_choices")
    Observable<BaseResponse> applyFilter(@Body ClientChoiceRequest clientChoiceRequest);

}
