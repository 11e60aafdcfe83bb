/*
 * Wraps UserAuthenticationModule's provider method as a Dagger Factory. On every get() it obtains
 * Retrofit from the held provider, has the module create a new authentication service, and throws
 * NullPointerException when that result is null. The single shared instance seen by login and
 * signup view models comes from the component's DoubleCheck wrapper, not from this class.
 */
package com.belrivik.rls.injection.module;

import com.belrivik.rls.model.state.UserAuthenticationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserAuthenticationModule_ProvideUserAuthenticationServiceFactory
    implements Factory<UserAuthenticationServiceInterface> {
  private final UserAuthenticationModule module;
  private final Provider<Retrofit> retrofitProvider;

  public UserAuthenticationModule_ProvideUserAuthenticationServiceFactory(
      UserAuthenticationModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserAuthenticationServiceInterface get() {
    return Preconditions.checkNotNull(
        module.provideUserAuthenticationService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserAuthenticationServiceInterface> create(
      UserAuthenticationModule module, Provider<Retrofit> retrofitProvider) {
    return new UserAuthenticationModule_ProvideUserAuthenticationServiceFactory(
        module, retrofitProvider);
  }
}
