/*
 * Builds the app's shared objects (the Application, its SharedPreferences, one Gson and one
 * Retrofit) from an AppModule and a NetworkModule that the Builder must be given. initialize wraps
 * each module factory in a DoubleCheck provider. The first get() on a provider runs the module
 * method, and every later call returns that same cached instance. The preference factory is fed
 * the cached Application provider and the Retrofit factory the cached Gson provider, so those two
 * are assigned first. The four public methods only read these providers.
 */
package com.belrivik.rls.injection.component;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.belrivik.rls.injection.module.AppModule;
import com.belrivik.rls.injection.module.AppModule_ProvideAppContextFactory;
import com.belrivik.rls.injection.module.AppModule_ProvideSharedPreferenceFactory;
import com.belrivik.rls.injection.module.NetworkModule;
import com.belrivik.rls.injection.module.NetworkModule_ProvideGsonFactory;
import com.belrivik.rls.injection.module.NetworkModule_ProvideRetrofitFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton component: each binding is built once, on first use, and shared by every dependent
 * ServiceComponent.
 */
public final class DaggerNetworkComponent implements NetworkComponent {
  /**
   * Assigned once in initialize and never reassigned; each holds a DoubleCheck wrapper, so the
   * module method behind it runs at most once per component.
   */
  private Provider<Application> provideAppContextProvider;
  private Provider<SharedPreferences> provideSharedPreferenceProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<Retrofit> provideRetrofitProvider;

  private DaggerNetworkComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of these assignments matters: a provider must be assigned before it is passed to a
   * dependent factory, or that factory would receive a field that is still null.
   */
  private void initialize(Builder builder) {
    provideAppContextProvider =
        DoubleCheck.provider(AppModule_ProvideAppContextFactory.create(builder.appModule));
    // Takes the cached Application provider rather than a new factory, so the preferences are
    // opened from the same Application instance that provideAppContext returns.
    provideSharedPreferenceProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPreferenceFactory.create(
                builder.appModule, provideAppContextProvider));
    provideGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    // Receives the cached Gson provider, so the Retrofit converter and provideGson() share one
    // Gson instance.
    provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(builder.networkModule, provideGsonProvider));
  }

  @Override
  public Retrofit provideRetrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public Gson provideGson() {
    return provideGsonProvider.get();
  }

  @Override
  public SharedPreferences provideSharedPreference() {
    return provideSharedPreferenceProvider.get();
  }

  @Override
  public Application provideAppContext() {
    return provideAppContextProvider.get();
  }

  /**
   * Both modules take constructor arguments, so neither has a default: each must be set.
   */
  public static final class Builder {
    private AppModule appModule;
    private NetworkModule networkModule;

    private Builder() {}

    /**
     * Fails early with IllegalStateException naming the missing module; the setters already reject
     * null, so a null field here means that setter was never called.
     */
    public NetworkComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerNetworkComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
