/*
 * Exposes ProfileModule's provider method as a Factory. Each get() reads Retrofit from the held
 * provider, lets the module create a new profile service, and turns a null result into a
 * NullPointerException. The component wraps it in DoubleCheck, so in practice it runs once per
 * component.
 */
package com.belrivik.rls.injection.module;

import com.belrivik.rls.model.state.ProfileServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileModule_ProvideProfileServiceFactory
    implements Factory<ProfileServiceInterface> {
  private final ProfileModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ProfileModule_ProvideProfileServiceFactory(
      ProfileModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileServiceInterface get() {
    return Preconditions.checkNotNull(
        module.provideProfileService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileServiceInterface> create(
      ProfileModule module, Provider<Retrofit> retrofitProvider) {
    return new ProfileModule_ProvideProfileServiceFactory(module, retrofitProvider);
  }
}
