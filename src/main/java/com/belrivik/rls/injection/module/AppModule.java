/*
 * Supplies the Application passed to its constructor and a SharedPreferences file opened from it.
 * Both methods are singletons, so a component that uses this module builds each of them once.
 */
package com.belrivik.rls.injection.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

  private final Application application;

  public AppModule(Application application) {
    this.application = application;
  }

  @Provides
  @Singleton
  Application provideAppContext() {
    return application;
  }

  /**
   * The app's one preference file, in private mode.
   */
  @Provides
  @Singleton
  SharedPreferences provideSharedPreference(Application application) {
    // The file is named after the package name, so every call with the same Application opens the
    // same file.
    return application.getSharedPreferences(application.getPackageName(), Context.MODE_PRIVATE);
  }
}
