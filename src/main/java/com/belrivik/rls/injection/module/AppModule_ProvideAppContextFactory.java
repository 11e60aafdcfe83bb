/*
 * Adapts AppModule.provideAppContext to Dagger's Factory. Each get() calls the module method again
 * and throws NullPointerException if it returned null, because that method is not marked
 * @Nullable. create is the static entry point the component calls.
 */
package com.belrivik.rls.injection.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppContextFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvideAppContextFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(
        module.provideAppContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(AppModule module) {
    return new AppModule_ProvideAppContextFactory(module);
  }
}
