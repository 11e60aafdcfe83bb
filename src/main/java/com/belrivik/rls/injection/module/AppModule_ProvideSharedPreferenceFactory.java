/*
 * Adapts AppModule.provideSharedPreference to a Factory whose Application argument comes from
 * another provider. Every get() first asks that provider for the Application, then calls the
 * module method and rejects a null result with NullPointerException. The factory caches nothing
 * itself; the component's DoubleCheck wrapper makes it run only once.
 */
package com.belrivik.rls.injection.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final AppModule module;
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideSharedPreferenceFactory(AppModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is fetched at get() time, not in the constructor, so creating this factory
    // never forces the Application binding to be built.
    return Preconditions.checkNotNull(
        module.provideSharedPreference(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideSharedPreferenceFactory(module, applicationProvider);
  }
}
