/*
 * Bridges OperativeProfileModule's provider method to a Dagger Factory. get() takes Retrofit from
 * the held provider on each call, has the module build a new operative profile service, and throws
 * NullPointerException if the module returns null. Nothing is cached here; the component's
 * DoubleCheck wrapper keeps one instance. The constructor's asserts check arguments only when
 * assertions are enabled.
 */
package com.belrivik.rls.injection.module;

import com.belrivik.rls.model.state.OperativeProfileServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OperativeProfileModule_ProvideOperativeProfileServiceFactory
    implements Factory<OperativeProfileServiceInterface> {
  private final OperativeProfileModule module;
  private final Provider<Retrofit> retrofitProvider;

  public OperativeProfileModule_ProvideOperativeProfileServiceFactory(
      OperativeProfileModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OperativeProfileServiceInterface get() {
    return Preconditions.checkNotNull(
        module.provideOperativeProfileService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OperativeProfileServiceInterface> create(
      OperativeProfileModule module, Provider<Retrofit> retrofitProvider) {
    return new OperativeProfileModule_ProvideOperativeProfileServiceFactory(
        module, retrofitProvider);
  }
}
