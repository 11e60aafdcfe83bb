/*
 * Supplies the operative profile service as a Retrofit proxy from the shared Retrofit, user-scoped
 * so one component creates it only once.
 */
package com.belrivik.rls.injection.module;

import com.belrivik.rls.injection.scope.UserScope;
import com.belrivik.rls.model.state.OperativeProfileServiceInterface;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class OperativeProfileModule {

  @Provides
  @UserScope
  public OperativeProfileServiceInterface provideOperativeProfileService(Retrofit retrofit) {
    return retrofit.create(OperativeProfileServiceInterface.class);
  }
}
