/*
 * Exposes the app-wide objects built from AppModule and NetworkModule under @Singleton.
 * DaggerServiceComponent depends on it but reads only provideRetrofit, through its adapter
 * provider.
 */
package com.belrivik.rls.injection.component;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.belrivik.rls.injection.module.AppModule;
import com.belrivik.rls.injection.module.NetworkModule;

import dagger.Component;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
@Component(modules = {AppModule.class, NetworkModule.class})
public interface NetworkComponent {

  Retrofit provideRetrofit();

  Gson provideGson();

  SharedPreferences provideSharedPreference();

  Application provideAppContext();
}
