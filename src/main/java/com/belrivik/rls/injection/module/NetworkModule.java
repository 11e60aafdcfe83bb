/*
 * Supplies a plain Gson and a Retrofit pointed at the base URL given to the constructor. That
 * Retrofit decodes response bodies with the injected Gson and passes every call through an Rx
 * error-handling call adapter.
 */
package com.belrivik.rls.injection.module;

import com.google.gson.Gson;
import com.quadalix.retrofitutils.RetrofitNetworkUtils.RxErrorHandlingCallAdapterFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

  private final String baseUrl;

  public NetworkModule(String baseUrl) {
    this.baseUrl = baseUrl;
  }

  @Provides
  @Singleton
  Gson provideGson() {
    return new Gson();
  }

  /**
   * Every call's failure reaches its subscriber as a RetrofitException.
   */
  @Provides
  @Singleton
  Retrofit provideRetrofit(Gson gson) {
    // baseUrl is only parsed here, when the first Retrofit is built, so a malformed URL fails at
    // that first get() and not in the constructor. Retrofit also rejects a base URL whose path
    // does not end in "/".
    return new Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
        .build();
  }
}
