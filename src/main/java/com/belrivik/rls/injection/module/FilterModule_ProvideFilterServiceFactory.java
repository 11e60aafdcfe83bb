/*
 * Turns FilterModule's provider method into a Factory. Every get() pulls a Retrofit from its
 * provider, calls the module to build a new filter service, and rejects null with a
 * NullPointerException. The component wraps it in DoubleCheck, so repeated creation happens only
 * if the factory is used unwrapped.
 */
package com.belrivik.rls.injection.module;

import com.belrivik.rls.model.state.FilterServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FilterModule_ProvideFilterServiceFactory
    implements Factory<FilterServiceInterface> {
  private final FilterModule module;
  private final Provider<Retrofit> retrofitProvider;

  public FilterModule_ProvideFilterServiceFactory(
      FilterModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FilterServiceInterface get() {
    return Preconditions.checkNotNull(
        module.provideFilterService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FilterServiceInterface> create(
      FilterModule module, Provider<Retrofit> retrofitProvider) {
    return new FilterModule_ProvideFilterServiceFactory(module, retrofitProvider);
  }
}
