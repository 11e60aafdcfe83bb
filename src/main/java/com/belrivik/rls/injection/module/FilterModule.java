/*
 * Supplies the filter service as a Retrofit proxy from the shared Retrofit, marked user-scoped so
 * one component keeps one instance.
 */
package com.belrivik.rls.injection.module;

import com.belrivik.rls.injection.scope.UserScope;
import com.belrivik.rls.model.state.FilterServiceInterface;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class FilterModule {

  @Provides
  @UserScope
  public FilterServiceInterface provideFilterService(Retrofit retrofit) {
    return retrofit.create(FilterServiceInterface.class);
  }
}
