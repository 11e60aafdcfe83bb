/*
 * Supplies the authentication service used for login and signup as a Retrofit proxy from the
 * shared Retrofit, user-scoped per component.
 */
package com.belrivik.rls.injection.module;

import com.belrivik.rls.injection.scope.UserScope;
import com.belrivik.rls.model.state.UserAuthenticationServiceInterface;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class UserAuthenticationModule {

  @Provides
  @UserScope
  public UserAuthenticationServiceInterface provideUserAuthenticationService(Retrofit retrofit) {
    return retrofit.create(UserAuthenticationServiceInterface.class);
  }
}
