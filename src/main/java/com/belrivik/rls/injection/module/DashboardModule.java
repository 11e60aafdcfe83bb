/*
 * Supplies the dashboard service as a Retrofit proxy built from the shared Retrofit, under user
 * scope, so one component creates it once.
 */
package com.belrivik.rls.injection.module;

import com.belrivik.rls.injection.scope.UserScope;
import com.belrivik.rls.model.state.DashboardServiceInterface;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class DashboardModule {

    @Provides @UserScope
    public DashboardServiceInterface provideDashboardService(Retrofit retrofit) {
        return retrofit.create(DashboardServiceInterface.class);
    }
}
