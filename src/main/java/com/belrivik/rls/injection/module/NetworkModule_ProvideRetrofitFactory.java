/*
 * Adapts NetworkModule.provideRetrofit to a Factory. It resolves the Gson argument from a provider
 * on every get() and rejects a null Retrofit with NullPointerException. The factory keeps no
 * instance; one shared Gson and Retrofit exist only because the component wraps both providers in
 * DoubleCheck.
 */
package com.belrivik.rls.injection.module;

import com.google.gson.Gson;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;
  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider) {
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // gsonProvider.get() runs before the module method, so a failure to build the Gson surfaces
    // here before any Retrofit work starts.
    return Preconditions.checkNotNull(
        module.provideRetrofit(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetworkModule module, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, gsonProvider);
  }
}
