/*
 * Adapts DashboardModule's provider method to a Dagger Factory. It holds the module and a Retrofit
 * provider, and each get() fetches Retrofit, asks the module for a new service, and throws
 * NullPointerException on a null result. Caching is left to the DoubleCheck wrapper the component
 * adds.
 */
package com.belrivik.rls.injection.module;

import com.belrivik.rls.model.state.DashboardServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DashboardModule_ProvideDashboardServiceFactory
    implements Factory<DashboardServiceInterface> {
  private final DashboardModule module;
  private final Provider<Retrofit> retrofitProvider;

  public DashboardModule_ProvideDashboardServiceFactory(
      DashboardModule module, Provider<Retrofit> retrofitProvider) {
    // These asserts run only when assertions are enabled, so create() with null arguments may not
    // fail until get().
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DashboardServiceInterface get() {
    return Preconditions.checkNotNull(
        module.provideDashboardService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DashboardServiceInterface> create(
      DashboardModule module, Provider<Retrofit> retrofitProvider) {
    return new DashboardModule_ProvideDashboardServiceFactory(module, retrofitProvider);
  }
}
